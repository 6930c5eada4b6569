/*
 * Immutable value describing a page by kind, id, name, return-focus key and an optional
 * CastMember. The four strings must be non-null, while the actor may be null. Equals, hashCode and
 * toString all cover the same five fields, so two pages are equal only when every field matches.
 */
package app.playback2;

import app.dispatch.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final CastMember actor;
    public final String kind;
    public final String pageId;
    public final String pageName;
    public final String returnFocus;

    // Bits of mask select the defaults for the arguments that were left out.
    public Page(String kind, String id, String name, String returnFocus, int mask) {
        // With mask 1, id, name and returnFocus are kept but kind is forced to "home"; with mask
        // 15 the result is "home" and three empty strings. This constructor always leaves actor
        // null, and any passed value whose bit is clear must be non-null.
        this((mask & 1) != 0 ? "home" : kind, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : returnFocus, null);
    }

    public Page(String kind, String id, String name, String returnFocus, CastMember castMember) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(returnFocus, "returnFocus");
        this.kind = kind;
        this.pageId = id;
        this.pageName = name;
        this.returnFocus = returnFocus;
        this.actor = castMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (!Intrinsics.areEqual(this.kind, page.kind) || !Intrinsics.areEqual(this.pageId, page.pageId) || !Intrinsics.areEqual(this.pageName, page.pageName) || !Intrinsics.areEqual(this.returnFocus, page.returnFocus) || !Intrinsics.areEqual(this.actor, page.actor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four strings through HashCodes.mixString with factor 31, starting from kind,
        // then adds the actor's hash, or 0 when there is no actor.
        int d = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.kind.hashCode() * 31, 31, this.pageId), 31, this.pageName), 31, this.returnFocus);
        CastMember castMember = this.actor;
        return d + (castMember == null ? 0 : castMember.hashCode());
    }

    @Override
    public final String toString() {
        return "Page(kind=" + this.kind + ", id=" + this.pageId + ", name=" + this.pageName + ", returnFocus=" + this.returnFocus + ", actor=" + this.actor + ")";
    }
}
