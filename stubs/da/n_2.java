// Stand-in for okio.JvmSystemFileSystem's holder: a is FileSystem.SYSTEM.
package da;

import okio.FileSystem;

public final class n_2 {
    public static final u_2 a = new u_2(FileSystem.SYSTEM);
}
