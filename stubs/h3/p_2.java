// Stand-in for androidx.compose.ui.unit.TextUnitType (no job reaches it).
package h3;

public final class p_2 {
}
