// Stand-in for androidx.compose.ui.text.input.EditingBuffer: l and m are its composition's start and end (-1 when none) (no job reaches it).
package app.player.model;

public final class h_2 {
    public int l = -1;
    public int m = -1;
}
