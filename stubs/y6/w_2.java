// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo (no job reaches it).
package y6;

public class w_2 {
}
