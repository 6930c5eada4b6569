package app.playback2

import android.content.Context
import okhttp3.OkHttpClient

/** The app context and the HTTP client used for downloads outside the media server. */
class NetworkClient {
    var context: Context? = null
    var client: OkHttpClient? = null
}
