/*
 * Runs one of thirty single-argument bodies, chosen by the fixed caseId, against the call's
 * argument and two values captured at construction. Both interface entry points reach the same
 * switch. Some branches clean up when a job ends (0, 10, 22, default). Some add or push something
 * and then return an object built from that same pair (1, 5, 23, 24 to 27). Others set focus
 * properties (6, 8, 14, 19), draw (4, 15), or perform UI actions such as picking a quality,
 * running a menu option or styling a subtitle preview.
 */
package app.dispatch;

import androidx.media3.ui.SubtitleView;

import app.playback2.BrowseViewModel;
import app.playback2.CastMember;
import app.playback2.DetailScreenKt;
import app.playback2.HolderState;
import app.playback2.HomeScreenKt;
import app.playback2.ItemComposable;
import app.playback2.ItemLookup;
import app.playback2.KeyNavigator;
import app.playback2.MediaTitle;
import app.playback2.NavState;
import app.playback2.OpenModeTask;
import app.playback2.PlaybackSession;
import app.playback2.QualityOption;
import app.playback2.StateHolder;
import app.playback2.SubtitleSize;
import app.playback2.SubtitleStyle;
import app.playback2.TvComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several single-argument lambda bodies merged into one class; caseId selects the body
// and the two captured values are cast to whatever that body expects.
public final class LambdaDispatcher implements w8.c_2 {

