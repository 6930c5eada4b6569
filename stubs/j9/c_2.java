// Stand-in for kotlinx.coroutines.channels.Channel (a receive channel) (no job reaches it).
package j9;

public interface c_2 extends q_2 {
}
