/*
 * Provides static access to the shared ImageLoaderHolder. setLoaders stores the image loader and
 * the view-loader factory, and the two getters return them, which is null until setLoaders has
 * run. cancelAllLoads runs LoaderCleaner.clean first and then cancels through the loader, if one
 * is set.
 */
package imageloader.facade

import cleanup.LoaderCleaner
import defaults.SimpleDefaultLoader
import interfaces.DefaultLoader
import interfaces.ImageViewLoaderFactory
import loader.ImageLoader

class ImageLoaderFacade {
    companion object {
        fun cancelAllLoads(){
            LoaderCleaner.clean()
            // With no loader set, this call is skipped and only the cleaner has run.
            getImageLoader()?.cancelAll()
        }

        fun getImageLoader(): ImageLoader? {
            return ImageLoaderHolder.instance.imageLoader
        }

        fun getImageViewLoadFactory(): ImageViewLoaderFactory? {
            return ImageLoaderHolder.instance.imageViewLoadFactory
        }

        /**
         * Sets the imageloader and the imageview loader factory
         */
        fun setLoaders(imageLoader: ImageLoader, imageViewLoadFactory: ImageViewLoaderFactory) {
            ImageLoaderHolder.instance.imageLoader = imageLoader
            ImageLoaderHolder.instance.imageViewLoadFactory = imageViewLoadFactory
        }

        @JvmStatic
        fun getOrCreateDefault(): DefaultLoader {
            // Creates a SimpleDefaultLoader on the first call and returns that same instance on
            // later calls.
            if (ImageLoaderHolder.instance.defaultLoader == null) {
                ImageLoaderHolder.instance.defaultLoader = SimpleDefaultLoader()
            }
            return ImageLoaderHolder.instance.defaultLoader!!
        }
    }
}
