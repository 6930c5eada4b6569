// Stand-in for a merged media3 callback class made with a kind and its owner: j is the owner (kind 19: the playlist loader's load callback) (no job reaches it).
package app.player.model;

public final class c0_2 {
    public final int i;
    public final Object j;

    public c0_2(int kind, Object owner) {
        this.i = kind;
        this.j = owner;
    }
}
