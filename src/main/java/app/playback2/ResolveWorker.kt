package app.playback2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// Loads pages for the section's entries until each one has a matching item or nothing more can be
// loaded, and hands the matches to the store after every round.
private class ResolveWorker(
    private val entries: List<Pair<String, LibraryPage?>>,
    private val store: PlaybackViewModel,
    private val dependencies: LinkedHashMap<String, List<MediaItem>>,
    private val target: Category,
    private val key: String,
    private val name: String,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // Shared by page loads and searches, so at most three store requests run at once.
        val tally = Semaphore(3)
        // Items loaded so far per entry, passed to loadPage as the offset of the next page.
        val loaded = LinkedHashMap<String, Int>()
        // Expected item count per entry; an entry gets another round only while its loaded count
        // is below this.
        val totals = LinkedHashMap<String, Int>()
        var failed = false

        // Loads the next page of each entry, at most three at a time, and appends its items.
        suspend fun resolveAll(batch: List<Pair<String, LibraryPage?>>, verbose: Boolean) {
            val pages = coroutineScope {
                batch.map { entry ->
                    async {
                        tally.withPermit {
                            entry to store.loadPage(target, key, name, entry, loaded[entry.first] ?: 0, verbose)
                        }
                    }
                }.awaitAll()
            }
            for ((entry, page) in pages) {
                val entryKey = entry.first
                if (page == null) {
                    // A failed page ends this entry where it stands.
                    failed = true
                    totals[entryKey] = loaded[entryKey] ?: 0
                    continue
                }
                val items = page.items
                loaded[entryKey] = items.size + (loaded[entryKey] ?: 0)
                // An empty page caps the total at what is loaded, e.g. 40 loaded plus an empty
                // page gives total 40, so no further round.
                totals[entryKey] = if (items.isEmpty()) loaded.getValue(entryKey) else page.total
                dependencies[entryKey] = PlaybackViewModel.mergeItems(target, name, entry, (dependencies[entryKey] ?: emptyList()) + items)
            }
        }

        resolveAll(entries, verbose = true)
        // If the store moved to another section or kind, stop without touching rows or the loading
        // flag.
        if (!matches(kind, store, key)) return
        var matched = matchByKey(dependencies) { it.firstOrNull() }
        store.setDetailRows(matched)
        while (matched.size < entries.size) {
            // Unmatched entries, widened to every entry that shares a title with one of them.
            val related = LinkedHashSet(entries.map { it.first } - matched.keys)
            // Repeats until a pass adds no entry, so titles shared through a chain of entries are
            // all included.
            do {
                val size = related.size
                val titles = related
                    .flatMap { dependencies[it] ?: emptyList() }
                    .map { normalizeTitle(itemTitle(it)) }
                    .toSet()
                for ((entryKey, items) in dependencies) {
                    if (items.any { normalizeTitle(itemTitle(it)) in titles }) {
                        related.add(entryKey)
                    }
                }
            } while (related.size > size)
            val more = entries.filter { entry ->
                entry.first in related && (loaded[entry.first] ?: 0) < (totals[entry.first] ?: 0)
            }
            // Stops once no related entry has pages left, even with entries still unmatched.
            if (more.isEmpty()) break
            resolveAll(more, verbose = false)
            if (!matches(kind, store, key)) return
            matched = matchByKey(dependencies) { it.firstOrNull() }
            store.setDetailRows(matched)
        }
        if (matched.size < entries.size) {
            val missing = entries.filter { !matched.containsKey(it.first) }
            val matchedTitles = matched.values.map { normalizeTitle(itemTitle(it)) }.toSet()
            // Entries still unmatched after paging fall back to a search that is given the titles
            // already matched.
            val extra = coroutineScope {
                missing.map { entry ->
                    async {
                        tally.withPermit {
                            val found = store.searchItems(entry, dependencies, matchedTitles)
                            if (found == null) failed = true
                            entry.first to found.orEmpty()
                        }
                    }
                }.awaitAll().toMap()
            }
            if (!matches(kind, store, key)) return
            matched = matched + matchByKey(extra) { it.firstOrNull() }
            store.setDetailRows(matched)
        }
        // Reached only while the section is still current; any failed page or search sets it
        // false.
        store.loading = !failed
    }
}

// True while the store still shows the section and kind this run was started for.
private fun matches(kind: Int, store: PlaybackViewModel, key: String): Boolean =
    store.kindIndex == kind && store.keys == key && store.currentSection?.id == key
