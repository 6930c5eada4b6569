/*
 * Application object that owns an app-wide coroutine scope and two lazily created singletons, the
 * session store and the repository client, and provides the image loader. Both singletons come
 * from the same factory class, selected by an index, and each is built only when its getter first
 * asks the lazy value. createImageLoader reuses the repository client's HTTP client for image
 * requests, attaches lazily created memory and disk caches, and copies the builder's defaults and
 * options with a crossfade transition and one changed option.
 */
package tv.ralsara.app;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.media.session.b_2;

import base.LazyValue;

import compat.CompatUtils;

import app.playback2.AppSingletonFactory;
import app.playback2.PlexClient;
import app.playback2.SessionStore;

import coroutines.DispatcherRegistry;
import coroutines.JobHandle;
import coroutines.ScopeFactory;
import coroutines.TaskDispatcher;

import dispatch.DefaultTaskDispatcher;
import dispatch.IoTaskDispatcher;

import exif.ExifPolicy;

import http.HttpClient;

import imagebuilder.ImageLoaderBuilder;

import imageloader.ImageLoaderHandle;
import imageloader.ImageLoaderProvider;

import options.LoaderOptions;

import request.CacheMode;
import request.RequestDefaults;

import scope.AppScope;

import size.PrecisionMode;

import transition.CrossfadeFactory;

import util.ClientCallFactory;

public final class RalsaraApplication extends Application implements ImageLoaderProvider {
    public static final int NONE;
    /**
     * Scope built from a new supervisor job and the IO dispatcher.
     */
    public final AppScope applicationScope;
    public final LazyValue sessionStore;
    public final LazyValue plexClient;

    static {
        NONE = 0;
    }

    public RalsaraApplication() {
        AppSingletonFactory appSingletonFactory;
        JobHandle supervisor = ScopeFactory.newSupervisor();
        DefaultTaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        this.applicationScope = ScopeFactory.scopeOf(b_2.L(supervisor, IoTaskDispatcher.INSTANCE));

        // Factory index 0 yields the session store and index 1 yields the repository client, as
        // the casts in the getters rely on; lazyOf keeps the constructor from building either.
        appSingletonFactory = new AppSingletonFactory(this, 0);

        this.sessionStore = CompatUtils.lazyOf(appSingletonFactory);

        appSingletonFactory = new AppSingletonFactory(this, 1);

        this.plexClient = CompatUtils.lazyOf(appSingletonFactory);
    }

    /** The app's client for the media server and the sign-in service; the view model's repository. */
    public final PlexClient getRepository() {
        return (PlexClient) this.plexClient.getValue();
    }

    public final SessionStore getSessionStore() {
        LazyValue lazyValue = this.sessionStore;
        return (SessionStore) lazyValue.getValue();
    }

    @Override
    public final ImageLoaderHandle createImageLoader() {
        RalsaraApplication application = this;
        ImageLoaderBuilder builder = new ImageLoaderBuilder(application);
        // Image requests share the repository client's HTTP client, so this call creates the
        // repository client if it has not been created yet.
        HttpClient httpClient = new HttpClient(((PlexClient) this.plexClient.getValue()).getHttpClient());

        ClientCallFactory callFactory = new ClientCallFactory(httpClient);
        builder.callFactory = callFactory;

        // Memory and disk caches come from factory indices 2 and 3, each wrapped in a lazy value
        // before being handed to the builder.
        AppSingletonFactory memoryCacheFactory = new AppSingletonFactory(application, 2);

        LazyValue memoryCacheLazy = CompatUtils.lazyOf(memoryCacheFactory);
        builder.memoryCacheLazy = memoryCacheLazy;

        AppSingletonFactory diskCacheFactory = new AppSingletonFactory(application, 3);

        LazyValue diskCacheLazy = CompatUtils.lazyOf(diskCacheFactory);
        builder.diskCacheLazy = diskCacheLazy;

        // Copies the request defaults, replacing only the transition with a crossfade
        CrossfadeFactory crossfade = new CrossfadeFactory(250);
        RequestDefaults defaults = builder.defaults;
        TaskDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = defaults.decoderDispatcher;
        TaskDispatcher transformationDispatcher = defaults.transformationDispatcher;
        PrecisionMode precision = defaults.precision;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        boolean allowHardware = defaults.allowHardware;
        boolean allowRgb565 = defaults.allowRgb565;
        Drawable placeholder = defaults.placeholder;
        Drawable error = defaults.error;
        Drawable fallback = defaults.fallback;

        CacheMode memoryCachePolicy = defaults.memoryCachePolicy;

        CacheMode diskCachePolicy = defaults.diskCachePolicy;

        CacheMode networkCachePolicy = defaults.networkCachePolicy;

        // Every field except the transition is passed through unchanged in constructor order, so a
        // field added to the defaults must also be added here.
        RequestDefaults newDefaults = new RequestDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, crossfade, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);

        builder.defaults = newDefaults;
        LoaderOptions options = builder.options;
        boolean cacheKeysEnabled = options.cacheKeysEnabled;
        boolean networkObserverEnabled = options.networkObserverEnabled;
        boolean respectCacheHeaders = options.respectCacheHeaders;
        ExifPolicy exifPolicy = options.exifPolicy;
        // Options are copied the same way, except that the fourth argument is fixed at 2.
        LoaderOptions newOptions = new LoaderOptions(cacheKeysEnabled, networkObserverEnabled, respectCacheHeaders, 2, exifPolicy);
        builder.options = newOptions;

        // The builder is used once per call, so each call returns a newly built loader.
        return builder.build();
    }
}
