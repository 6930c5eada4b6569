// Stand-in for androidx.compose.ui.Alignment as coil's image content and MediaImage take it: is one (no job reaches it; plain).
package k1;

public interface d_2 extends androidx.compose.ui.Alignment {
}
