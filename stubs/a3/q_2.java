// Stand-in for androidx.compose.ui.text.input.OffsetMapping: m(offset) is originalToTransformed (no job reaches it).
package a3;

public interface q_2 {
    int m(int offset);
}
