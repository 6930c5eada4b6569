// Stand-in for the foundation library's factory of android.widget.EdgeEffect for the overscroll glow (no job reaches it).
package edgeeffect

interface EdgeEffectFactory
