// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (sealed, so not extended): the receiver of a lazy grid's item content (the code calls none of its members); z.GridItemScope sees a real scope as one.
package z;

public interface k_2 {
}
