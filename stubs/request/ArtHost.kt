// Stand-in for coil.request.ImageRequest as the engine reads it: context is its context (no job reaches it).
package request

import android.content.Context

class ArtHost(val context: Context)
