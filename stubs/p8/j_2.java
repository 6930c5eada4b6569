// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: (arity, completion) is its constructor, n(value, completion) is create, p(result) is invokeSuspend (plain: its bodies here run through without suspending).
package p8;

public abstract class j_2 implements n8.c_2 {
    public final int arity;
    public final n8.c_2 completion;

    protected j_2(int arity, n8.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract n8.c_2 n(Object value, n8.c_2 completion);

    public abstract Object p(Object result);
}
