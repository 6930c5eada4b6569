// The app's merged Function1 lambdas (a compiler lambda class): 18 updates the subtitle preview view, 19 links a settings row's focus up and down.
package a0;

import android.graphics.Color;
import android.text.Layout;
import android.view.accessibility.CaptioningManager;
import androidx.compose.ui.focus.FocusProperties;
import androidx.media3.common.text.Cue;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;
import app.playback2.SubtitleSize;
import app.playback2.SubtitleStyle;
import java.util.Collections;

public final class e_2 implements w8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 18: {
                // The preview shows one sample line in the chosen size and look.
                SubtitleView view = (SubtitleView) value;
                SubtitleSize size = (SubtitleSize) this.first;
                SubtitleStyle style = (SubtitleStyle) this.second;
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
                return j8.n_2.a;
            }
            default: {
                // 19: up goes to the row above, down to the row below when there is one.
                FocusProperties properties = (FocusProperties) value;
                properties.setUp(((p1.x_2) this.first).a);
                if (this.second != null) {
                    properties.setDown(((p1.x_2) this.second).a);
                }
                return j8.n_2.a;
            }
        }
    }
}
