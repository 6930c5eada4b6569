// Stand-in for media3 MediaSessionLegacyStub's controller callback (no job reaches it).
package x6;

public class w0_2 {
}
