// Stand-in for coil's EngineInterceptor.ExecuteResult (internal): drawable, dark is isSampled, meta the data source, title the disk cache key (no job reaches it).
package artwork

import android.graphics.drawable.Drawable

class BackgroundArtResult(val drawable: Drawable, val dark: Boolean, val meta: coil.decode.DataSource, val title: String?)
