/*
 * Immutable bundle of a section's hubs, its genres as string pairs and a LibraryPage, with
 * equality, hashing and text form built over all three in that order.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContent {
    public final ArrayList<Hub> hubs;
    public final List<kotlin.Pair<String, String>> genres;
    public final LibraryPage library;

    public SectionContent(ArrayList hubs, List genres, LibraryPage library) {
        // Only genres and library are null-checked here. hubs is not, yet equals and hashCode call
        // its methods directly, so both need a non-null hubs.
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(library, "library");
        this.hubs = hubs;
        this.genres = genres;
        this.library = library;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionContent)) {
            return false;
        }
        SectionContent that = (SectionContent) other;
        if (!this.hubs.equals(that.hubs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, that.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.library, that.library)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. hashes 1, 2 and 3 for hubs, genres and library give ((1*31)+2)*31+3 = 1026.
        return this.library.hashCode() + ((this.genres.hashCode() + (this.hubs.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SectionContent(hubs=");
        stringBuilder.append(this.hubs);
        stringBuilder.append(", genres=");
        stringBuilder.append(this.genres);
        stringBuilder.append(", library=");
        stringBuilder.append(this.library);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
