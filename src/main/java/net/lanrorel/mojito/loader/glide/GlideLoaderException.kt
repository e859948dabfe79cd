/*
 * Declares a RuntimeException subclass that keeps an optional error Drawable privately.
 */
package net.lanrorel.mojito.loader.glide

import android.graphics.drawable.Drawable

class GlideLoaderException(private val errorDrawable: Drawable?) : RuntimeException(){
}
