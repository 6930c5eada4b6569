/*
 * Maps an integer action code, fixed at construction, onto one operation of a shared
 * BrowseViewModel, and a() runs that operation each time it is invoked. Most codes call a single
 * view-model method and return j8.n_2.a. Codes 0, 17 and 22 and the default branch return a
 * computed value instead. Several codes share a branch body: 3, 9 and 11 all open the library with
 * true, 4 and 8 open categories, 10 and 16 retry, and 13 and 14 close the player. Codes 24 to 26
 * flip a setting in the view model and persist the new value to preferences.
 */
package app.playback2;

import java.io.File;

import app.actions.BackgroundTask;

public final class ActionCallback implements w8.a_2 {
    /**
     * The code is stored once and never changes, so an instance always runs the same branch of
     * a().
     */
    public final int action;
    public final BrowseViewModel viewModel;

    public ActionCallback(BrowseViewModel playbackViewModel, int i) {
        this.action = i;
        this.viewModel = playbackViewModel;
    }

    // Each action is a separate UI callback bound to the same view model.
    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // Returns whatever f9.e_2.E0 yields for the current category filter, not j8.n_2.a.
                return f9.e_2.E0(this.viewModel.getCategoryFilter());
            case 1:
                BrowseViewModel playbackViewModel = this.viewModel;
                // Keeps the current sort value and inverts only the direction: if
                // getSortDescending() is true, this calls setSort(value, false).
                playbackViewModel.setSort(playbackViewModel.getSortValue(), !playbackViewModel.getSortDescending());
                return j8.n_2.a;
            case 2:
                this.viewModel.openLibrary(false);
                return j8.n_2.a;
            case 3:
                this.viewModel.openLibrary(true);
                return j8.n_2.a;
            case 4:
                this.viewModel.openCategories();
                return j8.n_2.a;
            case 5:
                this.viewModel.loadMore();
                return j8.n_2.a;
            case 6:
                this.viewModel.navigateTo("search");
                return j8.n_2.a;
            case 7:
                this.viewModel.navigateTo("settings");
                return j8.n_2.a;
            case 8:
                this.viewModel.openCategories();
                return j8.n_2.a;
            case 9:
                this.viewModel.openLibrary(true);
                return j8.n_2.a;
            case 10:
                this.viewModel.retry();
                return j8.n_2.a;
            case 11:
                this.viewModel.openLibrary(true);
                return j8.n_2.a;
            case 12:
                this.viewModel.loadCurrentPage(false);
                return j8.n_2.a;
            case 13:
                this.viewModel.closePlayer();
                return j8.n_2.a;
            case 14:
                this.viewModel.closePlayer();
                return j8.n_2.a;
            case 15:
                BrowseViewModel playbackViewModel2 = this.viewModel;
                // Clears the error message and its retry action together, so no retry action is
                // left set once the message is gone.
                playbackViewModel2.setErrorMessage(null);
                playbackViewModel2.setRetryAction(null);
                return j8.n_2.a;
            case 16:
                this.viewModel.retry();
                return j8.n_2.a;
            case 17:
                // Codes 17 and 22 return an autoboxed Boolean that is true only while the view
                // model is not loading.
                return !this.viewModel.isLoading();
            case 18:
                this.viewModel.dismissServerPicker();
                return j8.n_2.a;
            case 19:
                this.viewModel.goBack();
                return j8.n_2.a;
            case 20:
                this.viewModel.connectServer();
                return j8.n_2.a;
            case 21:
                BrowseViewModel playbackViewModel3 = this.viewModel;
                // The order of checks matters: an open server picker always wins, then
                // refreshing, and goBack runs only when neither holds.
                if (playbackViewModel3.getShowServerPicker()) {
                    playbackViewModel3.dismissServerPicker();
                } else if (playbackViewModel3.isRefreshing()) {
                    playbackViewModel3.disconnectServer();
                } else {
                    playbackViewModel3.goBack();
                }
                return j8.n_2.a;
            case 22:
                return !this.viewModel.isLoading();
            case 23:
                BrowseViewModel playbackViewModel4 = this.viewModel;
                // Refreshing is set before connecting, so the flag is already true while
                // connectServer runs. With no server picker open, code 21 then routes to
                // disconnectServer.
                playbackViewModel4.setRefreshing(true);
                playbackViewModel4.connectServer();
                return j8.n_2.a;
            case 24:
                BrowseViewModel playbackViewModel5 = this.viewModel;
                // Reads the current flag, stores its inverse in the view model, then writes the
                // same value under "navigationSounds"; codes 25 and 26 do the same for
                // "themeMusic" and "colourWash". For example, a true flag becomes false in both
                // places.
                boolean z = !playbackViewModel5.getNavigationSounds();
                playbackViewModel5.setNavigationSounds(z);
                playbackViewModel5.preferences.edit().putBoolean("navigationSounds", z).apply();
                return j8.n_2.a;
            case 25:
                BrowseViewModel playbackViewModel6 = this.viewModel;
                boolean z2 = !playbackViewModel6.getThemeMusic();
                playbackViewModel6.setThemeMusic(z2);
                playbackViewModel6.preferences.edit().putBoolean("themeMusic", z2).apply();
                return j8.n_2.a;
            case 26:
                BrowseViewModel playbackViewModel7 = this.viewModel;
                boolean z3 = !playbackViewModel7.getColourWash();
                playbackViewModel7.setColourWash(z3);
                playbackViewModel7.preferences.edit().putBoolean("colourWash", z3).apply();
                return j8.n_2.a;
            case 27:
                this.viewModel.checkAuth(true);
                return j8.n_2.a;
            case 28:
                BrowseViewModel playbackViewModel8 = this.viewModel;
                Release playerState = playbackViewModel8.latestRelease();
                // Does nothing unless a latest release exists and no download is already in
                // progress.
                if (playerState != null && !playbackViewModel8.isDownloading()) {
                    File file = playbackViewModel8.downloadedFile.getValue();
                    if (file != null) {
                        // A remembered file that no longer exists on disk is treated as absent, so
                        // control falls through to start a fresh task.
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            // An existing downloaded file is handed to pendingInstall along with a
                            // status message, and no new download starts.
                            playbackViewModel8.pendingInstall.setValue(file);
                            playbackViewModel8.updateStatus.setValue("Opening the installer\u2026");
                            return j8.n_2.a;
                        }
                    }
                    // With no usable file, a BackgroundTask built from the view model, the release
                    // and 9 is started through h9.a0_2.t.
                    h9.a0_2.t(androidx.lifecycle.k0_2.j(playbackViewModel8), null, new BackgroundTask(playbackViewModel8, playerState, null, 9), 3);
                }
                return j8.n_2.a;
            default:
                // Any code above 28 returns the download progress.
                return this.viewModel.downloadProgress.getFloatValue();
        }
    }
}
