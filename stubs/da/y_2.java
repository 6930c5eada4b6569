// Stand-in for okio.Path (wraps the real path): j is DIRECTORY_SEPARATOR, toFile().
package da;

import java.io.File;
import okio.Path;

public final class y_2 {
    public static final String j = Path.DIRECTORY_SEPARATOR;
    public final Path path;

    public y_2(Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}
