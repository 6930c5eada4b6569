// Stand-in for androidx.compose.runtime.MutableState: is it.
package app.playback

typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
