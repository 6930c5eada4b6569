package app.playback2;

/** Subtitle text size; fraction scales the player's default subtitle size. */
public enum SubtitleSize {
    Small("Small", 0.8f),
    Normal("Normal", 1.0f),
    Large("Large", 1.25f),
    ExtraLarge("Extra large", 1.5f);

    public static final k8.e_2<SubtitleSize> entries = new k8.e_2<>(values());

    public final String label;
    public final float fraction;

    SubtitleSize(String label, float fraction) {
        this.label = label;
        this.fraction = fraction;
    }

    /** The transcoder's subtitleSize parameter, a percentage: Large gives 125. */
    public final int asParameter() {
        return Math.round(fraction * 100);
    }
}
