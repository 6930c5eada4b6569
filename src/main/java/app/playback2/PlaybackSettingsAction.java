/*
 * A selection callback whose kind chooses which view model setting the received value updates.
 * Most kinds treat the value as an index into an options list, save the chosen entry through the
 * view model and set state to false. Kind 1 instead stores a text result and may start a search,
 * and kind 2 reacts to a focus state.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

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
         // The sort value comes from field i of the chosen sortOptions entry, and the current
         // descending flag is kept unchanged.
         String sort = (String) ScreensKt.sortOptions.get(index).i;
         this.viewModel.setSort(sort, this.viewModel.getSortDescending());
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 1: {
         a3.y_2 result = (a3.y_2)value;
         this.state.setValue(result);
         // State stores the whole result. A new search starts only when the text differs from the
         // current query, so repeated updates with the same text do nothing.
         v2.g query = result.a;
         String text = query.j;
         BrowseViewModel viewModel = this.viewModel;
         if (!Intrinsics.areEqual(text, viewModel.getSearchQuery())) {
            viewModel.search(query.j);
         }

         return j8.n_2.a;
      }
      case 2: {
         p1.f0_2 focusState = (p1.f0_2)value;
         // When focusState.b() is true, the focus key home-feature is recorded and state is set to
         // true; otherwise nothing changes.
         if (focusState.b()) {
            this.viewModel.setFocusKey("home-feature");
            this.state.setValue(Boolean.TRUE);
         }

         return j8.n_2.a;
      }
      case 3: {
         int index = (Integer)value;
         // An index outside SubtitleSize.entries throws before anything is saved.
         SubtitleSize size = SubtitleSize.entries.get(index);
         this.viewModel.saveSubtitleSize(size);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 4: {
         int index = (Integer)value;
         SubtitleStyle style = SubtitleStyle.entries.get(index);
         this.viewModel.setPlaybackStyle(style);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 5: {
         int index = (Integer)value;
         QualityOption quality = QualityOption.entries.get(index);
         this.viewModel.saveStreamQuality(quality);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 6: {
         // Choice 1 signs out and resets all loaded state.
         if (((Integer)value).intValue() == 1) {
            this.viewModel.signOut();
         }

         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 7: {
         int index = (Integer)value;
         QualityOption quality = QualityOption.entries.get(index);
         // Kind 7 uses setRemoteQuality, while kind 5 uses saveStreamQuality on the same option
         // list.
         this.viewModel.setRemoteQuality(quality);
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      case 8: {
         int index = (Integer)value;
         int seconds = ((Number)SettingsScreenKt.skipDelayOptions.get(index)).intValue();
         BrowseViewModel viewModel = this.viewModel;
         // Before it is set, the chosen option is passed through b_2.s with the bounds 0 and 60.
         int clamped = android.support.v4.media.session.b_2.s(seconds, 0, 60);
         viewModel.setAutoSkipIntroSeconds(clamped);
         // The value written under autoSkipIntroSeconds is read back from the getter. The same
         // edit removes the autoSkipIntro key, so after apply only the seconds key remains.
         viewModel.preferences.edit().putInt("autoSkipIntroSeconds", viewModel.getAutoSkipIntroSeconds()).remove("autoSkipIntro").apply();
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      default: {
         int index = (Integer)value;
         int seconds = ((Number)SettingsScreenKt.skipDelayOptions.get(index)).intValue();
         BrowseViewModel viewModel = this.viewModel;
         int clamped = android.support.v4.media.session.b_2.s(seconds, 0, 60);
         viewModel.setAutoSkipCreditsSeconds(clamped);
         // Same sequence as the intro delay, but for the credits setter and the keys
         // autoSkipCreditsSeconds and autoSkipCredits.
         viewModel.preferences.edit().putInt("autoSkipCreditsSeconds", viewModel.getAutoSkipCreditsSeconds()).remove("autoSkipCredits").apply();
         this.state.setValue(Boolean.FALSE);
         return j8.n_2.a;
      }
      }
   }
}
