@file:JvmName("ScreenParts")

package app.playback2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Common's field labels, and the actor page's grid cells.

/** The label of the connect form's address field. */
@JvmField
val AddressLabel: @Composable () -> Unit = { Text("Server address") }

/** The label of the connect form's token field. */
@JvmField
val TokenLabel: @Composable () -> Unit = { Text("Access token") }

/** The actor page's grid cells: one card per title of the actor's ([app.dispatch.LambdaDispatcher] kind 20). */
fun LazyGridScope.actorGridItems(vm: BrowseViewModel, actor: CastMember) {
    app.dispatch.LambdaDispatcher(20, vm, actor).b(z.i_2.of(this))
}
