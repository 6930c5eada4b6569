// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a is clearAndSetSemantics(properties), b semantics(mergeDescendants, properties); the block sees the real receiver as s2.y_2 (content and state descriptions, progress range).
package s2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class o_2 {
    private o_2() {
    }

    public static k1.q_2 a(k1.q_2 modifier, w8.c_2 properties) {
        return k1.q_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, (SemanticsPropertyReceiver receiver) -> {
            // Only the content description, state description and progress range reach the real
            // receiver in this stub; any other key handed to y_2.a is dropped, while the real
            // receiver keeps every property set on it.
            properties.b((y_2) (key, value) -> {
                if ("ContentDescription".equals(key)) {
                    SemanticsPropertiesKt.setContentDescription(receiver, (String) value);
                } else if (key == u_2.b) {
                    SemanticsPropertiesKt.setStateDescription(receiver, (String) value);
                } else if (key == u_2.c) {
                    SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, ((h_2) value).a);
                }
            });
            return Unit.INSTANCE;
        }));
    }

    public static k1.q_2 b(k1.q_2 modifier, boolean mergeDescendants, w8.c_2 properties) {
        return k1.q_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, (SemanticsPropertyReceiver receiver) -> {
            properties.b((y_2) (key, value) -> {
                if ("ContentDescription".equals(key)) {
                    SemanticsPropertiesKt.setContentDescription(receiver, (String) value);
                } else if (key == u_2.b) {
                    SemanticsPropertiesKt.setStateDescription(receiver, (String) value);
                } else if (key == u_2.c) {
                    SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, ((h_2) value).a);
                }
            });
            return Unit.INSTANCE;
        }));
    }
}
