// Stand-in for androidx.media3.common.TrackGroup: c its track type.
package k4;

import androidx.media3.common.TrackGroup;

public final class s1_2 {
    public final TrackGroup trackGroup;
    public final int c;

    public s1_2(TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
        this.c = trackGroup.type;
    }
}
