// Stand-in for a marker the compose animation library keeps for a transition (no job reaches it; plain).
package o;

public class y0_2 {
}
