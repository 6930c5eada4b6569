/*
 * Holds a positive-count check and a delayed repeat through TvComponents.
 */
package app.playback2

suspend fun isPositive(count: Int): Boolean {
    return count > 0
}

suspend fun delayCheck() {
    TvComponents.repeatWithDelay(2)
}
