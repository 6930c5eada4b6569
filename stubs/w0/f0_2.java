// Stand-in for androidx.compose.runtime.DisposableEffectScope (no job reaches it).
package w0;

public class f0_2 {
}
