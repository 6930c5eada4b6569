// Stand-in for a merged Function1 of the library: kinds 3 to 8 build a key command's deletion, 12 and 13 give a grid item the full line span (the span scope's maxLineSpan; the others: no job reaches them).
package app.ui.lambda;

public final class IndexedLambda implements w8.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 12 || kind == 13) {
            return ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value).getMaxLineSpan();
        }
        return null;
    }
}
