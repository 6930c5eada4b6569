// Stand-in for a merged Function0 class of the app: kind 7 plays the TV's navigation tap on the host view (the settings' navigation sounds); kind 13 sends a text-classification RemoteAction's intent (no job reaches it).
package b0;

import android.view.SoundEffectConstants;
import android.view.View;

public final class b_2 implements w8.a_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                // Follows the system's sound-effects setting: View plays nothing when it is off.
                ((View) this.target).playSoundEffect(SoundEffectConstants.CLICK);
                break;
            default:
                break;
        }
        return j8.n_2.a;
    }
}
