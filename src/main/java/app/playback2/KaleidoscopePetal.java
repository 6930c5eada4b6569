package app.playback2;

/**
 * A petal drawn around every slice of the kaleidoscope: angle in degrees beside the slice,
 * distance from the centre in density units, size in base sizes, extra rotation while the reveal
 * runs, and how many slices further on its colour is taken from.
 */
public final class KaleidoscopePetal {
    public final float angle;
    public final float distance;
    public final float size;
    public final float rotation;
    public final int colorOffset;

    public KaleidoscopePetal(float angle, float distance, float size, float rotation, int colorOffset) {
        this.angle = angle;
        this.distance = distance;
        this.size = size;
        this.rotation = rotation;
        this.colorOffset = colorOffset;
    }
}
