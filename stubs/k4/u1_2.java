// Stand-in for androidx.media3.common.Tracks: b its EMPTY, a its groups (each a t1_2).
package k4;

import androidx.media3.common.Tracks;

import java.util.ArrayList;

public class u1_2 {
    public static final u1_2 b = new u1_2();

    public final Tracks tracks;
    public final c8.m0_2 a;

    public u1_2() {
        this(Tracks.EMPTY);
    }

    public u1_2(Tracks tracks) {
        this.tracks = tracks;
        ArrayList<t1_2> groups = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new t1_2(group));
        }
        this.a = c8.m0_2.j(groups);
    }
}
