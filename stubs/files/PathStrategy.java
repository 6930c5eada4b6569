// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy: its authority and its named roots.
package files;

import java.util.HashMap;

public final class PathStrategy {
    public final String authority;
    public final HashMap roots;

    public PathStrategy(String authority, HashMap roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
