package app.playback2

/**
 * A view state and the reducer that makes the next one, for [StateUpdateJob]: [generation] counts
 * the updates started, so a job applies its result only when no newer update began meanwhile.
 */
class StateStore(val reducer: StateReducer, var state: ViewState) {
    var generation = 0

    fun update(value: ViewState) {
        state = value
    }
}

/** Makes the next [ViewState] from one. */
interface StateReducer {
    suspend fun reduce(input: ViewState): ViewState
}

/** A state a [StateStore] holds. */
class ViewState
