package app.playback2;

/**
 * Small shared pieces of the screens: the logo, the connect form's field labels (the text fields'
 * label slot) and the duration format.
 */
public abstract class Common {
    /** The address field's label. */
    public static final kotlin.jvm.functions.Function2 PLAIN_KEYBOARD = ScreenParts.AddressLabel;
    /** The token field's label (the field itself masks what is typed). */
    public static final kotlin.jvm.functions.Function2 PASSWORD_KEYBOARD = ScreenParts.TokenLabel;

    /** The brand mark and the app's name; changed is the caller's bits, as for any composable. */
    public static final void Logo(int changed, w0.p_2 composer) {
        DetailScreenKt.RalsaraBanner(composer, changed);
    }

    /** 3,725,000 ms gives "1:02:05" and 65,000 ms gives "1:05". */
    public static final String formatDuration(long durationMs) {
        return DetailScreenKt.formatDuration(durationMs);
    }
}
