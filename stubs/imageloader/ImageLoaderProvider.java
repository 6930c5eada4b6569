// Stand-in for coil.ImageLoaderFactory: createImageLoader() is newImageLoader().
package imageloader;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface ImageLoaderProvider extends ImageLoaderFactory {
    ImageLoaderHandle createImageLoader();

    /**
     * Unlike coil's interface, where newImageLoader is abstract, this gives it a default that
     * unwraps createImageLoader().
     */
    @Override
    default ImageLoader newImageLoader() {
        return createImageLoader().loader;
    }
}
