// Stand-in for coil.util.ImageLoaderOptions: its five fields under readable names.
package options;

import coil.util.ImageLoaderOptions;
import exif.ExifPolicy;

public final class LoaderOptions {
    /** addLastModifiedToFileCacheKey */
    public final boolean cacheKeysEnabled;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    public final ExifPolicy exifPolicy;

    public LoaderOptions(boolean cacheKeysEnabled, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, ExifPolicy exifPolicy) {
        this.cacheKeysEnabled = cacheKeysEnabled;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.exifPolicy = exifPolicy;
    }

    /**
     * Copies coil's five option values, wrapping its EXIF orientation policy in ExifPolicy instead
     * of keeping coil's own type.
     */
    public LoaderOptions(ImageLoaderOptions options) {
        this(options.getAddLastModifiedToFileCacheKey(), options.getNetworkObserverEnabled(), options.getRespectCacheHeaders(),
                options.getBitmapFactoryMaxParallelism(), new ExifPolicy(options.getBitmapFactoryExifOrientationPolicy()));
    }
}
