// Stand-in for androidx.collection.MutableObjectIntMap (no job reaches it).
package l;

public final class z_2 {
}
