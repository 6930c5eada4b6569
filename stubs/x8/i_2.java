// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin: the owner class that references to local functions name (FunctionReferenceImpl's owner).
package x8;

public final class i_2 {
    private i_2() {
    }
}
