// Stand-in for androidx.compose.foundation.layout.PaddingValues: a(direction) start, b(direction) end (no job reaches it).
package w;

public interface i0_2 {
    float a(h3.m_2 direction);

    float b(h3.m_2 direction);
}
