/*
 * Builds the screens of a media-server TV client with Jetpack Compose: poster images loaded from
 * photo-transcode URLs, a poster card that first shows a bitmap already held in memory, a choice
 * dialog, a section header, an error dialog, the browse grid, the install panel, the sign-in and
 * manual-connect forms, the server picker, and an item actions menu. Each composable follows the
 * same pattern. It builds a `dirty` bitmask from `changed` and from checks on its arguments, runs
 * the body or takes the `composer.T()` branch, and ends by storing a restart object that holds the
 * same arguments on `composer.t()`. `BrowseViewModel` is the shared state source, and callbacks
 * are cached on the composer so they are rebuilt only when their inputs change.
 */
package app.playback2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreensKt {
    /**
     * Seven pairs, each a sort key in the form "field:direction" with the label shown for it; the
     * list is built once, when the class is initialised.
     */
    public static final List<j8.g> sortOptions;

    static {
        sortOptions = l4.h_2.M(new j8.g[]{new j8.g("titleSort:asc", "Title: A\u2013Z"),
                new j8.g("titleSort:desc", "Title: Z\u2013A"), new j8.g("addedAt:desc", "Recently added"),
                new j8.g("year:desc", "Newest release"), new j8.g("year:asc", "Oldest release"),
                new j8.g("audienceRating:desc", "Audience rating"), new j8.g("duration:asc", "Shortest first")});
    }

    /**
     * Shows the image at `path` at the given pixel size. The image request is kept on the composer
     * and rebuilt only when the server, path, width, height or crossfade changes. `defaults` bits
     * 0x20, 0x40 and 0x80 mark crossfade, contentScale and colorFilter as omitted; for those, the
     * body uses true, `i2.h_2.a` and null in turn.
     */
    public static final void PosterImage(PlexClient api, String path, k1.q_2 modifier, int width, int height,
            boolean crossfade, i2.i_2 contentScale, r1.u_2 colorFilter, w0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(path, "path");
        composer.b0(-1179759844);
        // `api` and `path` are always checked, whatever `changed` holds. The later slots are
        // checked only when the caller left that slot's bits at zero in `changed`.
        int dirty = (composer.h(api) ? 4 : 2) | changed | (composer.f(path) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        // When crossfade is omitted, its slot is forced to 0x30000, both bits set, so no check is
        // made on the placeholder argument.
        int crossfadeDefault = defaults & 0x20;
        if (crossfadeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(crossfade) ? 131072 : 65536;
        }
        int scaleDefault = defaults & 0x40;
        i2.i_2 scale;
        // `scale` starts as the passed value on both branches, because the restart object below
        // needs a value even when the body is skipped.
        if (scaleDefault != 0) {
            dirty |= 0x180000;
            scale = contentScale;
        } else {
            scale = contentScale;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(contentScale) ? 1048576 : 524288;
            }
        }
        int filterDefault = defaults & 0x80;
        if (filterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(colorFilter) ? 8388608 : 4194304;
        }
        // Crossfade duration used when `crossfade` is false: 0 instead of 180.
        int noCrossfade = 0;
        boolean matched = true;
        r1.u_2 filter;
        // `0x492493` keeps bit 0 and the low bit pair of each of the eight slots. The right-hand
        // test is false only when bit 0 is clear and every slot holds its lower value (2, 16, 128,
        // … 4194304), which together make 0x492492 = 4793490.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (crossfadeDefault != 0) {
                crossfade = true;
            }
            if (scaleDefault != 0) {
                scale = i2.h_2.a;
            }
            v7.i_2 request = null;
            if (filterDefault != 0) {
                filter = null;
            } else {
                filter = colorFilter;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Session session = api.getServer();
            String serverUri = session != null ? session.server : null;
            // True when the path slot equals 32, meaning `composer.f(path)` returned true and the
            // caller did not add the slot's high bit.
            boolean pathChanged = (dirty & 0x70) == 32;
            // The server URI takes part in the test, so switching servers rebuilds the request
            // even when path and size are the same. Modifier, scale and filter are not part of it,
            // because they go straight to the draw call and not into the request.
            boolean invalid = composer.f(serverUri) | pathChanged | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | ((0x70000 & dirty) != 131072 ? false : matched);
            Object cached = composer.N();
            // A fresh request is built when any input flag is set, or when the slot read by
            // `composer.N()` holds the `w0.l_2.a` marker.
            if (invalid || cached == w0.l_2.a) {
                // When the client can't produce a URL, `request` stays null and that null is
                // stored. The image call then gets a null request.
                String url = api.getPhotoTranscodeUrl(width, height, path);
                if (url != null) {
                    v7.h_2 builder = new v7.h_2(context);
                    builder.c = url;
                    // Each header that the client gives for the current server is copied onto the
                    // request.
                    for (Map.Entry entry : api.headersForServer().entrySet()) {
                        builder.a((String) entry.getKey(), (String) entry.getValue());
                    }
                    builder.d(width, height);
                    // The decode size is requested as width × height and marked INEXACT.
                    builder.f = w7.d_2.INEXACT;
                    builder.c(crossfade ? 180 : noCrossfade);
                    request = builder.b();
                }
                // The new request (or null) is stored with `composer.k0` and used for this pass,
                // so later passes reuse it until an input changes.
                composer.k0(request);
                cached = request;
            }
            // The modifier gets an `AppTheme.SURFACE` background behind the image. `dirty << 3 &
            // 0xe000000` lifts the filter slot (bits 22–24) to bits 25–27 of the flags passed on.
            l7.o_2.b((v7.i_2) cached, q.l_2.f(modifier, AppTheme.SURFACE, r1.b0_2.b), null, scale, filter, composer,
                    0x380000 & dirty | 0x30 | dirty << 3 & 0xe000000, 3768);
        } else {
            composer.T();
            filter = colorFilter;
        }
        // The restart object receives the resolved crossfade, scale and filter, together with the
        // original `changed` and `defaults`.
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelRenderer(api, path, modifier, width, height, crossfade, scale, filter, changed, defaults);
        }
    }

    /**
     * Poster that draws into a box background. On first show it uses any bitmap already in the
     * loader's memory cache under a "card:" key, and it starts a load effect only while its image
     * state is still empty.
     */
    public static final void PosterCard(PlexClient api, String path, k1.q_2 modifier, int width, int height,
            w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.b0(410729414);
        // Every argument slot is checked unconditionally except `modifier`. Bits 7–8 come only
        // from `changed`, so the skip test at the next `if` can pass only when the caller supplies
        // them.
        int dirty = changed | (composer.h(api) ? 4 : 2) | (composer.f(path) ? 32 : 16) | (composer.d(width) ? 2048 : 1024)
                | (composer.d(height) ? 16384 : 8192);
        boolean matched = true;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            k7.i_2 imageLoader = k7.a_2.a(context);
            Session session = api.getServer();
            // The request is rebuilt when path, server, width or height changes, in the same way
            // as in PosterImage. There is no crossfade input here.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(session != null ? session.server : null)
                    | (dirty & 0x1c00) == 2048 | ((dirty & 0xe000) != 16384 ? false : matched);
            Object cached = composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (invalid || cached == empty) {
                String url = api.getPhotoTranscodeUrl(width, height, path);
                if (url != null) {
                    v7.h_2 builder = new v7.h_2(context);
                    builder.c = url;
                    String cacheKey = "card:".concat(url);
                    // The memory-cache key is "card:" followed by the URL. Card entries are
                    // therefore kept apart from requests built without setting `builder.e`, such
                    // as the ones in PosterImage.
                    builder.e = cacheKey != null ? new t7.b_2(cacheKey) : null;
                    for (Map.Entry entry : api.headersForServer().entrySet()) {
                        builder.a((String) entry.getKey(), (String) entry.getValue());
                    }
                    builder.d(width, height);
                    builder.f = w7.d_2.INEXACT;
                    cached = builder.b();
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            v7.i_2 request = (v7.i_2) cached;
            boolean requestChanged = composer.f(request);
            Object cachedImage = composer.N();
            // The image state is recreated whenever the request object changes, so a new URL
            // starts again from a cache lookup and does not keep showing the old bitmap.
            if (requestChanged || cachedImage == empty) {
                // Start from the bitmap already held in the memory cache, if there is one
                r1.f_2 image;
                if (request != null) {
                    // Every null link in the chain (no request, no memory key, no memory cache, no
                    // entry) leaves `image` null.
                    t7.b_2 memoryKey = request.d;
                    if (memoryKey != null) {
                        t7.d_2 memoryCache = (t7.d_2) imageLoader.c.getValue();
                        if (memoryCache != null) {
                            // Tries `memoryCache.a` first and falls back to `memoryCache.b` only
                            // when that returns null.
                            t7.c_2 entry = memoryCache.a.b(memoryKey);
                            if (entry == null) {
                                entry = memoryCache.b.b(memoryKey);
                            }
                            if (entry != null) {
                                Bitmap bitmap = entry.a;
                                image = new r1.f_2(bitmap);
                            } else {
                                image = null;
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                cachedImage = w0.q_2.w(image);
                composer.k0(cachedImage);
            }
            w0.t0_2 imageState = (w0.t0_2) cachedImage;
            // A load is started only when no bitmap was found in memory and there is a request.
            // With a cache hit, or a null request, the `-325742468` group is opened instead and no
            // effect runs.
            if (imageState.getValue() == null && request != null) {
                composer.Z(-426004735);
                boolean effectChanged = composer.h(imageLoader) | composer.h(request) | composer.f(imageState);
                Object effect = composer.N();
                if (effectChanged || effect == empty) {
                    // The load object is given the loader, the request and the state, and it is
                    // kept until one of those three changes. The `w0.q_2.g` effect below is keyed
                    // on the request.
                    b0.h_2 load = new b0.h_2(imageLoader, request, imageState, null, 7);
                    composer.k0(load);
                    effect = load;
                }
                w0.q_2.g(request, composer, (w8.e_2) effect);
            } else {
                composer.Z(-325742468);
            }
            // Closes whichever of the two groups was opened just above.
            composer.p(false);
            k1.q_2 background = q.l_2.f(modifier, AppTheme.SURFACE, r1.b0_2.b);
            boolean stateChanged = composer.f(imageState);
            Object draw = composer.N();
            if (stateChanged || draw == empty) {
                // The draw callback reads `imageState`, so it is rebuilt only when the state
                // object itself is replaced.
                draw = new d0.r1_2(imageState, 13);
                composer.k0(draw);
            }
            w.m_2.a(o1.f_2.c(background, (w8.c_2) draw), composer, 0);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.x0_2(api, path, modifier, width, height, changed);
        }
    }

    /**
     * Shows a dialog with a scrolling list of `options`. The list opens scrolled so that
     * `selected` sits two rows below the top. A one-element flag array, created once and seeded
     * from `!skipAutoFocus`, is handed to the content along with the list state and the `choose`
     * callback.
     */
    public static final void ChoiceDialog(String title, List options, int selected, w8.a_2 dismiss,
            boolean skipAutoFocus, w8.c_2 choose, w0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(choose, "choose");
        composer.b0(1872000865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of `defaults` marks `skipAutoFocus` as omitted; the body then treats it as
        // false.
        int skipDefault = defaults & 0x10;
        if (skipDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(skipAutoFocus) ? 16384 : 8192;
        }
        // `choose` is always compared and fills bits 16–17. `0x12493` adds bit 16 to the mask used
        // for the five other slots.
        int dirtyAll = (composer.h(choose) ? 131072 : 65536) | dirty;
        if (composer.Q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (skipDefault != 0) {
                skipAutoFocus = false;
            }
            // Worked value: `selected` 5 gives a first visible index of 3. Both `selected` 0 and
            // -1 give negative values, which are clamped to 0.
            int firstVisible = selected - 2;
            y.u_2 listState = y.x_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 0, 2);
            Object cached = composer.N();
            // The array is created only when the slot holds the marker, and it is never rebuilt
            // afterwards. Later changes to `skipAutoFocus` therefore don't reset it, and the same
            // instance reaches `SectionContent2` on every pass.
            if (cached == w0.l_2.a) {
                boolean[] initial = {!skipAutoFocus};
                composer.k0(initial);
                cached = initial;
            }
            boolean[] focusPending = (boolean[]) cached;
            // `dirtyAll >> 9 & 0xe` moves the `dismiss` slot (bits 10–12) down to bits 1–3, the
            // first-argument position of the call.
            j7.a_2.f(dismiss, null, e1.n_2.c(331218154,
                    new SectionContent2(focusPending, title, listState, options, selected, choose), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x180, 2);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FieldCallComposable(title, options, selected, dismiss, skipAutoFocus, choose, changed, defaults);
        }
    }

    /**
     * Draws a bold 26 sp title over a 14 sp muted subtitle, inside a column with 52 padding and 12
     * spacing.
     */
    public static final void SectionHeader(String title, String subtitle, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.b0(-30191497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the title slot and bit 4 from `changed` are tested. `subtitle` is never compared
        // here.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            k1.q_2 padded = w.a_2.n(k1.n_2.a, 52);
            w.t column = w.r_2.a(w.g.g(12), k1.c_2.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            w0.j1_2 locals = composer.l();
            k1.q_2 materialized = k1.a_2.c(padded, composer);
            k2.g.d.getClass();
            k2.z_2 constructor = k2.f_2.b;
            // Node setup sequence used throughout this class. After `d0()`, a node is built with
            // `constructor` when `composer.S` is true; otherwise `n0()` is called. Then the
            // measure policy, locals, composite key, reuse step and modifier are applied in that
            // order. A `p(true)` closes the node after its children.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(column, composer, k2.f_2.e);
            w0.q_2.D(locals, composer, k2.f_2.d);
            w0.q_2.u(composer, compositeKey, k2.f_2.f);
            w0.q_2.z(composer, k2.f_2.g);
            w0.q_2.D(materialized, composer, k2.f_2.c);
            t0.c1_2.b(title, null, r1.t.c, android.support.v4.media.session.b_2.A(26), z2.k_2.n, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            t0.c1_2.b(subtitle, null, AppTheme.TEXT_MUTED, android.support.v4.media.session.b_2.A(14), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            composer.p(true);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.k0_2(title, subtitle, changed, 5);
        }
    }

    /**
     * Shows an error dialog whose content is an `ErrorBannerContent` built from message, retry and
     * dismiss. `message` is not null-checked.
     */
    public static final void ErrorDialog(String message, w8.a_2 dismiss, w8.a_2 retry, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(retry, "retry");
        composer.b0(-982744496);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(dismiss) ? 32 : 16)
                | (composer.h(retry) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // `dirty >> 3 & 0xe` shifts the `dismiss` slot (bits 4–6) into bits 1–3.
            j7.a_2.f(dismiss, null, e1.n_2.c(-446265319, new ErrorBannerContent(message, retry, dismiss), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is built with the other `ErrorBannerContent` constructor:
            // arguments in the order message, dismiss, retry, plus `changed`.
            scope.d = new ErrorBannerContent(message, dismiss, retry, changed);
        }
    }

    /** Whether the current page is the top layer: no player over it (pages under it are hidden from accessibility). */
    public static final boolean isPageVisible(BrowseViewModel vm) {
        // True only while the view model's overlay list is empty.
        return vm.getOverlays().isEmpty();
    }

    /**
     * Full-screen page listing the current page's hub items. A header row holds a Back button, the
     * page name and a count or loading line; an empty-state message follows; then comes a grid
     * whose column count depends on the first item's type.
     */
    public static final void BrowseScreen(BrowseViewModel vm, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-1339135371);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            k1.n_2 base = k1.n_2.a;
            k1.q_2 background = q.l_2.f(w.q0.b(base, 1.0F), AppTheme.BACKGROUND, r1.b0_2.b);
            float topPadding = 20;
            // Only the top padding of 20 is applied. The flag 13 leaves start, end and bottom at
            // their defaults.
            k1.q_2 screenModifier = w.a_2.r(background, 0.0F, topPadding, 0.0F, 0.0F, 13);
            w.b_2 top = w.g.b;
            k1.f_2 start = k1.c_2.u;
            w.t column = w.r_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w0.j1_2 locals = composer.l();
            k1.q_2 materialized = k1.a_2.c(screenModifier, composer);
            k2.g.d.getClass();
            k2.z_2 constructor = k2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(column, composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(locals, composer, setLocals);
            Integer key = compositeKey;
            k2.e_2 setCompositeKey = k2.f_2.f;
            w0.q_2.u(composer, key, setCompositeKey);
            k2.d_2 reuseNode = k2.f_2.g;
            w0.q_2.z(composer, reuseNode);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(materialized, composer, setModifier);
            k1.q_2 fillWidth = w.q0.c(base, 1.0F);
            float screenPadding = Spacing.SCREEN_PADDING;
            // Header padding is 34 at the start, `SCREEN_PADDING` at the end and 20 at the top;
            // the flag 2 leaves the bottom at its default.
            k1.q_2 headerModifier = w.a_2.r(fillWidth, 34, 0.0F, screenPadding, topPadding, 2);
            k1.g centerVertically = k1.c_2.s;
            float gap = 18;
            w.n0_2 row = w.m0_2.a(w.g.g(gap), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            w0.j1_2 rowLocals = composer.l();
            k1.q_2 rowMaterialized = k1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(row, composer, setMeasurePolicy);
            w0.q_2.D(rowLocals, composer, setLocals);
            a0.k_2.v(rowKey, composer, setCompositeKey, composer, reuseNode);
            w0.q_2.D(rowMaterialized, composer, setModifier);
            x1.g backIcon = a.a_2.s();
            boolean vmChanged = composer.h(vm);
            Object onBack = composer.N();
            w0.e_2 empty = w0.l_2.a;
            // The back callback is rebuilt only when the view model instance changes.
            if (vmChanged || onBack == empty) {
                onBack = new ActionCallback(vm, 19);
                composer.k0(onBack);
            }
            AppTheme.IconButton(backIcon, "Back", null, 0.0F, 0.0F, null, false, false, null, (w8.a_2) onBack, composer,
                    48, 508);
            w.t titleColumn = w.r_2.a(top, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            w0.j1_2 titleLocals = composer.l();
            k1.q_2 titleMaterialized = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(titleColumn, composer, setMeasurePolicy);
            w0.q_2.D(titleLocals, composer, setLocals);
            a0.k_2.v(titleKey, composer, setCompositeKey, composer, reuseNode);
            w0.q_2.D(titleMaterialized, composer, setModifier);
            AppTheme.Eyebrow("View all", composer, 6);
            String sectionTitle = vm.getCurrentPage().pageName;
            long accent = AppTheme.ACCENT;
            long titleSize = android.support.v4.media.session.b_2.A(29);
            long titleLineHeight = android.support.v4.media.session.b_2.A(34);
            z2.k_2 titleWeight = z2.k_2.m;
            t0.c1_2.b(sectionTitle, w.a_2.p(base, 0.0F, 3, 1), accent, titleSize, titleWeight, 0L, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 1597488, 48, 260008);
            // While loading, the line reads "Loading…". Otherwise it is built by `a0.k_2.k` from "
            // titles" and the current number of hub items.
            String countText = vm.isLoading() ? "Loading\u2026" : a0.k_2.k(" titles", vm.getHubItems().size());
            long muted = AppTheme.TEXT_MUTED;
            t0.c1_2.b(countText, null, muted, android.support.v4.media.session.b_2.A(11), null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            // The first `p(true)` closes the title column, the second closes the header row.
            composer.p(true);
            composer.p(true);
            // The empty message appears only when there are no items and no load is running.
            // During a load with no items, the header alone says "Loading…".
            if (vm.getHubItems().isEmpty() && !vm.isLoading()) {
                composer.Z(220995533);
                long emptySize = android.support.v4.media.session.b_2.A(14);
                t0.c1_2.b("Nothing to show here right now.", w.a_2.p(base, screenPadding, 0.0F, 2), muted, emptySize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            } else {
                composer.Z(199886083);
            }
            composer.p(false);
            // The column count is taken from the item chosen by `k8.m_2.t0`. An empty list gives a
            // null item, a null type, `wide` false and 6 columns. A list led by an "episode" or a
            // "clip" gives 4 columns.
            List wideTypes = l4.h_2.M(new String[]{"episode", "clip"});
            MediaTitle first = (MediaTitle) k8.m_2.t0(vm.getHubItems());
            boolean wide = k8.m_2.o0(wideTypes, first != null ? first.type : null);
            int columns;
            if (wide) {
                columns = 4;
            } else {
                columns = 6;
            }
            z.b_2 cells = new z.b_2(columns);
            w.i0_2 contentPadding = w.a_2.c(0.0F, 28, 2);
            w.e_2 spacing13 = w.g.g(13);
            w.e_2 spacing18 = w.g.g(gap);
            // The grid content is rebuilt only when the view model, `wide` or `columns` changes.
            // The items themselves are read inside `GridItemsContent`.
            boolean gridChanged = composer.h(vm) | composer.g(wide) | composer.d(columns);
            Object gridContent = composer.N();
            if (gridChanged || gridContent == empty) {
                gridContent = new GridItemsContent(vm, wide, columns);
                composer.k0(gridContent);
            }
            // Grid with 28 vertical content padding, 18 between columns and 13 between rows.
            z.g.a(cells, null, null, contentPadding, spacing18, spacing13, null, false, null, (w8.c_2) gridContent,
                    composer, 1769472, 918);
            // Closes the outer screen column opened at the start of the body.
            composer.p(true);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockDispatcher(vm, changed, 2);
        }
    }

    /**
     * Wraps an `InstallSectionBlock` built from the view model and the `install` callback in an
     * `AppTheme.Panel`.
     */
    public static final void InstallSection(BrowseViewModel vm, w8.c_2 install, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(install, "install");
        composer.b0(2135292523);
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.h(install) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme.Panel(e1.n_2.c(2103659388, new InstallSectionBlock(vm, install), composer), composer, 6);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InstallSectionBlock(vm, install, changed, 1);
        }
    }

    /**
     * Manual connection form: an address field, a masked token field, a Connect button that hands
     * both states and the view model to `b0.g`, and a button that runs `back`.
     */
    public static final void ConnectAccountScreen(BrowseViewModel vm, w8.a_2 back, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(back, "back");
        composer.b0(-1068502052);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(back) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // With no inputs, the two saved states are never reset by argument changes. Their
            // first values come from `d.h_2(12)` and `d.h_2(13)`, and each initializer is created
            // once.
            Object[] addressInputs = new Object[0];
            Object addressInit = composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (addressInit == empty) {
                addressInit = new d.h_2(12);
                composer.k0(addressInit);
            }
            w0.t0_2 addressState = (w0.t0_2) h1.k_2.d(addressInputs, (w8.a_2) addressInit, composer);
            Object[] tokenInputs = new Object[0];
            Object tokenInit = composer.N();
            if (tokenInit == empty) {
                tokenInit = new d.h_2(13);
                composer.k0(tokenInit);
            }
            w0.t0_2 tokenState = (w0.t0_2) h1.k_2.d(tokenInputs, (w8.a_2) tokenInit, composer);
            t0.c1_2.b("Connect to a server", null, r1.t.c, android.support.v4.media.session.b_2.A(21), z2.k_2.n, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            k1.n_2 base = k1.n_2.a;
            w.a_2.d(w.q0.d(base, 14), composer);
            String address = (String) addressState.getValue();
            k1.q_2 addressWidth = w.q0.c(base, 1.0F);
            boolean addressChanged = composer.f(addressState);
            Object onAddressChange = composer.N();
            if (addressChanged || onAddressChange == empty) {
                onAddressChange = new d0.r1_2(addressState, 14);
                composer.k0(onAddressChange);
            }
            t0.e0_2.b(address, (w8.c_2) onAddressChange, addressWidth, false, null, Common.PLAIN_KEYBOARD, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 8257464);
            float smallGap = 10;
            w.a_2.d(w.q0.d(base, smallGap), composer);
            String token = (String) tokenState.getValue();
            // The token field uses the password keyboard and the `a3.s_2` visual transformation,
            // while the address field uses the plain keyboard and no transformation.
            a3.s_2 mask = new a3.s_2();
            k1.q_2 tokenWidth = w.q0.c(base, 1.0F);
            boolean tokenChanged = composer.f(tokenState);
            Object onTokenChange = composer.N();
            if (tokenChanged || onTokenChange == empty) {
                onTokenChange = new d0.r1_2(tokenState, 15);
                composer.k0(onTokenChange);
            }
            t0.e0_2.b(token, (w8.c_2) onTokenChange, tokenWidth, false, null, Common.PASSWORD_KEYBOARD, mask, null,
                    null, true, 0, 0, null, null, composer, 1573248, 8241080);
            w.a_2.d(w.q0.d(base, 18), composer);
            // The Connect callback is rebuilt when the view model or either state object changes.
            // It holds the states themselves, so the values are read only when it runs.
            boolean connectChanged = composer.h(vm) | composer.f(addressState) | composer.f(tokenState);
            Object onConnect = composer.N();
            if (connectChanged || onConnect == empty) {
                onConnect = new b0.g(vm, addressState, tokenState, 7);
                composer.k0(onConnect);
            }
            AppTheme.ActionButton("Connect", null, false, true, false, (w8.a_2) onConnect, composer, 3078, 22);
            w.a_2.d(w.q0.d(base, smallGap), composer);
            // `dirty << 12 & 0x70000` lifts `back`'s bits (4–6) to bits 16–18, the position of the
            // callback argument in this call.
            AppTheme.ActionButton("Use Plex account", null, false, false, false, back, composer,
                    dirty << 12 & 0x70000 | 6, 30);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.f0_2(vm, back, changed, 3);
        }
    }

    /**
     * Shows the logo, a heading and one button per server from `vm.getServers()`, and a Cancel
     * button only when a server is already chosen.
     */
    public static final void ServerPickerScreen(BrowseViewModel vm, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(1420299113);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            k1.n_2 base = k1.n_2.a;
            k1.q_2 padded = w.a_2.n(w.q0.b(base, 1.0F), 60);
            w.t column = w.r_2.a(w.g.g(18), k1.c_2.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            w0.j1_2 locals = composer.l();
            k1.q_2 materialized = k1.a_2.c(padded, composer);
            k2.g.d.getClass();
            k2.z_2 constructor = k2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(column, composer, k2.f_2.e);
            w0.q_2.D(locals, composer, k2.f_2.d);
            w0.q_2.u(composer, compositeKey, k2.f_2.f);
            w0.q_2.z(composer, k2.f_2.g);
            w0.q_2.D(materialized, composer, k2.f_2.c);
            Common.Logo(0, composer);
            w.a_2.d(w.q0.d(base, 20), composer);
            t0.c1_2.b("Choose your Plex server", null, r1.t.c, android.support.v4.media.session.b_2.A(32), z2.k_2.n, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.Z(814126931);
            // Loop over the servers. `index` counts entries so that only the first button gets
            // `isFirst` true, passed as the fifth argument. The marker `empty` is read on every
            // turn because the Cancel branch after the loop uses it.
            Iterator iterator = vm.getServers().iterator();
            int index = 0;
            w0.e_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = w0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l4.h_2.d0();
                    throw null;
                }
                Server server = (Server) next;
                String name = server.name;
                boolean isFirst = index == 0;
                // Each server's select callback is keyed on both the view model and that server,
                // so reordering the servers rebuilds the callbacks.
                boolean serverChanged = composer.h(vm) | composer.h(server);
                Object onSelect = composer.N();
                if (serverChanged || onSelect == empty) {
                    onSelect = new a0.s1_2(8, vm, server);
                    composer.k0(onSelect);
                }
                AppTheme.ActionButton(name, null, false, false, isFirst, (w8.a_2) onSelect, composer, 0, 14);
                index = nextIndex;
            }
            // Closes the `814126931` group that was opened around the loop.
            composer.p(false);
            // Cancel is offered only when `vm.getServer()` is non-null, so the first server choice
            // can't be dismissed this way.
            if (vm.getServer() != null) {
                composer.Z(-531764722);
                w.a_2.d(w.q0.d(base, 6), composer);
                boolean vmChanged = composer.h(vm);
                Object onCancel = composer.N();
                if (vmChanged || onCancel == empty) {
                    onCancel = new ActionCallback(vm, 18);
                    composer.k0(onCancel);
                }
                AppTheme.ActionButton("Cancel", null, false, false, false, (w8.a_2) onCancel, composer, 6, 30);
            } else {
                composer.Z(-546526333);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockDispatcher(vm, changed, 1);
        }
    }

    /**
     * Sign-in page over a vertical gradient. A 410-wide intro column sits beside a 300-wide
     * rounded card. A saved boolean picks what the card shows: the PIN-code instructions, or
     * `ConnectAccountScreen`.
     */
    public static final void SignInScreen(BrowseViewModel vm, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.b0(-1408973832);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object manualInit = composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (manualInit == empty) {
                manualInit = new d.h_2(11);
                composer.k0(manualInit);
            }
            // Whether the manual server connection form is shown instead of the PIN sign-in
            w0.t0_2 manualState = (w0.t0_2) h1.k_2.d(noInputs, (w8.a_2) manualInit, composer);
            k1.n_2 base = k1.n_2.a;
            k1.q_2 fillSize = w.q0.b(base, 1.0F);
            r1.t[] colors = new r1.t[2];
            long topColor = r1.b0_2.d(4280624421L);
            colors[0] = new r1.t(topColor);
            long background = AppTheme.BACKGROUND;
            colors[1] = new r1.t(background);
            // The gradient runs from `topColor` to `AppTheme.BACKGROUND` across the full-size box.
            k1.q_2 gradient = q.l_2.e(fillSize, i6.i_2.w(l4.h_2.M(colors)));
            i2.q0 box = w.m_2.d(k1.c_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            w0.j1_2 locals = composer.l();
            k1.q_2 materialized = k1.a_2.c(gradient, composer);
            k2.g.d.getClass();
            k2.z_2 constructor = k2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(box, composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(locals, composer, setLocals);
            Integer key = compositeKey;
            k2.e_2 setCompositeKey = k2.f_2.f;
            w0.q_2.u(composer, key, setCompositeKey);
            k2.d_2 reuseNode = k2.f_2.g;
            w0.q_2.z(composer, reuseNode);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(materialized, composer, setModifier);
            k1.q_2 rowModifier = w.a_2.n(w.p_2.b.b(base, k1.c_2.m), 52);
            w.n0_2 row = w.m0_2.a(w.g.g(65), k1.c_2.s, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            w0.j1_2 rowLocals = composer.l();
            k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(row, composer, setMeasurePolicy);
            w0.q_2.D(rowLocals, composer, setLocals);
            a0.k_2.v(rowKey, composer, setCompositeKey, composer, reuseNode);
            w0.q_2.D(rowMaterialized, composer, setModifier);
            k1.q_2 introWidth = w.q0.k(base, 410);
            w.b_2 top = w.g.b;
            w.t introColumn = w.r_2.a(top, k1.c_2.u, composer, 0);
            int introKey = Long.hashCode(composer.T);
            w0.j1_2 introLocals = composer.l();
            k1.q_2 introMaterialized = k1.a_2.c(introWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(introColumn, composer, setMeasurePolicy);
            w0.q_2.D(introLocals, composer, setLocals);
            a0.k_2.v(introKey, composer, setCompositeKey, composer, reuseNode);
            w0.q_2.D(introMaterialized, composer, setModifier);
            Common.Logo(0, composer);
            w.a_2.d(w.q0.d(base, 35), composer);
            AppTheme.Eyebrow("A new view of your collection", composer, 6);
            long white = r1.t.c;
            long headlineSize = android.support.v4.media.session.b_2.A(43);
            long headlineLineHeight = android.support.v4.media.session.b_2.A(46);
            z2.k_2 headlineWeight = z2.k_2.o;
            long headlineSpacing = android.support.v4.media.session.b_2.z(-1.5);
            t0.c1_2.b("Your stories.\nBeautifully at home.", w.a_2.p(base, 0.0F, 18, 1), white, headlineSize,
                    headlineWeight, headlineSpacing, null, headlineLineHeight, 0, false, 0, 0, null, null, composer,
                    1597878, 48, 259752);
            long muted = AppTheme.TEXT_MUTED;
            t0.c1_2.b("Link your Plex account to bring your movies, shows, and everything in between to the big screen.",
                    null, muted, android.support.v4.media.session.b_2.A(15), null, 0L, null,
                    android.support.v4.media.session.b_2.A(23), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
            composer.p(true);
            k1.q_2 cardWidth = w.q0.k(base, 300);
            float corner = 22;
            // The card is clipped to a 22 corner radius, filled with white at 5.5% alpha, given a
            // 1-wide border of white at 10% alpha, and padded by 27.
            k1.q_2 cardModifier = w.a_2.n(q.l_2.g(q.l_2.f(o1.f_2.a(cardWidth, c0.e_2.a(corner)),
                    r1.t.b(0.055F, white), r1.b0_2.b), 1, r1.t.b(0.1F, white), c0.e_2.a(corner)), 27);
            w.t cardColumn = w.r_2.a(top, k1.c_2.v, composer, 48);
            int cardKey = Long.hashCode(composer.T);
            w0.j1_2 cardLocals = composer.l();
            k1.q_2 cardMaterialized = k1.a_2.c(cardModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            w0.q_2.D(cardColumn, composer, setMeasurePolicy);
            w0.q_2.D(cardLocals, composer, setLocals);
            a0.k_2.v(cardKey, composer, setCompositeKey, composer, reuseNode);
            w0.q_2.D(cardMaterialized, composer, setModifier);
            // While the saved value is false, the PIN instructions are shown. Once true, the card
            // hosts the manual connection form.
            if (!(Boolean) manualState.getValue()) {
                composer.Z(1769719472);
                long titleSize = android.support.v4.media.session.b_2.A(23);
                z2.k_2 bold = z2.k_2.n;
                long codeColor = white;
                t0.c1_2.b("Sign in to Plex", null, white, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597830, 0, 262058);
                long hintSize = android.support.v4.media.session.b_2.A(12);
                t0.c1_2.b("On your phone or computer, visit", w.a_2.r(base, 0.0F, 17, 0.0F, 0.0F, 13), muted, hintSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                long accent = AppTheme.ACCENT;
                long linkSize = android.support.v4.media.session.b_2.A(22);
                t0.c1_2.b("plex.tv/link", w.a_2.p(base, 0.0F, 9, 1), accent, linkSize, bold, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597494, 0, 262056);
                // The code shown is the current pin's code in upper case, or a fixed placeholder
                // while no pin has arrived yet.
                Pin pin = vm.pin.getValue();
                String code;
                if (pin != null) {
                    // `Locale.ROOT` keeps the upper-casing the same on every device locale. Under
                    // a Turkish locale, for example, "i" would otherwise become a dotted capital
                    // İ.
                    code = pin.code.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                } else {
                    code = "\u00b7\u00b7\u00b7\u00b7";
                }
                long codeSize = android.support.v4.media.session.b_2.A(43);
                long codeSpacing = android.support.v4.media.session.b_2.A(8);
                float codeGap = 12;
                t0.c1_2.b(code, w.a_2.p(base, 0.0F, codeGap, 1), codeColor, codeSize, bold, codeSpacing, null, 0L, 0,
                        false, 0, 0, null, null, composer, 102261168, 0, 261800);
                t0.c1_2.b("Enter this code. This TV connects automatically.", null, muted,
                        android.support.v4.media.session.b_2.A(11), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24582, 0, 262122);
                w.a_2.d(w.q0.d(base, 24), composer);
                boolean vmChanged = composer.h(vm);
                Object onNewCode = composer.N();
                if (vmChanged || onNewCode == empty) {
                    onNewCode = new ActionCallback(vm, 20);
                    composer.k0(onNewCode);
                }
                AppTheme.ActionButton("Get a new code", null, false, false, true, (w8.a_2) onNewCode, composer, 24582,
                        14);
                w.a_2.d(w.q0.d(base, codeGap), composer);
                boolean stateChanged = composer.f(manualState);
                Object onManual = composer.N();
                if (stateChanged || onManual == empty) {
                    // Both the "Connect manually" callback here and the back callback below are
                    // `a0.p0` built on the same saved state, with selectors 14 and 15.
                    onManual = new a0.p0(manualState, 14);
                    composer.k0(onManual);
                }
                AppTheme.ActionButton("Connect manually", null, false, false, false, (w8.a_2) onManual, composer, 6, 30);
                composer.p(false);
            } else {
                composer.Z(1304037355);
                boolean stateChanged = composer.f(manualState);
                Object onBack = composer.N();
                if (stateChanged || onBack == empty) {
                    onBack = new a0.p0(manualState, 15);
                    composer.k0(onBack);
                }
                // `dirty & 0xe` passes on the view model's change bits. The back callback's slot
                // is left at zero, so ConnectAccountScreen checks it itself.
                ConnectAccountScreen(vm, (w8.a_2) onBack, composer, dirty & 0xe);
                composer.p(false);
            }
            // Closes, in order, the card column, the row and the outer box; the intro column was
            // closed right after its texts.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockDispatcher(vm, changed, 3);
        }
    }

    /**
     * Builds the list of (label, action) pairs allowed for `item`'s type and state, and shows the
     * labels in a ChoiceDialog that opens with nothing selected. Every `Z` call here is matched by
     * a later `p(false)` on the same path, including the empty `-1035176428` branches.
     */
    public static final void MediaActionsMenu(BrowseViewModel vm, MediaTitle item, w0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        String parentKey = item.parentId;
        long viewOffset = item.offset;
        String type = item.type;
        composer.b0(-869640543);
        int dirty = (composer.h(vm) ? 4 : 2) | changed | (composer.f(item) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The watched state is computed from the view model's threshold on each pass. It only
            // changes the label of the mark-watched action.
            boolean watched = item.isWatched(vm.getWatchedPercent());
            composer.Z(1794065687);
            l8.b_2 actions = l4.h_2.x();
            boolean isClip = type.equals("clip");
            String playLabel = "Play";
            w0.e_2 empty = w0.l_2.a;
            // A "clip" gets a single plain Play action and, by the checks below, no other entries.
            if (isClip) {
                composer.Z(-2111043476);
                boolean invalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new ViewModelActionRunner(vm, item, 12);
                    composer.k0(cached);
                }
                w8.a_2 action = (w8.a_2) cached;
                actions.add(new j8.g("Play", action));
                composer.p(false);
            } else {
                // A "collection" gets no play action. None of the later type tests matches it
                // except the "More information" one, so its menu has that entry alone.
                if (!type.equals("collection")) {
                    composer.Z(-1017759760);
                    // Label choice. An offset of 90 000 gives "Resume from " plus
                    // `formatDuration(90000)`. A zero offset on a "show" or "season" gives "Watch
                    // next". Any other zero-offset type keeps "Play".
                    if (viewOffset > 0L) {
                        playLabel = "Resume from ".concat(Common.formatDuration(viewOffset));
                    } else if (l4.h_2.M(new String[]{"show", "season"}).contains(type)) {
                        playLabel = "Watch next";
                    }
                    boolean vmChanged = composer.h(vm);
                    int itemChanged = dirty & 0x70;
                    boolean invalid = itemChanged == 32 | vmChanged;
                    Object cached = composer.N();
                    if (invalid || cached == empty) {
                        cached = new ViewModelActionRunner(vm, item, 13);
                        composer.k0(cached);
                    }
                    w8.a_2 action = (w8.a_2) cached;
                    actions.add(new j8.g(playLabel, action));
                    // "Play from the beginning" is added only when there is a resume offset, so
                    // the menu never shows it beside a plain "Play".
                    if (viewOffset > 0L) {
                        composer.Z(-2111034876);
                        boolean restartInvalid = composer.h(vm) | itemChanged == 32;
                        Object restartCached = composer.N();
                        if (restartInvalid || restartCached == empty) {
                            restartCached = new ViewModelActionRunner(vm, item, 14);
                            composer.k0(restartCached);
                        }
                        w8.a_2 restartAction = (w8.a_2) restartCached;
                        actions.add(new j8.g("Play from the beginning", restartAction));
                        composer.p(false);
                    } else {
                        composer.Z(-1035176428);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-1035176428);
                }
                composer.p(false);
            }
            if (!type.equals("clip")) {
                composer.Z(-2111031880);
                boolean invalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new ViewModelActionRunner(vm, item, 15);
                    composer.k0(cached);
                }
                w8.a_2 action = (w8.a_2) cached;
                actions.add(new j8.g("More information", action));
            } else {
                composer.Z(-1035176428);
            }
            composer.p(false);
            // Only "movie", "show", "season" and "episode" get the watched toggle. Its label flips
            // with `watched`, while the action selector stays 16.
            if (l4.h_2.M(new String[]{"movie", "show", "season", "episode"}).contains(type)) {
                composer.Z(-2111028361);
                String watchLabel = watched ? "Mark unwatched" : "Mark watched";
                boolean invalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new ViewModelActionRunner(vm, item, 16);
                    composer.k0(cached);
                }
                w8.a_2 action = (w8.a_2) cached;
                actions.add(new j8.g(watchLabel, action));
            } else {
                composer.Z(-1035176428);
            }
            composer.p(false);
            // Removal from Continue Watching needs both the view model flag and a "movie" or
            // "episode" type.
            if (vm.inContinueWatching.getValue() && l4.h_2.M(new String[]{"movie", "episode"}).contains(type)) {
                composer.Z(-2111023621);
                boolean invalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new ViewModelActionRunner(vm, item, 17);
                    composer.k0(cached);
                }
                w8.a_2 action = (w8.a_2) cached;
                actions.add(new j8.g("Remove from Continue Watching", action));
            } else {
                composer.Z(-1035176428);
            }
            composer.p(false);
            // "Go to season" appears only for episodes for which `f9.e_2.E0(parentKey)` is false.
            // Its label adds the item's `parentIndex`.
            if (type.equals("episode") && !f9.e_2.E0(parentKey)) {
                composer.Z(-2111019218);
                String seasonLabel = t0.y_2.b("Go to season ", item.parentIndex);
                boolean invalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new ViewModelActionRunner(vm, item, 18);
                    composer.k0(cached);
                }
                w8.a_2 action = (w8.a_2) cached;
                actions.add(new j8.g(seasonLabel, action));
            } else {
                composer.Z(-1035176428);
            }
            composer.p(false);
            // "Go to show" uses `grandparentId` for an episode and `parentKey` for a season, since
            // a season's parent is the show.
            if (type.equals("episode") && !f9.e_2.E0(item.grandparentId) || type.equals("season") && !f9.e_2.E0(parentKey)) {
                composer.Z(-2111013514);
                boolean invalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new ViewModelActionRunner(vm, item, 19);
                    composer.k0(cached);
                }
                w8.a_2 action = (w8.a_2) cached;
                actions.add(new j8.g("Go to show", action));
            } else {
                composer.Z(-1035176428);
            }
            composer.p(false);
            // The list passed to `l4.h_2.n` becomes `builtActions`. That same object is used both
            // for the labels and for the choose callback.
            l8.b_2 builtActions = l4.h_2.n(actions);
            composer.p(false);
            String menuTitle = item.getDisplayTitle();
            // Labels are copied in list order from `builtActions`, so each label's position
            // matches its pair in the list that the choose callback receives.
            ArrayList labels = new ArrayList<>(k8.n_2.i0(builtActions));
            ListIterator iterator = builtActions.listIterator(0);
            while (iterator.hasNext()) {
                labels.add((String) ((j8.g) iterator.next()).i);
            }
            boolean vmChanged = composer.h(vm);
            Object dismissCached = composer.N();
            if (vmChanged || dismissCached == empty) {
                // A reference to `vm.dismissActions()`, cached until the view model instance
                // changes.
                dismissCached = new c.x_2(0, vm, BrowseViewModel.class, "dismissActions", "dismissActions()V", 0, 0, 2);
                composer.k0(dismissCached);
            }
            w8.a_2 onDismiss = (w8.a_2) (x8.h_2) dismissCached;
            boolean chooseInvalid = composer.h(vm) | composer.h(builtActions);
            Object onChoose = composer.N();
            if (chooseInvalid || onChoose == empty) {
                onChoose = new app.dispatch.LambdaDispatcher(17, vm, builtActions);
                composer.k0(onChoose);
            }
            // `-1` makes ChoiceDialog start its list at index 0. `skipAutoFocus` true makes its
            // focus flag start false.
            ChoiceDialog(menuTitle, labels, -1, onDismiss, true, (w8.c_2) onChoose, composer, 24960, 0);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionComposable(vm, item, changed, 1);
        }
    }

    /**
     * True on the "home" page, and on the "movies" and "tv" pages only while library mode is off.
     * For example, "tv" with library mode on gives false, and any other kind gives false.
     */
    public static final boolean isTopLevelDestination(BrowseViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        return Intrinsics.areEqual(vm.getCurrentPage().kind, "home")
                || l4.h_2.M(new String[]{"movies", "tv"}).contains(vm.getCurrentPage().kind) && !vm.getLibraryMode();
    }
}
