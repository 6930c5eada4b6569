/*
 * A composable lambda with two modes; the constructor that is called fixes kind, and h branches on
 * it. Kind 0 renders HomeScreenKt.ContinueTitle from a client, the client's state and the item.
 * Kind 1 renders a HomeScreenKt.ItemRow whose item width depends on expanded, and whose per-item
 * content is a d0.i1_2 built from the view model, the parent and the selection state. The shared
 * fields first and second hold different types in each mode, so the casts in h only succeed for
 * the matching constructor.
 */
package app.playback2;

public final class ComposableLambda2 implements w8.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final MediaItem item;
   public final w0.q2_2 state;
   public final boolean expanded;

   public ComposableLambda2(PlexClient client, w0.q2_2 clientState, MediaItem item, w0.q2_2 state, boolean expanded, int kind) {
      this.kind = 0;
      this.first = client;
      this.second = clientState;
      this.item = item;
      this.state = state;
      this.expanded = expanded;
   }

   public ComposableLambda2(MediaItem item, boolean expanded, BrowseViewModel viewModel, MediaItem parent, w0.t0_2 state) {
      this.kind = 1;
      this.item = item;
      this.expanded = expanded;
      this.first = viewModel;
      this.second = parent;
      this.state = state;
   }

   @Override
   public final Object h(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         PlexClient client = (PlexClient)this.first;
         w0.q2_2 clientState = (w0.q2_2)this.second;
         w0.p_2 composer = (w0.p_2)first;
         HomeScreenKt.ContinueTitle(client, clientState, this.item, this.state, this.expanded, composer, w0.q_2.G(3073));
         return j8.n_2.a;
      }
      default: {
         BrowseViewModel viewModel = (BrowseViewModel)this.first;
         MediaItem parent = (MediaItem)this.second;
         w0.t0_2 selected = (w0.t0_2)this.state;
         w0.p_2 composer = (w0.p_2)first;
         int changed = (Integer)second;
         // The row is built only when composer.Q accepts the changed flags; otherwise composer.T
         // runs and nothing new is emitted.
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The key function is created once, stored with k0, and found again through N on later
            // passes. As a result, a single MappingFunction(7) is reused rather than allocated on
            // every pass.
            Object remembered = composer.N();
            if (remembered == w0.l_2.a) {
               remembered = new MappingFunction(7);
               composer.k0(remembered);
            }

            w8.c_2 keyOf = (w8.c_2)remembered;
            float spacing = ((h3.c_2)composer.j(l2.h1_2.h)).y(HomeScreenKt.itemSpacing);
            float width;
            // Expanded rows use items 166 wide, and other rows use 150.
            if (this.expanded) {
               width = (float)166;
            } else {
               width = (float)150;
            }

            k1.q_2 modifier = w.q0.d(k1.n_2.a, width);
            k1.h_2 alignment = k1.c_2.o;
            MediaItem item = this.item;
            HomeScreenKt.ItemRow(item, keyOf, spacing, modifier, alignment, e1.n_2.c(-178164013, new d0.i1_2(viewModel, parent, item, selected, 3), composer), composer, 221232, 0);
         } else {
            composer.T();
         }

         return j8.n_2.a;
      }
      }
   }
}
