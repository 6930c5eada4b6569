package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Builds one request with the client's headers (params go into the query for GET and into a form
 * body otherwise) and hands its call to TaskContinuation kind 4, which returns the body text.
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
        // TaskContinuation kind 4 runs the call and reads its answer: a failing status throws with
        // the code's message, a missing body reads as "{}", and the response is closed. It reads
        // no scope (and this one is not the h9.x_2 it casts to).
        TaskContinuation(u9.h_2(client.httpClient.newCall(builder.build())), null, 4).h(null, null) as String
    }
}
