// Stand-in for a merged Function1 class of the app: kind 2 is a library card's focus change on the view model (a focused card ends the pending letter jump), kind 3 a cast card's semantics (its description is the name and role). Kind 5 is the choice dialog's card key handler (SectionContent2 kind 0): a key ends the pending first focus (the flag in the one-slot array) and goes on to the options.
package d0;

import java.util.ArrayList;
import java.util.List;

public final class l1_2 implements w8.c_2 {
    public final int kind;
    public final Object captured;

    public l1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 2: {
                // Once a card holds focus the letter jump has landed, so its index is spent; the
                // letter stays for the jump bar.
                if ((Boolean) value) {
                    ((app.playback2.BrowseViewModel) this.captured).setJumpIndex(-1);
                }
                return j8.n_2.a;
            }
            case 3: {
                app.playback2.CastMember member = (app.playback2.CastMember) this.captured;
                // Blank parts are dropped before the rest are joined with ". ".
                List<String> parts = new ArrayList<>();
                for (String part : new String[] {member.name, member.role}) {
                    if (part != null && !part.isBlank()) {
                        parts.add(part);
                    }
                }
                s2.w_2.b((s2.y_2) value, String.join(". ", parts));
                return j8.n_2.a;
            }
            case 5: {
                ((boolean[]) this.captured)[0] = false;
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("d0.l1_2 kind " + this.kind + " is not written yet");
        }
    }
}
