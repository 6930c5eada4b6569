// Stand-in for kotlinx.coroutines.channels.ChannelIterator over a channel: b(continuation) is hasNext, c() next (no job reaches it; plain: has no elements).
package j9;

public final class b_2 {
    public final c_2 channel;

    public b_2(c_2 channel) {
        this.channel = channel;
    }

    public Object b(Object continuation) {
        return Boolean.FALSE;
    }

    public Object c() {
        throw new java.util.NoSuchElementException();
    }
}
