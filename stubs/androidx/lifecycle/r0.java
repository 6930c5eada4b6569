// Stand-in for okhttp3.Request.Builder: r0(6) is a new builder, k is its header builder, E(url) is url(url), i() is build().
// Also androidx.lifecycle.ViewModelLazy (r0()): i is the view-model class, j/k/l supply the store, factory and extras; getValue().
package androidx.lifecycle;

public final class r0 {
    public okhttp3.Request.Builder builder;
    public Object k;
    public jvm.TypeRef i;
    public w8.a_2 j;
    public w8.a_2 l;
    private ViewModelLazy viewModelLazy;

    public r0(okhttp3.Request.Builder builder) {
        this.builder = builder;
        this.k = new g5.d_2(builder.build().headers().newBuilder());
    }

    public r0() {
    }

    public r0(int kind) {
        if (kind == 6) {
            this.builder = new okhttp3.Request.Builder();
            this.k = new g5.d_2(new okhttp3.Headers.Builder());
        }
    }

    public r0 E(String url) {
        builder.url(url);
        return this;
    }

    public b5.o_2 i() {
        return new b5.o_2(builder.headers(((g5.d_2) k).headers.build()).build());
    }

    /** The view model, created through the real ViewModelLazy on the first call. */
    public Object getValue() {
        if (viewModelLazy == null) {
            w8.a_2 factory = (w8.a_2) k;
            viewModelLazy = new ViewModelLazy(i.kotlinClass, () -> (ViewModelStore) j.a(),
                    () -> (ViewModelProvider.Factory) factory.a(),
                    () -> (androidx.lifecycle.viewmodel.CreationExtras) l.a());
        }
        return viewModelLazy.getValue();
    }
}
