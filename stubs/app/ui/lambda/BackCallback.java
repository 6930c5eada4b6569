// Stand-in for the OnBackPressedCallback that androidx.activity.compose.BackHandler registers (no job reaches it).
package app.ui.lambda;

public class BackCallback {
}
