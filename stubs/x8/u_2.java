// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: i is its element.
package x8;

public final class u_2 {
    public Object i;
}
