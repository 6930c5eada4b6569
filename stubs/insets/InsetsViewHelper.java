// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: view is the view it works on.
package insets;

import android.view.View;

public final class InsetsViewHelper {
    public final View view;

    public InsetsViewHelper(View view) {
        this.view = view;
    }
}
