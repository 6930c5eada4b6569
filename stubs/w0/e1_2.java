// Stand-in for androidx.compose.runtime.MutableState as a declared type (t0_2 is the value mutableStateOf gives).
package w0;

import androidx.compose.runtime.MutableState;

public interface e1_2 extends MutableState {
}
