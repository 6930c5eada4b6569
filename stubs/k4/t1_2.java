// Stand-in for androidx.media3.common.Tracks.Group: b its mediaTrackGroup, d its per-track support, a(i, allowExceeding) isTrackSupported.
package k4;

import androidx.media3.common.Tracks;

public final class t1_2 {
    public final Tracks.Group group;
    public final s1_2 b;
    public final int[] d;

    public t1_2(Tracks.Group group) {
        this.group = group;
        this.b = new s1_2(group.getMediaTrackGroup());
        this.d = new int[group.length];
        for (int i = 0; i < group.length; i++) {
            this.d[i] = group.getTrackSupport(i);
        }
    }

    public boolean a(int trackIndex, boolean allowExceedsCapabilities) {
        return group.isTrackSupported(trackIndex, allowExceedsCapabilities);
    }
}
