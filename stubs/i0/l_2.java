// Stand-in for a merged composable lambda of the foundation library (kinds 0 to 2 draw a context-menu item's icon) (no job reaches it).
package i0;

public final class l_2 {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
