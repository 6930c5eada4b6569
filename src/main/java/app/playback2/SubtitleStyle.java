package app.playback2;

/** Subtitle look: the player's default box, outline, drop shadow, raised yellow, or the system caption style. */
public enum SubtitleStyle {
    DEFAULT("Default"),
    ENHANCED("Enhanced"),
    DROP_SHADOW("Drop shadow"),
    RAISED("Raised"),
    PLEX_DEFAULT("System caption style");

    public static final k8.e_2<SubtitleStyle> entries = new k8.e_2<>(values());

    public final String label;

    SubtitleStyle(String label) {
        this.label = label;
    }
}
