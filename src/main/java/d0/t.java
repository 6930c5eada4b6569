package d0;

// Restart blocks merged into one class; kind selects the composable that is called again.
public final class t implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public t(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 5:
                app.playback2.Kaleidoscope.RalsaraIntro((w8.a_2) first, (w8.a_2) second, (w8.a_2) third,
                        (w0.p_2) composer, w0.q_2.G(changed | 1));
                return j8.n_2.a;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
    }
}
