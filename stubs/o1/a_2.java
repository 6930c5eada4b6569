// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: c() its size, getLayoutDirection() (no job reaches it).
package o1;

public interface a_2 {
    long c();

    h3.m_2 getLayoutDirection();
}
