// Stand-in for the per-frame block of a foundation scroll animation (emitter, owner, scope, kind) (no job reaches it).
package app.playback

class AnimationStep(val emitter: Any?, val owner: ScrollHandler, val scope: Any?, val kind: Int)
