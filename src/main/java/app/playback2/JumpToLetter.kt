/*
 * Jumps the library rail to the first item whose title starts with a chosen letter. The letter's
 * offset comes from a cached index, or from one built out of the server's per-character counts. If
 * the list is already title-sorted and long enough, the loaded items are reused; otherwise a
 * title-sorted page that covers the offset is loaded. The page is applied only if the view model
 * still shows the same section, category and sort flag. The jump index, letter and focus version
 * are then set together.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JumpToLetter(
    private val viewModel: BrowseViewModel,
    private val cacheKey: LibraryCharacterQuery,
    private val section: SectionHeader,
    private val sectionName: String,
    private val libraryFlag: Boolean,
    private val libraryQuery: String,
    private val selectedLetter: String,
    private val sort: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val sectionId = section.id
        val letterIndex: Map<String, Int> = viewModel.letterIndexCache[cacheKey]
            ?: buildLetterIndex(sectionId)
        // A letter with no entry in the index ends the jump with no change.
        val offset = letterIndex[selectedLetter] ?: return
        // Items are reloaded unless the title-sorted list already reaches the offset
        val page: LibraryPage?
        if (sort == "titleSort:asc" && viewModel.libraryItems.size > offset) {
            page = null
        } else {
            page = withContext(
                Dispatchers.IO,
            ) {
                viewModel.repository.loadLibraryPage(
                    sectionId,
                    0,
                    "titleSort:asc",
                    sectionName,
                    libraryFlag,
                    maxOf(offset + 100, 100),
                    libraryQuery
                )
            }
        }
        val current = viewModel.currentSection
        // The view model may have changed while loading suspended. The result is applied only if
        // section, category filter and sort flag still match the request.
        if (current?.id == sectionId && viewModel.categoryFilter == sectionName && viewModel.sortDescending == libraryFlag) {
            if (page != null) {
                viewModel.libraryItems = page.items
                viewModel.libraryTotal = page.total
            }
            // The sort value becomes title ascending even when the existing items were reused.
            viewModel.sortValue = "titleSort:asc"
            // The page may hold fewer items than the offset, in which case no focus jump is made.
            if (offset >= 0 && offset < viewModel.libraryItems.size) {
                viewModel.focusKey = "library-rail"
                viewModel.jumpIndex = offset
                viewModel.jumpLetter = selectedLetter
                // Bumping the version makes every jump produce a new value, even a repeat jump to
                // the same letter.
                viewModel.libraryFocusVersion = viewModel.libraryFocusVersion + 1
            }
        }
    }

    // Maps each first letter to the offset of its first item in the section
    private suspend fun buildLetterIndex(sectionId: String): MutableMap<String, Int> {
        val characters: List<PlexCharacterCount> = withContext(
            Dispatchers.IO
        ) { viewModel.repository.loadFirstCharacters(sectionId, sectionName, libraryFlag, libraryQuery) }
        // LinkedHashMap keeps letters in the order the server returned the characters.
        val newIndex = LinkedHashMap<String, Int>()
        var offset = 0
        for (item in characters) {
            val key = item.key
            var count = item.size
            val title = item.title
            var letter: String? = "#"
            // Entries keyed "%23" in any case, keyed "#", or titled "#" stay under "#". Others use
            // the uppercased first character of the title, or of the key when the title is empty.
            if (!"%23".equals(other = key, ignoreCase = true) && key != "#" && title != "#") {
                letter = title.firstOrNull()?.uppercaseChar()?.toString()
                    ?: key.firstOrNull()?.uppercaseChar()?.toString()
            }
            if (count > 0 && letter != null && alphabet.contains(letter)) {
                // putIfAbsent keeps the first offset when two entries share a letter. Example:
                // A=3, B=5, C=2 gives A→0, B→3, C→8.
                newIndex.putIfAbsent(letter, offset)
            }
            // Negative counts add nothing, so offsets never decrease. Entries left out of the
            // index still advance the offset.
            if (count < 0) {
                count = 0
            }
            offset += count
        }
        viewModel.letterIndexCache[cacheKey] = newIndex
        return newIndex
    }
}
