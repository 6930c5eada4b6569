// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: key is its key (no job reaches it).
package contextmenu;

public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
