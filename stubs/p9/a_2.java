// Stand-in for kotlinx.coroutines.sync.Mutex, the lock PlaybackSession.prepare holds (no job reaches it; plain).
package p9;

public class a_2 {
}
