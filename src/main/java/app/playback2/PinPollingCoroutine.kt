/*
 * Creates a sign-in pin, publishes it through viewModel.pin, then polls for an auth token until
 * one arrives, the pin is cleared or the attempts run out. A returned token clears the pin and
 * stores the token and server list, while expiry or any non-cancellation failure goes to
 * showError.
 */
package app.playback2

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class PinPollingCoroutine(
    private val viewModel: BrowseViewModel
) { suspend fun run() { 
        val client = viewModel.repository
    try { var pin = client.createPin()
        viewModel.pin.value = pin

        // 180 polls with a 2000 ms delay before each give the code about six minutes.
        val maxAttempts = 60 * 3
        var attempt = 0

        while (attempt < maxAttempts) {
            delay(2000)

            // Polling stops silently once the pin has been cleared.
            val activePin = viewModel.pin.value ?: return
            val token = client.fetchAuthToken(activePin)

            if (token != null) {
                viewModel.authToken = token
                viewModel.pin.value = null
                val servers = client.getServers(token)
                viewModel.servers = servers

                // A single server is picked automatically.
                if (viewModel.servers.size == 1) {
                    val server = viewModel.servers.first()
                    viewModel.runLoad(null) { viewModel.connectServer(server) }

                }
                return
            }

            attempt++
        }

        viewModel.showError("This code has expired. Get a new code to continue.", null)
    } catch (e: CancellationException) {
        throw e // Let coroutine cancellation propagate
    } catch (error: Exception) {

        viewModel.showError(error.message ?: "Cannot contact Plex.", null)
    } }
}
