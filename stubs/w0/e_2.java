// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty: the "nothing remembered yet" marker.
package w0;

public final class e_2 {
    e_2() {
    }
}
