package app.playback2;

/**
 * A holder whose value is read by the callers: an item's key in a row, an Animatable for KeyNavigator.
 */
public final class ValueHolder {
    public Object value;
}
