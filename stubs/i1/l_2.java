// Stand-in for a compose-runtime snapshot observer handle (no job reaches it).
package i1;

public class l_2 {
}
