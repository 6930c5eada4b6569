/*
 * Reacts to lifecycle events in one of two ways, chosen by variant. Variant 0 pauses the given
 * ExoPlayer on pause. On resume it plays again only when theme music is on, no overlays are shown,
 * the current page matches the given item and is a "details" or "group" page, and nothing is
 * loading. Any other variant treats its three objects as a target, a holder and a factory: on
 * resume it stores factory.b(target) in the holder, and on pause it runs the stored FlagResetter
 * and clears the holder.
 */
package app.playback2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. The casts in onStateChanged must match the
     * objects the creator passed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleObserver(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                {
                    ExoPlayer exoPlayer = (ExoPlayer) this.first;
                    BrowseViewModel browseViewModel = (BrowseViewModel) this.second;
                    MediaTitle mediaItem = (MediaTitle) this.third;
                    // On resume, pageId is compared with the item's id, or with null when no item
                    // was given. So with no item, a page whose id is null also passes this check.
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        if (exoPlayer != null) {
                            exoPlayer.pause();
                        }
                    } else if (event == Lifecycle.Event.ON_RESUME && browseViewModel.getThemeMusic()
                            && browseViewModel.getOverlays().isEmpty()
                            && Intrinsics.areEqual(browseViewModel.getCurrentPage().pageId, mediaItem != null ? mediaItem.id : null)
                            && l4.h_2.M(new String[]{"details", "group"}).contains(browseViewModel.getCurrentPage().kind)
                            && !browseViewModel.isLoading() && exoPlayer != null) {
                        // resume the preview only when returning to the same item's screen
                        exoPlayer.play();
                    }
                    return;
                }
            default:
                {
                    g4.b_2 target = (g4.b_2) this.first;
                    x8.u_2 handleRef = (x8.u_2) this.second;
                    w8.c_2 factory = (w8.c_2) this.third;
                    switch (event) {
                        case ON_RESUME:
                            // Resume overwrites handleRef.i with the factory's result. The cast on
                            // pause requires that value to be a FlagResetter or null.
                            handleRef.i = factory.b(target);
                            break;
                        case ON_PAUSE:
                            {
                                FlagResetter resetter = (FlagResetter) handleRef.i;
                                if (resetter != null) {
                                    resetter.run();
                                }
                                // Clearing after running means a second pause in a row finds null
                                // and does nothing.
                                handleRef.i = null;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
