// Stand-in for coil.request.DefaultRequestOptions: its fields under the stand-in types; options() is the real value.
package request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.request.DefaultRequestOptions;
import coil.transition.Transition;
import coroutines.TaskDispatcher;
import size.PrecisionMode;

/**
 * Unlike coil's DefaultRequestOptions, this class overrides neither equals nor hashCode, so two
 * instances holding equal fields are not equal, and it has no copy.
 */
public final class RequestDefaults {
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetcherDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final Transition.Factory transitionFactory;
    public final PrecisionMode precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    /**
     * All fifteen values must be passed here, while coil's DefaultRequestOptions constructor gives
     * each of its parameters a default.
     */
    public RequestDefaults(TaskDispatcher interceptorDispatcher, TaskDispatcher fetcherDispatcher, TaskDispatcher decoderDispatcher,
            TaskDispatcher transformationDispatcher, Transition.Factory transitionFactory, PrecisionMode precision,
            Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error,
            Drawable fallback, CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public RequestDefaults(DefaultRequestOptions options) {
        this(new TaskDispatcher(options.getInterceptorDispatcher()), new TaskDispatcher(options.getFetcherDispatcher()),
                new TaskDispatcher(options.getDecoderDispatcher()), new TaskDispatcher(options.getTransformationDispatcher()),
                options.getTransitionFactory(), new PrecisionMode(options.getPrecision()), options.getBitmapConfig(),
                options.getAllowHardware(), options.getAllowRgb565(), options.getPlaceholder(), options.getError(),
                options.getFallback(), new CacheMode(options.getMemoryCachePolicy()), new CacheMode(options.getDiskCachePolicy()),
                new CacheMode(options.getNetworkCachePolicy()));
    }

    /**
     * A new DefaultRequestOptions is built on each call rather than returning the one the second
     * constructor read.
     */
    public DefaultRequestOptions options() {
        return new DefaultRequestOptions(interceptorDispatcher.dispatcher, fetcherDispatcher.dispatcher,
                decoderDispatcher.dispatcher, transformationDispatcher.dispatcher, transitionFactory, precision.precision,
                bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy.policy,
                diskCachePolicy.policy, networkCachePolicy.policy);
    }
}
