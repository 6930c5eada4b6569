// Stand-in for androidx.media3.exoplayer.source.UnrecognizedInputFormatException (no job reaches it).
package e5;

import java.io.IOException;

public class u1_2 extends IOException {
    public final c8.x1_2 sniffFailures;

    public u1_2(String message, c8.x1_2 sniffFailures) {
        super(message);
        this.sniffFailures = sniffFailures;
    }
}
