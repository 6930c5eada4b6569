/*
 * Property reference to MediaTitle's type with one shared TYPE instance; get reads the field
 * straight off a MediaTitle and throws ClassCastException for any other object.
 */
package app.playback2;

public final class ItemTypeProperty extends x8.o_2 {
    public static final ItemTypeProperty TYPE = new ItemTypeProperty(MediaTitle.class, "type", "getType()Ljava/lang/String;", 0);

    public ItemTypeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaTitle) obj).type;
    }
}
