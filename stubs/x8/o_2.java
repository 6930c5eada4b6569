// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: a property reference (owner class, name, signature, flags) whose get(receiver) the subclass gives.
package x8;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
