/*
 * Holds one shared ImageLoaderHolder, created when the nested SingletonHolder object is first
 * used. Its three nullable slots are read and written by the facade.
 */
package imageloader.facade

import interfaces.DefaultLoader
import interfaces.ImageViewLoaderFactory
import loader.ImageLoader

class ImageLoaderHolder {
    companion object {
        val instance: ImageLoaderHolder = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = ImageLoaderHolder()
    }
    var imageLoader: ImageLoader? = null
    var imageViewLoadFactory: ImageViewLoaderFactory? = null
    var defaultLoader: DefaultLoader? = null

}
