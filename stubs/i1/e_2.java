// Stand-in for a compose-runtime read-only snapshot: (id, invalid set, read observer) is its constructor (no job reaches it; plain: it keeps them).
package i1;

public final class e_2 {
    public final long id;
    public final l_2 invalid;
    public final w8.c_2 readObserver;

    public e_2(long id, l_2 invalid, w8.c_2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
