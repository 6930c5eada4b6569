// Stand-in for okio.Path.Companion: m(file) is file.toOkioPath().
package a7;

import java.io.File;
import okio.Path;

public final class f_2 {
    public f_2(int kind) {
    }

    public static da.y_2 m(File file) {
        return new da.y_2(Path.get(file));
    }
}
