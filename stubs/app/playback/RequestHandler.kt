// Stand-in for a foundation handler of a queued request: handle(request) (no job reaches it).
package app.playback

interface RequestHandler {
    fun handle(request: HandlerRequest)
}
