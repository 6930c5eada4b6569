/*
 * Shows an error with retry and dismiss actions in one of two forms, chosen by the constructor.
 * The three-argument form (kind 0) draws an inline card. The four-argument form (kind 1) hands the
 * message and both callbacks to ScreensKt.ErrorDialog. The inline card is a column holding a fixed
 * title, the message, and a row with Try again and Dismiss text buttons bound to onRetry and
 * onDismiss. The column and the row each open, configure and close a layout node on the composer
 * in the same strict order.
 */
package app.playback2;

public final class ErrorBannerContent implements w8.e_2 {
   public final int kind;
   public final String message;
   public final w8.a_2 onRetry;
   public final w8.a_2 onDismiss;

   /**
    * This overload selects the branch that delegates to ScreensKt.ErrorDialog. The three-argument
    * one builds the banner inline.
    */
   public ErrorBannerContent(String message, w8.a_2 onRetry, w8.a_2 onDismiss, int kind) {
      this.kind = 1;
      this.message = message;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   public ErrorBannerContent(String message, w8.a_2 onRetry, w8.a_2 onDismiss) {
      this.kind = 0;
      this.message = message;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object h(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         w0.p_2 composer = (w0.p_2)first;
         int changed = (Integer)second;
         // The card is built only when composer.Q accepts the changed flags; otherwise composer.T
         // runs instead.
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            k1.n_2 base = k1.n_2.a;
            // The card is 390 wide with a corner size of 12 and is filled with
            // TvComponents.focusColor, the dark scheme's surface.
            k1.q_2 cardModifier = w.a_2.n(q.l_2.f(o1.f_2.a(w.q0.k(base, (float)390), c0.e_2.a((float)12)), TvComponents.focusColor, r1.b0_2.b), 23);
            w.t column = w.r_2.a(w.g.b, k1.c_2.u, composer, 0);
            // The node's hash key is read from composer.T before the node is opened.
            int columnKey = Long.hashCode(composer.T);
            w0.j1_2 columnLocals = composer.l();
            k1.q_2 columnModifier = k1.a_2.c(cardModifier, composer);
            k2.z_2 nodeFactory = k2.f_2.b;
            // Opens a node. When composer.S is set, a new node is created with nodeFactory;
            // otherwise n0 is called. All set calls must come after this point and before the
            // matching p(true).
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            k2.e_2 setMeasurePolicy = k2.f_2.e;
            // Applies the measure policy, composition locals, composite key and modifier to the
            // node just opened. The row below repeats the same sequence in the same order.
            w0.q_2.D(column, composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(columnLocals, composer, setLocals);
            Integer columnKeyValue = columnKey;
            k2.e_2 setCompositeKey = k2.f_2.f;
            w0.q_2.u(composer, columnKeyValue, setCompositeKey);
            k2.d_2 applyCompositeKey = k2.f_2.g;
            w0.q_2.z(composer, applyCompositeKey);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(columnModifier, composer, setModifier);
            long titleColor = TvComponents.surfaceColor;
            long titleSize = android.support.v4.media.session.b_2.A(20);
            long titleLineHeight = android.support.v4.media.session.b_2.A(26);
            // The title is fixed text in surfaceColor at size 20 with line height 26. Only the
            // message below it varies.
            t0.c1_2.b("Something needs attention", null, titleColor, titleSize, z2.k_2.m, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1597446, 48, 260010);
            long messageColor = TvComponents.highlightColor;
            long messageSize = android.support.v4.media.session.b_2.A(12);
            long messageLineHeight = android.support.v4.media.session.b_2.A(19);
            k1.q_2 messageModifier = w.a_2.p(base, 0.0F, 17, 1);
            t0.c1_2.b(this.message, messageModifier, messageColor, messageSize, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            // The row places its two buttons 9 apart.
            w.n0_2 row = w.m0_2.a(w.g.g((float)9), k1.c_2.r, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            w0.j1_2 rowLocals = composer.l();
            k1.q_2 rowModifier = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            w0.q_2.D(row, composer, setMeasurePolicy);
            w0.q_2.D(rowLocals, composer, setLocals);
            a0.k_2.v(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            w0.q_2.D(rowModifier, composer, setModifier);
            TvComponents.textButton("Try again", null, false, true, true, this.onRetry, composer, 27654, 6);
            TvComponents.textButton("Dismiss", null, false, false, false, this.onDismiss, composer, 6, 30);
            // The first p(true) closes the row node and the second closes the column node. Each
            // matches one d0 call, and dropping either leaves the opens and closes unmatched.
            composer.p(true);
            composer.p(true);
         } else {
            composer.T();
         }

         return j8.n_2.a;
      }
      default: {
         w0.p_2 composer = (w0.p_2)first;
         // Kind 1 passes everything, including the composer, straight to ScreensKt.ErrorDialog.
         ScreensKt.ErrorDialog(this.message, this.onRetry, this.onDismiss, composer, w0.q_2.G(1));
         return j8.n_2.a;
      }
      }
   }
}
