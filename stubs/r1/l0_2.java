// Stand-in for androidx.compose.ui.graphics.Shape: a(size, direction, density) is createOutline (no job reaches it).
package r1;

public interface l0_2 {
    g0_2 a(long size, h3.m_2 layoutDirection, h3.c_2 density);
}
