package app.playback2;

import java.util.ArrayList;

/**
 * One of the six shapes of the intro's kaleidoscope: its corner points (boxed offsets, centred
 * near the origin), their average as center, its color and the angle it sits at.
 */
public final class KaleidoscopeSlice {
    public final ArrayList points;
    public final long center;
    public final long color;
    public final float angle;

    public KaleidoscopeSlice(ArrayList points, long center, long color, float angle) {
        this.points = points;
        this.center = center;
        this.color = color;
        this.angle = angle;
    }
}