    /**
     * Fixed for the object's lifetime; values 0 to 28 pick their own branch, and any other value,
     * including negatives, runs the default branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId; if a value doesn't match what the chosen branch casts it to, the
     * call throws ClassCastException rather than doing partial work.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public LambdaDispatcher(int caseId, Object capturedFirst, Object capturedSecond) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Delegates to invoke, so both entry points give the same result for the same argument.
     */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Shared by every branch as its first captured object; each branch casts it to the type it
        // needs.
        Object owner = capturedFirst;
        switch (caseId) {
            case 0: {
                a0.f_2 holder    = (a0.f_2) owner;
                a0.g   jobHolder = (a0.g)   capturedSecond;
                t2.c_2 event     = (t2.c_2) value;
                // The stored subscription is cancelled and the field nulled, so a second run finds
                // null and skips the call.
                t2.d_2 subscription = holder.w;
                if (subscription != null) {
                    subscription.b();
                }
                holder.w = null;
                // The job handle is then completed with Unit through V and dropped; a null handle
                // is skipped, and the branch still returns Unit.
                h9.j1_2 jobHandle = jobHolder.b;
                Unit unit = Unit.INSTANCE;
                if (jobHandle != null) {
                    jobHandle.V(unit);
                }
                jobHolder.b = null;
                return unit;
            }
            case 1: {
                a0.r1_2 collector = (a0.r1_2) owner;
                w0.f0_2 token = (w0.f0_2) value;
                l.i0_2 sink = collector.k;
                Object offered = capturedSecond;
                // The captured value goes into the collector's sink first; the returned a0.q1_2
                // with tag 0 holds that same collector and value.
                sink.i(offered);
                return new a0.q1_2(0, collector, offered);
            }
            case 2: {
                h1.f_2 source  = (h1.f_2)  owner;
                h1.c_2 mapper  = (h1.c_2)  capturedSecond;
                Map snapshot  = (Map) value;
                // Builds a new a0.r1_2 from the captured source and mapper and the map passed in,
                // so each call yields a fresh object.
                return new a0.r1_2(source, snapshot, mapper);
            }
            case 3: {
                a3.y_2 previous = (a3.y_2) owner;
                Function1 dispatch = (Function1) capturedSecond;
                a3.y_2 incoming = (a3.y_2) value;
                // Forwards only when the values differ by equals; an incoming value equal to the
                // captured previous one, including both null, dispatches nothing.
                if (!Intrinsics.areEqual(previous, incoming)) {
                    dispatch.invoke(incoming);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.a1_2 controller = (d0.a1_2) owner;
                r1.o_2 painter = (r1.o_2) capturedSecond;
                k2.i0_2 canvas     = (k2.i0_2)     value;
                // canvas.a() runs on every call; the painter is drawn only when at least one of
                // the controller's two Boolean states s or t_2 is true.
                canvas.a();
                if (((Boolean) controller.s.getValue()) || ((Boolean) controller.t_2.getValue())) {
                    t1.d_2.t0(canvas, painter, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w0.t0_2 store = (w0.t0_2) owner;
                u.i_2 bus = (u.i_2) capturedSecond;
                w0.f0_2 token = (w0.f0_2) value;
                return new a0.q1_2(1, store, bus);
            }
            case 6: {
                NavState target = (NavState) owner;
                BrowseViewModel viewModel = (BrowseViewModel) capturedSecond;
                p1.q_2 scope      = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                // A null target leaves the scope unchanged; otherwise the destination for the
                // current page's kind is fetched via getOrCreateDestination and its focus
                // requester passed to scope.f.
                if (target != null) {
                    scope.f(target.getOrCreateDestination(viewModel.getCurrentPage().kind).focusRequester);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MediaTitle title = (MediaTitle) owner;
                w0.q2_2 state     = (w0.t0_2) capturedSecond;
                s2.y_2 scope      = (s2.y_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                // Gathers display title, the rating read from state at call time, and summary,
                // keeps only entries for which E0 is false, and joins them with ". ". For example,
                // with only the rating rejected the text is title, then ". ", then summary.
                Iterable filtered = l4.h_2.M(new String[] { title.getDisplayTitle(), ((MediaTitle) state.getValue()).rating, title.summary });
                ArrayList bucket = new ArrayList();
                for (Object element : filtered) {
                    if (!f9.e_2.E0((String) element)) {
                        bucket.add(element);
                    }
                }
                s2.w_2.b(scope, k8.m_2.y0(bucket, ". ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 8: {
                NavState poster = (NavState) owner;
                HolderState holderState = (HolderState) capturedSecond;
                p1.q_2 scope      = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                // The poster's scrollState goes to scope.h and the holder's focus requester to
                // scope.f, both on every call.
                scope.h(poster.scrollState);
                scope.f(holderState.focusRequester);
                return Unit.INSTANCE;
            }
            case 9: {
                w0.t0_2 focus = (w0.t0_2) owner;
                w0.t0_2 flagState = (w0.t0_2) capturedSecond;
                p1.f0_2 state = (p1.f0_2) value;
                Intrinsics.checkNotNullParameter(state, "it");
                // Only when state.a() is true does the branch set the flag and clear the focus
                // value; otherwise both stay as they were.
                if (state.a()) {
                    HomeScreenKt.setFlag(flagState, true);
                    focus.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BrowseViewModel view      = (BrowseViewModel) owner;
                h9.r1_2 deferred  = (h9.r1_2)  capturedSecond;
                Throwable cause    = (Throwable) value;
                // The cause is not checked, so the deferred leaves the view model's job list
                // whether it finished normally, failed or was cancelled.
                view.getJobs().remove(deferred);
                return Unit.INSTANCE;
            }
            case 11: {
                StateHolder picker = (StateHolder) owner;
                p1.f0_2 state  = (p1.f0_2) value;
                Intrinsics.checkNotNullParameter(state, "it");
                // A null picker, or state.b() being false, makes the branch do nothing.
                if (state.b() && picker != null) {
                    Object next = capturedSecond;
                    Intrinsics.checkNotNullParameter(next, "target");
                    // isNew is true only if a value was already set and differs by reference from
                    // next. For example, null to A gives false, A to A gives false and A to B
                    // gives true, so source.a() runs only on a real change while active.
                    boolean isNew = (picker.value == null || picker.value == next) ? false : true;
                    picker.value = next;
                    if (picker.active && isNew) {
                        picker.source.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MediaTitle current = (MediaTitle) owner;
                MediaTitle next  = (MediaTitle) capturedSecond;
                MediaTitle poster = (MediaTitle) value;
                Intrinsics.checkNotNullParameter(poster, "it");
                String posterId = poster.id;
                // The current item's check runs first, so an item equal to both current and next
                // reads "Now playing". An item matching neither shows its formatted duration, or
                // "" when duration is zero or negative.
                if (Intrinsics.areEqual(posterId, current.id)) {
                    return "Now playing";
                }
                if (Intrinsics.areEqual(posterId, next != null ? next.id : null)) {
                    return "Up next";
                }
                long duration = poster.duration;
                return duration > 0L ? DetailScreenKt.formatDuration(duration) : "";
            }
            case 13: {
                PlaybackSession session = (PlaybackSession) owner;
                Function0 close      = (Function0)      capturedSecond;
                int selectedIdx  = (Integer) value;
                // value is an index into QualityOption.entries; an index out of range throws
                // before anything is saved or launched.
                QualityOption quality = QualityOption.entries.get(selectedIdx);
                Intrinsics.checkNotNullParameter(quality, "value");
                // Playing state is read before the quality is changed and is handed to
                // OpenModeTask with the new quality.
                boolean wasPlaying = session.isPlayingNow();
                BrowseViewModel viewModel = session.getViewModel();
                viewModel.getClass();
                // A local server stores the quality through saveStreamQuality; any other server
                // gets it through setRemoteQuality.
                if (viewModel.isLocalServer()) {
                    viewModel.saveStreamQuality(quality);
                } else {
                    viewModel.setRemoteQuality(quality);
                }
                // The task is launched on the session scope and close runs right after, without
                // waiting for the task to finish.
                h9.a0_2.t(session.scope, null, new OpenModeTask(session, quality, wasPlaying, null), 3);
                close.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                MediaTitle item = (MediaTitle) owner;
                p1.x_2 fallback = (p1.x_2) capturedSecond;
                p1.q_2 scope     = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                // A null item makes scope.d get p1.x_2.b; a non-null item gets the captured
                // fallback.
                scope.d(item == null ? p1.x_2.b : fallback);
                return Unit.INSTANCE;
            }
            case 15: {
                Float progress    = (Float)        owner;
                w0.q2_2 state  = (w0.t0_2) capturedSecond;
                t1.d_2 ds     = (t1.d_2)  value;
                Intrinsics.checkNotNullParameter(ds, "$this$drawBehind");
                // Background color depends on state: focusColor when true, a fixed color
                // otherwise.
                boolean first = ((Boolean) state.getValue()).booleanValue();
                t1.d_2.e0(ds, first ? TvComponents.focusColor : r1.b0_2.d(3860338712L), 0L, 0L, 126);
                // The progress bar is drawn only when progress is non-null and state is false, so
                // a focused tile shows no bar.
                if (progress != null && !((Boolean) state.getValue()).booleanValue()) {
                    long track = r1.t.b(0.2F, r1.t.c);
                    // ds.c() carries width in its high 32 bits and height in its low 32 bits. The
                    // bar keeps full height and scales width, so progress 0.25 on a 400-wide area
                    // gives a 100-wide bar.
                    float fullWidth = Float.intBitsToFloat((int) (ds.c() >> 32));
                    float width = progress * fullWidth;
                    float height = Float.intBitsToFloat((int) (ds.c() & 0xFFFFFFFFL));
                    // Pack width and height into one size value: width in the high 32 bits, height in the low 32 bits.
                    t1.d_2.e0(ds, track, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, 122);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                w0.b1_2 entry = (w0.b1_2) owner;
                w0.c1_2 stamp  = (w0.c1_2) capturedSecond;
                // value must be a non-null Integer, since unboxing for h throws on null; stampTime
                // runs after the entry is updated.
                entry.h((Integer) value);
                DetailScreenKt.stampTime(stamp);
                return Unit.INSTANCE;
            }
            case 17: {
                BrowseViewModel view = (BrowseViewModel) owner;
                List options   = (List)              capturedSecond;
                int selectedIdx  = (Integer) value;
                // Action item and continue-watching flag are reset before the chosen entry's
                // action runs. Each options entry is a j8.g whose j field is cast to Function0,
                // and an index out of range throws after the reset.
                view.setActionsItem(null);
                view.inContinueWatching.setValue(Boolean.FALSE);
                ((Function0) ((j8.g) options.get(selectedIdx)).j).invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                SubtitleSize size = (SubtitleSize)  owner;
                SubtitleStyle style  = (SubtitleStyle) capturedSecond;
                SubtitleView targetView   = (SubtitleView) value;
                Intrinsics.checkNotNullParameter(targetView, "view");
                // The style is scaled using the display's height in pixels, not the view's own
                // size.
                DetailScreenKt.applySubtitleStyle(targetView, size, style, targetView.getResources().getDisplayMetrics().heightPixels);
                // Sets bottom padding to 12% of the view's height before the preview cue is shown.
                targetView.setBottomPaddingFraction(0.12F);
                // Shows one fixed sample line as the only cue so the chosen size and style can be
                // previewed.
                targetView.setCues(l4.h_2.L(new m4.b_2("Subtitles will look like this.", null, null, null, -3.4028235E38F,
                        Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE,
                        -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F,
                        0)));
                return Unit.INSTANCE;
            }
            case 19: {
                p1.x_2 exitTarget = (p1.x_2) owner;
                p1.x_2 enterTarget  = (p1.x_2) capturedSecond;
                p1.q_2 scope    = (p1.q_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                // The exit target is set as given; a null enter target falls back to p1.x_2.c.
                scope.a(exitTarget);
                scope.d(enterTarget == null ? p1.x_2.c : enterTarget);
                return Unit.INSTANCE;
            }
            case 20: {
                BrowseViewModel media = (BrowseViewModel) owner;
                CastMember castMember       = (CastMember)     capturedSecond;
                z.i_2 gridScope   = (z.i_2) value;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List hubItems = media.getActorItems();
                a0.p1_2 keySelector = new a0.p1_2(13, (byte) 0);
                // Count, key function and lookup are all derived from the same actor list, so the
                // grid's size and keys stay in step with the items.
                int totalItems = hubItems.size();
                d0.k0_2 indexKey = new d0.k0_2(11, keySelector, hubItems);
                ItemLookup itemLookup = new ItemLookup(8, hubItems);
                ItemComposable itemContent = new ItemComposable(hubItems, media, castMember);
                // Adds totalItems cells to the grid, each drawn by an ItemComposable built from
                // the list, view model and cast member.
                gridScope.q(totalItems, indexKey, itemLookup, new e1.h_2(-1942245546, true, itemContent));
                return Unit.INSTANCE;
            }
            case 21: {
                BrowseViewModel view  = (BrowseViewModel) owner;
                MediaTitle source      = (MediaTitle)     capturedSecond;
                MediaTitle result   = (MediaTitle) value;
                Intrinsics.checkNotNullParameter(result, "it");
                Map idMap   = view.getResolvedIds();
                String remoteId = result.id;
                // Map.put overwrites, so resolving the same source again replaces its earlier
                // remote id.
                idMap.put(source.id, remoteId);
                return Unit.INSTANCE;
            }
            case 22: {
                i9.d_2 host  = (i9.d_2) owner;
                c.i_2 task  = (c.i_2) capturedSecond;
                Throwable cause    = (Throwable) value;
                // Removes the pending task from host.k whatever the cause.
                host.k.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 23: {
                o.d0_2 registry = (o.d0_2)  owner;
                o.b0_2 listener = (o.b0_2)  capturedSecond;
                w0.f0_2 token      = (w0.f0_2)     value;
                // Registers the listener with registry.a and sets registry.b to true, then returns
                // an a0.q1_2 with tag 4 holding the same pair.
                registry.a.b(listener);
                registry.b.setValue(Boolean.TRUE);
                return new a0.q1_2(4, registry, listener);
            }
            case 24: {
                h9.x_2 scope      = (h9.x_2) owner;
                o.c1_2 tracker = (o.c1_2) capturedSecond;
                w0.f0_2 token      = (w0.f0_2)     value;
                // Launches a KeyNavigator for the tracker on the given scope, then returns a new
                // o.b1_2.
                h9.a0_2.t(scope, null, new KeyNavigator(tracker, null), 1);
                return new o.b1_2();
            }
            case 25: {
                o.c1_2 tracker  = (o.c1_2) owner;
                o.a1_2 callback = (o.a1_2) capturedSecond;
                w0.f0_2 token      = (w0.f0_2)  value;
                // Adds the callback to tracker.i and returns an a0.q1_2 with tag 7 holding the
                // tracker and callback.
                tracker.i.add(callback);
                return new a0.q1_2(7, tracker, callback);
            }
            case 26: {
                o.c1_2 tracker  = (o.c1_2) owner;
                o.c1_2 child = (o.c1_2) capturedSecond;
                w0.f0_2 token = (w0.f0_2)  value;
                // Adds the child to tracker.j; the returned a0.q1_2 with tag 5 holds the same
                // pair.
                tracker.j.add(child);
                return new a0.q1_2(5, tracker, child);
            }
            case 27: {
                o.c1_2 tracker  = (o.c1_2)  owner;
                o.y0_2 marker = (o.y0_2)   capturedSecond;
                w0.f0_2 token       = (w0.f0_2)    value;
                // Nothing is added here; only an a0.q1_2 with tag 6 holding the tracker and marker
                // is returned.
                return new a0.q1_2(6, tracker, marker);
            }
            case 28: {
                Function0 onOpen = (Function0) owner;
                Function0 confirmClose = (Function0) capturedSecond;
                g0.g menuState     = (g0.g)     value;
                onOpen.invoke();
                // onOpen always runs first. A null confirmClose means close every time; otherwise
                // the menu closes only when it returns true.
                boolean shouldClose = confirmClose != null ? ((Boolean) confirmClose.invoke()).booleanValue() : true;
                if (shouldClose) {
                    menuState.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.i_2 registry = (u.i_2) owner;
                u.j_2 entry   = (u.j_2) capturedSecond;
                Throwable cause  = (Throwable) value;
                // The cause is ignored; registry.b receives the entry on every completion.
                registry.b(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
