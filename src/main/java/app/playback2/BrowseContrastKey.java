package app.playback2;

public final class BrowseContrastKey {
    public final boolean contrast;
    public final boolean header;
    public final boolean corner;
    public final String key;

    public BrowseContrastKey(boolean contrast, boolean header, boolean corner) {
        this.contrast = contrast;
        this.header = header;
        this.corner = corner;
        // Example: (true, true, false) gives
        // "ralsara-browse-contrast-v2-true-header-corner4-false"; with header false, corner is
        // left out.
        this.key = "ralsara-browse-contrast-v2-" + contrast + (header ? "-header-corner4-" + corner : "");
    }
}
