/*
 * Fetches one page of a library section from the server and turns the JSON response into a
 * LibraryPage of parsed metadata items.
 */
package app.playback2

class SectionPageFetcher(
    private val offset: Int,
    private val limit: Int,
    private val sort: String,
    private val currentTab: String,
    private val isCustomSort: Boolean,
    private val filter: String,
    private val client: PlexClient,
    private val sectionId: String
) {
    suspend operator fun invoke(): LibraryPage {
        // The size is clamped to at least 1, so a limit of 0 or -5 asks for 1 item.
        val params = mutableMapOf(
            "X-Plex-Container-Start" to offset.toString(),
            "X-Plex-Container-Size" to maxOf(1, limit).toString(),
            "sort" to sort
        )
        params.putAll(UrlBuilder.filterParams(currentTab, filter, isCustomSort))
        val response = client.requestJson(
            "/library/sections/$sectionId/all",
            params
        )
        // The total comes from totalSize and falls back to size when totalSize is absent.
        return LibraryPage(
            response.optInt("totalSize", response.optInt("size")),
            ArrayList(toJsonObjectList(response.optJSONArray("Metadata")).map { parseMetadata(it) })
        )
    }
}
