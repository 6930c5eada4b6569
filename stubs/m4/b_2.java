// Stand-in for androidx.media3.common.text.Cue: its 18-value constructor (text, alignments, bitmap, line, line type and anchor, position and anchor, text size type and size, size, bitmap height, window colour set and colour, vertical type, shear, z-index), e its line, a() buildUpon (no job reaches it; plain).
package m4;

public class b_2 {
    public float e;

    public b_2() {
    }

    public b_2(CharSequence text, android.text.Layout.Alignment textAlignment, android.text.Layout.Alignment multiRowAlignment,
            android.graphics.Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int zIndex) {
        this.e = line;
    }

    public m4.a_2 a() {
        return new m4.a_2();
    }
}
