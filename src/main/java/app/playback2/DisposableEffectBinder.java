/*
 * Holds thirteen values captured at construction. When invoked with an effect scope, it sets the
 * poster's active state to false, builds a PlaybackLoader from the captured values and that scope,
 * stores the loader in the holder's job field, and returns an a0.h0_2 made from kind 5 and the
 * same holder.
 */
package app.playback2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectBinder implements w8.c_2 {
    public final Map cache;
    public final h9.c1_2[] config;
    public final h9.x_2 entries;
    public final DefaultConfig holder;
    public final Map lookup;
    public final PlaybackViewModel scope;
    public final y.u_2 source;
    public final w0.t0_2 state;
    public final PosterImage poster;
    public final boolean items;
    public final w0.t0_2 saved;
    public final List restored;
    public final p1.x_2 modifier;

    /**
     * Only stores its arguments. Parameter order differs from field order, and the two Map and two
     * w0.t0_2 parameters share types, so swapped arguments still compile.
     */
    public DisposableEffectBinder(PosterImage posterImage, DefaultConfig defaultConfig, h9.c1_2[] configItems, boolean items, w0.t0_2 mutableState, h9.x_2 coroutineScope, List list, PlaybackViewModel playbackViewModel, Map map, y.u_2 prefetcher, Map map2, w0.t0_2 mutableState2, p1.x_2 modifier) {
        this.poster = posterImage;
        this.holder = defaultConfig;
        this.config = configItems;
        this.items = items;
        this.saved = mutableState;
        this.entries = coroutineScope;
        this.restored = list;
        this.scope = playbackViewModel;
        this.lookup = map;
        this.source = prefetcher;
        this.cache = map2;
        this.state = mutableState2;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object obj) {
        w0.f0_2 effectScope = (w0.f0_2) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        this.poster.active.setValue(Boolean.FALSE);
        // Each call replaces the holder's job with a new loader, and the holder is also one of
        // that loader's own arguments.
        this.holder.job = new PlaybackLoader(this.config, this.items, effectScope, this.saved, this.entries, this.holder, this.restored, this.scope, this.lookup, this.source, this.cache, this.state, this.modifier);
        return new a0.h0_2(5, this.holder);
    }
}
