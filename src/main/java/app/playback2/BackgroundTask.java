/*
 * Runs one of three no-argument actions chosen by kind and returns j8.n_2.a from every path that
 * completes. Kind 0 applies a category tag to a BrowseViewModel, kind 1 passes a MediaTitle to a
 * w8.c_2, and any other kind drives a read loop over an x9.r_2 and reports to an x9.n_2 how it
 * ended. The first and second fields hold different types for each kind, so the constructor used
 * must match the kind.
 */
package app.playback2;

import java.io.IOException;

public final class BackgroundTask implements w8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 2 and stores the reader in first and the connection in second, the reverse of
     * the parameter order.
     */
    public BackgroundTask(x9.n_2 connection, x9.r_2 reader) {
        this.kind = 2;
        this.second = connection;
        this.first = reader;
    }

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int i = kind;
        if (i == 0) {
            BrowseViewModel browseViewModel = (BrowseViewModel) this.first;
            String categoryTag = (String) ((kotlin.Pair) this.second).getFirst();
            // Nothing changes unless E0 returns false for the tag, and reloadLibrary runs only
            // after the mode, filter, sort, focus key and cleared jump state are set.
            if (!f9.e_2.E0(categoryTag)) {
                browseViewModel.setCategoriesMode(true);
                browseViewModel.setLibraryMode(true);
                browseViewModel.setCategoryFilter(categoryTag);
                browseViewModel.setSortValue("titleSort:asc");
                browseViewModel.setFocusKey("category-grid");
                browseViewModel.setJumpIndex(-1);
                browseViewModel.setJumpLetter(null);
                browseViewModel.reloadLibrary();
            }
            return j8.n_2.a;
        } else if (i == 1) {
            ((w8.c_2) this.first).b((MediaTitle) this.second);
            return j8.n_2.a;
        } else {
            x9.n_2 connection = (x9.n_2) this.second;
            x9.r_2 reader = (x9.r_2) this.first;
            try {
                // The first read, passed true, must succeed. Later reads pass false and repeat
                // until b returns false, and a clean end is reported as b(1, 9, null).
                if (!reader.b(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (reader.b(false, this)) {
                }
            } catch (IOException e) {
                // Only IOException is absorbed here, after b(2, 2, e). Any other throwable is
                // reported as b(3, 3, null) and rethrown. r9.b_2.c(reader) runs on all three
                // exits.
                connection.b(2, 2, e);
                r9.b_2.c(reader);
                return j8.n_2.a;
            } catch (Throwable th) {
                connection.b(3, 3, null);
                r9.b_2.c(reader);
                throw th;
            }
            connection.b(1, 9, null);
            r9.b_2.c(reader);
            return j8.n_2.a;
        }
    }
}
