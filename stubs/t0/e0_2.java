// Stand-in for androidx.compose.material3.TextFieldKt: b(...) is TextField(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors); the defaults bits are material3's (6 label, 14 visualTransformation, 17 singleLine …); a is the outlined field's label cut-out padding in dp (no job reaches it).
package t0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class e0_2 {
    public static final float a = 4.0f;

    private e0_2() {
    }

    public static void b(String value, w8.c_2 onValueChange, k1.q_2 modifier, boolean enabled, Object textStyle, Object label,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, w0.p_2 composer, int changed, int defaults) {
        bridge.Mangled.TextField(value, onValueChange,
                (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 0x40) != 0 ? null : (kotlin.jvm.functions.Function2) label,
                (defaults & 0x4000) != 0 || visualTransformation == null ? VisualTransformation.Companion.getNone()
                        : (VisualTransformation) visualTransformation,
                (defaults & 0x8000) != 0 || keyboardOptions == null ? KeyboardOptions.Companion.getDefault()
                        : (KeyboardOptions) keyboardOptions,
                (defaults & 0x20000) == 0 && singleLine,
                composer, 0);
    }
}
