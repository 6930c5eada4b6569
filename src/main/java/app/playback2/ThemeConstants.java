package app.playback2;

public abstract class ThemeConstants {
   public static final float height;
   public static final float padding;
   /** The pages' inset from the left edge (the hero's text, a row's title and first card), in dp. */
   public static final float itemSizeDp;
   public static final long lightGray;
   public static final long mediumGray;
   /** The corner radius of cards and sheets (an episode's still, the synopsis sheet), in dp. */
   public static final float itemSpacingDp;
   /** The synopsis sheet's summary text and its controls hint. */
   public static final long primaryColor;
   public static final long secondaryColor;

   static {
      // Both values are plain floats, and their unit depends on where they are applied.
      height = (float)44;
      padding = (float)6;
      itemSizeDp = (float)48;
      lightGray = r1.b0_2.d(4291282887L);
      mediumGray = r1.b0_2.d(4285756275L);
      itemSpacingDp = (float)18;
      primaryColor = r1.b0_2.d(4279966491L);
      secondaryColor = mediumGray;
   }
}
