// Stand-in for kotlinx.coroutines.channels.ChannelKt: a(capacity, overflow, onUndelivered) is Channel(...) (no job reaches it; plain: a channel that holds nothing).
package j9;

public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int overflow, Object onUndelivered) {
        return cause -> {
        };
    }
}
