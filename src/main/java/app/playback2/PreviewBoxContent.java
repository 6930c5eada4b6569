/*
 * Composable body for a box-with-constraints scope that draws a line through LineDrawer and, while
 * visibleState is true, a preview card for the playback position. The card's image path is chosen
 * in order: first the media part's "sd" index, snapped to 5000-unit steps; then the thumb of the
 * chapter found by scanning back from the end for one starting at or before the position;
 * otherwise the text "No preview available" is shown. A label with the formatted position sits
 * below the image. The card is offset horizontally by the box's maximum width scaled by maxWidth.
 */
package app.playback2;

import app.ui.lambda.f_2;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewBoxContent implements w8.f_2 {
    public final w0.t0_2 visibleState;
    public final float minWidth, maxWidth;
    public final PlaybackSession context;
    public final MediaTitle library;
    public final long position;

    public PreviewBoxContent(float minW, float maxW, PlaybackSession sess, MediaTitle lib, long pos, w0.t0_2 viz) {
        minWidth = minW; maxWidth = maxW; context = sess; library = lib; position = pos; visibleState = viz;
    }

    @Override public Object d(Object scope, Object composer, Object changed) {
        w.q_2 bwc = (w.q_2) scope; // BoxWithConstraintsScope
        w0.p_2 c = (w0.p_2) composer;
        int ch = (Integer) changed;
        Intrinsics.checkNotNullParameter(bwc, "$this$BoxWithConstraints");
        // If the caller's bits 6 say nothing about the scope, the code asks the composer whether
        // it changed and records 4 for changed or 2 for unchanged.
        if ((ch & 6) == 0) ch |= (c.f(bwc) ? 4 : 2);
        // The composer decides from these bits whether the body must run; when it says no, c.T()
        // at the else branch skips the group.
        if (c.Q(ch & 1, (ch & 0x13) != 0x12)) {
            k1.n_2 fillMod = k1.n_2.a;
            k1.q_2 container = w.q0.b(fillMod, 1f);

            // The LineDrawer is rebuilt only when minWidth or maxWidth changed or the remembered
            // slot still holds the w0.l_2.a marker. The visibleState is not a key, so the same
            // drawer is kept while visibility toggles.
            boolean changed3 = c.c(minWidth) | c.c(maxWidth);
            Object rec = c.N();
            w0.t0_2 vis = visibleState;
            if (changed3 || rec == w0.l_2.a) {
                rec = new LineDrawer(minWidth, maxWidth, vis);
                c.k0(rec);
            }
            q.l_2.a(container, (w8.c_2) rec, c, 6);

            if ((Boolean) vis.getValue()) {
                c.Z(-1079416614);
                PlaybackSession sess = context;
                sess.api.getClass();
                MediaTitle lib = library;
                // Parts fall back to k8.t.i when the title has no first media or that media's
                // parts are null.
                List<MediaPart> parts = k8.t.i;
                Media media = (Media) k8.m_2.u0(0, lib.media);
                if (media != null) parts = media.parts;
                if (parts == null) parts = k8.t.i;
                long pos = position;
                int partIdx = DetailScreenKt.findPartIndex(pos, parts);
                int index = partIdx;
                MediaPart part = (MediaPart) k8.m_2.u0(index, parts);
                long partStart = DetailScreenKt.partStartOffset(partIdx, parts);
                // Prefer the part's SD thumbnail index, else fall back to the current chapter's thumb.
                String timestamp;
                // The indexes string is split at commas, and only an exact "sd" entry selects the
                // index path.
                if (part != null && f9.e_2.K0(part.indexes, new char[]{','}).contains("sd")) {
                    long start = 5000, time = 5000;
                    StringBuilder sb = new StringBuilder().append("/library/parts/").append(part.id).append("/indexes/sd/");
                    // Example: with pos 17000 and partStart 10000, the result is
                    // (17000-10000)/5000 = 1, so the path ends "/indexes/sd/5000". A negative pos
                    // counts as 0, and a pos before partStart is clamped to step 0.
                    long idx2 = ((pos < 0 ? 0 : pos) - partStart) / start;
                    if (idx2 < 0) idx2 = 0;
                    sb.append(idx2 * time);
                    timestamp = sb.toString();
                } else {
                    Chapter found;
                    timestamp = null;
                    List<Chapter> chapters = lib.chapters;
                    // The scan starts after the last element and walks backward, so the first hit
                    // is the last chapter in list order whose start is at or before pos. An empty
                    // list gives null.
                    ListIterator<Chapter> it = chapters.listIterator(chapters.size());
                    do {
                        if (!it.hasPrevious()) { found = null; break; }
                        Chapter cast = it.previous();
                        if (cast.start <= pos) { found = cast; break; }
                    } while (true);
                    Chapter chapter = found;
                    // The thumb is used only when f9.e_2.E0 rejects it; otherwise timestamp stays
                    // null and the text fallback is shown.
                    if (chapter != null && !f9.e_2.E0(chapter.thumb)) {
                        timestamp = chapter.thumb;
                    }
                }

                h3.c_2 den = bwc.a;
                long cMax = bwc.b;
                // The bounded max width, converted through the density, is used when h3.a_2.d says
                // there is one; otherwise it is infinite.
                float aMax = h3.a_2.d(cMax) ? den.x0(h3.a_2.h(cMax)) : Float.POSITIVE_INFINITY;
                // The card is fixed at 146 by 104. Example: with aMax 1000 and maxWidth 0.5, x is
                // (1000-146)*0.5 = 427 and y is -109.
                k1.q_2 mod = w.q0.d(w.q0.k(w.q0.n(w.a_2.l((aMax - 146) * maxWidth, -109)), 146f), 104f);
                k1.q_2 mod4 = q.l_2.g(q.l_2.f(o1.f_2.a(mod, c0.e_2.a(6f)), r1.b0_2.d(4028637216L), r1.b0_2.b), 1, r1.t.b(0.4f, r1.t.c), c0.e_2.a(6f));
                Object semanticsBlock = c.N();
                // The semantics lambda has no keys, so it is created once and reused on every
                // recomposition.
                if (semanticsBlock == w0.l_2.a) {
                    semanticsBlock = new f_2(27);
                    c.k0(semanticsBlock);
                }
                k1.q_2 mod5 = s2.o_2.b(mod4, false, (w8.c_2) semanticsBlock);
                k1.q_2 b = w.a_2.n(mod5, 3f);
                k1.f_2 mLayout11 = k1.c_2.v;
                w.t mLayout9 = w.r_2.a(w.g.b, mLayout11, c, 48);
                int i15 = Long.hashCode(c.T);
                w0.j1_2 comps = c.l();
                k1.q_2 layout = k1.a_2.c(b, c);
                k2.g.d.getClass();
                k2.z_2 block = k2.f_2.b;
                // A layout node opens here. It is created with block while the composer is
                // inserting (c.S), and reused otherwise before its measure policy, locals, hash
                // and modifier are applied.
                c.d0();
                if (c.S) c.k(block);
                else c.n0();
                w0.q_2.D(mLayout9, c, k2.f_2.e);
                w0.q_2.D(comps, c, k2.f_2.d);
                w0.q_2.u(c, i15, k2.f_2.f);
                w0.q_2.z(c, k2.f_2.g);
                w0.q_2.D(layout, c, k2.f_2.c);
                if (timestamp != null) {
                    c.Z(1110777513);
                    // The image request is 320 by 180 and the modifier's aspect ratio is 16:9
                    // (1.7777778), so the two agree.
                    ScreensKt.PosterImage(sess.api, timestamp, w.a_2.e(w.q0.c(fillMod, 1f), 1.7777778f), 320, 180, false, null, null, c, 224640, 192);
                    c.p(false);
                } else {
                    c.Z(74475455);
                    long gray = TvComponents.textColor;
                    t0.c1_2.b("No preview available", w.a_2.n(fillMod, 12f), gray, android.support.v4.media.session.b_2.A(10), null, 0, null, 0, 0, false, 0, 0, null, null, c, 24630, 0, 262120);
                    c.p(false);
                }

                t0.c1_2.b(DetailScreenKt.formatDuration(pos), null, TvComponents.focusColor, android.support.v4.media.session.b_2.A(10), null, 0L, null, android.support.v4.media.session.b_2.A(14), 0, false, 0, 0, null, null, c, 24576, 48, 260074);
                // This closes the node opened by c.d0().
                c.p(true);
            } else {
                c.Z(-1107811064);
            }
            // Both visibility branches open a group (with c.Z), so this single close balances
            // either path.
            c.p(false);
        } else {
            c.T();
        }
        return j8.n_2.a;
    }
}
