/*
 * Keeps a newest-first chain of a3.y_2 messages and tracks the summed length of their text in
 * size. A message equal to the head is ignored. One with the same text as the head replaces it in
 * place. Any other message is pushed on top, clears tail, and adds its length, which may trigger
 * trimming of the oldest entry.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class TextHistory {
    public y6.v_2 head;
    public y6.v_2 tail;
    /**
     * Sum of the text lengths of every message in the chain.
     */
    public int size;
    public Long timestamp;
    public boolean changed;

    public final void append(a3.y_2 message) {
        this.changed = false;
        y6.v_2 node = this.head;
        if (!Intrinsics.areEqual(message, node != null ? (a3.y_2) node.k : null)) {
            String str = message.a.j;
            y6.v_2 node2 = this.head;
            a3.y_2 message2;
            // A message with the same text only swaps the head's value, so size stays correct
            // because the length is unchanged.
            if (!Intrinsics.areEqual(str, (node2 == null || (message2 = (a3.y_2) node2.k) == null) ? null : message2.a.j)) {
                y6.v_2 node3 = this.head;
                this.head = new y6.v_2(6, node3, message);
                this.tail = null;
                int i = this.size;
                int length = message.a.j.length() + i;
                this.size = length;
                // Passing 100000 drops only the single oldest entry. For example, 99,990 plus a
                // 20-character message gives 100,010, and removing a 5-character oldest entry
                // leaves 100,005. A one-entry chain is never trimmed.
                if (length > 100000) {
                    y6.v_2 node4 = this.head;
                    if ((node4 != null ? (y6.v_2) node4.j : null) != null) {
                        y6.v_2 node5 = node4;
                        // Walk to the second-to-last entry and drop the oldest one.
                        while (true) {
                            y6.v_2 node6 = node5 != null ? (y6.v_2) node5.j : null;
                            if ((node6 != null ? (y6.v_2) node6.j : null) == null) {
                                break;
                            } else {
                                node5 = (y6.v_2) node5.j;
                            }
                        }
                        if (node5 != null) {
                            // The dropped entry's length leaves size before the link to it is cut.
                            this.size -= ((a3.y_2) ((y6.v_2) node5.j).k).a.j.length();
                            node5.j = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            y6.v_2 node7 = this.head;
            if (node7 != null) {
                node7.k = message;
            }
        }
    }
}
