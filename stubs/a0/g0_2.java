// Stand-in for a merged Function1 class of the app over one value: kind 10 is the seek badge's semantics (its seconds read "Back N seconds" / "Forward N seconds"), the body app.dispatch.SwitchLambda kind 10 has.
package a0;

public final class g0_2 implements w8.c_2 {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        return new app.dispatch.SwitchLambda(kind, target).invoke(value);
    }
}
