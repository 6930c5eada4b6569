// Stand-in for coil.decode.ExifOrientationPolicy (wraps the real value).
package exif;

import coil.decode.ExifOrientationPolicy;

public final class ExifPolicy {
    public final ExifOrientationPolicy policy;

    public ExifPolicy(ExifOrientationPolicy policy) {
        this.policy = policy;
    }
}
