/*
 * Single-line, centered tab title for a pager indicator that scales between minScale and full size
 * as its tab is entered or left. On selection it swaps colors, and it switches boldness only when
 * isBold is set. The content bounds it reports give the indicator the box of the text itself:
 * horizontally, the width of the longest line centered on the view; vertically, one font height
 * centered in it.
 */
package com.by.yckj.common_res.view.indicatior

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import net.lucode.hackware.magicindicator.buildins.UIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class TabTitleView : AppCompatTextView, IMeasurablePagerTitleView {
    var selectedColor = 0
    var normalColor =0
    var minScale = 0.8f
    var isBold =false
    var fromType:Int = 0

    constructor(context: Context) : super(context,null){
        init(context)
    }

    private fun init(context: Context){
        gravity = Gravity.CENTER
        if(fromType == 0){
            val padding = UIUtil.dip2px(context,10.0)
            setPadding(padding,0,padding,0)
        }
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }


    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        // Font height from the top to the bottom metrics, centered on half the view height and
        // measured from the view's own top edge.
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }

    override fun getContentLeft(): Int {
        val bounds = Rect()
        var longestText = ""
        // For titles with several lines, the line with the most characters is measured, which may
        // not be the widest one.
        if(text.toString().contains("\n")){
            val textList = text.toString().split("\\n".toRegex())
            for(text in textList){
                if(text.length > longestText.length){
                    longestText = text
                }
            }
        }else{
            longestText = text.toString()
        }
        paint.getTextBounds(longestText,0,longestText.length,bounds)
        val contentWidth = bounds.width()
        // Example: left 100, width 200 and text width 80 give 160; getContentRight then gives 240.
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentRight(): Int {
        val bounds = Rect()
        var longestText = ""
        if (text.toString().contains("\n")) {
            val textList = text.toString().split("\\n".toRegex())
            for (text in textList) {
                if (text.length > longestText.length) {
                    longestText = text
                }
            }
        } else {
            longestText = text.toString()
        }

        paint.getTextBounds(longestText, 0, longestText.length, bounds)
        val contentWidth = bounds.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        val contentHeight: Float = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        // The typeface is changed only when isBold is set, so without it any typeface set
        // elsewhere stays.
        if (isBold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // With minScale 0.8, an enterPercent of 0.5 gives a scale of 0.9, which reaches 1 when the
        // tab is fully entered.
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = minScale + (1f - minScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Mirror of onEnter: a leavePercent of 0 keeps the scale at 1, and a leavePercent of 1
        // reaches minScale.
        scaleX = 1f + (minScale - 1f) * leavePercent
        scaleY = 1f + (minScale - 1f) * leavePercent
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        if (isBold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }
}
