// Stand-in for the runtime-saveable library's registered value provider entry (no job reaches it).
package h1;

public class i_2 {
}
