// Stand-in for the compose runtime's composition error context (a coroutine-context element over the composer): a(key) gives the composer's stack of frames (no job reaches it).
package x0;

public interface k0_2 {
    java.util.List a(Integer key);
}
