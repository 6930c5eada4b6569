// Helper of a0.e_2 kind 18 (the app's lambda code, split out of the merged class): styles the settings page's subtitle preview view like the player's subtitles and shows one sample line.
package a0;

import android.graphics.Color;
import android.text.Layout;
import android.view.accessibility.CaptioningManager;
import androidx.media3.common.text.Cue;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;
import app.playback2.SubtitleSize;
import app.playback2.SubtitleStyle;
import java.util.Collections;

final class SubtitlePreview {
    private SubtitlePreview() {
    }

    static void update(SubtitleView view, SubtitleSize size, SubtitleStyle style) {
        float fraction = size.fraction;
        CaptionStyleCompat captionStyle = CaptionStyleCompat.DEFAULT;
        switch (style) {
            case ENHANCED:
                captionStyle = new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null);
                break;
            case DROP_SHADOW:
                captionStyle = new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW, Color.BLACK, null);
                break;
            case RAISED:
                captionStyle = new CaptionStyleCompat(0xFFFFE14D, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null);
                break;
            case PLEX_DEFAULT: {
                CaptioningManager manager = view.getContext().getSystemService(CaptioningManager.class);
                if (manager != null) {
                    fraction *= manager.getFontScale();
                    captionStyle = CaptionStyleCompat.createFromCaptionStyle(manager.getUserStyle());
                }
                break;
            }
            default:
                break;
        }
        view.setStyle(captionStyle);
        view.setApplyEmbeddedFontSizes(false);
        view.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * fraction);
        view.setCues(Collections.singletonList(new Cue.Builder().setText("The quick brown fox jumps over the lazy dog")
                .setTextAlignment(Layout.Alignment.ALIGN_CENTER).build()));
    }
}
