// Stand-in for com.google.common.collect.ImmutableSet as the session command set (no job reaches it).
package c8;

import java.util.HashSet;

public class h0_2 extends HashSet {
}
