// Stand-in for coil.ImageLoader (wraps the real image loader).
package imageloader;

import coil.ImageLoader;

public final class ImageLoaderHandle {
    public final ImageLoader loader;

    public ImageLoaderHandle(ImageLoader loader) {
        this.loader = loader;
    }
}
