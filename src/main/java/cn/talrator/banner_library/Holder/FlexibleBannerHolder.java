/*
 * Base holder that the banner adapter calls bind on with one list item, typed only as Object; each
 * subclass decides how to display it.
 */
package cn.talrator.banner_library.Holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleBannerHolder extends RecyclerView.ViewHolder {

    public abstract void bind(Object obj);

    protected FlexibleBannerHolder(View itemView) {
        super(itemView);
    }
}
