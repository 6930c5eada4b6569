/*
 * Immutable value that holds a cast entry's id, name, role and thumbnail. It provides
 * field-by-field equality, a hash over the same four fields and a string form.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class CastMember {
    public final String id;
    public final String name;
    public final String role;
    public final String thumbnail;

    public CastMember(String id, String name, String role, String thumbnail) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastMember)) {
            return false;
        }
        CastMember other = (CastMember) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null fields on
        // either side.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode() on id and thumbnail directly, so both must be non-null before
        // hashing; name and role go through a0.k_2.d instead.
        int h = a0.k_2.d(a0.k_2.d(id.hashCode() * 31, 31, name), 31, role);
        return this.thumbnail.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CastMember(id=" + id + ", name=" + name + ", role=" + role + ", thumb=" + thumbnail + ")";
    }
}
