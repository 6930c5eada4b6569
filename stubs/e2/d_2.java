// Stand-in for the bounds provider handed to BringIntoViewResponderNode's localRect (no job reaches it).
package e2;

public interface d_2 {
}
