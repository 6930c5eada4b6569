// Stand-in for a compose-ui text-input value passed to an ignoring callback (no job reaches it).
package a3;

public class k_2 {
}
