// Stand-in for a listener of o.d0_2 (no job reaches it; plain).
package o;

public class b0_2 {
}
