package app.playback2;

/**
 * One callback shared by several settings choices, with kind picking the setting. Every branch
 * except 1 and 2 ends by setting state to false. Any kind above 8 or below 0 runs the credits
 * branch.
 */
public final class PlaybackSettingsAction implements w8.c_2 {
   public final int kind;
   public final BrowseViewModel viewModel;
   public final w0.t0_2 state;

   public PlaybackSettingsAction(BrowseViewModel viewModel, w0.t0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object b(Object value) {
      switch(this.kind) {
      case 0: {
         int index = (Integer)value;
         // The value is an index into ScreensKt.sortOptions, and the sort string is that entry's i
         // field. An out-of-range index throws.
         String sort = (String)((j8.g)ScreensKt.sortOptions.get(index)).i;
         BrowseViewModel.setSort$default(this.viewModel, sort, false, 2);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 1: {
         a3.y_2 result = (a3.y_2)value;
         this.state.setValue(result);
         v2.g query = result.a;
         String text = query.j;
         BrowseViewModel viewModel = this.viewModel;
         // The whole result is always stored, but a search starts only when the text differs from
         // the current query.
         if (!x8.j_2.a(text, viewModel.getSearchQuery())) {
            viewModel.search(query.j);
         }

         return j8.n_2.a;
      }
      case 2: {
         p1.f0_2 focusState = (p1.f0_2)value;
         if (focusState.b()) {
            this.viewModel.setCategoryName("home-feature");
            this.state.setValue(Boolean.TRUE);
         }

         return j8.n_2.a;
      }
      case 3: {
         int index = (Integer)value;
         // The index follows the order of SubtitleSize.entries, so reordering that enum changes
         // which size a row picks. The same holds for the style and quality branches.
         SubtitleSize size = (SubtitleSize)SubtitleSize.entries.get(index);
         this.viewModel.setSubtitleSize(size);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 4: {
         int index = (Integer)value;
         SubtitleStyle style = (SubtitleStyle)SubtitleStyle.entries.get(index);
         this.viewModel.setSubtitleStyle(style);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 5: {
         int index = (Integer)value;
         QualityOption quality = (QualityOption)QualityOption.entries.get(index);
         this.viewModel.setStreamQuality(quality);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 6: {
         // Choice 1 signs out and resets all loaded state.
         if (((Integer)value).intValue() == 1) {
            // The load and refresh jobs are stopped first. The session is removed with commit,
            // which writes synchronously, so it is gone before connectServer runs.
            BrowseViewModel viewModel = this.viewModel;
            h9.j1_2 loadJob = viewModel.loadJob;
            if (loadJob != null) {
               loadJob.b(null);
            }

            h9.j1_2 refreshJob = viewModel.refreshJob;
            if (refreshJob != null) {
               refreshJob.b(null);
            }

            viewModel.resetState();
            viewModel.store.get().prefs.edit().remove("session").commit();
            viewModel.repository.session = null;
            viewModel.serverState.setValue(null);
            k8.t empty = k8.t.i;
            viewModel.setContinueRows(empty);
            viewModel.setSectionRows(empty);
            viewModel.clearCache();
            viewModel.setSections(empty);
            viewModel.setLibraryItems(empty);
            viewModel.loadedSections.clear();
            viewModel.loadedChildren.clear();
            viewModel.loadedDetails.clear();
            viewModel.requestQueue.c();
            viewModel.cancelActiveJobs();
            viewModel.setNavStack(l4.h_2.L(new Page(null, null, null, null, 31)));
            viewModel.setHubRows(empty);
            viewModel.serverName = "";
            viewModel.connectServer();
         }

         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 7: {
         int index = (Integer)value;
         QualityOption quality = (QualityOption)QualityOption.entries.get(index);
         this.viewModel.setRemoteQuality(quality);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 8: {
         int index = (Integer)value;
         int seconds = ((Number)SettingsScreenKt.skipDelayOptions.get(index)).intValue();
         BrowseViewModel viewModel = this.viewModel;
         // The stored value is read back from introSeconds. The older autoSkipIntro key is dropped
         // in the same edit.
         int clamped = android.support.v4.media.session.b_2.s(seconds, 0, 60);
         w0.b1_2 introSeconds = viewModel.autoSkipIntroSeconds;
         introSeconds.h(clamped);
         viewModel.preferences.edit().putInt("autoSkipIntroSeconds", introSeconds.g()).remove("autoSkipIntro").apply();
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      default: {
         int index = (Integer)value;
         int seconds = ((Number)SettingsScreenKt.skipDelayOptions.get(index)).intValue();
         BrowseViewModel viewModel = this.viewModel;
         // This works like the intro branch, using the credits seconds and the autoSkipCredits
         // key.
         int clamped = android.support.v4.media.session.b_2.s(seconds, 0, 60);
         w0.b1_2 creditsSeconds = viewModel.autoSkipCreditsSeconds;
         creditsSeconds.h(clamped);
         viewModel.preferences.edit().putInt("autoSkipCreditsSeconds", creditsSeconds.g()).remove("autoSkipCredits").apply();
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      }
   }
}
