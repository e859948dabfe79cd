/*
 * Adjusts the recommender code field after each edit and reports the field's state to the
 * activity's view model.
 */
package com.by.yckj.module_mine.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class RecommenderCodeWatcher(private var input: EditText, private var activity: MineBdRecommenderActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        input.textSize = if (s.isNullOrBlank()) 16f else 20f
        if (s.isNullOrBlank()) {
            activity.mViewModel.isShowRecommenderInfo.postValue(false)
        }
        // The value is true only at exactly eight characters: "1234567" and "123456789" give
        // false, and null or empty text also gives false.
        activity.mViewModel.isEdLength.postValue(s?.length == 8)
    }

}
