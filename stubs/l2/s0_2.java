// Stand-in for the compose UI's text input session request (no job reaches it).
package l2;

public final class s0_2 {
}
