// Stand-in for androidx.activity.OnBackPressedDispatcher: a(owner, callback) is addCallback (no job reaches it).
package c;

public class y_2 {
    public void a(androidx.lifecycle.v_2 owner, app.ui.lambda.BackCallback callback) {
    }
}
