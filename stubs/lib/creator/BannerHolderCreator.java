// Stand-in for the SpecialView banner library's holder creator (not served): the factory that
// FlexibleBasePageAdapter asks for each item's view type and holder.
package creator;

import android.view.ViewGroup;

import cn.talrator.banner_library.Holder.FlexibleBannerHolder;

public interface BannerHolderCreator {

    FlexibleBannerHolder createHolder(ViewGroup parent, int viewType);

    int getViewType(Object item);
}
