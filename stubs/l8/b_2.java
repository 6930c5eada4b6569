// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder): a growable list; b() is build(), after which it is no longer added to.
package l8;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2 b() {
        return this;
    }
}
