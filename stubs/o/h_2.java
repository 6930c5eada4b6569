// Stand-in for an animation-core value passed to an ignoring callback (no job reaches it).
package o;

public class h_2 {
}
