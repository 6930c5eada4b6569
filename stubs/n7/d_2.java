// Stand-in for coil's disk LRU cache: s marks it as needing a rebuild; t initialized, u closed, v and w the failed-rebuild and failed-journal flags, q the redundant operation count, r the journal writer; v() removeOldestEntries-to-size, x() writeJournal (no job reaches it; plain).
package n7;

public class d_2 {
    public boolean s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public int q;
    public Object r;

    public void v() {
    }

    public void x() {
    }
}
