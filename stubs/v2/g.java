// Stand-in for androidx.compose.ui.text.AnnotatedString: j is its text (no job reaches it).
package v2;

public final class g {
    public String j;
}
