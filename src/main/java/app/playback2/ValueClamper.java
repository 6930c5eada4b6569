/*
 * Adapts a value producer. Modes 0 to 3 return the producer's value cast to Boolean, and any other
 * mode returns it as a Float limited to the range 0 to 1.
 */
package app.playback2;

public final class ValueClamper implements w8.a_2 {
    public final w8.a_2 source;
    public final int mode;

    public ValueClamper(w8.a_2 producer, int i) {
        this.mode = i;
        this.source = producer;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return (Boolean) this.source.a();
            case 1:
                return (Boolean) this.source.a();
            case 2:
                return (Boolean) this.source.a();
            case 3:
                return (Boolean) this.source.a();
            default:
                // For example, 1.4 becomes 1.0 and -0.2 becomes 0.0; NaN fails both comparisons
                // and is returned unchanged.
                float fFloatValue = ((Number) this.source.a()).floatValue();
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                return Float.valueOf(fFloatValue > 1.0f ? 1.0f : fFloatValue);
        }
    }
}
