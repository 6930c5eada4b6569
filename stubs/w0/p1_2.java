// Stand-in for a compose-runtime owner passed to TaggedHolder kind 23 (no job reaches it).
package w0;

public class p1_2 {
}
