/*
 * Index callback for three numeric settings, chosen by kind. It reads the int at the chosen index
 * in values, bounds it, sets it on the view model, saves the view model's value to preferences and
 * sets pendingState to false. Kind 0 handles theme volume, kind 1 handles watched percent and any
 * other kind handles autoplay seconds, each under its own preference key.
 */
package app.playback2;

import java.util.List;

public final class SettingChangeHandler implements w8.c_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final List values;
    public final w0.t0_2 pendingState;

    public SettingChangeHandler(BrowseViewModel viewModel, List values, w0.t0_2 pendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.values = values;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object o) {
        int kind = this.kind;
        // The index must be a valid position in values, or get throws IndexOutOfBoundsException
        // before anything changes.
        int index = (Integer) o;
        switch (kind) {
            case 0:
                {
                    int value = ((Number) values.get(index)).intValue();
                    BrowseViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // The raw value and the bounds 10 and 100 go through b_2.s before being set;
                    // kind 1 uses the bounds 50 and 100 instead.
                    int clamped = android.support.v4.media.session.b_2.s(value, 10, 100);
                    // The value written to preferences is read back from the view model after it is
                    // set, so it is whatever the state holds rather than the raw list value.
                    viewModel.setThemeVolume(clamped);
                    // apply() writes the preference asynchronously without blocking the caller.
                    viewModel.preferences.edit().putInt("themeVolume", viewModel.getThemeVolume()).apply();
                    Boolean done = Boolean.FALSE;
                    // Setting pendingState to false is the last step for every kind, after the
                    // value is saved.
                    pendingState.setValue(done);
                    break;
                }
            case 1:
                {
                    int value = ((Number) values.get(index)).intValue();
                    BrowseViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    int clamped = android.support.v4.media.session.b_2.s(value, 50, 100);
                    viewModel.setWatchedPercent(clamped);
                    viewModel.preferences.edit().putInt("watchedPercent", viewModel.getWatchedPercent()).apply();
                    Boolean done = Boolean.FALSE;
                    pendingState.setValue(done);
                    break;
                }
            default:
                {
                    int value = ((Number) values.get(index)).intValue();
                    BrowseViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // Negative values become 0, so -5 is saved as 0 and 30 stays 30; there is no
                    // upper bound on this setting.
                    viewModel.setAutoplaySeconds(value < 0 ? 0 : value);
                    viewModel.preferences.edit().putInt("autoplaySeconds", viewModel.getAutoplaySeconds()).apply();
                    Boolean done = Boolean.FALSE;
                    pendingState.setValue(done);
                    break;
                }
        }
        return j8.n_2.a;
    }
}
