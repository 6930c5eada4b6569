/*
 * IOException carrying a server message and an int code. The one-argument constructor sets code to
 * 0, and a null message throws during construction.
 */
package app.playback2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ServerException extends IOException {
    public final int code;

    public ServerException(String message) {
        this(message, 0);
    }

    public ServerException(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
