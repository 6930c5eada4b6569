// Stand-in for androidx.media3.extractor.ExtractorOutput as the progressive media period hands it (no job reaches it).
package e5;

public interface y0_2 {
}
