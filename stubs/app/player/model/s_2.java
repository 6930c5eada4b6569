// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (no job reaches it).
package app.player.model;

public class s_2 {
}
