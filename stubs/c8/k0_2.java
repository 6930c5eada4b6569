// Stand-in for com.google.common.collect.ImmutableCollection (no job reaches it).
package c8;

import java.util.ArrayList;

public class k0_2 extends ArrayList {
}
