package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Sends one request with the client's headers and returns the body text. Params go into the query
 * for GET and into a form body otherwise. A failing status throws with the code's message; a
 * missing body reads as "{}".
 */
class RequestBlock(
    private val url: String,
    private val client: PlexClient,
    private val token: String?,
    private val method: String,
    private val params: Map<String, String>,
    completion: Continuation<String>?,
    kind: Int
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
        if (method == "GET") {
            builder.url(url.toHttpUrl().newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build())
            builder.get()
        } else {
            builder.url(url)
            builder.method(method, FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build())
        }
        client.buildHeaders(token).forEach { (name, value) -> builder.header(name, value) }
        client.httpClient.newCall(builder.build()).execute().use { response ->
            val code = response.code
            if (!response.isSuccessful) {
                // 401 and 403 give the sign-in message and 404 the unavailable message. Any
                // other failing code is named, e.g. 500 gives "(500).".
                val message = when (code) {
                    401, 403 -> "Plex rejected this session. Sign in again or check server access."
                    404 -> "This item is no longer available."
                    else -> "Plex could not complete the request ($code)."
                }
                throw ServerException(message, code)
            }
            response.body?.string() ?: "{}"
        }
    }
}
