// Stand-in for the foundation library's SelectionAdjustment (no job reaches it).
package o0;

public interface w_2 {
}
