/*
 * Reports whether any entry in owner.g().m has field a equal to the stored type. Both switch paths
 * run the same loop whatever kind holds.
 */
package app.playback2;

import java.util.Collection;
import java.util.Iterator;
import w8.a_2;
import z.r_2;
import z.x_2;

public final class TrackPresenceCheck implements a_2 {
    public final int kind;
    public final x_2 owner;
    public final int type;

    /**
     * The second argument sets type and the third sets kind.
     */
    public TrackPresenceCheck(x_2 viewModel, int n, int n2) {
        this.kind = n2;
        this.owner = viewModel;
        this.type = n;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Object object = this.owner.g().m;
                // An empty collection skips the loop and returns false.
                if (!((Collection)object).isEmpty()) {
                    Iterator iterator = ((Iterable)object).iterator();
                    while (iterator.hasNext()) {
                        // The first match returns true at once, and later entries are not read.
                        if (((r_2)iterator.next()).a == this.type) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                Object object = this.owner.g().m;
                if (!((Collection)object).isEmpty()) {
                    Iterator iterator = ((Iterable)object).iterator();
                    while (iterator.hasNext()) {
                        if (((r_2)iterator.next()).a == this.type) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }
}
