package app.playback2;

/**
 * Video quality asked of the server. Original plays the source as it is; the others ask the server
 * to convert to at most that bitrate (kbps) and size.
 */
public enum QualityOption {
    Original("Original", 200000, 3840, 2160),
    UltraHD("4K", 40000, 3840, 2160),
    FullHD("1080p", 20000, 1920, 1080);

    public static final k8.e_2<QualityOption> entries = new k8.e_2<>(values());

    public final String label;
    public final int maxBitrate;
    public final int width;
    public final int height;

    QualityOption(String label, int maxBitrate, int width, int height) {
        this.label = label;
        this.maxBitrate = maxBitrate;
        this.width = width;
        this.height = height;
    }
}
