/*
 * Computes the four neighbour targets of one category tile from its index, treating the view
 * model's section categories as rows of four. Each neighbour is looked up in targets by the first
 * component of the neighbouring category's pair. Edges use p1.x_2.c, and the top row uses the
 * supplied default instead.
 */
package app.playback2;

import java.util.Map;

import j8.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesHandler implements w8.c_2 {
    public final int index;
    public final Map targets;
    public final BrowseViewModel state;
    public final p1.x_2 defaultFocus;

    public FocusPropertiesHandler(int index, Map targets, BrowseViewModel state, p1.x_2 defaultFocus) {
        this.index = index;
        this.targets = targets;
        this.state = state;
        this.defaultFocus = defaultFocus;
    }

    @Override
    public final Object b(Object it) {
        p1.q_2 focusProperties = (p1.q_2) it;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        int index = this.index;
        // The value for a comes from category index-1; indexes 0, 4, 8 and so on get p1.x_2.c.
        boolean atLeftEdge = index % 4 == 0;
        Map targets = this.targets;
        BrowseViewModel state = this.state;
        focusProperties.a(
            atLeftEdge
                ? p1.x_2.c
                : (p1.x_2) k8.x_2.a0(((kotlin.Pair) state.getSectionCategories().get(index - 1)).getFirst(), targets)
        );
        // The value for d comes from index+1, except in the fourth column and when index equals
        // what l4.h_2.F returns for the categories.
        boolean hasRight = index % 4 != 3 && index != l4.h_2.F(state.getSectionCategories());
        focusProperties.d(
            hasRight
                ? (p1.x_2) k8.x_2.a0(((kotlin.Pair) state.getSectionCategories().get(index + 1)).getFirst(), targets)
                : p1.x_2.c
        );
        // An index below 4 gets defaultFocus; any other index uses category index-4.
        focusProperties.h(
            index < 4
                ? this.defaultFocus
                : (p1.x_2) k8.x_2.a0(((kotlin.Pair) state.getSectionCategories().get(index - 4)).getFirst(), targets)
        );
        // E.g. with 10 categories, index 5 links to 4, 6, 1 and 9, while index 6 gets p1.x_2.c
        // here since 10 >= 10.
        boolean atBottomEdge = index + 4 >= state.getSectionCategories().size();
        focusProperties.f(
            atBottomEdge
                ? p1.x_2.c
                : (p1.x_2) k8.x_2.a0(((kotlin.Pair) state.getSectionCategories().get(index + 4)).getFirst(), targets)
        );
        return Unit.INSTANCE;
    }
}
