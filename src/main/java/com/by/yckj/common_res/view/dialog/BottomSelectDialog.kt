/*
 * Shows a bottom sheet of strings and reports the tapped row's index. initView rounds the top
 * corners of the panels, binds a BottomAdapter to the list and fills it. A row tap calls listener
 * with the index and then dismisses, while the cancel button only dismisses.
 */
package com.by.yckj.common_res.view.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.by.yckj.common_res.R
import com.by.yckj.common_res.base.BaseFragmentDialog
import com.by.yckj.common_sdk.ext.RadiusDrawable
import com.by.yckj.common_sdk.ext.dp
import com.by.yckj.common_sdk.ext.shape
import com.by.yckj.common_sdk.ext.toColorInt
import com.by.yckj.common_sdk.ext.view.clickNoRepeat

/**
 * When data is given it wins over type; otherwise type 1 picks the three gender options and any
 * other value picks the two picture options.
 */
class BottomSelectDialog(val data: MutableList<String>? = null,val type :Int = 1,val listener: ((Int) -> Unit) = {}) :
    BaseFragmentDialog() {

    private val selectGender: MutableList<String> by lazy {
        mutableListOf<String>().apply {
            add("女")
            add("男")
            add("未知")
        }
    }
    private val selectPicture: MutableList<String> by lazy {
        mutableListOf<String>().apply {
            add("拍照")
            add("从相册选择")
        }
    }

    override val layoutResId: Int = R.layout.dialog_bottom_select_layout
    private val adapter : BottomAdapter by lazy {
        BottomAdapter().apply {
            // The lambda's own adapter parameter shadows the property; only position is used.
            setOnItemClickListener { adapter, view, position ->
                listener.invoke(position)
                dismiss()
            }
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        this.view?.findViewById<View>(R.id.bottomSelect).shape(color = R.color.white.toColorInt(),
            radiusDrawable = RadiusDrawable(12.dp, 12.dp, 0.dp, 0.dp)
        )
        this.view?.findViewById<View>(R.id.bottomRecyclerView).shape(color = R.color.white.toColorInt(),
            radiusDrawable = RadiusDrawable(12.dp, 12.dp, 0.dp, 0.dp)
        )
        this.view?.findViewById<View>(R.id.cancelDialog).shape(color = R.color.public_F6F6F6.toColorInt(), radius = 23.dp)
        this.view?.findViewById<RecyclerView>(R.id.bottomRecyclerView)!!.adapter = adapter
        // Example: with data null and type 2 there are two rows, so tapping the second sends 1 to
        // listener.
        adapter.setList(data ?: if (type == 1) selectGender else selectPicture)
        this.view?.findViewById<View>(R.id.cancelDialog)!!.clickNoRepeat { dismiss()}
    }

}
