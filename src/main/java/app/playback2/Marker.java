/*
 * Value type for a typed time span with long start and end; equality compares type, start and end,
 * and the text form lists all three.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class Marker {
    public final String type;
    public final long start;
    public final long end;

    /**
     * Arguments come in start, end, type order, which differs from the field order.
     */
    public Marker(long start, long end, String type) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Marker)) {
            return false;
        }
        Marker that = (Marker) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from end's hash plus a0.k_2.c over type's hash times 31, 31 and start.
        // type.hashCode() is called directly, so hashing needs a non-null type even though equals
        // accepts null types.
        return Long.hashCode(this.end) + a0.k_2.c(this.type.hashCode() * 31, 31, this.start);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Marker(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
