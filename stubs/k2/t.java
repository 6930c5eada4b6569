// Stand-in for the compose UI's invalidation kinds (ordinals 0 to 3) (no job reaches it).
package k2;

public enum t {
    Measure,
    Layout,
    RemeasureIfNeeded,
    RelayoutIfNeeded
}
