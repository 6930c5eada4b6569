// Stand-in for the foundation library's text-classification context-menu item: b its classification, c the action index (no job reaches it).
package g0;

public class h_2 extends b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
