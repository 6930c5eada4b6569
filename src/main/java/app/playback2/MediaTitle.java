/*
 * Immutable record of one item whose kind is given by type, with special handling for "show",
 * "season", "episode" and "clip", plus the strings a screen derives from it. Every field is final
 * and set once in the constructor. copy builds a new instance that shares all other fields, list
 * objects included, with the original, and swaps only title, art, offset, watched, leafCount and
 * viewedLeafCount under a bit mask. getDisplayTitle, getDetailLine and isWatched branch on type,
 * and getWatchStatus builds on isWatched. equals and hashCode read the same full set of fields.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTitle {
    public final String id;
    public final String key;
    public final String type;
    public final String title;
    public final String summary;
    public final String thumb;
    public final String art;
    public final String year;
    /**
     * getDetailLine treats it as milliseconds and divides by 60000 to get minutes. Zero or less
     * drops the minutes part there and skips the progress check in isWatched.
     */
    public final long duration;
    /**
     * Zero or less makes isWatched return the stored watched flag unchanged for non-show,
     * non-season items.
     */
    public final long offset;
    public final boolean watched;
    public final String rating;
    public final String contentRating;
    public final String parentTitle;
    public final String grandparentTitle;
    public final String parentId;
    public final String grandparentId;
    public final int index;
    public final int parentIndex;
    /**
     * For show and season items, leafCount minus viewedLeafCount, floored at zero, is the
     * remaining count used by isWatched and getWatchStatus. A leafCount of zero or less turns that
     * count off.
     */
    public final int leafCount;
    public final int viewedLeafCount;
    public final List<String> genres;
    public final List<String> cast;
    public final List<Media> media;
    public final List<Marker> markers;
    public final String logo;
    public final String poster;
    public final String still;
    public final List<Chapter> chapters;
    public final AudienceScore audienceScore;
    public final String releaseDate;
    public final List<AudienceScore> audienceScores;
    public final List<CastMember> castMembers;
    public final String subtype;
    /**
     * Nested MediaTitle instances. getItemsWithMedia filters them, and equals, hashCode and
     * toString reach into them through the list's own methods.
     */
    public final List<MediaTitle> extras;
    public final String theme;

    public MediaTitle(final String id, final String key, final String type, final String title, final String summary, final String thumb, final String art, final String year, final long duration, final long offset, final boolean watched, final String rating, final String contentRating, final String parentTitle, final String grandparentTitle, final String parentId, final String grandparentId, final int index, final int parentIndex, final int leafCount, final int viewedLeafCount, final List genres, final List cast, final List media, final List markers, final String logo, final String poster, final String still, final List chapters, final AudienceScore audienceScore, final String releaseDate, final List audienceScores, final List castMembers, final String subtype, final List extras, final String theme) {
        // Only rating is checked for null; other arguments are stored as given. hashCode calls
        // hashCode directly on id, theme and every list field, so those must be non-null for
        // hashing to work.
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.id = id;
        this.key = key;
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.thumb = thumb;
        this.art = art;
        this.year = year;
        this.duration = duration;
        this.offset = offset;
        this.watched = watched;
        this.rating = rating;
        this.contentRating = contentRating;
        this.parentTitle = parentTitle;
        this.grandparentTitle = grandparentTitle;
        this.parentId = parentId;
        this.grandparentId = grandparentId;
        this.index = index;
        this.parentIndex = parentIndex;
        this.leafCount = leafCount;
        this.viewedLeafCount = viewedLeafCount;
        this.genres = genres;
        this.cast = cast;
        this.media = media;
        this.markers = markers;
        this.logo = logo;
        this.poster = poster;
        this.still = still;
        this.chapters = chapters;
        this.audienceScore = audienceScore;
        this.releaseDate = releaseDate;
        this.audienceScores = audienceScores;
        this.castMembers = castMembers;
        this.subtype = subtype;
        this.extras = extras;
        this.theme = theme;
    }

    // A set bit in mask keeps the original's value for the matching field.
    public static MediaTitle copy(MediaTitle original, String title, String art, long offset, boolean watched, int leafCount, int viewedLeafCount, int mask) {
        // Each mask bit is 1 shifted left by the field's zero-based position in the constructor:
        // title 3 → 8, art 6 → 64, offset 9 → 512, watched 10 → 1024, leafCount 19 → 524288,
        // viewedLeafCount 20 → 1048576. Example: mask 1536 keeps offset and watched and takes
        // title, art, leafCount and viewedLeafCount from the arguments. Mask 0 takes all six from
        // the arguments.
        String id = original.id;
        String key = original.key;
        String type = original.type;
        String newTitle = (mask & 8) != 0 ? original.title : title;
        String summary = original.summary;
        String thumb = original.thumb;
        String newArt = (mask & 64) != 0 ? original.art : art;
        String year = original.year;
        long duration = original.duration;
        long newOffset = (mask & 512) != 0 ? original.offset : offset;
        boolean newWatched = (mask & 1024) != 0 ? original.watched : watched;
        String rating = original.rating;
        String contentRating = original.contentRating;
        String parentTitle = original.parentTitle;
        String grandparentTitle = original.grandparentTitle;
        String parentId = original.parentId;
        String grandparentId = original.grandparentId;
        int index = original.index;
        int parentIndex = original.parentIndex;
        int newLeafCount = (mask & 524288) != 0 ? original.leafCount : leafCount;
        int newViewedLeafCount = (mask & 1048576) != 0 ? original.viewedLeafCount : viewedLeafCount;
        // These are the same references as the original's, so the copy and the original share
        // their list objects.
        List genres = original.genres;
        List cast = original.cast;
        List media = original.media;
        List markers = original.markers;
        String logo = original.logo;
        String poster = original.poster;
        String still = original.still;
        List chapters = original.chapters;
        AudienceScore audienceScore = original.audienceScore;
        String releaseDate = original.releaseDate;
        List audienceScores = original.audienceScores;
        List castMembers = original.castMembers;
        String subtype = original.subtype;
        List extras = original.extras;
        String theme = original.theme;
        // These checks run after the mask is applied. A null title or art argument therefore
        // passes when its mask bit is set, because the check then sees the original's value.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newArt, "art");
        Intrinsics.checkNotNullParameter(rating, "rating");
        return new MediaTitle(id, key, type, newTitle, summary, thumb, newArt, year, duration, newOffset, newWatched, rating, contentRating, parentTitle, grandparentTitle, parentId, grandparentId, index, parentIndex, newLeafCount, newViewedLeafCount, genres, cast, media, markers, logo, poster, still, chapters, audienceScore, releaseDate, audienceScores, castMembers, subtype, extras, theme);
    }

    public final String getDisplayTitle() {
        // type is tested with String.equals, so a null type throws. Episodes show grandparentTitle
        // unless f9.e_2.E0 returns true for it, in which case they fall back to title.
        String str = this.type;
        if (str.equals("episode")) {
            String str2 = this.grandparentTitle;
            if (!f9.e_2.E0(str2)) {
                str = str2;
            } else {
                str = this.title;
            }
        } else if (str.equals("season")) {
            String str3 = this.parentTitle;
            // Seasons get "parentTitle · title" only when E0 returns false for parentTitle and
            // f9.l_2.r0(title, parentTitle, false) returns false. For example, parentTitle "Dark"
            // and title "Season 2" give "Dark · Season 2". In every other case the result is just
            // title.
            if (!f9.e_2.E0(str3) && !f9.l_2.r0(this.title, str3, false)) {
                str = str3 + " · " + this.title;
            } else {
                str = this.title;
            }
        } else {
            str = this.title;
        }
        return str;
    }

    public final String getGrandparentTitle() {
        return this.grandparentTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final List getMedia() {
        return this.media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTitle)) {
            return false;
        }
        MediaTitle mediaTitle = (MediaTitle) other;
        // Compares every field. References use Intrinsics.areEqual, which treats two nulls as
        // equal, and primitives use ==. Lists compare through List.equals, which calls equals on
        // each element, nested extras included.
        if (!Intrinsics.areEqual(this.id, mediaTitle.id) || !Intrinsics.areEqual(this.key, mediaTitle.key) || !Intrinsics.areEqual(this.type, mediaTitle.type) || !Intrinsics.areEqual(this.title, mediaTitle.title) || !Intrinsics.areEqual(this.summary, mediaTitle.summary) || !Intrinsics.areEqual(this.thumb, mediaTitle.thumb) || !Intrinsics.areEqual(this.art, mediaTitle.art) || !Intrinsics.areEqual(this.year, mediaTitle.year) || this.duration != mediaTitle.duration || this.offset != mediaTitle.offset || this.watched != mediaTitle.watched || !Intrinsics.areEqual(this.rating, mediaTitle.rating) || !Intrinsics.areEqual(this.contentRating, mediaTitle.contentRating) || !Intrinsics.areEqual(this.parentTitle, mediaTitle.parentTitle) || !Intrinsics.areEqual(this.grandparentTitle, mediaTitle.grandparentTitle) || !Intrinsics.areEqual(this.parentId, mediaTitle.parentId) || !Intrinsics.areEqual(this.grandparentId, mediaTitle.grandparentId) || this.index != mediaTitle.index || this.parentIndex != mediaTitle.parentIndex || this.leafCount != mediaTitle.leafCount || this.viewedLeafCount != mediaTitle.viewedLeafCount || !Intrinsics.areEqual(this.genres, mediaTitle.genres) || !Intrinsics.areEqual(this.cast, mediaTitle.cast) || !Intrinsics.areEqual(this.media, mediaTitle.media) || !Intrinsics.areEqual(this.markers, mediaTitle.markers) || !Intrinsics.areEqual(this.logo, mediaTitle.logo) || !Intrinsics.areEqual(this.poster, mediaTitle.poster) || !Intrinsics.areEqual(this.still, mediaTitle.still) || !Intrinsics.areEqual(this.chapters, mediaTitle.chapters) || !Intrinsics.areEqual(this.audienceScore, mediaTitle.audienceScore) || !Intrinsics.areEqual(this.releaseDate, mediaTitle.releaseDate) || !Intrinsics.areEqual(this.audienceScores, mediaTitle.audienceScores) || !Intrinsics.areEqual(this.castMembers, mediaTitle.castMembers) || !Intrinsics.areEqual(this.subtype, mediaTitle.subtype) || !Intrinsics.areEqual(this.extras, mediaTitle.extras) || !Intrinsics.areEqual(this.theme, mediaTitle.theme)) {
            return false;
        }
        return true;
    }

    public final ArrayList getItemsWithMedia() {
        // Keeps, in extras order, each extra for which k8.m_2.t0 on its media list returns a Media
        // with non-empty parts. A null from t0 or empty parts drops the extra. An empty extras
        // list gives an empty result, and each call builds a new list.
        List extras = this.extras;
        ArrayList arraylist = new ArrayList();
        Iterator it = extras.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            List media = ((MediaTitle) element).media;
            Media firstOrNull = (Media) k8.m_2.t0(media);
            if (!(firstOrNull == null || firstOrNull.parts.isEmpty())) {
                arraylist.add(element);
            }
        }
        return arraylist;
    }

    public final String getDetailLine() {
        String str = "";
        // A String switch throws NullPointerException when type is null. Shows concatenate year,
        // the separator, leafCount and " episodes", e.g. "2021  ·  8 episodes"; a null year prints
        // as "null".
        switch (this.type) {
            case "show":
                return this.year + "  ·  " + this.leafCount + " episodes";
            case "season":
                return a0.k_2.k(" episodes", this.leafCount);
            case "episode":
                // Episodes pass parentIndex and index to a0.k_2.q and append title to the
                // StringBuilder it returns.
                return a0.k_2.q("S", this.parentIndex, " · E", this.index, "   ").append(this.title).toString();
            case "clip": {
                String label = this.subtype;
                String typeLabel;
                // subtype is switched on too, so a clip with a null subtype throws.
                switch (label) {
                    case "trailer":
                        typeLabel = "Trailer";
                        break;
                    case "behindTheScenes":
                        typeLabel = "Behind the scenes";
                        break;
                    case "deletedScene":
                        typeLabel = "Deleted scene";
                        break;
                    case "interview":
                        typeLabel = "Interview";
                        break;
                    case "featurette":
                        typeLabel = "Featurette";
                        break;
                    case "sceneOrSample":
                        typeLabel = "Scene";
                        break;
                    case "short":
                        typeLabel = "Short";
                        break;
                    default:
                        // This default is reached only inside the "clip" case, so the test always
                        // picks "Extra".
                        typeLabel = this.type.equals("clip") ? "Extra" : "";
                        break;
                }
                long duration = this.duration;
                // The duration goes through DetailScreenKt.formatDuration only when it is
                // positive; otherwise it is the empty string held in str. Parts for which
                // f9.e_2.E0 returns true are dropped, and the rest go to k8.m_2.y0 with "  ·  ".
                Iterable parts = l4.h_2.M(new String[]{typeLabel, duration > 0L ? DetailScreenKt.formatDuration(duration) : str});
                ArrayList nonBlank = new ArrayList();
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!f9.e_2.E0((String) element)) {
                        nonBlank.add(element);
                    }
                }
                return k8.m_2.y0(nonBlank, "  ·  ", null, null, null, 62);
            }
            default:
                break;
        }
        long duration = this.duration;
        // Every type not returned above ends up here. Integer division gives whole minutes:
        // 5,400,000 gives "90 min" and 59,999 gives "0 min".
        String value = duration > 0L ? duration / 60000L + " min" : "";
        String firstGenre = (String) k8.m_2.t0(this.genres);
        // str is still "" at this point because each case above returns. It takes the genre that
        // k8.m_2.t0 yields from genres, or stays "" when that is null. It is then filtered and
        // passed on like the clip parts.
        if (firstGenre != null) {
            str = firstGenre;
        }
        Iterable parts = l4.h_2.M(new String[]{this.year, value, str});
        ArrayList nonBlank = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!f9.e_2.E0((String) element)) {
                nonBlank.add(element);
            }
        }
        return k8.m_2.y0(nonBlank, "  ·  ", null, null, null, 62);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, in declaration order. Only audienceScore is guarded
        // against null (as 0) in the arithmetic shown here.
        int result = this.id.hashCode() * 31;
        result = a0.k_2.d(result, 31, this.key);
        result = a0.k_2.d(result, 31, this.type);
        result = a0.k_2.d(result, 31, this.title);
        result = a0.k_2.d(result, 31, this.summary);
        result = a0.k_2.d(result, 31, this.thumb);
        result = a0.k_2.d(result, 31, this.art);
        result = a0.k_2.d(result, 31, this.year);
        result = a0.k_2.c(result, 31, this.duration);
        result = a0.k_2.c(result, 31, this.offset);
        result = a0.k_2.f(result, 31, this.watched);
        result = a0.k_2.d(result, 31, this.rating);
        result = a0.k_2.d(result, 31, this.contentRating);
        result = a0.k_2.d(result, 31, this.parentTitle);
        result = a0.k_2.d(result, 31, this.grandparentTitle);
        result = a0.k_2.d(result, 31, this.parentId);
        result = a0.k_2.d(result, 31, this.grandparentId);
        result = a0.k_2.b(this.index, result, 31);
        result = a0.k_2.b(this.parentIndex, result, 31);
        result = a0.k_2.b(this.leafCount, result, 31);
        result = a0.k_2.b(this.viewedLeafCount, result, 31);
        result = (this.genres.hashCode() + result) * 31;
        result = (this.cast.hashCode() + result) * 31;
        result = (this.media.hashCode() + result) * 31;
        result = (this.markers.hashCode() + result) * 31;
        result = a0.k_2.d(result, 31, this.logo);
        result = a0.k_2.d(result, 31, this.poster);
        result = a0.k_2.d(result, 31, this.still);
        result = (this.chapters.hashCode() + result) * 31;
        result = a0.k_2.d((result + (this.audienceScore == null ? 0 : this.audienceScore.hashCode())) * 31, 31, this.releaseDate);
        result = (this.audienceScores.hashCode() + result) * 31;
        result = a0.k_2.d((this.castMembers.hashCode() + result) * 31, 31, this.subtype);
        result = (this.extras.hashCode() + result) * 31;
        return this.theme.hashCode() + result;
    }

    public final boolean isWatched(int localViewOffset) {
        // Shows and seasons decide from episode counts alone. With leafCount 10 and
        // viewedLeafCount 12, remaining is −2, floored to 0, so the item is watched; with 10 and
        // 9, remaining is 1, so it is not. With leafCount 0 or less they are never watched.
        if (l4.h_2.M(new String[]{"show", "season"}).contains(this.type)) {
            if (this.leafCount > 0) {
                int remaining = this.leafCount - this.viewedLeafCount;
                return (remaining < 0 ? 0 : remaining) == 0;
            }
            return false;
        }
        // For other types, unless both offset and duration are positive, the stored watched flag
        // alone decides. Otherwise watched must be true and DetailScreenKt.isProgressAtLeast must
        // also pass for localViewOffset, offset and duration, which is the only place
        // localViewOffset is used.
        if (this.offset <= 0L || this.duration <= 0L) {
            return this.watched;
        }
        return this.watched && DetailScreenKt.isProgressAtLeast(localViewOffset, this.offset, this.duration);
    }

    public final String getWatchStatus(int localViewOffset) {
        // isWatched runs first, so a show or season that reaches the count branch has at least one
        // episode left. isWatched returned false with leafCount above 0, which means remaining is
        // 1 or more there.
        if (this.isWatched(localViewOffset)) {
            return "Watched";
        }
        if (l4.h_2.M(new String[]{"show", "season"}).contains(this.type) && this.leafCount > 0) {
            int remaining = this.leafCount - this.viewedLeafCount;
            return a0.k_2.k(" episodes remaining", remaining < 0 ? 0 : remaining);
        }
        // Unwatched items of other kinds, and shows or seasons with leafCount 0 or less, get an
        // empty string.
        return "";
    }

    @Override
    public final String toString() {
        // The text starts with "Title(" rather than the class name and lists every field in
        // constructor order. Nested extras print through their own toString.
        return "Title(id=" + this.id + ", key=" + this.key + ", type=" + this.type + ", title=" + this.title + ", summary=" + this.summary + ", thumb=" + this.thumb + ", art=" + this.art + ", year=" + this.year + ", duration=" + this.duration + ", offset=" + this.offset + ", watched=" + this.watched + ", rating=" + this.rating + ", contentRating=" + this.contentRating + ", parentTitle=" + this.parentTitle + ", grandparentTitle=" + this.grandparentTitle + ", parentId=" + this.parentId + ", grandparentId=" + this.grandparentId + ", index=" + this.index + ", parentIndex=" + this.parentIndex + ", leafCount=" + this.leafCount + ", viewedLeafCount=" + this.viewedLeafCount + ", genres=" + this.genres + ", cast=" + this.cast + ", media=" + this.media + ", markers=" + this.markers + ", logo=" + this.logo + ", poster=" + this.poster + ", still=" + this.still + ", chapters=" + this.chapters + ", audienceScore=" + this.audienceScore + ", releaseDate=" + this.releaseDate + ", audienceScores=" + this.audienceScores + ", castMembers=" + this.castMembers + ", subtype=" + this.subtype + ", extras=" + this.extras + ", theme=" + this.theme + ")";
    }
}
