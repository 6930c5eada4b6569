// Stand-in for coil's EngineInterceptor (internal), the owner of a transformation step (no job reaches it).
package artwork

class ArtworkEngine
