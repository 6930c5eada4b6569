/*
 * Collects every item of a section that matches the actor, fetching 100 at a time in title order
 * and keeping movies and shows. Each page is parsed on Dispatchers.Default, and the offset grows
 * by the unfiltered page size.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Pages through the section's items for the actor, keeping only movies and shows.
class ActorItemsPager(private val repository: PlexClient, private val section: SectionHeader, private val actor: CastMember) {
    suspend operator fun invoke(): List<MediaTitle> {
        val result = mutableListOf<MediaTitle>()
        var start = 0
        while (true) {
            val payload: JSONObject = repository.requestJson(
                "/library/sections/${section.id}/all",
                mapOf(
                    "actor" to actor.id,
                    "sort" to "titleSort:asc",
                    "X-Plex-Container-Start" to start.toString(),
                    "X-Plex-Container-Size" to "100"
                )
            )
            val page = withContext(Dispatchers.Default) { toJsonObjectList(payload.optJSONArray("Metadata")).map(::parseMetadata) }
            result += page.filter { it.type == "movie" || it.type == "show" }
            // The raw page size is added, not the filtered one, so skipped types still count
            // toward totalSize.
            start += page.size
            // With totalSize 250, requests start at 0, 100 and 200, then stop at 250. If totalSize
            // is absent it defaults to start, which ends the loop after one page.
            if (page.isEmpty() || start >= payload.optInt("totalSize", start)) break
        }
        return result
    }
}
