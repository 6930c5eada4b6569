// Stand-in for androidx.compose.runtime.ProduceStateScope (no job reaches it).
package w0;

public interface l1_2 {
}
