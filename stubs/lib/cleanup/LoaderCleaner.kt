// Stand-in for the mojito image viewer's cleanup hook (not served), which
// ImageLoaderFacade.cancelAllLoads runs first. Nothing in this project stores viewer data for it,
// so it has nothing to release.
package cleanup

object LoaderCleaner {
    fun clean() {
    }
}
