package sync

/**
 * One background library sync as the sync loop (SyncBackoffJob) runs it: [onStart] marks the
 * start, then [sync] reloads and applies when it may (true when the result was applied). A failure
 * is thrown to the loop, which backs off.
 */
class SyncHandler(
    private val onStart: () -> Unit,
    private val sync: suspend () -> Boolean
) {
    suspend fun run(): Boolean {
        onStart()
        return sync()
    }
}
