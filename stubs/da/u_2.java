// Stand-in for okio.FileSystem (wraps the real file system).
package da;

import okio.FileSystem;

public final class u_2 {
    public final FileSystem fileSystem;

    public u_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
