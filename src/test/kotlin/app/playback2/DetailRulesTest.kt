package app.playback2

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the details header rests on: which audience ratings it shows (parseRatings) and how they read. */
@RunWith(RobolectricTestRunner::class)
class DetailRulesTest {
    private fun shown(json: String) = parseRatings(JSONObject(json)).map { it.source + " " + it.formatScore() }

    @Test
    fun ratingsKeepAudienceScoresOfRottenTomatoesAndImdbWithTheArraysValueFirst() {
        // Critic entries are dropped; the array's IMDb rating comes first, and the top-level
        // audience rating adds Rotten Tomatoes (upright) as a percentage.
        assertEquals(
            listOf("IMDb 7.8/10", "Rotten Tomatoes 86%"),
            shown("""{"audienceRating": 8.6, "audienceRatingImage": "rottentomatoes://image.rating.upright",
                "Rating": [{"image": "imdb://image.rating", "value": 7.8, "type": "audience"},
                           {"image": "rottentomatoes://image.rating.ripe", "value": 9.1, "type": "critic"}]}"""),
        )
        // A source in both places keeps the array's value.
        assertEquals(
            listOf("IMDb 6.1/10"),
            shown("""{"audienceRating": 9.9, "audienceRatingImage": "imdb://image.rating",
                "Rating": [{"image": "imdb://image.rating", "value": 6.1, "type": "audience"}]}"""),
        )
    }

    @Test
    fun ratingsFallBackToTheFirstOtherSourceAndDropUnknownOrOutOfRangeValues() {
        // Without Rotten Tomatoes or IMDb, the first other rating stands alone.
        assertEquals(listOf("TVDB 7.0/10"), shown("""{"Rating": [{"image": "thetvdb://image.rating", "value": 7.0, "type": "audience"}]}"""))
        // A "ripe" (critic) Rotten Tomatoes image, an unknown source and a value past 10 give nothing.
        assertEquals(
            emptyList<String>(),
            shown("""{"audienceRating": 12.0, "audienceRatingImage": "imdb://image.rating",
                "Rating": [{"image": "rottentomatoes://image.rating.ripe", "value": 9.0, "type": "audience"},
                           {"image": "themoviedb://image.rating", "value": 7.0, "type": "audience"}]}"""),
        )
    }
}
