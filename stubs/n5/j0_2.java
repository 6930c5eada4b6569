// Stand-in for androidx.media3.extractor.TrackOutput: d format, g sampleData, f sampleMetadata (no job reaches it).
package n5;

public interface j0_2 {
    void d(k4.w_2 format);

    void g(int length, n4.x_2 data);

    void f(long timeUs, int flags, int size, int offset, Object cryptoData);
}
