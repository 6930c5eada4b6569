// Stand-in for the text library's widget type of a text-classification session: an edit field, then a text view (no job reaches it).
package o0;

public enum t {
    EDIT_TEXT,
    TEXT_VIEW
}
