// Stand-in for coil.ImageLoader: is one.
package loader

typealias ImageLoader = coil.ImageLoader
