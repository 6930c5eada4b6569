/*
 * A two-argument callback that acts on the object read from the inherited field j. Kind 0 forwards
 * a section id and a continuation to MediaApi.getSectionItems and returns its result unchanged.
 * Kinds 1 and 2 compare an old and a new p1.f0_2 by their b() values. They act only when the
 * target's v_3 is set and the two values differ. On a change to true they fetch a lock through
 * k2.k_2.p and call a() on it, and on a change to false they call b() on the stored lock. Kind 2
 * also notifies its callback, calls T0 and sends event-subscription updates.
 */
package app.playback2;

public final class ToggleStateHandler extends x8.h_2 implements w8.Function2 {
    public final int kind;

    /**
     * Every constructor argument except kind goes straight to x8.h_2.
     */
    public ToggleStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String id = (String) first;
                n8.Continuation continuation = (n8.Continuation) second;
                return ((MediaApi) this.j).getSectionItems(id, continuation);
            }
            case 1: {
                p1.f0_2 toggleState = (p1.f0_2) first;
                p1.f0_2 toggleState2 = (p1.f0_2) second;
                k3.t session = (k3.t) this.j;
                // Nothing happens unless session.v_3 is set and b() differs between the two
                // states, so a repeat of the same value is ignored.
                if (session.v_3) {
                    boolean isOn = toggleState2.b();
                    if (isOn != toggleState.b()) {
                        a0.w0_2 lock = null;
                        if (isOn) {
                            // k2.k_2.p is given an e2.d_2 that can fill holder.i. If holder.i
                            // stays null, a() is skipped and session.z becomes null.
                            x8.u_2 holder = new x8.u_2();
                            k2.k_2.p(session, new e2.d_2(3, holder, session));
                            a0.w0_2 lock2 = (a0.w0_2) holder.i;
                            if (lock2 != null) {
                                lock2.a();
                                lock = lock2;
                            }
                            session.z = lock;
                        } else {
                            // On a change to false the stored lock gets b() and the field is
                            // cleared, so a later change to true starts from null.
                            a0.w0_2 lock3 = session.z;
                            if (lock3 != null) {
                                lock3.b();
                            }
                            session.z = null;
                        }
                    }
                }
                return j8.Unit.INSTANCE;
            }
            default: {
                p1.f0_2 toggleState = (p1.f0_2) first;
                p1.f0_2 toggleState2 = (p1.f0_2) second;
                q.g0_2 overscrollController = (q.g0_2) this.j;
                if (overscrollController.v_3) {
                    boolean isOn3 = toggleState2.b();
                    if (isOn3 != toggleState.b()) {
                        // The callback z, if set, receives the new value before any other work,
                        // whether the change is to true or to false.
                        w8.Function1 handler2 = overscrollController.z;
                        if (handler2 != null) {
                            handler2.invoke(Boolean.valueOf(isOn3));
                        }
                        if (isOn3) {
                            // On a change to true, a new a0.d1_2 job is launched in D0()'s scope
                            // and the lock is fetched the same way as in kind 1. The lock is
                            // stored in B even when it is null, and T0() runs only if C is present
                            // and its X0() has v_3 set.
                            h9.a0_2.t(overscrollController.D0(), null, new a0.d1_2(overscrollController, null, 10), 3);
                            x8.u_2 holder2 = new x8.u_2();
                            k2.k_2.p(overscrollController, new a0.s1_2(19, holder2, overscrollController));
                            a0.w0_2 lock5 = (a0.w0_2) holder2.i;
                            if (lock5 != null) {
                                lock5.a();
                            }
                            overscrollController.B = lock5;
                            k2.d1_2 host = overscrollController.C;
                            if (host != null && host.X0().v_3) {
                                overscrollController.T0();
                            }
                        } else {
                            // On a change to false, B gets b() and is cleared, and T0() then runs
                            // unconditionally.
                            a0.w0_2 lock6 = overscrollController.B;
                            if (lock6 != null) {
                                lock6.b();
                            }
                            overscrollController.B = null;
                            overscrollController.T0();
                        }
                        // k2.k_2.l runs after either branch and before the subscription update.
                        k2.k_2.l(overscrollController);
                        u.i_2 eventEmitter2 = overscrollController.y;
                        if (eventEmitter2 != null) {
                            // When emitter y is present, turning on sends a u.e_2 for any old
                            // subscription in A and then a fresh u.d_2, which is kept in A.
                            // Turning off sends only the u.e_2 and clears A. When y is null, A is
                            // left as it was.
                            if (isOn3) {
                                u.d_2 subscription = overscrollController.A;
                                if (subscription != null) {
                                    overscrollController.S0(eventEmitter2, new u.e_2(subscription));
                                    overscrollController.A = null;
                                }
                                u.d_2 subscription2 = new u.d_2();
                                overscrollController.S0(eventEmitter2, subscription2);
                                overscrollController.A = subscription2;
                            } else {
                                u.d_2 subscription3 = overscrollController.A;
                                if (subscription3 != null) {
                                    overscrollController.S0(eventEmitter2, new u.e_2(subscription3));
                                    overscrollController.A = null;
                                }
                            }
                        }
                    }
                }
                return j8.Unit.INSTANCE;
            }
        }
    }
}
