// Stand-in for androidx.compose.ui.graphics.Shape: a(size, direction, density) is createOutline (no job reaches it); of(shape) holds a real Shape, real(shape) gives it back (RectangleShape for others).
package r1;

public interface l0_2 {
    g0_2 a(long size, h3.m_2 layoutDirection, h3.c_2 density);

    static l0_2 of(androidx.compose.ui.graphics.Shape shape) {
        return new Real(shape);
    }

    static androidx.compose.ui.graphics.Shape real(l0_2 shape) {
        return shape instanceof Real ? ((Real) shape).shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    /** A real Shape seen as l0_2. */
    final class Real implements l0_2 {
        public final androidx.compose.ui.graphics.Shape shape;

        Real(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }

        @Override
        public g0_2 a(long size, h3.m_2 layoutDirection, h3.c_2 density) {
            throw new UnsupportedOperationException("outline of a real shape");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && ((Real) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
