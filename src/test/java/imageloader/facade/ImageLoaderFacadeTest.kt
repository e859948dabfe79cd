/*
 * Sets a loader whose cancelAll counts its calls, together with a factory that overrides nothing,
 * and checks that cancelAllLoads calls that loader exactly once.
 */
package imageloader.facade

import interfaces.ImageViewLoaderFactory
import loader.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageLoaderFacadeTest {

    @Test
    fun cancelAllLoadsCancelsTheLoaderThatWasSet() {
        var cancelled = 0
        ImageLoaderFacade.setLoaders(object : ImageLoader {
            override fun cancelAll() {
                cancelled++
            }
        }, object : ImageViewLoaderFactory {})
        ImageLoaderFacade.cancelAllLoads()
        assertEquals(1, cancelled)
    }
}
