// Stand-in for coil.compose.AsyncImagePainter, the painter coil's image content draws (no job reaches it; plain).
package l7;

public final class m_2 {
}
