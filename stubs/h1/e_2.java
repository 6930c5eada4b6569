// Stand-in for a runtime-saveable library interface TaggedHolder carries (no job reaches it).
package h1;

public interface e_2 {
}
