// Stand-in for androidx.compose.ui.text.input.EditCommand: a(buffer) is applyTo(buffer) (no job reaches it).
package app.player.model;

public interface g {
    void a(h_2 buffer);
}
