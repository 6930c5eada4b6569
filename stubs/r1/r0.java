// Stand-in for androidx.compose.ui.graphics.SolidColor: a is its packed colour (no job reaches it).
package r1;

public final class r0 extends g {
    public final long a;

    public r0(long a) {
        this.a = a;
    }
}
