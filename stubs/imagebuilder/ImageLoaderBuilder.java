// Stand-in for coil.ImageLoader.Builder: its fields as the app sets them; build() hands them to the real builder.
package imagebuilder;

import android.content.Context;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;
import imageloader.ImageLoaderHandle;
import kotlin.Lazy;
import okhttp3.Call;
import options.LoaderOptions;
import request.RequestDefaults;

/**
 * Unlike coil's builder, which is set through chained methods, this stub takes public fields that
 * build() copies onto a fresh coil builder on each call.
 */
public final class ImageLoaderBuilder {
    public final Context applicationContext;
    public Lazy callFactory;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    public RequestDefaults defaults = new RequestDefaults(new DefaultRequestOptions());
    public LoaderOptions options = new LoaderOptions(new ImageLoaderOptions());

    public ImageLoaderBuilder(Context context) {
        // Falls back to the given context when there is no application context; coil's builder
        // takes the application context without this fallback.
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoaderHandle build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(applicationContext);
        Lazy callFactory = this.callFactory;
        if (callFactory != null) {
            builder.callFactory(() -> (Call.Factory) callFactory.getValue());
        }
        Lazy memoryCache = this.memoryCacheLazy;
        if (memoryCache != null) {
            builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        Lazy diskCache = this.diskCacheLazy;
        if (diskCache != null) {
            builder.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        DefaultRequestOptions defaults = this.defaults.options();
        builder.interceptorDispatcher(defaults.getInterceptorDispatcher())
                .fetcherDispatcher(defaults.getFetcherDispatcher())
                .decoderDispatcher(defaults.getDecoderDispatcher())
                .transformationDispatcher(defaults.getTransformationDispatcher())
                .transitionFactory(defaults.getTransitionFactory())
                .precision(defaults.getPrecision())
                .bitmapConfig(defaults.getBitmapConfig())
                .allowHardware(defaults.getAllowHardware())
                .allowRgb565(defaults.getAllowRgb565())
                .placeholder(defaults.getPlaceholder())
                .error(defaults.getError())
                .fallback(defaults.getFallback())
                .memoryCachePolicy(defaults.getMemoryCachePolicy())
                .diskCachePolicy(defaults.getDiskCachePolicy())
                .networkCachePolicy(defaults.getNetworkCachePolicy());
        LoaderOptions options = this.options;
        builder.addLastModifiedToFileCacheKey(options.cacheKeysEnabled)
                .networkObserverEnabled(options.networkObserverEnabled)
                .respectCacheHeaders(options.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(options.bitmapFactoryMaxParallelism)
                .bitmapFactoryExifOrientationPolicy(options.exifPolicy.policy);
        // Returns a wrapper around the loader, where coil's build() returns the ImageLoader
        // itself.
        return new ImageLoaderHandle(builder.build());
    }
}
