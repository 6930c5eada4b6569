// Stand-in for androidx.collection.SimpleArrayMap (no job reaches it).
package l;

import java.util.HashMap;

public class q0 extends HashMap {
}
