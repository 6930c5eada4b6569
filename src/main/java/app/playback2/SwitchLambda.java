package app.playback2;

import java.util.List;

/**
 * A choice made in one of the settings dialogs that pick a number: the chosen index reads the
 * value from options, the view model takes it (and keeps it in its preferences) and the dialog
 * closes. Kind 0 is the theme music volume, 1 the watched percentage, 2 the autoplay delay.
 */
public final class SwitchLambda implements w8.c_2 {
    public final BrowseViewModel vm;
    public final List options;
    public final w0.t0_2 state;
    public final int kind;

    public SwitchLambda(BrowseViewModel vm, List options, w0.t0_2 state, int kind) {
        this.vm = vm;
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        int chosen = ((Number) this.options.get((Integer) value)).intValue();
        switch (this.kind) {
            case 0:
                this.vm.setThemeVolume(chosen);
                this.vm.getPreferences().edit().putInt("themeVolume", chosen).apply();
                break;
            case 1:
                this.vm.setWatchedPercent(chosen);
                this.vm.getPreferences().edit().putInt("watchedPercent", chosen).apply();
                break;
            default:
                this.vm.setAutoplaySeconds(chosen);
                this.vm.getPreferences().edit().putInt("autoplaySeconds", chosen).apply();
                break;
        }
        this.state.setValue(Boolean.FALSE);
        return j8.n_2.a;
    }
}
