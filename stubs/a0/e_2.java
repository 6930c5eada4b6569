// Stand-in for a merged Function1 class of the app over two values, the first commit's app.dispatch.LambdaDispatcher under its other name (its kinds 11, 17 and 28 are built as LambdaDispatcher): 18 updates the settings page's subtitle preview view (size, style); 19 links a settings action row's focus (left to its category, down to the next row when there is one); 9 is the home hero's buttons row's focus change (its focus flag, the title last focused in the rows): the flag follows the row's focus, and the rows' title is dropped when the hero takes the focus.
package a0;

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
            case 9: {
                boolean focused = ((p1.f0_2) value).b();
                ((androidx.compose.runtime.MutableState) this.b).setValue(focused);
                if (focused) {
                    ((androidx.compose.runtime.MutableState) this.c).setValue(null);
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
