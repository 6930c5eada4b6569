// Stand-in for androidx.compose.runtime.State: is one
package w0;

import androidx.compose.runtime.State;

public interface q2_2 extends State {
}
