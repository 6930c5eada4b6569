// Stand-in for a media3 DRM session key (no job reaches it).
package i5;

public class a_2 {
}
