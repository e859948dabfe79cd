/*
 * Glide helpers: one clears the memory and disk caches, one downloads a model into a cached File
 * and reports the result as a Pair, and one loads a model into an ImageView with center crop and a
 * shared placeholder.
 */
package com.by.yckj.common_sdk.ext

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.by.yckj.common_sdk.R
import java.io.File

/**
 * Clears the in-memory cache first, then the disk cache.
 */
fun Context.clearMemory() =
    Glide.get(this).run {
        clearMemory()
        Glide.get(this@clearMemory).clearDiskCache()
    }

fun Context.downloadImage(url: Any, callBack: (Pair<Boolean, File?>) -> Unit) {
    Glide.with(this).download(url).listener(object : RequestListener<File> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>?,
            isFirstResource: Boolean
        ): Boolean {
            callBack.invoke(
                Pair(
                    false, null
                )
            )
            // Returning false leaves Glide's own failure handling in place; the callback has
            // already received (false, null).
            return false
        }

        override fun onResourceReady(
            resource: File?,
            model: Any?,
            target: Target<File>?,
            source: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            callBack.invoke(
                Pair(
                    true, resource
                )
            )
            return false
        }
    }).submit()
}

/**
 * A placeholder of -1 selects the color public_F8F8F8 for the error, loading and null-model
 * fallback images; the view is returned for chaining.
 */
fun <T : ImageView> T.load(o: Any?, placeholder: Int = -1): T {
    Glide.with(this).asBitmap().load(o).apply(
        RequestOptions().centerCrop().error(
            if (placeholder == -1) R.color.public_F8F8F8 else placeholder
        ).placeholder(
            if (placeholder == -1) R.color.public_F8F8F8 else placeholder
        ).fallback(
            if (placeholder == -1) R.color.public_F8F8F8 else placeholder
        )
    ).into(this)
    return this
}
