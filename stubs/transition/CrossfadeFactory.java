// Stand-in for coil.transition.CrossfadeTransition.Factory (final in the library): is a Transition.Factory and hands on to the real one.
package transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class CrossfadeFactory implements Transition.Factory {
    public final CrossfadeTransition.Factory factory;

    public CrossfadeFactory(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
