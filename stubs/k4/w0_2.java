// Stand-in for androidx.media3.common.PlaybackException: a() getErrorCodeName.
package k4;

import androidx.media3.common.PlaybackException;

public final class w0_2 {
    public final PlaybackException exception;

    public w0_2(PlaybackException exception) {
        this.exception = exception;
    }

    public String a() {
        return exception.getErrorCodeName();
    }
}
