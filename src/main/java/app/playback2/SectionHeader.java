/*
 * Immutable record of a section's id, title and type, compared field by field; its text form is
 * labelled Section rather than with the class name.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeader {
    public final String id;
    public final String title;
    public final String type;

    public SectionHeader(String id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        SectionHeader that = (SectionHeader) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and type.hashCode() are called directly, so hashing needs a non-null id
        // and type. title goes to a0.k_2.d as it is, and equals tolerates nulls in all three.
        return this.type.hashCode() + a0.k_2.d(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Section(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", type=");
        String str = this.type;
        stringBuilder.append(str);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
