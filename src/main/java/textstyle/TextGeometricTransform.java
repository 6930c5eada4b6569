/*
 * Immutable scale and skew pair for text, with DEFAULT meaning a scale of 1 and no skew.
 */
package textstyle;

/** Text geometric transformations such as scaling and skewing. */
public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextGeometricTransform)) return false;
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Because == is used, a NaN field makes two distinct instances unequal, and 0.0 counts as
        // equal to -0.0.
        return scaleX == other.scaleX && skewX == other.skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(skewX) + Float.hashCode(scaleX) * 31;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
