// Stand-in for kotlin.io.FilesKt: V(file, relative) is file.resolve(relative).
package u8;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    public static File V(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
