// Stand-in for a foundation node that keeps an action to run before a request is handled: pendingAction (no job reaches it).
package app.playback

interface ActionHost {
    val pendingAction: (() -> Unit)?
}
