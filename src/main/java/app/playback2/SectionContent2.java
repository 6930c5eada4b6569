/*
 * Holds five untyped values plus an int and renders one of four pieces of content, chosen by kind.
 * Each branch casts the five values to the types it needs, so a kind paired with values of other
 * types throws ClassCastException. Kind 0 draws a labelled, padded card containing a row built
 * from a cached item lambda. Kinds 1 and 2 and the default forward the values to l7.o_2.c,
 * o.d1_2.a and t0.n_2.a. The second constructor is only for kind 0 and takes changedFlags before
 * onSelect, storing them in the same slots.
 */
package app.playback2;

import java.util.List;

public final class SectionContent2 implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public SectionContent2(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object arg1) {
        switch (this.kind) {
            case 0: {
                boolean[] map = (boolean[]) this.first;
                String label = (String) this.second;
                y.u_2 prefetcher = (y.u_2) this.third;
                List items = (List) this.fourth;
                w8.c_2 onSelect = (w8.c_2) this.fifth;
                w0.p_2 composer0 = (w0.p_2) composer;
                int changed = (Integer) arg1;
                // Q receives bit 0 and whether the low two bits differ from 2. When it returns
                // false, T runs and nothing is drawn.
                if (composer0.Q(changed & 1, (changed & 3) != 2)) {
                    // The d0.l1_2 handler built from map is cached in the composer slot. It is
                    // rebuilt only when map changes or the slot holds the empty marker w0.l_2.a.
                    boolean changedKey = composer0.h(map);
                    Object lambdaValue = composer0.N();
                    w0.e_2 emptySlot = w0.l_2.a;
                    if (changedKey || lambdaValue == emptySlot) {
                        lambdaValue = new d0.l1_2(5, map);
                        composer0.k0(lambdaValue);
                    }
                    w8.c_2 keyHandler0 = (w8.c_2) lambdaValue;
                    k1.q_2 clickModifier = c2.c_2.e(k1.n_2.a, keyHandler0);
                    k1.q_2 widthModifier = w.q0.f(w.q0.k(clickModifier, 360), 0.0f, 390, 1);
                    k1.q_2 shapedModifier = o1.f_2.a(widthModifier, c0.e_2.a((float)12));
                    k1.q_2 borderedModifier = q.l_2.f(shapedModifier, TvComponents.surfaceColor, r1.b0_2.b);
                    k1.q_2 paddedModifier = w.a_2.n(borderedModifier, (float)21);
                    w.t headerRow = w.r_2.a(w.g.b, k1.c_2.u, composer0, 0);
                    int rowHashCode = Long.hashCode(composer0.T);
                    w0.j1_2 rowLocals = composer0.l();
                    k1.q_2 rowModifier = k1.a_2.c(paddedModifier, composer0);
                    k2.g.d.getClass();
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // Opens the card node. It calls d0, then k with the node factory when S is
                    // true or n0 otherwise, and then sets the measure policy, locals, hash and
                    // modifier. The p(true) after the items row closes it.
                    composer0.d0();
                    if (composer0.S) {
                        composer0.k(nodeFactory);
                    } else {
                        composer0.n0();
                    }
                    w0.q_2.D(headerRow, composer0, k2.f_2.e);
                    w0.q_2.D(rowLocals, composer0, k2.f_2.d);
                    w0.q_2.u(composer0, rowHashCode, k2.f_2.f);
                    w0.q_2.z(composer0, k2.f_2.g);
                    w0.q_2.D(rowModifier, composer0, k2.f_2.c);
                    long textColor = TvComponents.focusColor;
                    long textSize = android.support.v4.media.session.b_2.A(20);
                    long letterSpacing = android.support.v4.media.session.b_2.A(26);
                    z2.k_2 fontWeight = z2.k_2.m;
                    k1.q_2 titleModifier = w.a_2.r(k1.n_2.a, 0.0f, 0.0f, 0.0f, 14, 7);
                    t0.c1_2.b(label, titleModifier, textColor, textSize, fontWeight, 0L, null, letterSpacing, 0, false, 0, 0, null, null, composer0, 1597488, 48, 260008);
                    w.e_2 itemSpacing = w.g.g((float) 4);
                    boolean changedLambda = composer0.h(items);
                    // For kind 0, changedFlags is not passed through w0.q_2.G. It goes as a plain
                    // int both into the change check through composer0.d and into d0.g2.
                    int itemsSize = this.changedFlags;
                    boolean changedMap = changedLambda | composer0.d(itemsSize);
                    changedMap |= composer0.f(onSelect);
                    // The items lambda is rebuilt when items, that int or onSelect changes, or
                    // when the slot holds the empty marker. Otherwise the cached lambda is reused,
                    // so the row keeps the same instance.
                    Object itemsLambda = composer0.N();
                    if (changedMap || itemsLambda == emptySlot) {
                        itemsLambda = new d0.g2(items, itemsSize, onSelect, 1);
                        composer0.k0(itemsLambda);
                    }
                    w8.c_2 itemsRow = (w8.c_2) itemsLambda;
                    // The row is drawn by y9.d_2.b with the prefetcher, an item spacing of 4 and
                    // the cached lambda.
                    y9.d_2.b(null, prefetcher, null, itemSpacing, null, null, false, null, itemsRow, composer0, 24576, 493);
                    composer0.p(true);
                } else {
                    composer0.T();
                }
                return j8.n_2.a;
            }
            case 1: {
                k1.q_2 modifier = (k1.q_2) this.first;
                l7.m_2 songs = (l7.m_2) this.second;
                k1.d_2 playback = (k1.d_2) this.third;
                i2.i_2 artworkMatrix = (i2.i_2) this.fourth;
                r1.u_2 onClick = (r1.u_2) this.fifth;
                w0.p_2 composer1 = (w0.p_2) composer;
                ((Integer) arg1).getClass();
                // Kinds 1 and 2 and the default set bit 0 on changedFlags and pass it through
                // w0.q_2.G. Their Integer second argument is only cast, so a null there throws.
                l7.o_2.c(modifier, songs, playback, artworkMatrix, onClick, composer1, w0.q_2.G(this.changedFlags | 1));
                break;
            }
            case 2: {
                o.c1_2 value = (o.c1_2) this.first;
                o.a1_2 attrs = (o.a1_2) this.second;
                o.n0_2 style = (o.n0_2) this.fifth;
                w0.p_2 composer2 = (w0.p_2) composer;
                ((Integer) arg1).getClass();
                int receiver4 = w0.q_2.G(this.changedFlags | 1);
                // Kind 2 passes third and fourth without a cast and takes its style from fifth.
                o.d1_2.a(value, attrs, this.third, this.fourth, style, composer2, receiver4);
                break;
            }
            default: {
                t0.a_2 listener = (t0.a_2) this.first;
                t0.s_2 onDismiss = (t0.s_2) this.second;
                t0.v0_2 receiver2 = (t0.v0_2) this.third;
                t0.d1_2 onClick2 = (t0.d1_2) this.fourth;
                e1.h_2 modifier2 = (e1.h_2) this.fifth;
                w0.p_2 composer3 = (w0.p_2) composer;
                ((Integer) arg1).getClass();
                t0.n_2.a(listener, onDismiss, receiver2, onClick2, modifier2, composer3, w0.q_2.G(this.changedFlags | 1));
                break;
            }
        }
        return j8.n_2.a;
    }

    public SectionContent2(boolean[] map, String label, y.u_2 prefetcher, List items, int changedFlags, w8.c_2 onSelect) {
        kind = 0;
        this.first = map;
        this.second = label;
        this.third = prefetcher;
        this.fourth = items;
        this.changedFlags = changedFlags;
        this.fifth = onSelect;
    }
}
