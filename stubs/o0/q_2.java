// Stand-in for the text library's text-classification state: b its context, c the widget type, f the classification session (no job reaches it).
package o0;

public class q_2 {
    public android.content.Context b;
    public t c;
    public android.view.textclassifier.TextClassifier f;
}
