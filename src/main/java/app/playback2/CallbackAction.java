/*
 * Handles one callback argument in one of four ways chosen by mode, using a BrowseViewModel and
 * two captured values whose types depend on the constructor. Modes 0 and 2 copy a focus flag into
 * a MutableState and, when it is set, update the view model's focus key. Mode 1 may point focus
 * properties at a stored requester. Any other mode writes a label, the selected flag and an
 * optional click action for a cast member into the received s2.y_2.
 */
package app.playback2;

import androidx.compose.runtime.MutableState;

import java.io.Serializable;
import java.util.ArrayList;

public final class CallbackAction implements w8.c_2 {
    public final BrowseViewModel viewModel;
    public final Object value;
    public final Object state;
    public final int mode;

    /**
     * Used for modes 0 and 2. Mode 0 casts value to j8.g and mode 2 casts it to String, so a value
     * of another type fails at the cast.
     */
    public CallbackAction(BrowseViewModel viewModel, Serializable value, MutableState isSelected, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
        this.state = isSelected;
    }

    /**
     * Mode 1 only: value is the title and state is the p1.x_2 requester.
     */
    public CallbackAction(MediaTitle title, BrowseViewModel viewModel, p1.x_2 focusRequester) {
        this.mode = 1;
        this.value = title;
        this.viewModel = viewModel;
        this.state = focusRequester;
    }

    /**
     * Sets mode 3, which the switch handles in its default branch.
     */
    public CallbackAction(CastMember actor, MutableState isSelected, BrowseViewModel viewModel) {
        this.mode = 3;
        this.value = actor;
        this.state = isSelected;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                p1.f0_2 it = (p1.f0_2) obj;
                ((MutableState) this.state).setValue(it.b());
                // Example: if the j8.g field i holds 7, the focus key becomes category:7. When b()
                // is false, the existing key is left as it is.
                if (it.b()) {
                    StringBuilder sb = new StringBuilder("category:");
                    sb.append(((j8.g) this.value).i);
                    this.viewModel.setFocusKey(sb.toString());
                }
                return j8.n_2.a;
            case 1:
                p1.q_2 focusProperties = (p1.q_2) obj;
                // The requester is applied only to titles whose type is not collection, and only
                // while getDetailsChildren() is empty. Otherwise the focus properties are not
                // changed.
                if (!((MediaTitle) this.value).type.equals("collection") && this.viewModel.getDetailsChildren().isEmpty()) {
                    focusProperties.h((p1.x_2) this.state);
                }
                return j8.n_2.a;
            case 2:
                p1.f0_2 it2 = (p1.f0_2) obj;
                ((MutableState) this.state).setValue(it2.b());
                if (it2.b()) {
                    BrowseViewModel browseViewModel = this.viewModel;
                    String str = (String) this.value;
                    browseViewModel.setFocusKey(str);
                }
                return j8.n_2.a;
            default:
                s2.y_2 clearAndSetSemantics = (s2.y_2) obj;
                CastMember actor = (CastMember) this.value;
                BrowseViewModel model = this.viewModel;
                String[] labels = new String[2];
                labels[0] = actor.name;
                labels[1] = actor.role;
                Iterable candidates = l4.h_2.M(labels);
                // Keeps only labels for which E0 returns false. With name A and role B the joined
                // label is A. B, and if the role is dropped the label is just A.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : candidates) {
                    if (!f9.e_2.E0((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                s2.w_2.b(clearAndSetSemantics, k8.m_2.y0(arrayList, ". ", null, null, null, 62));
                s2.w_2.c(clearAndSetSemantics, (Boolean) ((MutableState) this.state).getValue());
                s2.w_2.d(clearAndSetSemantics, 0);
                // The click action, a CastClickAction with mode 2, is added only when E0 returns
                // false for the actor id.
                if (!f9.e_2.E0(actor.id)) {
                    clearAndSetSemantics.a(s2.l_2.b, new s2.a_2(null, new CastClickAction(model, actor, 2)));
                }
                return j8.n_2.a;
        }
    }
}
