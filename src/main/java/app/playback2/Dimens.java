/*
 * Holds four fixed float sizes for icons and cards, each set once when the class initializes.
 */
package app.playback2;

public abstract class Dimens {
    public static final float CardHeight;
    public static final float CardWidth;
    public static final float IconSize;
    public static final float SmallIconSize;

    static {
        float f = 44.0f;
        IconSize = f;
        SmallIconSize = 34.0f;
        // 352 by 198 is a 16:9 ratio.
        CardWidth = 352.0f;
        CardHeight = 198.0f;
    }
}
