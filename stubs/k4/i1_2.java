// Stand-in for the empty instance of k4.m1_2 (no job reaches it).
package k4;

public class i1_2 extends k4.m1_2 {
}
