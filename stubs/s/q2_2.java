// Stand-in for a foundation-library scroll state passed along (no job reaches it).
package s;

public class q2_2 {
}
