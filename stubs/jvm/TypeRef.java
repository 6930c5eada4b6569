// Stand-in for kotlin.reflect.KClass (wraps the real class reference).
package jvm;

import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass kotlinClass;

    public TypeRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
