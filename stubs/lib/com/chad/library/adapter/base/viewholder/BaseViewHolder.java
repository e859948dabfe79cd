// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad): BaseViewHolder, a view
// holder that sets its row's views by id.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean isGone) {
        itemView.findViewById(viewId).setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }
}
