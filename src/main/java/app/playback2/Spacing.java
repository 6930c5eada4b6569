package app.playback2;

/** Screen spacing, in dp. */
public abstract class Spacing {
    /** The horizontal padding of a full screen's content. */
    public static final float SCREEN_PADDING = 48.0F;
}
