// Stand-in for coil's disk LRU cache: s marks it as needing a rebuild (no job reaches it).
package n7;

public class d_2 {
    public boolean s;
}
