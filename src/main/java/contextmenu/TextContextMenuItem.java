/*
 * Context menu entry holding a label, an int leading icon and an action callback, on top of the
 * key kept by TextContextMenuComponent; toString leaves out the action.
 */
package contextmenu;

/** A context menu item with custom text and action. */
public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final w8.c_2 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, w8.c_2 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override public String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ')';
    }
}
