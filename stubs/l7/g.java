// Stand-in for a coil image-loader value passed through unchanged (no job reaches it).
package l7;

public class g {
}
