// Stand-in for androidx.media3.extractor.Extractor: e sniff, f init, d() its underlying implementation (no job reaches it).
package n5;

import java.io.EOFException;

public interface n_2 {
    boolean e(n5.j_2 input) throws EOFException;

    void f(e5.y0_2 output);

    Object d();
}
