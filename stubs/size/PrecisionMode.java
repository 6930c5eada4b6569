// Stand-in for coil.size.Precision (wraps the real value).
package size;

import coil.size.Precision;

public final class PrecisionMode {
    public final Precision precision;

    public PrecisionMode(Precision precision) {
        this.precision = precision;
    }
}
