package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import tv.ralsara.app.MainActivity;

/**
 * Activity-result callback picked by kind. Kind 2 belongs to MainActivity's install launcher and
 * runs on return from the "install unknown apps" settings page.
 */
public final class TaggedCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 2:
                {
                    MainActivity activity = (MainActivity) this.target;
                    File file = activity.pendingApkFile;
                    // The settings page reports nothing useful, so the permission is asked again.
                    // Still refused, the file stays pending and nothing is installed.
                    if (file != null && activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.installApk(file);
                    }
                    return;
                }
            default:
                throw new IllegalStateException("No result callback of kind " + this.kind);
        }
    }
}
