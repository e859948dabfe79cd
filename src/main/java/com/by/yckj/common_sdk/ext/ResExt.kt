package com.by.yckj.common_sdk.ext

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.by.yckj.common_sdk.base.appContext

fun toResString(id: Int): String = appContext.getString(id)

/**
 * On the JVM, Int.toResString() and toResString(Int) have the same signature. The JvmName keeps
 * them apart. The same holds for colorInt below.
 */
@JvmName("resString")
fun Int.toResString(): String = toResString(this)

fun toColorInt(id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("colorInt")
fun Int.toColorInt(): Int = toColorInt(this)

fun Int.toDrawable(): Drawable? = ContextCompat.getDrawable(appContext, this)

/** This many dp, in pixels. */
val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics
    )

/**
 * The dp getter already compiles to getDp(int), so this needs another JVM name.
 */
@JvmName("dpOf")
fun Int.getDp(): Float = dp

/** Corner radii: top left, top right, bottom right, bottom left. */
class RadiusDrawable(
    val topLeft: Float,
    val topRight: Float,
    val bottomRight: Float,
    val bottomLeft: Float
) {
    /**
     * GradientDrawable takes an x and a y radius per corner, so each value appears twice. That
     * gives eight floats, clockwise from top left.
     */
    fun radii() = floatArrayOf(
        topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
    )
}

/**
 * Gives the view a solid background of [color], with one [radius] for all corners or the corners
 * of [radiusDrawable].
 */
fun View?.shape(color: Int = 0, radius: Float = 0f, radiusDrawable: RadiusDrawable? = null) {
    // A null view is skipped. Any existing background is replaced, not merged.
    this?.background = GradientDrawable().apply {
        setColor(color)
        // When both are given, radiusDrawable wins over radius.
        if (radiusDrawable != null) cornerRadii = radiusDrawable.radii() else cornerRadius = radius
    }
}

fun View?.shape(solid: Int, conners: RadiusDrawable) = shape(color = solid, radiusDrawable = conners)

/** Builds the text of this view with SpanUtils. */
fun TextView.span(block: SpanUtils.() -> Unit) {
    SpanUtils.with(this).apply(block).create()
}

@JvmName("spanOf")
fun span(tv: TextView, block: SpanUtils.() -> Unit) = tv.span(block)
