// Stand-in for androidx.compose.ui.Alignment.Horizontal: a(size, space, direction) is align (no job reaches it).
package k1;

public interface f_2 {
    int a(int size, int space, h3.m_2 direction);
}
