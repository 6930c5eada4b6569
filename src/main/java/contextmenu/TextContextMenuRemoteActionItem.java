/*
 * Context menu entry that refers to a TextClassification together with an int index, keyed like
 * the other components; toString prints the key, the classification and the index.
 */
package contextmenu;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public String toString() {
        return "TextContextMenuRemoteActionItem(key=" + key + ", textClassification=" + textClassification + ", index="
                + index + ')';
    }
}
