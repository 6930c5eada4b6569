/*
 * Property accessor that reads the id field of a MediaTitle.
 */
package app.playback2;

public final class ItemIdProperty extends x8.o_2 {
   /**
    * Shared single instance bound to MediaTitle's getId getter, with flags 0.
    */
   public static final ItemIdProperty INSTANCE = new ItemIdProperty(MediaTitle.class, "id", "getId()Ljava/lang/String;", 0);

   public ItemIdProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object item) {
      return ((MediaTitle)item).id;
   }
}
