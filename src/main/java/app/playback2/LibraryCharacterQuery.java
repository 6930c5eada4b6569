/*
 * Immutable value key made of section, genre, an unwatched flag and type, with equality, hashing
 * and a readable string over all four fields. Only genre is checked for null, so section and type
 * may be null.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryCharacterQuery {
    public final String section;
    public final String genre;
    public final boolean unwatched;
    public final String type;

    public LibraryCharacterQuery(String section, String genre, boolean unwatched, String type) {
        super();
        // genre goes through Intrinsics.checkNotNullParameter before any field is set.
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.section = section;
        this.genre = genre;
        this.unwatched = unwatched;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof LibraryCharacterQuery)) {
            return false;
        }
        LibraryCharacterQuery other = (LibraryCharacterQuery) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two queries with null section still
        // match here.
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, other.genre)) {
            return false;
        }
        if (this.unwatched != other.unwatched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // section and type may be null and then hash as 0. All four
        // fields that equals compares feed the hash.
        return (this.type == null ? 0 : this.type.hashCode()) + a0.k_2.f(a0.k_2.d((this.section == null ? 0 : this.section.hashCode()) * 31, 31, this.genre), 31, this.unwatched);
    }

    @Override
    public final String toString() {
        // Null section or type print as the word null through string concatenation.
        return "LibraryCharacterQuery(section=" + this.section + ", genre=" + this.genre + ", unwatched=" + this.unwatched + ", type=" + this.type + ")";
    }
}
