/*
 * Wraps a call to DetailScreenKt.handleBack as a no-argument function object. The constructor
 * captures the view model, the title and six state holders, and a() passes them to handleBack in
 * the same order each time it runs.
 */
package app.playback2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class GoBackReference extends x8.h_2 implements w8.a_2 {
    public final BrowseViewModel viewModel;
    public final w0.t0_2 stateHolder;
    public final MediaTitle title;
    public final w0.t0_2 visible;
    public final w0.b1_2 position;
    public final w0.b1_2 duration;
    public final w0.b1_2 speed;
    public final w0.c1_2 timestamp;

    public GoBackReference(BrowseViewModel viewModel, w0.t0_2 stateHolder, MediaTitle title, w0.t0_2 visible, w0.b1_2 position, w0.b1_2 duration, w0.b1_2 speed, w0.c1_2 timestamp) {
        // The super call receives arity 0, the x8.i_2 class, the name goBack and a signature
        // string. a() reads none of them.
        super(0, x8.i_2.class, "goBack", "PlaybackScreen$goBack(Ltv/ralsara/app/RalsaraViewModel;Landroidx/compose/runtime/MutableState;Ltv/ralsara/app/Title;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.title = title;
        this.visible = visible;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        // The same holder objects are passed on every call, so handleBack works on whatever those
        // holders contain at that moment.
        DetailScreenKt.handleBack(this.viewModel, this.stateHolder, this.title, this.visible, this.position, this.duration, this.speed, this.timestamp);
        return j8.n_2.a;
    }
}
