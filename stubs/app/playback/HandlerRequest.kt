// Stand-in for the request a foundation RequestHandler handles (no job reaches it).
package app.playback

interface HandlerRequest
