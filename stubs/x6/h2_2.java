// Stand-in for androidx.media3.session.SessionCommand: a its code, b its custom action (no job reaches it).
package x6;

public class h2_2 {
    public int a;
    public String b;
}
