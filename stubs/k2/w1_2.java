// Stand-in for the compose UI's depth-sorted node set (no job reaches it).
package k2;

import java.util.HashSet;

public class w1_2 extends HashSet {
}
