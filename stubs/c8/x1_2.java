// Stand-in for com.google.common.collect.RegularImmutableList (no job reaches it).
package c8;

public class x1_2 extends c8.m0_2 {
}
