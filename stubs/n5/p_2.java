// Stand-in for androidx.media3.extractor.ExtractorOutput: q(id, type) track (no job reaches it).
package n5;

public interface p_2 {
    n5.j0_2 q(int id, int type);
}
