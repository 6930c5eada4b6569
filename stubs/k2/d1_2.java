// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (no job reaches it).
package k2;

public interface d1_2 {
}
