/*
 * Feeds a list of items to a RecyclerView banner. It can repeat the list three times for looping.
 * Every adapter position is turned back into a list index with a modulo. A BannerHolderCreator
 * chooses a view type per item and builds a holder for it. The holder then binds the item. Clicks
 * report the list index, not the adapter position.
 */
package cn.talrator.banner_library.Adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.talrator.banner_library.Holder.FlexibleBannerHolder;

import creator.BannerHolderCreator;
import listener.OnItemClickListener;

import java.util.List;

public class FlexibleBasePageAdapter<T> extends RecyclerView.Adapter<FlexibleBannerHolder> {


    protected List<T> items;
    private BannerHolderCreator holderProvider;
    private OnItemClickListener onItemClickListener;

    public FlexibleBasePageAdapter(BannerHolderCreator holderProvider, List<T> items) {
        this.holderProvider = holderProvider;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Captures the list index at bind time. It checks the outer listener again at click time, so
     * clearing that listener afterwards silences clicks.
     */
    class ItemClickListener implements View.OnClickListener {
        private int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) onItemClickListener.onItemClick(position);
        }
    }


    public int getRealItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(FlexibleBannerHolder holder, int position) {

        // Maps a repeated position onto the list; for example, with 4 items and looping on there
        // are 12 positions, and position 9 gives 9 % 4 = 1.
        int realPosition = position % items.size();
        holder.bind(items.get(realPosition));

        // A listener is attached only if one was set before binding, so a listener set later
        // reaches only views bound after that.
        if (onItemClickListener != null)
            holder.itemView.setOnClickListener(new ItemClickListener(realPosition));
    }

    @Override
    public FlexibleBannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holderProvider.createHolder(parent, viewType);
    }

    private boolean isLooping;

    public void setLooping(boolean looping) {
        isLooping = looping;
    }

    @Override
    public int getItemCount() {
        // An empty or null list yields 0 here, so the modulo by items.size() in the bind and
        // view-type methods is never reached.
        if (getRealItemCount() == 0) return 0;
        // In looping mode the data is repeated three times
        return isLooping ? items.size() * 3 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so onCreateViewHolder receives the creator's own
        // type for that item.
        int realPosition = position % items.size();
        return holderProvider.getViewType(items.get(realPosition));
    }
}
