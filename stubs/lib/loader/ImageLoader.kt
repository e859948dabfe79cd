// Stand-in for the mojito image viewer's image loader type (not served): the loader that
// ImageLoaderFacade holds and cancels.
package loader

interface ImageLoader {
    fun cancelAll()
}
