// Stand-in for the foundation library's LegacyTextFieldState: d() its layout proxy, A/B the selection and composition highlights, y the highlight paint, z its colour, x the keyboard action runner (no job reaches it).
package app.playback;

public class a1_2 extends o0.v0_2 {
    public androidx.compose.runtime.State A;
    public androidx.compose.runtime.State B;
    public r1.g y;
    public long z;
    public d0.o_2 x;

    @Override
    public c2_2 d() {
        return null;
    }
}
