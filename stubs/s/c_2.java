// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: a(offset, size, containerSize) is calculateScrollDistance (no job reaches it; plain).
package s;

public interface c_2 {
    float a(float offset, float size, float containerSize);
}
