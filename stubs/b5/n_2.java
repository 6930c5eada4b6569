// Stand-in for a media3 codec listener: i is its no-op instance (no job reaches it).
package b5;

public class n_2 {
    public static final n_2 i = new n_2();
}
