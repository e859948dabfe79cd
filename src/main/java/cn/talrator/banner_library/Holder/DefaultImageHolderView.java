/*
 * Binds a banner item by loading the item's string form into an ImageView through Glide. It adds
 * rounded corners only when the radius is positive, then applies the stored scale type.
 */
package cn.talrator.banner_library.Holder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class DefaultImageHolderView extends FlexibleBannerHolder {
    private int radius;
    private ImageView imageView;
    private ImageView.ScaleType scaleType;

    public DefaultImageHolderView(ImageView imageView, int radius, ImageView.ScaleType scaleType) {
        super(imageView);
        this.imageView = imageView;
        this.radius = radius;
        this.scaleType = scaleType;
    }

    @Override
    public void bind(Object obj) {
        // A radius of zero or less skips the corner transformation; any positive value is passed
        // to RoundedCorners as the corner size.
        if (radius <= 0) {
            // obj must be non-null, since toString is called on it to form the load source.
            Glide.with(imageView.getContext()).load(obj.toString()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(obj.toString()).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
        }

        imageView.setScaleType(scaleType);
    }


}
