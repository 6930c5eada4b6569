// Stand-in for kotlin.jvm.internal.Reflection: of(class) is getOrCreateKotlinClass(class).
package jvm;

import kotlin.jvm.internal.Reflection;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class javaClass) {
        // Returns a TypeRef wrapper, not the KClass itself as the library call does.
        return new TypeRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
