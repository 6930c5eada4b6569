package app.playback2;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

/**
 * The settings page's indication: none drawn, since its rows show focus with their own fill and
 * scale.
 */
public final class FocusIndication implements IndicationNodeFactory {
    public static final FocusIndication instance = new FocusIndication();

    private FocusIndication() {
    }

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        return new Modifier.Node() {
        };
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
