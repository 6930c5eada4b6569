// Stand-in for androidx.media3.extractor.text.Subtitle: X event count, z(i) event time, Q(t) cues, l(t) next event index (no job reaches it).
package k6;

import java.util.List;

public interface d_2 {
    int X();

    long z(int index);

    List Q(long timeUs);

    int l(long timeUs);
}
