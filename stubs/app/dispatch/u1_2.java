// Stand-in for a media3 load control the playlist loader keeps (no job reaches it).
package app.dispatch;

public class u1_2 {
}
