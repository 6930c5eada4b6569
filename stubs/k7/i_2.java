// Stand-in for coil.RealImageLoader (no job reaches it).
package k7;

public class i_2 {
}
