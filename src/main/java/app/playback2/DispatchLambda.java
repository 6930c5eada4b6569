/*
 * One callback class with two call arguments serves five render paths, chosen by kind. Each case
 * casts the four stored arguments to the types its target expects and forwards them with the first
 * call argument. Kinds 0 to 3 call HomeScreenKt or DetailScreenKt functions. Any other kind takes
 * the default branch, which builds a layout node inline around component and overlay. The two
 * extra constructors fix kind 1 and kind 4.
 */
package app.playback2;

public final class DispatchLambda implements w8.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor. The fifth int is not stored, and kind alone selects the case in h.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    @Override
    public final Object h(Object s1, Object s2) {
        // Kinds 0 to 3 ignore s2 and end at the final return. Every other kind value, not only 4,
        // takes the default branch.
        switch (kind) {
            case 0:
                {
                    BrowseViewModel navigator = (BrowseViewModel) arg0;
                    String tab = (String) arg1;
                    PosterImage pageState = (PosterImage) arg2;
                    w8.a_2 onSkipHardcore = (w8.a_2) arg3;
                    // Each case passes a fixed constant through w0.q_2.G (1 here and in case 1,
                    // 3073 in case 2, 9 in case 3), never derived from s2.
                    HomeScreenKt.DestinationScreen(navigator, tab, pageState, onSkipHardcore, (w0.p_2) s1, w0.q_2.G(1));
                    break;
                }
            case 1:
                {
                    String text = (String) arg1;
                    w8.a_2 onClick = (w8.a_2) arg3;
                    k1.q_2 modifier = (k1.q_2) arg0;
                    w8.a_2 onSkipHardcore = (w8.a_2) arg2;
                    DetailScreenKt.ToggleLabel(text, onClick, modifier, onSkipHardcore, (w0.p_2) s1, w0.q_2.G(1));
                    break;
                }
            case 2:
                {
                    PlaybackSession progress = (PlaybackSession) arg0;
                    MediaItem itemLocal = (MediaItem) arg1;
                    k1.q_2 modifier = (k1.q_2) arg2;
                    w8.a_2 onSkipHardcore = (w8.a_2) arg3;
                    DetailScreenKt.progressBar(progress, itemLocal, modifier, onSkipHardcore, (w0.p_2) s1, w0.q_2.G(3073));
                    break;
                }
            case 3:
                {
                    BrowseViewModel navigatorLocal = (BrowseViewModel) arg0;
                    MediaItem castItem = (MediaItem) arg1;
                    p1.x_2 isBusyFactory = (p1.x_2) arg2;
                    p1.x_2 factory = (p1.x_2) arg3;
                    DetailScreenKt.CastMember(navigatorLocal, castItem, isBusyFactory, factory, (w0.p_2) s1, w0.q_2.G(9));
                    break;
                }
            default:
                {
                    k1.q_2 modifier = (k1.q_2) arg0;
                    w0.t0_2 state = (w0.t0_2) arg1;
                    e1.h_2 component = (e1.h_2) arg2;
                    k0.c_2 overlay = (k0.c_2) arg3;
                    w0.p_2 composerLocal = (w0.p_2) s1;
                    // Only this branch reads s2, as an int flag set.
                    int flags = ((Number) s2).intValue();
                    // The body runs when composerLocal.Q returns true for bit 0 of flags and for
                    // whether the low two bits differ from 2. Otherwise composerLocal.T is called.
                    // For flags 2, the second argument is false.
                    if (composerLocal.Q(flags & 1, (flags & 3) != 2)) {
                        Object obj = composerLocal.N();
                        w0.e_2 empty = w0.l_2.a;
                        // When N returns the sentinel w0.l_2.a, a d0.r1_2 over state is created
                        // and handed to k0. Otherwise the object N returned is used as is.
                        if (obj == empty) {
                            obj = new d0.r1_2(state, 24);
                            composerLocal.k0(obj);
                        }
                        k1.q_2 c = i2.z_2.m(modifier, (w8.c_2) obj);
                        i2.q0 measurePolicy = w.m_2.d(k1.c_2.i, true);
                        int hash = Long.hashCode(composerLocal.T);
                        w0.j1_2 locals = composerLocal.l();
                        k1.q_2 materialized = k1.a_2.c(c, composerLocal);
                        k2.z_2 constructor = k2.f_2.b;
                        // Start the layout node, creating it on first composition
                        composerLocal.d0();
                        if (composerLocal.S) {
                            composerLocal.k(constructor);
                        } else {
                            composerLocal.n0();
                        }
                        // Measure policy, locals, hash and materialized modifier are applied after
                        // the node is started and before component.h emits its content.
                        w0.q_2.D(measurePolicy, composerLocal, k2.f_2.e);
                        w0.q_2.D(locals, composerLocal, k2.f_2.d);
                        w0.q_2.u(composerLocal, hash, k2.f_2.f);
                        w0.q_2.z(composerLocal, k2.f_2.g);
                        w0.q_2.D(materialized, composerLocal, k2.f_2.c);
                        component.h(composerLocal, 0);
                        // A second stored object, an i0.i_2 over the same state, is obtained the
                        // same way and passed to overlay.b with 6.
                        Object obj2 = composerLocal.N();
                        if (obj2 == empty) {
                            obj2 = new i0.i_2(state, 2);
                            composerLocal.k0(obj2);
                        }
                        overlay.b((w8.a_2) obj2, composerLocal, 6);
                        composerLocal.p(true);
                    } else {
                        composerLocal.T();
                    }
                    return j8.n_2.a;
                }
        }
        return j8.n_2.a;
    }

    /**
     * Fixes kind 1. Case 1 reads the slots back as arg1, arg3, arg0, arg2, so ToggleLabel receives
     * these four parameters in their declared order.
     */
    public DispatchLambda(String content, w8.a_2 onSkipHardcore, k1.q_2 modifier, w8.a_2 onClick, int ignored) {
        this.kind = 1;
        this.arg1 = content;
        this.arg3 = onSkipHardcore;
        this.arg0 = modifier;
        this.arg2 = onClick;
    }

    /**
     * Fixes kind 4, which reaches the default branch that builds the node around component and
     * overlay.
     */
    public DispatchLambda(k1.q_2 modifier, w0.t0_2 state, e1.h_2 component, k0.c_2 overlay) {
        this.kind = 4;
        this.arg0 = modifier;
        this.arg1 = state;
        this.arg2 = component;
        this.arg3 = overlay;
    }
}
