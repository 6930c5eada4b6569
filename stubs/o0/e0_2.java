// Stand-in for the foundation library's SelectionHandleAnchor.
package o0;

public enum e0_2 {
    Left,
    Middle,
    Right
}
