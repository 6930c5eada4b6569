// Stand-in for androidx.media3.common.C: a is one of its constants (no job reaches it).
package k4;

public final class m_2 {
    public static final int a = 0;
}
