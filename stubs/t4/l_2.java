// Stand-in for a media3 DRM session value (no job reaches it).
package t4;

public class l_2 {
}
