// Stand-in for a merged Function1 of the library (kind 3 names an extractor) (no job reaches it).
package a3;

public class i0_2 {
    public i0_2(int kind) {
    }
}
