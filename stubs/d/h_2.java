// Stand-in for a merged Function0 class of the app (state initialisers): kind 11 is mutableStateOf(false) (the sign-in screen's manual-form flag), 12 and 13 mutableStateOf("") (the connect form's address and token), 14 mutableIntStateOf(0) (the settings page's selected section); 9 the navigation-sound host's default, none (null) outside ViewHostContent.
package d;

import androidx.compose.runtime.SnapshotStateKt;

public final class h_2 implements w8.a_2 {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a() {
        switch (this.a) {
            case 11:
                return new w0.t0_2(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            case 12:
            case 13:
                return new w0.t0_2(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
            case 9:
                return null;
            case 14:
                return new w0.b1_2(0);
            default:
                throw new IllegalStateException("d.h_2 kind " + this.a);
        }
    }
}
