// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy row's item content (the code calls none of its members).
package y;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
