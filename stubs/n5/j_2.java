// Stand-in for androidx.media3.extractor.DefaultExtractorInput: l its position, n its peek position (no job reaches it).
package n5;

public class j_2 {
    public long l;
    public int n;

    public j_2(p4.h_2 dataReader, long position, long length) {
        this.l = position;
    }
}
