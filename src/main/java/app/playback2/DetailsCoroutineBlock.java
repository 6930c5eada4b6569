/*
 * A suspend block run in a coroutine scope, where kind selects one of six jobs. Kind 0 copies the
 * view model's search query into a text-field value when they differ, and kind 1 ends a playback
 * session. Kind 2 starts an episode load for a title, and kind 3 hands the artwork file to a
 * callback. Kind 4 runs a captured task and returns its result, and kind 5 replaces the job kept
 * in a holder and reports whether it was stored. invoke always goes through create to get a fresh
 * instance bound to the given continuation, then runs invokeSuspend on that instance.
 */
package app.playback2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsCoroutineBlock extends p8.SuspendLambda implements w8.Function2 {
    public final int kind;
    public Object receiver;
    public final Object extra;

    /**
     * Used for kinds 0 to 3, which capture both a receiver and an extra value.
     */
    public DetailsCoroutineBlock(Object receiver, Object extra, n8.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Used for kinds 4 and 5. receiver stays null until create sets it to the scope argument.
     */
    public DetailsCoroutineBlock(Object extra, n8.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        h9.CoroutineScope coroutineScope = (h9.CoroutineScope) first;
        n8.Continuation continuation = (n8.Continuation) second;
        j8.Unit unit = j8.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 to 3 drop what invokeSuspend returns and report Unit. Kinds 4 and 5
                // return it, and that is how kind 4's task result and kind 5's Boolean reach the
                // caller.
                DetailsCoroutineBlock detailsCoroutineBlock = (DetailsCoroutineBlock) create(coroutineScope, continuation);
                j8.Unit unit2 = j8.Unit.INSTANCE;
                detailsCoroutineBlock.invokeSuspend(unit2);
                return unit2;
            }
            case 1: {
                DetailsCoroutineBlock detailsCoroutineBlock2 = (DetailsCoroutineBlock) create(coroutineScope, continuation);
                j8.Unit unit3 = j8.Unit.INSTANCE;
                detailsCoroutineBlock2.invokeSuspend(unit3);
                return unit3;
            }
            case 2: {
                DetailsCoroutineBlock detailsCoroutineBlock3 = (DetailsCoroutineBlock) create(coroutineScope, continuation);
                j8.Unit unit4 = j8.Unit.INSTANCE;
                detailsCoroutineBlock3.invokeSuspend(unit4);
                return unit4;
            }
            case 3: {
                DetailsCoroutineBlock detailsCoroutineBlock4 = (DetailsCoroutineBlock) create(coroutineScope, continuation);
                j8.Unit unit5 = j8.Unit.INSTANCE;
                detailsCoroutineBlock4.invokeSuspend(unit5);
                return unit5;
            }
            case 4:
                return ((DetailsCoroutineBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((DetailsCoroutineBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final n8.Continuation create(Object value, n8.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 copy receiver and extra into the new instance and ignore the value
                // argument.
                return new DetailsCoroutineBlock((PlaybackViewModel) this.receiver, (w0.t0_2) this.extra, continuation, 0);
            case 1:
                return new DetailsCoroutineBlock((PlaybackSession) this.receiver, (PlaybackTermination) this.extra, continuation, 1);
            case 2:
                return new DetailsCoroutineBlock((PlaybackViewModel) this.receiver, (MediaTitle) this.extra, continuation, 2);
            case 3:
                return new DetailsCoroutineBlock((PlaybackViewModel) this.receiver, (w8.Function1) this.extra, continuation, 3);
            case 4: {
                // The scope passed in as value becomes the new instance's receiver, which
                // invokeSuspend later casts to CoroutineScope.
                DetailsCoroutineBlock detailsCoroutineBlock = new DetailsCoroutineBlock((b0.b_2) this.extra, continuation, 4);
                detailsCoroutineBlock.receiver = value;
                return detailsCoroutineBlock;
            }
            default: {
                DetailsCoroutineBlock detailsCoroutineBlock2 = new DetailsCoroutineBlock((m0.h_2) this.extra, continuation, 5);
                detailsCoroutineBlock2.receiver = value;
                return detailsCoroutineBlock2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        j8.Unit unit = j8.Unit.INSTANCE;
        Object extraValue = this.extra;
        switch (kind) {
            case 0: {
                // Every kind passes the resumed result to l4.h_2.e0 before doing its own work.
                l4.h_2.e0(result);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                // The value is replaced only when its string at .a.j differs from the query, so an
                // equal query leaves the state untouched. For example, the query "star" has length
                // 4, so the new a3.y_2 holds "star", v2.d0_2.b(4, 4) and the constant 4.
                if (!Intrinsics.areEqual(playbackViewModel.getSearchQuery(), ((a3.y_2) ((w0.t0_2) extraValue).getValue()).a.j)) {
                    String searchQuery = playbackViewModel.getSearchQuery();
                    int length = playbackViewModel.getSearchQuery().length();
                    ((w0.t0_2) extraValue).setValue(new a3.y_2(searchQuery, v2.d0_2.b(length, length), 4));
                }
                return unit;
            }
            case 1:
                l4.h_2.e0(result);
                ((PlaybackSession) this.receiver).terminate((PlaybackTermination) extraValue);
                return unit;
            case 2: {
                l4.h_2.e0(result);
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.receiver;
                MediaTitle mediaTitle = (MediaTitle) extraValue;
                playbackViewModel2.getClass();
                // Only titles whose type is "episode" can start a load; any other type returns
                // with nothing changed.
                if (mediaTitle.type.equals("episode")) {
                    List list = playbackViewModel2.getHubItems();
                    if (list == null || !list.isEmpty()) {
                        // If a hub item already has this title's id, the method returns before
                        // resetting anything.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((MediaTitle) it.next()).id.equals(mediaTitle.id)) {
                                return unit;
                            }
                        }
                    }
                    // Any previous episode job gets b(null) first. Both lists are then set to the
                    // same empty list, and the new EpisodeLoader job launched in the view model
                    // scope goes into episodeJob for the next call to find.
                    h9.j1_2 loadJob = playbackViewModel2.episodeJob;
                    if (loadJob != null) {
                        loadJob.b(null);
                    }
                    w0.e1_2 episodeState = playbackViewModel2.episodeState;
                    k8.t emptyList = k8.t.i;
                    episodeState.setValue(emptyList);
                    playbackViewModel2.episodeList.setValue(emptyList);
                    playbackViewModel2.episodeJob = h9.a0_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel2), null, new EpisodeLoader(0, playbackViewModel2, mediaTitle, null), 3);
                }
                return unit;
            }
            case 3: {
                l4.h_2.e0(result);
                // The callback runs only when artworkFile holds a file; a null value skips it.
                File file = (File) ((PlaybackViewModel) this.receiver).artworkFile.getValue();
                if (file != null) {
                    ((w8.Function1) extraValue).invoke(file);
                }
                return unit;
            }
            case 4: {
                l4.h_2.e0(result);
                n8.CoroutineContext coroutineContext = ((h9.CoroutineScope) this.receiver).getCoroutineContext();
                b0.b_2 actionTask = (b0.b_2) extraValue;
                try {
                    // lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The loop reads the state through the field updater. State 0 must be swapped
                    // with compareAndSet, and the loop retries when the swap fails, while states 2
                    // and 3 pass straight through. After that, actionTask.a() runs once and its
                    // result is returned. blockingCoroutine.m() sits in finally, so it runs
                    // whether the task returns or throws.
                    h9.w1_2 blockingCoroutine = new h9.w1_2();
                    blockingCoroutine.n = h9.a0_2.q(h9.a0_2.n(coroutineContext), true, blockingCoroutine);
                    AtomicIntegerFieldUpdater stateUpdater = h9.w1_2.o;
                    while (true) {
                        int state = stateUpdater.get(blockingCoroutine);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                h9.w1_2.n(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(blockingCoroutine, state, 0)) {
                            continue;
                        }
                        try {
                            return actionTask.a();
                        } finally {
                            blockingCoroutine.m();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interruption is turned into a CancellationException that keeps the
                    // InterruptedException as its cause.
                    CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellationException.initCause(e);
                    throw cancellationException;
                }
            }
            default: {
                l4.h_2.e0(result);
                h9.CoroutineScope coroutineScope = (h9.CoroutineScope) this.receiver;
                m0.h_2 jobHolder = (m0.h_2) extraValue;
                // The holder's old job is taken out and the slot is left null before the launch,
                // and that old job is passed to the new b0.i_2 block.
                h9.c1_2 job = (h9.c1_2) jobHolder.b.getAndSet(null);
                h9.r1_2 jobLaunch = h9.a0_2.t(coroutineScope, null, new b0.i_2(job, jobHolder, null, 23), 3);
                boolean stored = true;
                // The new job is stored only while the slot is still null. If another value got
                // there first, the loop stops and false is returned; a failed compareAndSet while
                // the slot is still null just retries.
                while (!jobHolder.b.compareAndSet(null, jobLaunch)) {
                    if (jobHolder.b.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            }
        }
    }
}
