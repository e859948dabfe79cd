/*
 * Lets PictureSelector load images through Glide, with one engine shared through
 * createGlideEngine. Plain previews load straight into the ImageView. The preview with a callback
 * loads a Bitmap first, lets its size choose between the ImageView and the long-image view, and
 * drives the callback's loading indicator. Folder covers and grid cells are decoded at a fixed
 * size and cropped from the centre.
 */
package com.by.yckj.common_sdk.util

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image engine over Glide: previews, folder covers and grid cells. A long image
 * in the preview goes to the scaling view instead.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The indicator is hidden again in both onLoadFailed and setResource, so it comes down
        // whether the load ends in a bitmap or a failure.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                // super lets BitmapImageViewTarget show the error drawable, if there is one, in
                // the ImageView.
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                if (resource == null) return
                // Without a longImageView the bitmap always goes to the ImageView; with one,
                // MediaUtils.isLongImg on the bitmap's width and height picks the view.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                // Exactly one of the two views is left visible, so a view that showed a long image
                // earlier is hidden again for a normal one.
                longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) longImageView!!.setImage(ImageSource.bitmap(resource))
                else imageView.setImageBitmap(resource)
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The cover is decoded to 180 by 180 pixels, cropped from the centre, which keeps cover
        // bitmaps small.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells are decoded to 200 by 200 pixels, cropped from the centre.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Made on the first createGlideEngine call, and after that every call returns the same
         * engine.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
