/*
 * Value type for one media version: container, codecs, resolution, frame size, bitrate, parts,
 * dynamic range and channel count, plus helpers that derive display strings. hasAtmos scans the
 * streams of the part picked by t0, audioLayout names common channel counts, and resolutionLabel
 * normalises the resolution text. equals, hashCode and toString cover all eleven fields.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

public final class Media {
    public final String id;
    public final String container;
    public final String videoCodec;
    public final String audioCodec;
    public final String resolution;
    public final int width;
    public final int height;
    public final int bitrate;
    public final ArrayList<MediaPart> parts;
    public final String dynamicRange;
    public final int audioChannels;

    public Media(String id, String container, String videoCodec, String audioCodec, String resolution, int width, int height, int bitrate, ArrayList parts, String dynamicRange, int audioChannels) {
        this.id = id;
        this.container = container;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.resolution = resolution;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.parts = parts;
        this.dynamicRange = dynamicRange;
        this.audioChannels = audioChannels;
    }

    public final boolean hasAtmos() {
        // If t0 gives a null part, or a part whose streams are null, an empty list is used and the
        // method returns false.
        MediaPart part = (MediaPart) k8.m_2.t0(this.parts);
        Collection streams = part != null ? part.streams : null;
        if (streams == null) {
            streams = Collections.emptyList();
        }
        for (StreamInfo streamInfo : (Collection<StreamInfo>) streams) {
            // Returns true at the first stream whose type is 2 and whose title passes u0 against
            // the fixed word with true. Streams after it are not checked.
            if (streamInfo.type == 2 && f9.e_2.u0(streamInfo.title, "Atmos", true)) {
                return true;
            }
        }
        return false;
    }

    public final String audioLayout() {
        int i = this.audioChannels;
        // Only exact counts are named: 0 gives an empty string, 6 gives 5.1 and 8 gives 7.1. Other
        // counts, such as 4, go to a0.k_2.k with " ch".
        return i == 0 ? "" : i == 1 ? "Mono" : i == 2 ? "Stereo" : i == 6 ? "5.1" : i == 8 ? "7.1" : a0.k_2.k(" ch", i);
    }

    public final String resolutionLabel() {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps case conversion independent of the device language, so matching on the
        // lower-case form gives the same result on every device.
        String lowerCase = this.resolution.toLowerCase(locale);
        // This is the string-switch form. 0, 1719 and 3665 are the hash codes of "", "4k" and
        // "sd", and equals confirms each match, so input such as Sd or 4K in any case maps to SD
        // or 4K.
        int hashCode = lowerCase.hashCode();
        if (hashCode != 0) {
            if (hashCode != 1719) {
                if (hashCode == 3665 && lowerCase.equals("sd")) {
                    return "SD";
                }
            } else if (lowerCase.equals("4k")) {
                return "4K";
            }
        } else if (lowerCase.equals("")) {
            return "";
        }
        // Other values: text with any non-digit, such as hd, is upper-cased to HD, and all-digit
        // text such as 1080 goes to a0.k_2.l with p. An empty string has already returned above.
        String str = this.resolution;
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                String upperCase = str.toUpperCase(Locale.ROOT);
                return upperCase;
            }
        }
        return a0.k_2.l(str, "p");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        Media other = (Media) o;
        return id.equals(other.id) && container.equals(other.container) && videoCodec.equals(other.videoCodec)
                && audioCodec.equals(other.audioCodec) && resolution.equals(other.resolution) && width == other.width
                && height == other.height && bitrate == other.bitrate && parts.equals(other.parts)
                && dynamicRange.equals(other.dynamicRange) && audioChannels == other.audioChannels;
    }

    @Override
    public final int hashCode() {
        // Built from the same eleven fields as equals, in the same order, so equal objects produce
        // the same hash.
        int hash = a0.k_2.d(a0.k_2.d(a0.k_2.d(a0.k_2.d(id.hashCode() * 31, 31, container), 31, videoCodec), 31, audioCodec), 31, resolution);
        int hash1 = a0.k_2.b(width, hash, 31);
        int hash2 = a0.k_2.b(height, hash1, 31);
        int hash3 = a0.k_2.b(bitrate, hash2, 31);
        int hash4 = a0.k_2.d((parts.hashCode() + hash3) * 31, 31, dynamicRange);
        return Integer.hashCode(audioChannels) + hash4;
    }

    @Override
    public final String toString() {
        return "Media(id=" + id + ", container=" + container + ", videoCodec=" + videoCodec + ", audioCodec=" + audioCodec
                + ", resolution=" + resolution + ", width=" + width + ", height=" + height + ", bitrate=" + bitrate
                + ", parts=" + parts + ", dynamicRange=" + dynamicRange + ", audioChannels=" + audioChannels + ")";
    }
}
