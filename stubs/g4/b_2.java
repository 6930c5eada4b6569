// Stand-in for a lifecycle-bound event source the library observes (no job reaches it).
package g4;

public class b_2 {
}
