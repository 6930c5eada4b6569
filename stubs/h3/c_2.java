// Stand-in for androidx.compose.ui.unit.Density (no job reaches it).
package h3;

public interface c_2 {
}
