/*
 * Gives grid items offsets so that columns share the spacing evenly, with or without an outer
 * margin.
 */
package com.by.yckj.common_res.view.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距装饰
 */
class SpacesItemDecoration(
    private val spanCount:Int,
    private val spacing:Int,
    private val includeEdge:Boolean
) : RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column:Int = position % spanCount // item column

        // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20 and
        // 10/30, so every gap and both edges are 30; without edges they get 0/20, 10/10 and 20/0.
        // With edges only the first row gets a top margin; without edges every row except the
        // first gets one.
        if(includeEdge){
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if(position < spanCount)
                outRect.top = spacing
            outRect.bottom = spacing
        }else{
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if(position >= spanCount)
                outRect.top = spacing
        }
    }
}
