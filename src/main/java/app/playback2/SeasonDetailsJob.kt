/*
 * Loads the details of one episode of a season, chosen by its position in the season's episode
 * list.
 */
package app.playback2

class SeasonDetailsJob(
    private val season: Season,
    private val episodeIndex: Int,
    private val items: List<*>,
    private val keyedItems: Map<*, *>,
    private val state: y.u_2,
    private val keyedStates: Map<*, *>
) {
    suspend operator fun invoke() {
        // An index outside the episode list throws here, before loading starts.
        loadEpisodeDetails(items, keyedItems, state, keyedStates, season.id, season.episodes[episodeIndex].id)
    }
}
