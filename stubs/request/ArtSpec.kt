// Stand-in for coil.request.Options as the engine reads it: widthY its bitmap config, variableKey its size, heightY its scale, paddingH allowInexactSize (no job reaches it).
package request

import android.graphics.Bitmap
import coil.size.Scale
import coil.size.Size

class ArtSpec(val widthY: Bitmap.Config, val variableKey: Size, val heightY: Scale, val paddingH: Boolean)
