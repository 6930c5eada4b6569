// Stand-in for a kotlinx.coroutines context element the library picks out of a context by type (no job reaches it).
package h9;

public class t implements n8.f_2 {
}
