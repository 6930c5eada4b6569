/*
 * Ends the buffer's composing region by setting both bounds l and m to -1; all instances are equal
 * and share one hash, since the command has no state.
 */
package app.player.model;

public final class FinishComposingTextCommand implements g {
    @Override
    public final void a(h_2 buffer) {
        buffer.l = -1;
        buffer.m = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
