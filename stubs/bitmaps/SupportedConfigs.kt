// Stand-in for coil's VALID_TRANSFORMATION_CONFIGS (internal): the bitmap configs a transformation may work on.
package bitmaps

import android.graphics.Bitmap

val supportedConfigs: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
