/*
 * Groups many unrelated helpers in one class: the kind fixed by each constructor decides what
 * first, second and third hold, and each method casts those fields to the types its matching
 * constructor stored, so a method used on an instance of another kind can fail with
 * ClassCastException or work on the wrong data. The main paths are code-point sequence matching
 * over a trie with a cached Paint glyph test (kind 5), RecyclerView child bookkeeping with a
 * hidden-view list (kind 6), extractor sniffing and timestamped sample writing, per-controller
 * session records checked against the session thread (kind 27), cue lookup by time (kind 18),
 * network reachability (kind 22), per-thread value slots, loudness controller upkeep and cached
 * manager building. Some paths need an order: registerSession must fill the kind 27 maps before
 * the command methods find anything, d must run before a(data), and scheduleCommand and
 * processPendingCommands share a record's f flag as a drain guard.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Paint;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import c7.RecyclerView;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import w0.q2_2;

import x6.i2_2;
import kotlin.jvm.internal.Intrinsics;

// kind: discriminator.
public final class TaggedHolder implements h1.e_2, k6.d_2, u6.z_2, u7.e_2, h8.u_2 {
    /**
     * Set once per instance; most constructors fix it (1, 5, 6, 28 and so on), three take it from
     * the caller, and toString gives custom text for 3 and 6.
     */
    public final int kind;
    /**
     * Untyped slots whose content depends on kind, e.g. the RecyclerView callback for kind 6, the
     * ConnectivityManager for kind 22 and the key-to-controller map for kind 27.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Scans sequence from start to end against a trie, reporting each match as
     * callback.F(sequence, from, to, metadata) and returning callback.b(). Scanning stops after
     * maxEmojiCount reports or once F returns false. With replaceAll false, a match that
     * checkGlyph finds renderable is skipped. Each step yields action 1 (no match: retry one code
     * point after the attempted start), 2 (consume the code point and keep walking) or 3 (a match
     * ended before the current code point, which is then examined again as a new start).
     */
    public Object process(CharSequence sequence, int start, int end, int maxEmojiCount, boolean replaceAll, c4.p_2 callback) {
        // The walk starts on the root held by the repository in second, so second must already be
        // set, as the kind 5 constructor ensures.
        c4.r_2 state = new c4.r_2((c4.u_2) ((c4.v_2) this.second).k);
        int codePoint = Character.codePointAt(sequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        // Each continue outer starts a new candidate at the current start; the method returns the
        // first time the inner loop exits.
        outer:
        while (true) {
            int emojiStart = start;
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = state.c.a;
                c4.u_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (c4.u_2) children.get(codePoint);
                }
                int action;
                // Outside a match (a != 2), a child for the code point opens a match of length 1;
                // no child fails the attempt.
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    c4.u_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                // Every step records the examined code point in e, whatever the action.
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll, a renderable sequence is neither reported nor counted
                        // toward maxEmojiCount; either way start stays on the terminating code
                        // point.
                        if (!replaceAll && checkGlyph(sequence, emojiStart, start, state.d.b)) {
                            continue outer;
                        }
                        keepGoing = callback.F(sequence, emojiStart, start, state.d.b);
                        emojiCount++;
                        continue outer;
                    }
                    // Advances by one code point, one or two chars; the next code point is read
                    // only while still inside the range.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // Restarts one code point after emojiStart rather than at start, so after a
                // partial path over two code points fails on the third, the next attempt begins at
                // the second.
                start = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            // A match still open at the end of the range is reported on the same rules as action
            // 3, using the current node c instead of d.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing
                    && (replaceAll || !checkGlyph(sequence, emojiStart, start, state.c.b))) {
                callback.F(sequence, emojiStart, start, state.c.b);
            }
            return callback.b();
        }
    }

    /**
     * Kind 6 holds the RecyclerView callback, a fresh c7.b_2 bucket and an empty hidden-view list
     * used by the child-index, add, attach, detach and hide methods.
     */
    public TaggedHolder(c7.a0_2 recyclerView) {
        this.kind = 6;
        this.first = recyclerView;
        this.second = new c7.b_2();
        this.third = new ArrayList<>();
    }

    /**
     * Caches a glyph test in the low two bits of metadata.c: 0 untested, 1 no glyph, 2 glyph
     * present, with bit 4 kept. Only an untested entry reaches the Paint, and the result is true
     * only for 2. For example c = 4 with hasGlyph true becomes 4 | 2 = 6 and returns true; a later
     * call sees 6 and returns true without testing.
     */
    public boolean checkGlyph(CharSequence sequence, int start, int end, c4.w_2 metadata) {
        if ((metadata.c & 3) == 0) {
            c4.g glyphSource = (c4.g) this.third;
            d4.c_2 table = metadata.b();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.l).getShort(offset + table.i);
            }
            c4.c_2 glyphChecker = (c4.c_2) glyphSource;
            glyphChecker.getClass();
            // One StringBuilder per thread, made on first use and emptied before each test, so
            // threads never share the buffer.
            ThreadLocal threadLocal = c4.c_2.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            // Copies chars from start up to but not including end; an end beyond the sequence
            // length makes charAt throw.
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            Paint paint = glyphChecker.a;
            String string = sb.toString();
            int ignored = r3.c_2.a;
            // Paint.hasGlyph is asked about the whole copied string, using the Paint held in a of
            // the checker in third.
            boolean hasGlyph = paint.hasGlyph(string);
            int flags = metadata.c & 4;
            metadata.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.c & 3) == 2;
    }

    /**
     * Returns l of the input that selectExtractor installed in third, or -1 before any call.
     */
    public long getLastSampleTime() {
        n5.j_2 input = (n5.j_2) this.third;
        if (input != null) {
            return input.l;
        }
        return -1L;
    }

    /**
     * Maps position to a child index: starting at offset = position, it moves by diff = position -
     * (offset - bucket.D(offset)) until diff is 0, then steps past each offset where bucket.F
     * holds. Negative positions, or offsets reaching childCount, give -1. For position 3 with D(3)
     * = 1, diff is 1 and offset becomes 4; if D(4) = 1, diff is 0 and 4 is returned unless F(4)
     * holds.
     */
    public int getChildIndexForPosition(int position) {
        c7.b_2 bucket = (c7.b_2) this.second;
        if (position < 0) {
            return -1;
        }
        int childCount = ((c7.a0_2) this.first).a.getChildCount();
        int offset = position;
        while (offset < childCount) {
            int diff = position - (offset - bucket.D(offset));
            if (diff == 0) {
                while (bucket.F(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += diff;
        }
        return -1;
    }

    /**
     * Returns b of the controller's record, or null for an unknown controller; callers must be on
     * the session thread.
     */
    public l2.p1_2 getFutureManager(x6.v_2 controller) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).get(controller);
        if (record != null) {
            return record.b;
        }
        return null;
    }

    public long getPlaybackPosition() {
        return ((t1.b_2) this.third).i.d;
    }

    public View getChildAt(int index) {
        return ((c7.a0_2) this.first).a.getChildAt(index);
    }

    public int getChildCount() {
        return ((c7.a0_2) this.first).a.getChildCount();
    }

    /**
     * Converts LocaleList.getDefault() into a c3.b_2 of c3.a_2 entries, caching the result in
     * second keyed by the LocaleList instance in first, under the lock on third so two threads
     * never rebuild at once.
     */
    public c3.b_2 getLocales() {
        LocaleList locales = LocaleList.getDefault();
        c3.b_2 cached;
        synchronized ((a7.f_2) this.third) {
            cached = (c3.b_2) this.second;
            // The comparison is by reference, so an equal but newly returned LocaleList still
            // causes a rebuild.
            if (cached == null || locales != (LocaleList) this.first) {
                int size = locales.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new c3.a_2(locales.get(i)));
                }
                c3.b_2 localeList = new c3.b_2(arrayList);
                this.first = locales;
                this.second = localeList;
                return localeList;
            }
        }
        return cached;
    }

    /**
     * Installs a new input over position and length in third on every call. An extractor chosen
     * earlier is kept and the method returns at once without calling f again. Otherwise the
     * factory in first supplies candidates for uri and map; one candidate is taken untested, while
     * several are tried in order with e(input) and the first returning true wins.
     */
    public void selectExtractor(p4.h_2 dataReader, Uri uri, Map map, long position, long length, e5.y0_2 output) throws e5.u1_2 {
        n5.j_2 input = new n5.j_2(dataReader, position, length);
        this.third = input;
        if (((n5.n_2) this.second) != null) {
            return;
        }
        n5.n_2[] extractors = ((n5.q_2) this.first).g(uri, map);
        int count = extractors.length;
        c8.k0_2 ignored = c8.m0_2.j;
        c8.s_2.e("expectedSize", count);
        c8.j0_2 sniffFailures = new c8.j0_2(count);
        if (extractors.length != 1) {
            for (n5.n_2 extractor : extractors) {
                try {
                    if (extractor.e(input)) {
                        this.second = extractor;
                        // Every attempt ends with n back at 0, whether the candidate matched,
                        // declined or threw, so each candidate is tried with n at 0.
                        input.n = 0;
                        break;
                    }
                    // A declining candidate adds its d() result to the failures carried by the
                    // exception thrown when nothing matches.
                    sniffFailures.d(extractor.d());
                } catch (EOFException e) {
                    // The position check below still applies.
                } catch (Throwable e) {
                    // Any other throwable is checked against the same condition as a normal
                    // attempt, n is reset, and the throwable ends the search and propagates.
                    z8.a_2.z((n5.n_2) this.second == null && input.l != position ? false : true);
                    input.n = 0;
                    throw e;
                }
                // After a declined or end-of-stream attempt, z is given whether an extractor is
                // chosen or the input's l is still at position.
                z8.a_2.z((n5.n_2) this.second != null || input.l == position);
                input.n = 0;
            }
            // No candidate matched: the message names each candidate as mapped by a3.i0_2(3),
            // joined with commas.
            if (((n5.n_2) this.second) == null) {
                String message = "None of the available extractors ("
                        + new b8.k_2(", ").c(c8.s_2.w(c8.m0_2.k(extractors), new a3.i0_2(3))) + ") could read the stream.";
                uri.getClass();
                c8.x1_2 failures = sniffFailures.f();
                throw new e5.u1_2(message, failures);
            }
        } else {
            // Only exactly one candidate skips testing; a factory returning none goes through the
            // empty loop and ends in the exception.
            this.second = extractors[0];
        }
        ((n5.n_2) this.second).f(output);
    }

    /**
     * Completion path for kind 28: the pending future and queued tasks for the remote user in
     * first are removed whatever the result. Only a non-null result while the session's j() is
     * false registers the controller in second with the result's a and b, restarts message 1001
     * and runs the queued tasks.
     */
    @Override
    public void j(Object result) {
        x6.t connectionResult = (x6.t) result;
        Future future = (Future) ((x6.z0_2) this.third).f.remove((y6.w_2) this.first);
        int ignored = x6.z0_2.z;
        List list = (List) ((x6.z0_2) this.third).g.remove((y6.w_2) this.first);
        if (!((x6.z0_2) this.third).h.j() && connectionResult != null) {
            TaggedHolder taggedHolder = ((x6.z0_2) this.third).e;
            x6.v_2 controller = (x6.v_2) this.second;
            taggedHolder.registerSession(controller.a, controller, connectionResult.a, connectionResult.b);
            x6.h0_2 session = ((x6.z0_2) this.third).h;
            x6.v_2 sessionController = (x6.v_2) this.second;
            if (!session.x || !x6.h0_2.k(sessionController)) {
                session.e.getClass();
            }
            x6.z0_2 stub = (x6.z0_2) this.third;
            Handler handler = stub.k;
            x6.v_2 messageController = (x6.v_2) this.second;
            long delay = stub.r;
            // Removing earlier 1001 messages for this controller first leaves one pending, so the
            // delay r counts from now.
            handler.removeMessages(1001, messageController);
            handler.sendMessageDelayed(handler.obtainMessage(1001, messageController), delay);
            // Each task gets the controller; a RemoteException from one is logged and the rest
            // still run.
            if (list != null) {
                for (x6.y0_2 task : (List<x6.y0_2>) list) {
                    try {
                        // Lets the checked RemoteException be caught.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        task.a((x6.v_2) this.second);
                    } catch (RemoteException e) {
                        n4.a_2.m("MediaSessionLegacyStub", "Exception in " + ((x6.v_2) this.second), e);
                    }
                }
            }
        }
    }

    /**
     * Counts the sorted times in third, two per cue, so three cues give 6.
     */
    @Override
    public int X() {
        return ((long[]) this.third).length;
    }

    /**
     * This setter and those for a, b and d write the fields of i on the t1.b_2 in third, which the
     * getters read back.
     */
    public void setFormat(r1.q_2 canvas) {
        ((t1.b_2) this.third).i.c = canvas;
    }

    public void setEncryptionInfo(h3.c_2 density) {
        ((t1.b_2) this.third).i.a = density;
    }

    /**
     * Writes all of data as one sample once the adjuster from d is usable. The time is the
     * adjuster's c plus b when c is set, otherwise its d(); b is also read as the offset, and
     * nothing is written while either equals -9223372036854775807L. When the offset differs from
     * the format's u, a copy with t set to the offset replaces first and is sent to the track
     * output before the sample, which goes out as f(time, 1, size, 0, null).
     */
    @Override
    public void a(n4.x_2 data) {
        ((n4.j0_2) this.second).getClass();
        String ignored = n4.k0_2.a_3;
        n4.j0_2 adjuster = (n4.j0_2) this.second;
        long sampleTime;
        synchronized (adjuster) {
            long lastAdjusted = adjuster.c;
            sampleTime = lastAdjusted != -9223372036854775807L ? lastAdjusted + adjuster.b : adjuster.d();
        }
        n4.j0_2 offsetAdjuster = (n4.j0_2) this.second;
        long offset;
        synchronized (offsetAdjuster) {
            offset = offsetAdjuster.b;
        }
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            k4.w_2 format = (k4.w_2) this.first;
            if (offset != format.u) {
                k4.v_2 builder = format.a();
                builder.t = offset;
                k4.w_2 updatedFormat = new k4.w_2(builder);
                this.first = updatedFormat;
                ((n5.j0_2) this.third).d(updatedFormat);
            }
            int size = data.a();
            ((n5.j0_2) this.third).g(size, data);
            ((n5.j0_2) this.third).f(sampleTime, 1, size, 0, null);
        }
    }

    public void setColorInfo(h3.m_2 layoutDirection) {
        ((t1.b_2) this.third).i.b = layoutDirection;
    }

    public void setDurationUs(long value) {
        ((t1.b_2) this.third).i.d = value;
    }

    /**
     * Kind 1 keeps the view in first, a j7.a_2.z value built over a callback referring to this
     * holder in second, and an n5.y_2 of the same view in third.
     */
    public TaggedHolder(View view) {
        this.kind = 1;
        this.first = view;
        this.second = j7.a_2.z(new a3.m_2(0, this));
        this.third = new n5.y_2(view);
    }

    /**
     * Kind 10 holds only the factory; the chosen extractor and the input stay null until
     * selectExtractor runs.
     */
    public TaggedHolder(n5.q_2 extractorsFactory) {
        this.kind = 10;
        this.first = extractorsFactory;
    }

    /**
     * The network named in the event counts as available says; every other network counts if it
     * reports capability 12, and one with null capabilities does not. The scan stops at the first
     * hit. Under the callbacks lock, the outcome is stored in m when i holds a value; otherwise
     * b() is called and online is not stored.
     */
    public static final void refreshNetworkAvailability(TaggedHolder holder, Network network, boolean available) {
        Network[] allNetworks = ((ConnectivityManager) holder.first).getAllNetworks();
        boolean online = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            if (Intrinsics.areEqual(candidate, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) holder.first).getNetworkCapabilities(candidate);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                online = true;
                break;
            }
        }
        z7.g callbacks = (z7.g) holder.second;
        synchronized (callbacks) {
            if ((k7.i_2) callbacks.i.get() != null) {
                callbacks.m = online;
            } else {
                callbacks.b();
            }
        }
    }

    /**
     * Builds one x4.h_2 manager from a configuration: the license URI string (or null), flag f and
     * a new data-source factory go into the request callback, each header of c is copied into its
     * requestProperties, and UUID, flags, track types and key-set id h follow. A null UUID, header
     * key or value throws NullPointerException through getClass.
     */
    public static x4.h_2 buildSession(k4.f0_2 configuration) {
        d0.e2_2 dataSourceFactory = new d0.e2_2(4);
        byte[] noKeySetId = null;
        Uri licenseUri = configuration.b;
        LicenseRequestCallback callback = new LicenseRequestCallback(licenseUri == null ? null : licenseUri.toString(), configuration.f, dataSourceFactory);
        c8.p0 headers = configuration.c;
        c8.x0_2 entries = headers.i;
        // The header entry view is computed once and cached in headers.i.
        if (entries == null) {
            entries = headers.b();
            headers.i = entries;
        }
        Iterator iterator = entries.g_3();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            key.getClass();
            value.getClass();
            HashMap requestProperties = (HashMap) callback.requestProperties;
            // Each put holds the lock on the requestProperties map itself.
            synchronized (requestProperties) {
                ((HashMap) callback.requestProperties).put(key, value);
            }
        }
        HashMap map = new HashMap<>();
        int ignored = k4.m_2.a;
        a7.f_2 errorPolicy = new a7.f_2(29);
        UUID uuid = configuration.a;
        uuid.getClass();
        boolean multiSession = configuration.d;
        boolean playClearContent = configuration.e;
        int[] trackTypes = l4.h_2.f0(configuration.g);
        // Only track types 1 and 2 are valid; any other makes o receive false.
        for (int trackType : trackTypes) {
            boolean valid = true;
            if (trackType != 2 && trackType != 1) {
                valid = false;
            }
            z8.a_2.o(valid);
        }
        // The manager gets copies of the track-type and key-set arrays, so later changes to the
        // configuration's arrays do not reach it.
        int[] trackTypesCopy = trackTypes.clone();
        x4.h_2 manager = new x4.h_2(uuid, callback, map, multiSession, trackTypesCopy, playClearContent, errorPolicy);
        byte[] keySetId = configuration.h;
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : noKeySetId;
        // The key-set id is set only after z is given whether the manager's m is empty.
        z8.a_2.z(manager.m.isEmpty());
        manager.v = keySetIdCopy;
        return manager;
    }

    public r1.q_2 getFormat() {
        return ((t1.b_2) this.third).i.c;
    }

    /**
     * An unmapped position gives index -1, for which ViewGroup.getChildAt returns null.
     */
    public View getViewAt(int position) {
        return ((c7.a0_2) this.first).a.getChildAt(getChildIndexForPosition(position));
    }

    /**
     * Children minus hidden ones: 10 children with 2 hidden gives 8.
     */
    public int getVisibleChildCount() {
        return ((c7.a0_2) this.first).a.getChildCount() - ((ArrayList) this.third).size();
    }

    /**
     * Builds a c8.m0_2 from all controllers in first, on the session thread.
     */
    public c8.m0_2 snapshotValues() {
        checkPlaybackThread();
        return c8.m0_2.j(((l.e_2) this.first).values());
    }

    public x6.v_2 getSessionFor(Object key) {
        checkPlaybackThread();
        return (x6.v_2) ((l.e_2) this.first).get(key);
    }

    /**
     * Kind 23 holds an e1.a_2, a lifecycle r0 and a TaggedCallback (20) tied to this holder and
     * the owner.
     */
    public TaggedHolder(w0.p1_2 owner) {
        this.kind = 23;
        this.first = new e1.a_2(0);
        this.second = new androidx.lifecycle.r0(2);
        this.third = new TaggedCallback(20, this, owner);
    }

    /**
     * Returns the sorted time at index; o receives false for a negative index or one at or past
     * the array length.
     */
    @Override
    public long z(int index) {
        long[] times = (long[]) this.third;
        z8.a_2.o(index >= 0);
        z8.a_2.o(index < times.length);
        return times[index];
    }

    /**
     * The kind 26 constructors pair raw bytes (first) or a URI (second) with the future in third;
     * the metadata form takes both from k and n.
     */
    public TaggedHolder(byte[] data, h8.a0_2 future) {
        this.kind = 26;
        this.first = data;
        this.second = null;
        this.third = future;
    }

    public TaggedHolder(Uri uri, h8.a0_2 future) {
        this.kind = 26;
        this.first = null;
        this.second = uri;
        this.third = future;
    }

    public TaggedHolder(k4.q0 metadata, h8.a0_2 future) {
        this.kind = 26;
        this.first = metadata.k;
        this.second = metadata.n;
        this.third = future;
    }

    /**
     * Kind 7 records source.i at construction, which isCompleteChain later compares with the
     * source's current value.
     */
    public TaggedHolder(z2.r_2 source, TaggedHolder parent) {
        this.kind = 7;
        this.first = source;
        this.third = parent;
        this.second = source.i;
    }

    /**
     * Kind 5 sets second and third before processing the set, since process reads second. Each
     * int[] becomes a string scanned with replaceAll true and a limit of 1, so checkGlyph is not
     * reached and each string yields at most one match, passed to a b8.k_2 built on the string.
     */
    public TaggedHolder(c4.v_2 metadataRepo, a7.f_2 lock, c4.c_2 glyphChecker, Set set) {
        this.kind = 5;
        this.first = lock;
        this.second = metadataRepo;
        this.third = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String string = new String(codePoints, 0, codePoints.length);
                b8.k_2 callback = new b8.k_2(string, 2);
                process(string, 0, string.length(), 1, true, callback);
            }
        }
    }

    /**
     * Kind 21 builds a format with n = p("video/mp2t") and o = p(name), leaving second and third
     * for d. Other kinds, such as 3 for toString, keep name in first and one new m0.l_2 in both
     * second and third.
     */
    public TaggedHolder(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                {
                    k4.v_2 builder = new k4.v_2();
                    builder.n = k4.t0_2.p("video/mp2t");
                    builder.o = k4.t0_2.p(name);
                    this.first = new k4.w_2(builder);
                    return;
                }
            default:
                this.third = this.second = new m0.l_2();
                this.first = name;
                return;
        }
    }

    /**
     * Kind 18 keeps an unmodifiable copy of the cues plus two arrays: second holds each cue's b
     * and c at 2i and 2i+1 in list order, third the same values sorted. Cues (10, 20) and (5, 15)
     * give second [10, 20, 5, 15] and third [5, 10, 15, 20].
     */
    public TaggedHolder(ArrayList list) {
        this.kind = 18;
        this.first = Collections.unmodifiableList(new ArrayList<>(list));
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            t6.d_2 cue = (t6.d_2) list.get(i);
            int index = i * 2;
            long[] times = (long[]) this.second;
            times[index] = cue.b;
            times[index + 1] = cue.c;
        }
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Kind 27 maps keys to controllers in first and controllers to records in second; the session
     * sits behind a WeakReference, so once collected the methods skip the thread check, use empty
     * commands or return false.
     */
    public TaggedHolder(x6.h0_2 mediaSessionImpl) {
        this.kind = 27;
        this.first = new l.e_2(0);
        this.second = new l.e_2(0);
        this.third = new WeakReference<>(mediaSessionImpl);
    }

    /**
     * Kind 22 registers its callback for networks with capability 12 at once; shutdown removes it.
     */
    public TaggedHolder(ConnectivityManager connectivityManager, z7.g callbacks) {
        this.kind = 22;
        this.first = connectivityManager;
        this.second = callbacks;
        u7.f_2 networkCallback = new u7.f_2(this);
        this.third = networkCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    /**
     * Kind 20 appends a silence and a speed processor after the given ones and keeps direct
     * references in second and third; with 3 given, the array holds 5 and the new ones sit at 3
     * and 4.
     */
    public TaggedHolder(l4.m_2[] array) {
        this.kind = 20;
        u4.r0 silenceProcessor = new u4.r0();
        l4.s_2 speedProcessor = new l4.s_2();
        speedProcessor.c = 1.0f;
        speedProcessor.d = 1.0f;
        l4.j_2 notSet = l4.j_2.e;
        speedProcessor.e = notSet;
        speedProcessor.f = notSet;
        speedProcessor.g = notSet;
        speedProcessor.h = notSet;
        speedProcessor.l = speedProcessor.k = l4.m_2.a_3;
        speedProcessor.b = -1;
        l4.m_2[] array2 = new l4.m_2[array.length + 2];
        this.first = array2;
        System.arraycopy(array, 0, array2, 0, array.length);
        this.second = silenceProcessor;
        this.third = speedProcessor;
        array2[array.length] = silenceProcessor;
        array2[array.length + 1] = speedProcessor;
    }

    /**
     * Kind 2 gets an empty codec set and listener, 4 an a7.f_2 in third, 8 three weak-keyed maps,
     * 9 the per-thread snapshot and lock used by getValue and setValue, 13 three a3.c0_2 queues
     * for routeItem, 25 a lock; 14 leaves all fields null and any other kind gets an l.h0_2 in
     * first.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                {
                    b5.n_2 listener = b5.n_2.i;
                    this.first = new HashSet<>();
                    this.second = listener;
                    return;
                }
            case 4:
                this.third = new a7.f_2(14);
                return;
            case 8:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            case 9:
                this.first = new AtomicReference<>(e1.n_2.b);
                this.second = new Object();
                return;
            case 13:
                this.first = new a3.c0_2(20);
                this.second = new a3.c0_2(20);
                this.third = new a3.c0_2(20);
                return;
            case 14:
                return;
            case 25:
                this.second = new Object();
                return;
            default:
                {
                    long[] ignored = l.o0_2.a;
                    this.first = new l.h0_2();
                    return;
                }
        }
    }

    /**
     * Kind 16 holds the context weakly and registers its listener for device-id changes through a
     * handler from owner.D.a(owner.B, null).
     */
    public TaggedHolder(Context context, s4.b0_2 owner) {
        this.kind = 16;
        this.third = owner;
        this.first = new WeakReference<>(context);
        s4.a0_2 listener = new s4.a0_2(this);
        this.second = listener;
        n4.h0_2 handler = owner.D.a(owner.B, null);
        context.registerDeviceIdChangeListener(new a3.e0_2(1, handler), listener);
    }

    /**
     * Kind 19 stores a handler from n4.k0_2.o(null) in first and registers its stream-event
     * callback on track.a through it.
     */
    public TaggedHolder(u4.c0_2 track) {
        this.kind = 19;
        this.third = track;
        Handler handler = (Handler) (this.first = n4.k0_2.o(null));
        u4.b0_2 streamCallback = new u4.b0_2(this);
        this.second = streamCallback;
        track.a.registerStreamEventCallback(new a3.e0_2(2, handler), streamCallback);
    }

    /**
     * Kind 28 keeps the stub, remote user key and controller that j and h read.
     */
    public TaggedHolder(x6.z0_2 stub, y6.w_2 remoteUserInfo, x6.w0_2 callback, x6.v_2 controller) {
        this.kind = 28;
        this.third = stub;
        this.first = remoteUserInfo;
        this.second = controller;
    }

    /**
     * Kind 15 keeps the key-to-value map that release drains, reaching the owner's entry table
     * through third.
     */
    public TaggedHolder(s4.g owner, t4.l_2 value) {
        this.kind = 15;
        this.third = owner;
        this.first = new HashMap<>();
        this.second = value;
    }

    /**
     * True once registerSession made a record for this controller and removeController has not
     * dropped it.
     */
    public boolean isRegistered(x6.v_2 controller) {
        checkPlaybackThread();
        return ((l.e_2) this.second).get(controller) != null;
    }

    /**
     * False only when all three queues are empty.
     */
    public boolean hasPendingItems() {
        return !(((k2.w1_2) ((a3.c0_2) this.first).j).isEmpty() && ((k2.w1_2) ((a3.c0_2) this.third).j).isEmpty()
                && ((k2.w1_2) ((a3.c0_2) this.second).j).isEmpty());
    }

    /**
     * Needs a record whose player commands e allow command, a live session, and the player's C()
     * allowing it too; session.u() runs before t_2 is read.
     */
    public boolean isCommandAvailable(x6.v_2 controller, int command) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).get(controller);
        x6.h0_2 session = (x6.h0_2) ((WeakReference) this.third).get();
        if (record != null && record.e.a(command) && session != null) {
            session.u();
            if (session.t_2.C().a(command)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the controller's session commands for one whose a equals commandCode; code 0 makes n
     * receive false with the custom-command message.
     */
    public boolean containsCommand(x6.v_2 controller, int commandCode) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).get(controller);
        if (record != null) {
            i2_2 commands = record.d;
            commands.getClass();
            z8.a_2.n("Use contains(Command) for custom command", commandCode != 0);
            Iterator it = commands.a.iterator();
            while (it.hasNext()) {
                if (((x6.h2_2) it.next()).a == commandCode) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Allowed when the record's commands contain command or x6.d_2.j accepts its b; unknown
     * controllers are refused.
     */
    public boolean isCommandAllowed(x6.v_2 controller, x6.h2_2 command) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).get(controller);
        if (record != null) {
            c8.h0_2 commands = record.d.a;
            command.getClass();
            if (commands.contains(command) || x6.d_2.j(command.b)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true once the value in first differs by reference from the one captured in second.
     * While it still matches, the parent decides, and a matching holder without a parent gives
     * false, so a chain that matches all the way up is false.
     */
    public boolean isCompleteChain() {
        if (((q2_2) this.first).getValue() == this.second) {
            TaggedHolder parent = (TaggedHolder) this.third;
            if (parent == null || !parent.isCompleteChain()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 17 wraps the t1.b_2 whose i fields the format and duration accessors use.
     */
    public TaggedHolder(t1.b_2 drawScope) {
        this.kind = 17;
        this.third = drawScope;
        this.first = new n5.y_2(19, this);
    }

    /**
     * Stores the three fields and the caller's kind as given, with no other setup.
     */
    public TaggedHolder(Object obj, Serializable serializable, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = serializable;
        this.third = obj2;
    }

    /**
     * Returns cues with b <= timeUs < c as stored in second, so a cue ending exactly at timeUs is
     * left out. Positioned content comes first, unchanged. Cues whose e is -3.4028235E38f are
     * sorted with TaggedComparator(16) and appended as copies with e = -1 - i and f = 1: with two
     * such cues, the first gets -1 and the second -2.
     */
    @Override
    public List Q(long timeUs) {
        List list = (List) this.first;
        ArrayList arrayList = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int index = i * 2;
            if (((long[]) this.second)[index] <= timeUs) {
                if (timeUs < ((long[]) this.second)[index + 1]) {
                    t6.d_2 cue = (t6.d_2) list.get(i);
                    m4.b_2 content = cue.a;
                    if (content.e == -3.4028235E38f) {
                        unpositioned.add(cue);
                    } else {
                        arrayList.add(content);
                    }
                }
            }
        }
        Collections.sort(unpositioned, new TaggedComparator(16));
        for (int i = 0; i < unpositioned.size(); i++) {
            m4.a_2 builder = ((t6.d_2) unpositioned.get(i)).a.a();
            builder.e = (-1) - i;
            builder.f = 1;
            arrayList.add(builder.a());
        }
        return arrayList;
    }

    /**
     * Ordinal 0 queues into first and third, 1 into second and third; 2 and 3 go to third when
     * item.r is set, otherwise to first (2) or second (3). Other ordinals throw g7.c_2.
     */
    public void routeItem(k2.g0_2 item, k2.t route) {
        a3.c0_2 firstQueue = (a3.c0_2) this.first;
        switch (route.ordinal()) {
            case 0:
                firstQueue.Y(item);
                ((a3.c0_2) this.third).Y(item);
                break;
            case 1:
                ((a3.c0_2) this.second).Y(item);
                ((a3.c0_2) this.third).Y(item);
                break;
            case 2:
                if (item.r != null) {
                    ((a3.c0_2) this.third).Y(item);
                } else {
                    firstQueue.Y(item);
                }
                break;
            case 3:
                if (item.r != null) {
                    ((a3.c0_2) this.third).Y(item);
                } else {
                    ((a3.c0_2) this.second).Y(item);
                }
                break;
            default:
                throw new g7.c_2();
        }
    }

    /**
     * Removes the w8.a_2 in third from the list under key second; the list is written back with m
     * only while it still has elements.
     */
    public void removeTarget() {
        l.h0_2 map = (l.h0_2) this.first;
        String str = (String) this.second;
        List list = (List) map.k(str);
        if (list != null) {
            list.remove((w8.a_2) this.third);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        map.m(str, list);
    }

    /**
     * Joins template parts: first holds literals, second one code per placeholder, third its
     * format string. Code 1 inserts str, 2 bandwidth, 3 number, 4 time, formatted with Locale.US;
     * other codes insert nothing. first needs one more element than second. Parts ["seg-",
     * ".m4s"], codes [3], formats ["%05d"] and number 7 give "seg-00007.m4s".
     */
    public String formatTemplate(String str, long bandwidth, int number, long time) {
        ArrayList arrayList = (ArrayList) this.first;
        ArrayList arrayList2 = (ArrayList) this.third;
        ArrayList arrayList3 = (ArrayList) this.second;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayList3.size(); i++) {
            sb.append((String) arrayList.get(i));
            if (((Integer) arrayList3.get(i)).intValue() == 1) {
                sb.append(str);
            } else if (((Integer) arrayList3.get(i)).intValue() == 2) {
                sb.append(String.format(Locale.US, (String) arrayList2.get(i), Long.valueOf(bandwidth)));
            } else if (((Integer) arrayList3.get(i)).intValue() == 3) {
                sb.append(String.format(Locale.US, (String) arrayList2.get(i), Integer.valueOf(number)));
            } else if (((Integer) arrayList3.get(i)).intValue() == 4) {
                sb.append(String.format(Locale.US, (String) arrayList2.get(i), Long.valueOf(time)));
            }
        }
        sb.append((String) arrayList.get(arrayList3.size()));
        return sb.toString();
    }

    /**
     * For a new key, first maps it to controller and second gets a record with a new future
     * manager, the given commands, the player's available commands and, if d0(30) holds, its N()
     * value; a collected session gives empty commands and k4.u1_2.b. A known key keeps its old
     * controller, and only that record's d and e are replaced.
     */
    public void registerSession(Object key, x6.v_2 controller, i2_2 sessionCommands, k4.z0_2 playerCommands) {
        l.q0 records = (l.e_2) this.second;
        checkPlaybackThread();
        x6.v_2 existing = getSessionFor(key);
        if (existing == null) {
            ((l.e_2) this.first).put(key, controller);
            k4.i1_2 emptyCommands = k4.m1_2.a;
            k4.u1_2 volume = k4.u1_2.b;
            x6.h0_2 session = (x6.h0_2) ((WeakReference) this.third).get();
            k4.m1_2 availableCommands;
            if (session != null) {
                session.u();
                x6.f2_2 player = session.t_2;
                availableCommands = player.j();
                if (player.d0(30)) {
                    volume = player.N();
                }
            } else {
                availableCommands = emptyCommands;
            }
            records.put(controller, new x6.h_2(key, new l2.p1_2(), sessionCommands, playerCommands, availableCommands, volume));
            return;
        }
        x6.h_2 record = (x6.h_2) records.get(existing);
        record.getClass();
        record.d = sessionCommands;
        record.e = playerCommands;
    }

    /**
     * z receives whether the caller is on the looper of the session's l; with the session
     * collected, nothing is checked.
     */
    public void checkPlaybackThread() {
        x6.h0_2 session = (x6.h0_2) ((WeakReference) this.third).get();
        if (session != null) {
            z8.a_2.z(Looper.myLooper() == session.l.getLooper());
        }
    }

    /**
     * The thread whose id equals e1.q_2.a writes third without locking. Others update under the
     * lock in second, overwriting their slot in place or publishing a new snapshot from values.b,
     * so getValue reads the AtomicReference without locking.
     */
    public void setValue(Object value) {
        long threadId = e1.n_2.b();
        if (threadId == e1.q_2.a) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            e1.p_2 values = (e1.p_2) ((AtomicReference) this.first).get();
            int index = values.a(threadId);
            if (index >= 0) {
                values.c[index] = value;
                return;
            }
            ((AtomicReference) this.first).set(values.b(threadId, value));
        }
    }

    /**
     * Adds command to the record's pending set g through a copied builder and queues task; nothing
     * runs until scheduleCommand drains.
     */
    public void addPendingCommand(x6.v_2 controller, int command, x6.g task) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).get(controller);
        if (record != null) {
            k4.z0_2 commands = record.g;
            commands.getClass();
            k4.y0_2 builder = new k4.y0_2(commands);
            builder.a.a(command);
            record.g = builder.b();
            record.c.add(task);
        }
    }

    /**
     * Inserts at the mapped index, or at the end for a negative index; the bucket is updated and a
     * hidden view joins the hidden list before ViewGroup.addView.
     */
    public void addView(View view, int index, boolean hidden) {
        ViewGroup viewGroup = ((c7.a0_2) this.first).a;
        int childCount = index < 0 ? viewGroup.getChildCount() : getChildIndexForPosition(index);
        ((c7.b_2) this.second).G(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        viewGroup.addView(view, childCount);
        RecyclerView.F(view);
    }

    /**
     * Failure path: the pending future and queued tasks for the remote user are dropped, no
     * controller is registered and no task runs.
     */
    @Override
    public void h(Throwable th) {
        x6.z0_2 stub = (x6.z0_2) this.third;
        l.q0 pending = stub.f;
        y6.w_2 key = (y6.w_2) this.first;
        Future future = (Future) pending.remove(key);
        int ignored = x6.z0_2.z;
        stub.g.remove(key);
    }

    /**
     * Rescans all networks and returns true at the first with capability 12.
     */
    @Override
    public boolean i() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a holder reporting i() or n() may be attached, else IllegalArgumentException; bit 256
     * of its flags is then cleared (& -257 keeps every other bit) before RecyclerView.a attaches
     * with layoutParams.
     */
    public void attachView(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        RecyclerView recyclerView = ((c7.a0_2) this.first).a;
        int childCount = index < 0 ? recyclerView.getChildCount() : getChildIndexForPosition(index);
        ((c7.b_2) this.second).G(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        c7.w0_2 holder = RecyclerView.F(view);
        if (holder != null) {
            if (!holder.i() && !holder.n()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.w());
            }
            holder.i &= -257;
        }
        RecyclerView.a(recyclerView, view, childCount, layoutParams);
    }

    /**
     * An index from n4.k0_2.b at or past the end of the sorted times becomes -1.
     */
    @Override
    public int l(long timeUs) {
        long[] times = (long[]) this.third;
        int index = n4.k0_2.b(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Needs r set and membership in the first or second queue; items only in third do not count.
     */
    public boolean isRemovable(k2.g0_2 item) {
        return item.r != null && (((k2.w1_2) ((a3.c0_2) this.first).j).contains(item) || ((k2.w1_2) ((a3.c0_2) this.second).j).contains(item));
    }

    /**
     * The bucket drops the mapped index with J; the child's holder gets flag 256 through a(256)
     * unless it is i() and not n(), which throws IllegalArgumentException, before RecyclerView.b
     * detaches it.
     */
    public void detachView(int index) {
        int childIndexForPosition = getChildIndexForPosition(index);
        ((c7.b_2) this.second).J(childIndexForPosition);
        RecyclerView recyclerView = ((c7.a0_2) this.first).a;
        View childAt = recyclerView.getChildAt(childIndexForPosition);
        if (childAt != null) {
            c7.w0_2 holder = RecyclerView.F(childAt);
            if (holder != null) {
                if (!holder.i() || holder.n()) {
                    holder.a(256);
                } else {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.w());
                }
            }
        }
        RecyclerView.b(recyclerView, childIndexForPosition);
    }

    /**
     * Moves the pending set g into a new x6.f_2 task and resets g to k4.z0_2.b, so later commands
     * join the next batch. While f is set another drain is running and the task waits in the
     * queue; otherwise this call sets f and drains.
     */
    public void scheduleCommand(x6.v_2 controller) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).get(controller);
        if (record != null) {
            k4.z0_2 commands = record.g;
            record.g = k4.z0_2.b;
            record.c.add(new x6.f_2(this, controller, commands));
            if (record.f) {
                return;
            }
            record.f = true;
            processPendingCommands(record);
        }
    }

    /**
     * Reads the calling thread's slot from the current snapshot without locking; a thread that
     * never stored a value gets null.
     */
    public Object getValue() {
        long threadId = e1.n_2.b();
        if (threadId == e1.q_2.a) {
            return this.third;
        }
        e1.p_2 values = (e1.p_2) ((AtomicReference) this.first).get();
        int index = values.a(threadId);
        if (index >= 0) {
            return values.c[index];
        }
        return null;
    }

    /**
     * Saves the holder's accessibility importance in o, taken from p when it is not -1, else from
     * the view. While recyclerView.I() is true the change to 4 is deferred through p and y0;
     * otherwise 4 is applied at once.
     */
    public void hideView(View view) {
        ((ArrayList) this.third).add(view);
        c7.a0_2 callback = (c7.a0_2) this.first;
        c7.w0_2 holder = RecyclerView.F(view);
        if (holder != null) {
            View itemView = holder.a;
            RecyclerView recyclerView = callback.a;
            int pendingState = holder.p;
            if (pendingState != -1) {
                holder.o = pendingState;
            } else {
                Field field = v3.s_2.a;
                holder.o = itemView.getImportantForAccessibility();
            }
            if (!recyclerView.I()) {
                itemView.setImportantForAccessibility(4);
            } else {
                holder.p = 4;
                recyclerView.y0.add(holder);
            }
        }
    }

    /**
     * A key not in the map leaves value null, so getClass throws NullPointerException; a value
     * with no entry in owner.p is ignored, otherwise d drops by one under the entry's lock.
     */
    public void release(i5.a_2 key) {
        t4.l_2 value = (t4.l_2) ((HashMap) this.first).remove(key);
        value.getClass();
        s4.f_2 entry = (s4.f_2) ((s4.g) this.third).p.get(value);
        if (entry != null) {
            synchronized (entry) {
                entry.d--;
            }
            return;
        }
    }

    /**
     * Under the future manager's c lock, b is set and the pending map is copied and cleared; n()
     * is then called on each copy outside the lock. A live session whose j() is false gets x6.e_2
     * posted to its l.
     */
    public void removeController(x6.v_2 controller) {
        checkPlaybackThread();
        x6.h_2 record = (x6.h_2) ((l.e_2) this.second).remove(controller);
        if (record != null) {
            ((l.e_2) this.first).remove(record.a);
            l2.p1_2 futureManager = record.b;
            ArrayList pending;
            synchronized (futureManager.c) {
                futureManager.b = true;
                pending = new ArrayList<>(((l.e_2) futureManager.d).values());
                ((l.e_2) futureManager.d).clear();
            }
            int size = pending.size();
            int i = 0;
            while (i < size) {
                Object item = pending.get(i);
                i++;
                ((x6.g2) item).n();
            }
            x6.h0_2 session = (x6.h0_2) ((WeakReference) this.third).get();
            if (session != null && !session.j()) {
                n4.k0_2.T(session.l, new x6.e_2(session, controller, 0));
            }
        }
    }

    /**
     * Only a tracked codec is passed on, and only when a controller exists.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        if (((HashSet) this.first).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.third;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((u7.f_2) this.third);
    }

    /**
     * Closes any current controller, creates one for sessionId and re-adds every tracked codec;
     * those addMediaCodec refuses leave the set through the iterator, avoiding
     * ConcurrentModificationException.
     */
    public void resetLoudnessController(int sessionId) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.third;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.third = null;
        }
        LoudnessCodecController newController = b5.a_2.a(sessionId, new b5.m_2(this));
        this.third = newController;
        Iterator it = ((HashSet) this.first).iterator();
        while (it.hasNext()) {
            if (!newController.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    /**
     * A missing configuration c returns x4.q_2.a, while a null b throws through getClass. Under
     * the lock in second, a manager is rebuilt only for a configuration not equal to the cached
     * one, so equal ones share a manager.
     */
    public x4.q_2 acquireDrmSession(k4.n0_2 mediaItem) {
        mediaItem.b.getClass();
        k4.f0_2 configuration = mediaItem.b.c;
        if (configuration == null) {
            return x4.q_2.a;
        }
        x4.h_2 manager;
        synchronized (this.second) {
            if (!configuration.equals((k4.f0_2) this.first)) {
                this.first = configuration;
                this.third = buildSession(configuration);
            }
            manager = (x4.h_2) this.third;
            manager.getClass();
        }
        return manager;
    }

    /**
     * Kind 3 prints name{v1, v2} by walking nodes from second.i; kind 6 prints the bucket and
     * hidden count; others use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                m0.l_2 node = (m0.l_2) ((m0.l_2) this.second).i;
                String separator = "";
                while (node != null) {
                    Object value = node.j;
                    sb.append(separator);
                    // An array is wrapped for deepToString and the outer brackets cut, so int[]{1,
                    // 2} prints as [1, 2] rather than Object.toString text.
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        String deepString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepString, 1, deepString.length() - 1);
                    }
                    node = (m0.l_2) node.i;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 6:
                return ((c7.b_2) this.second).toString() + ", hidden list:" + ((ArrayList) this.third).size();
            default:
                return super.toString();
        }
    }

    /**
     * Only views in the hidden list are restored: the saved importance o returns, deferred through
     * p and y0 while I() is true, and o goes back to 0.
     */
    public void unhideView(View view) {
        if (((ArrayList) this.third).remove(view)) {
            c7.a0_2 callback = (c7.a0_2) this.first;
            c7.w0_2 holder = RecyclerView.F(view);
            if (holder != null) {
                RecyclerView recyclerView = callback.a;
                int importance = holder.o;
                if (recyclerView.I()) {
                    holder.p = importance;
                    recyclerView.y0.add(holder);
                } else {
                    View itemView = holder.a;
                    Field field = v3.s_2.a;
                    itemView.setImportantForAccessibility(importance);
                }
                holder.o = 0;
            }
        }
    }

    /**
     * Stores the adjuster for a(data), calls a() then b() on idGenerator before reading its d,
     * asks q for track d with 5 and announces the format from first; a(data) needs this done
     * first.
     */
    @Override
    public void d(n4.j0_2 timestampAdjuster, n5.p_2 extractorOutput, u6.e0_2 idGenerator) {
        this.second = timestampAdjuster;
        idGenerator.a();
        idGenerator.b();
        n5.j0_2 trackOutput = extractorOutput.q(idGenerator.d, 5);
        this.third = trackOutput;
        trackOutput.d((k4.w_2) this.first);
    }

    /**
     * Polls tasks while the session lives; a done future lets the loop continue, and the first
     * unfinished one gets a c4.l_2 listener on h8.s_2.INSTANCE and returns with f still set. An
     * empty queue clears f so the next scheduleCommand can drain.
     */
    public void processPendingCommands(x6.h_2 record) {
        x6.h0_2 session = (x6.h0_2) ((WeakReference) this.third).get();
        if (session == null) {
            return;
        }
        checkPlaybackThread();
        while (true) {
            x6.g task = (x6.g) record.c.poll();
            if (task == null) {
                record.f = false;
                return;
            }
            AtomicReference atomicReference = new AtomicReference<>();
            getSessionFor(record.a);
            atomicReference.set(task.run());
            h8.a0_2 future = (h8.a0_2) atomicReference.get();
            if (!future.isDone()) {
                future.a(new c4.l_2(this, session, record, 12), h8.s_2.INSTANCE);
                return;
            }
        }
    }

}
