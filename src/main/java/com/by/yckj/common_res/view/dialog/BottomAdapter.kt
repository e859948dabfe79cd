/*
 * Binds each string to a row of the bottom sheet list and hides the divider under the last row
 * only.
 */
package com.by.yckj.common_res.view.dialog

import com.by.yckj.common_res.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottomAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.dialog_item_bottom_layout){
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.bottomText,item)
        holder.setGone(R.id.bottomLine,holder.adapterPosition == data.size -1)
    }
}
