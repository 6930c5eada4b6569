/*
 * Holds one stream's nine fields as an immutable value. equals compares all nine, hashCode folds
 * the same nine through HashCodes, and toString prints them as Stream(...).
 */
package app.playback2;

import app.dispatch.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {
    public final String codec;
    public final int index;
    public final String key;
    public final String language;
    public final int channels;
    public final boolean selected;
    public final String title;
    public final String id;
    public final int type;

    /**
     * Arguments come in the order id, type, codec, language, title, selected, key, channels,
     * index, which differs from the field declaration order; channels comes before index.
     */
    public StreamInfo(String string, int n, String string2, String string3, String string4, boolean bl, String string5, int n2, int n3) {
        this.id = string;
        this.type = n;
        this.codec = string2;
        this.language = string3;
        this.title = string4;
        this.selected = bl;
        this.key = string5;
        this.channels = n2;
        this.index = n3;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    /**
     * The checks stop at the first field that differs, following the constructor's argument order.
     */
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (!(object instanceof StreamInfo)) {
            return false;
        }
        object = (StreamInfo)object;
        // Intrinsics.areEqual treats two nulls as equal, so null string fields still compare
        // correctly.
        if (!Intrinsics.areEqual(this.id, ((StreamInfo)object).id)) {
            return false;
        }
        if (this.type != ((StreamInfo)object).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, ((StreamInfo)object).codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, ((StreamInfo)object).language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((StreamInfo)object).title)) {
            return false;
        }
        if (this.selected != ((StreamInfo)object).selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((StreamInfo)object).key)) {
            return false;
        }
        if (this.channels != ((StreamInfo)object).channels) {
            return false;
        }
        return this.index == ((StreamInfo)object).index;
    }

    /**
     * id.hashCode() is called directly, so hashing needs a non-null id. The chain starts from id
     * times 31, then folds in type, codec, language, title, selected, key and channels, each with
     * 31 passed, and adds index last. Equal objects share every input, so they hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.index) + HashCodes.mixInt(this.channels, HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixInt(this.type, this.id.hashCode() * 31, 31), 31, this.codec), 31, this.language), 31, this.title), 31, this.selected), 31, this.key), 31);
    }

    /**
     * For id "7", type 2, codec "aac", language "en", title null, selected true, key "k", channels
     * 6 and index 1, the result is Stream(id=7, type=2, codec=aac, language=en, title=null,
     * selected=true, key=k, channels=6, index=1).
     */
    public final String toString() {
        String string = this.id;
        int n = this.type;
        String string2 = this.codec;
        String string3 = this.language;
        String string4 = this.title;
        boolean bl = this.selected;
        String string5 = this.key;
        int n2 = this.channels;
        int n3 = this.index;
        StringBuilder stringBuilder = new StringBuilder("Stream(id=");
        stringBuilder.append(string);
        stringBuilder.append(", type=");
        stringBuilder.append(n);
        stringBuilder.append(", codec=");
        stringBuilder.append(string2);
        stringBuilder.append(", language=");
        stringBuilder.append(string3);
        stringBuilder.append(", title=");
        stringBuilder.append(string4);
        stringBuilder.append(", selected=");
        stringBuilder.append(bl);
        stringBuilder.append(", key=");
        stringBuilder.append(string5);
        stringBuilder.append(", channels=");
        stringBuilder.append(n2);
        stringBuilder.append(", index=");
        stringBuilder.append(n3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
