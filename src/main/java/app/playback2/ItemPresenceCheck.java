/*
 * Callback that reports whether the feed's current item list contains an entry whose field a
 * equals itemId. Every kind value runs the identical scan, so kind does not change the result.
 */
package app.playback2;

import java.util.Collection;
import java.util.Iterator;

public final class ItemPresenceCheck implements w8.a_2 {
    public final int kind;
    public final y.u_2 feed;
    public final int itemId;

    public ItemPresenceCheck(y.u_2 feed, int itemId, int kind) {
        this.kind = kind;
        this.feed = feed;
        this.itemId = itemId;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The list is read from feed.g() on each call, so the answer follows the feed's
                // latest state. An empty list gives false, and the scan stops at the first match:
                // itemId 5 against a values 3, 5, 5 returns true at the second entry.
                Collection items = (Collection) feed.g().k;
                if (!items.isEmpty()) {
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        if (((y.n_2) iter.next()).a == itemId) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1: {
                Collection items = (Collection) feed.g().k;
                if (!items.isEmpty()) {
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        if (((y.n_2) iter.next()).a == itemId) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                Collection items = (Collection) feed.g().k;
                if (!items.isEmpty()) {
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        if (((y.n_2) iter.next()).a == itemId) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }
}
