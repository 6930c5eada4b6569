// Stand-in for a merged callback class of the compose runtime (kind 20 is built by TaggedHolder kind 23) (no job reaches it).
package app.dispatch;

public class TaggedCallback {
    public TaggedCallback(int kind, Object first, Object second) {
    }
}
