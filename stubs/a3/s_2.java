// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (final, so this is a VisualTransformation handing on to a real one): every character shown as a dot.
package a3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class s_2 implements VisualTransformation {
    private static final PasswordVisualTransformation REAL = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return REAL.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2;
    }

    @Override
    public int hashCode() {
        return s_2.class.hashCode();
    }
}
