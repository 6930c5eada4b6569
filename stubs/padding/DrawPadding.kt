// Stand-in for androidx.compose.foundation.layout.PaddingValues (DrawPadding is it) and PaddingValues$default (createPadding(mask): the sides whose mask bit is set are 0.dp).
package padding

import androidx.compose.foundation.layout.PaddingValues

typealias DrawPadding = PaddingValues

fun createPadding(mask: Int): DrawPadding = PaddingValues()
