// Stand-in for a merged Function1 class of the app over two values: kind 17 is the item actions menu's choice (view model, list of label/action pairs): the menu closes, then the chosen action runs; 11 is a row's focus change under ViewHostContent: moving focus from one row to another plays the navigation tap when sounds are on; 18 updates the settings page's subtitle preview view (size, style); 19 links a settings action row's focus (left to its category, down to the next row when there is one); 28 is a text context-menu item's click (no job reaches it).
package a0;

import app.playback2.BrowseViewModel;
import java.util.List;


public final class e_2 implements w8.c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object b(Object value) {
        switch (this.a) {
            case 17: {
                ((BrowseViewModel) this.b).dismissActions();
                j8.g entry = (j8.g) ((List) this.c).get((Integer) value);
                ((w8.a_2) entry.j).a();
                break;
            }
            case 28:
                break;
            case 11: {
                app.playback2.StateHolder holder = (app.playback2.StateHolder) this.b;
                if (holder != null && ((p1.f0_2) value).a()) {
                    if (holder.active && holder.value != null && holder.value != this.c) {
                        holder.source.a();
                    }
                    holder.value = this.c;
                }
                break;
            }
            case 18: {
                // As the first commit's LambdaDispatcher kind 18: the player's subtitle style at the display's height, one sample line.
                androidx.media3.ui.SubtitleView view = (androidx.media3.ui.SubtitleView) value;
                app.playback2.DetailScreenKt.applySubtitleStyle(view, (app.playback2.SubtitleSize) this.b, (app.playback2.SubtitleStyle) this.c, view.getResources().getDisplayMetrics().heightPixels);
                view.setBottomPaddingFraction(0.12F);
                view.setCues(java.util.Collections.singletonList(new androidx.media3.common.text.Cue.Builder().setText("Subtitles will look like this.").build()));
                break;
            }
            case 19: {
                androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                properties.setLeft(((p1.x_2) this.b).a);
                if (this.c != null) {
                    properties.setDown(((p1.x_2) this.c).a);
                }
                break;
            }
            default:
                throw new IllegalStateException("a0.e_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
