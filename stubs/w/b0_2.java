// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): a real Modifier holding the real element.
package w;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class b0_2 extends k1.ModifierWrapper {
    public b0_2(float weight, boolean fill) {
        super(element(weight, fill));
    }

    private static LayoutWeightElement element(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new LayoutWeightElement(weight, fill);
    }
}
