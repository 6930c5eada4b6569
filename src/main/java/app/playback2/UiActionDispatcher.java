/*
 * Callback that routes one incoming value to a view model operation chosen by the action code:
 * filter, download progress, details, watched state or subtitle styling.
 */
package app.playback2;

import androidx.media3.ui.SubtitleView;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionDispatcher implements w8.c_2 {
   public final int action;
   public final BrowseViewModel viewModel;

   public UiActionDispatcher(BrowseViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b(Object value) {
      // The action code is fixed at construction, and the value's type must match it; a mismatched
      // value fails its cast.
      switch (this.action) {
         case 0:
            String letter = (String)value;
            Intrinsics.checkNotNullParameter(letter, "it");
            this.viewModel.filterByLetter(letter);
            break;
         case 1:
            // Example: 45 sets progress to 0.45 and the status text to "Downloading update · 45%".
            int percent = (Integer)value;
            this.viewModel.downloadProgress.setFloatValue(percent / 100.0F);
            this.viewModel.updateStatus.setValue("Downloading update \u00b7 " + percent + "%");
            break;
         case 2:
            MediaTitle detailsTitle = (MediaTitle)value;
            Intrinsics.checkNotNullParameter(detailsTitle, "it");
            // Overlays are closed before the details screen is opened, so details are not shown
            // beneath an open overlay.
            this.viewModel.closeOverlays();
            this.viewModel.openDetails(detailsTitle);
            break;
         case 3:
            MediaTitle watchedTitle = (MediaTitle)value;
            Intrinsics.checkNotNullParameter(watchedTitle, "it");
            // Case 3 marks the title as watched; case 5 and the default case both mark it as
            // unwatched.
            this.viewModel.toggleWatched(watchedTitle, true);
            break;
         case 4:
            z6.h0_2 playerView = (z6.h0_2)value;
            Intrinsics.checkNotNullParameter(playerView, "view");
            SubtitleView subtitleView = playerView.getSubtitleView();
            // When the player view has no subtitle view, styling is skipped and the method still
            // returns unit.
            if (subtitleView != null) {
               // Styles the subtitles with the view model's current size and style options.
               DetailScreenKt.applySubtitleStyle(subtitleView, this.viewModel.getSubtitleSizeOption(), this.viewModel.getSubtitleStyleOption(), null);
            }

            return j8.n_2.a;
         case 5:
            MediaTitle unwatchedTitle = (MediaTitle)value;
            Intrinsics.checkNotNullParameter(unwatchedTitle, "it");
            this.viewModel.toggleWatched(unwatchedTitle, false);
            break;
         default:
            MediaTitle title = (MediaTitle)value;
            Intrinsics.checkNotNullParameter(title, "it");
            this.viewModel.toggleWatched(title, false);
      }

      return j8.n_2.a;
   }
}
