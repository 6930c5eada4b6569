/*
 * Bundles up to three captured values and a case number into one w8.a_2 callback. Its a() runs the
 * branch chosen by caseId and casts the three values to what that branch reads. Callers must pass
 * arguments in the order and types their case expects, since a mismatch only shows as a
 * ClassCastException when a() runs. Branches that break end by returning n_2.a; the others return
 * their own value or throw.
 */
package app.actions;

import app.dispatch.u1_2;

import app.player.model.y_2;

import androidx.lifecycle.r0;

import h3.l_2;

import h9.c1_2;

import j8.n_2;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import k2.d1_2;

import k8.m_2;

import l.u_2;

import p1.x_2;

import app.playback2.DetailScreenKt;
import playback.MediaItem;
import app.playback2.PlaybackSession;
import playback.PlaybackViewModel;
import app.playback2.ServerConnector;

import v2.d0_2;

import w0.c0_2;
import w0.c2_2;
import w0.g2;
import w0.p_2;
import w0.q2_2;
import w0.s0_2;
import w0.t0_2;

import x0.k0_2;

import x8.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements w8.a_2 {
    /**
     * Any value outside 0 to 10 takes the default branch, which reads a c0_2, a y.u_2 and a y.c_2.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * Always selects case 9; the s0_2 argument is not stored.
     */
    public DispatchTask(p_2 writer, x0.a_2 subcomposition, c2_2 parameters, s0_2 unused) {
        this.caseId = 9;
        this.first = writer;
        this.second = subcomposition;
        this.third = parameters;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                BringIntoViewNode target = (BringIntoViewNode) this.first;
                d1_2 coordinatesLookup = (d1_2) this.second;
                e2.d_2 offsetsLookup = (e2.d_2) this.third;
                // Null when node.v_3 or dirty is false, when the requester fails its X0().v_3
                // check, or when the lookup yields null; no offset is then computed.
                q1.c_2 target2 = BringIntoViewNode.tryBringIntoView(target, coordinatesLookup, offsetsLookup);
                q1.c_2 result = null;
                if (target2 != null) {
                    s.h_2 topmost = target.coordinator;
                    // A zero C is only passed as a message to v.b_2.c; the offset below is still
                    // computed.
                    if (l_2.a(topmost.C, 0L)) {
                        v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long can = 0x8000000080000000L;
                    // XOR with this constant flips bit 31 and bit 63 of the packed value from S0
                    // before it shifts target2.
                    result = target2.i(can ^ topmost.S0(target2, topmost.C, 0L));
                }
                return result;
            }
            case 1: {
                e1.b_2 retainHelper = (e1.b_2) this.first;
                r0 viewModelStore = (r0) this.second;
                s_2 job = (s_2) this.third;
                retainHelper.a();
                AtomicInteger retainHelperData = (e1.a_2) viewModelStore.k;
                int jobId = job.i;
                // decrement the counter only while its bits 27..30 match the id
                while (true) {
                    int expected = retainHelperData.get();
                    // Example: with jobId 3 and a stored value of 0x18000005, bits 27 to 30 hold
                    // 3, so 0x18000004 is written; any other id in those bits writes the value
                    // back unchanged.
                    int next = (expected >>> 27 & 0xF) == jobId ? expected - 1 : expected;
                    // compareAndSet fails if another thread changed the value after get, so the
                    // loop retries and each call removes at most one.
                    if (retainHelperData.compareAndSet(expected, next)) {
                        break;
                    }
                }
                return n_2.a;
            }
            case 2: {
                x_2 closeable = (x_2) this.first;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.second;
                t0_2 pending = (t0_2) this.third;
                try {
                    // A failure to close is handed to l4.h_2.r and does not stop the reset below.
                    x_2.a(closeable);
                } catch (Throwable closeError) {
                    l4.h_2.r(closeError);
                }
                // The pending state gets an empty y_2 and the view model's query is cleared in the
                // same step.
                y_2 y2 = new y_2("", d0_2.b(0, 0), 4);
                pending.setValue(y2);
                viewModel.setQuery("");
                break;
            }
            case 3: {
                c1_2[] fallbackJobHolder = (c1_2[]) this.first;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.second;
                String index = (String) this.third;
                c1_2 job = fallbackJobHolder[0];
                // An earlier fallback job in slot 0 is given to b(null) first; an empty slot is
                // skipped.
                if (job != null) {
                    job.b(null);
                }
                // Choosing the tab that is already selected does nothing more, so no repeated
                // event is sent; index "home" would send "tab:home".
                if (!Intrinsics.areEqual(viewModel.getUiState().selectedTab, index)) {
                    viewModel.selectTab(index);
                    viewModel.sendEvent("tab:".concat(index));
                }
                return n_2.a;
            }
            case 4: {
                w8.c_2 handler = (w8.c_2) this.first;
                MediaItem clicked = (MediaItem) this.second;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.third;
                // A supplied handler takes the click in place of the view model; openDetails runs
                // only when handler is null.
                if (handler != null) {
                    handler.b(clicked);
                } else {
                    viewModel.openDetails(clicked);
                }
                return n_2.a;
            }
            case 5: {
                w8.a_2 check = (w8.a_2) this.first;
                q2_2 data = (q2_2) this.second;
                w8.a_2 fallback = (w8.a_2) this.third;
                // check.a() must return a Boolean; true reads data, false calls fallback, and
                // either value must be a MediaItem.
                boolean predicate = ((Boolean) check.a()).booleanValue();
                MediaItem result = (MediaItem) (predicate ? data.getValue() : fallback.a());
                return result;
            }
            case 6: {
                PlaybackSession viewModel = (PlaybackSession) this.first;
                t0_2 mutableState = (t0_2) this.second;
                w0.c1_2 stamp = (w0.c1_2) this.third;
                // After playOrPause, the flag state is set true and stamp is updated through
                // DetailScreenKt.
                viewModel.playOrPause();
                DetailScreenKt.setFlag(mutableState, true);
                DetailScreenKt.stampTime(stamp);
                break;
            }
            case 7: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.first;
                q2_2 addressState = (t0_2) this.second;
                q2_2 tokenState = (t0_2) this.third;
                // Both states are read once here, so later edits to address or token do not change
                // this load.
                String address = (String) addressState.getValue();
                String token = (String) tokenState.getValue();
                viewModel.launchLoad(null, new ServerConnector(viewModel, address, token, null));
                break;
            }
            case 8: {
                s.h_2 head = (s.h_2) this.first;
                s.q2_2 e = (s.q2_2) this.second;
                s.c_2 local2 = (s.c_2) this.third;
                a0.s_2 requests = head.A;
                // resume pending requests from the end while their bounds are already visible
                while (true) {
                    y0.b_2 vector = requests.a;
                    int size = vector.k;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Only the last pending request is looked at each pass.
                    q1.c_2 bounds = (q1.c_2) ((s.f_2) vector.i[size]).a.a();
                    // A null bound does not stop the loop, and neither does a bound for which Q0
                    // returns true; only a non-null bound that Q0 rejects ends it.
                    if (bounds == null ? false : !s.h_2.Q0(head, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The last request is removed and its b gets n_2.a through g, then the next
                    // pass looks at the new last one.
                    y0.b_2 vector2 = requests.a;
                    ((s.f_2) vector2.k(vector2.k - 1)).b.g(n_2.a);
                }
                // B is cleared only when z yields a bound that Q0 accepts; a null bound leaves it
                // set.
                if (head.B) {
                    q1.c_2 cached = (q1.c_2) head.z.a();
                    if (cached != null && s.h_2.Q0(head, cached, 0L, 0L, 3)) {
                        head.B = false;
                    }
                }
                // e.e is computed from local2 only after the queue above is drained.
                e.e = s.h_2.P0(head, local2, 0L);
                return n_2.a;
            }
            case 9: {
                p_2 writer = (p_2) this.first;
                x0.a_2 subcomposition = (x0.a_2) this.second;
                c2_2 parameters = (c2_2) this.third;
                // Each field replaced below is saved first and restored in a finally block, in
                // reverse order, so writer and content regain their values however the inner block
                // exits.
                x0.b_2 content = writer.M;
                x0.a_2 content2 = content.b;
                try {
                    content.b = subcomposition;
                    c2_2 savedSet = writer.G;
                    int[] ints = writer.o;
                    u_2 objects = writer.v;
                    // For the inner block, o and v are null, G holds parameters and content.e is
                    // false.
                    writer.o = null;
                    writer.v = null;
                    try {
                        writer.G = parameters;
                        boolean savedFlag = content.e;
                        try {
                            content.e = false;
                            // always ends in a NullPointerException
                            throw null;
                        } finally {
                            content.e = savedFlag;
                        }
                    } finally {
                        writer.G = savedSet;
                        writer.o = ints;
                        writer.v = objects;
                    }
                } finally {
                    content.b = content2;
                }
            }
            case 10: {
                w0.a_2 parameters = (w0.a_2) this.first;
                g2 reader = (g2) this.second;
                k0_2 fallback = (k0_2) this.third;
                // With a non-null anchor, reader.a receives c(parameters) minus the current t
                // before start is read.
                if (parameters != null) {
                    reader.a(reader.c(parameters) - reader.t);
                }
                int start = reader.t;
                Integer key = null;
                List result = android.support.v4.media.session.b_2.l(reader, null, start, null);
                // The b of the element from m_2.A0 becomes the key given to fallback.a; a null
                // element passes a null key.
                j1.b_2 element = (j1.b_2) m_2.A0(result);
                if (element != null) {
                    key = element.b;
                }
                List frames = fallback.a(key);
                // Only when a key exists and fallback returned a non-empty list is the m_2.s0
                // frame rebuilt as a new j1.b_2 keeping its a, with a null second field and the
                // key, then joined with the m_2.p0 list; result always precedes the frames.
                if (key != null && !frames.isEmpty()) {
                    j1.b_2 firstFrame = (j1.b_2) m_2.s0(frames);
                    List rest = m_2.p0(frames);
                    int key2 = firstFrame.a;
                    frames = m_2.B0(l4.h_2.L(new j1.b_2(key2, null, key)), rest);
                }
                return new j1.a_2(m_2.B0(result, frames));
            }
            default: {
                c0_2 handle = (c0_2) this.first;
                y.u_2 repository = (y.u_2) this.second;
                y.c_2 state = (y.c_2) this.third;
                // The handle's current y.h_2 and the c9.g from repository.e.f are read once to
                // build the u1_2 that goes with repository, info and state into a new y.i_2.
                y.h_2 info = (y.h_2) handle.getValue();
                u1_2 js = new u1_2((c9.g) repository.e.f.getValue(), info);
                return new y.i_2(repository, info, state, js);
            }
        }
        // Reached only by cases 2, 6 and 7, which break.
        return n_2.a;
    }
}
