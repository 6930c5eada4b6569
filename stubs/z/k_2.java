// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the receiver of a lazy grid's item content (the code calls none of its members).
package z;

public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
