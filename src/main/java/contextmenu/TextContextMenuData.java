/*
 * Holds the list of context menu components, with EMPTY wrapping k8.t.i; toString joins the
 * components with newline-tab separators through joinToString.
 */
package contextmenu;

import java.util.List;

import k8.t;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(t.i);
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override public String toString() {
        return "TextContextMenuData(components="
                + app.text.StringJoinKt.joinToString((List) components, "\n\t", null, 56)
                + ")";
    }
}
