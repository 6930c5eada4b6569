// Stand-in for androidx.compose.ui.layout.Placeable (no job reaches it).
package i2;

public abstract class d1_2 {
}
