// Stand-in for androidx.compose.foundation.gestures.ScrollScope (no job reaches it).
package s;

public interface l1_2 {
}
