/*
 * Supplies one full-bleed ImageView per image URL to a ViewPager. Each image loads through Glide
 * with a placeholder, and a tap opens the gallery at that position. Each page view is also its own
 * key object. Live pages are tracked by position, so getView can hand a page's view to callers.
 */
package ua.midanor.b2c.ui.custom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.util.ui.UiUtils;

public class ImagePagerAdapter extends PagerAdapter {

    private String[] mUrls;
    private String mProductName;
    /**
     * Pages currently instantiated, keyed by position; destroyItem removes entries, so absent
     * positions give null from getView.
     */
    private SparseArray<View> views;

    public ImagePagerAdapter(@NonNull String[] urls, @NonNull String productName) {
        mUrls = urls;
        mProductName = productName;
        views = new SparseArray<>(mUrls.length);
    }

    @Override
    public int getCount() {
        return mUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        final String url = mUrls[position];
        final ImageView imageView = new ImageView(container.getContext());

        // The URL serves as the transition name, which is distinct per page only when the URLs in
        // mUrls are distinct.
        ViewCompat.setTransitionName(imageView, url);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setClickable(true);

        // thumbnail(0.7f) first shows a copy at 70% of the target size; RGB_565 decoding uses 2
        // bytes per pixel instead of 4.
        Glide.with(container.getContext()).load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own error drawable. The no-photo image is set here instead, and the
                        // page stops reacting to taps.
                        UiUtils.setNoPhotoToImageViewWithPadding(imageView, 100, 120);
                        imageView.setClickable(false);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the ImageView as
                        // usual.
                        return false;
                    }
                })
                .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                .apply(RequestOptions.encodeQualityOf(50))
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .apply(RequestOptions.errorOf(R.drawable.placeholder))
                .thumbnail(0.7f)
                .into(imageView);
        imageView.setOnClickListener(view -> {
            // The shared transition needs API 21 and an Activity context; otherwise the gallery
            // opens without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view.getContext() instanceof Activity) {
                Router.openGalleryWithSharedTransition((Activity) view.getContext(), view, mUrls, position, mProductName);
            } else {
                Router.openGallery(view.getContext(), mUrls, position, mProductName);
            }
        });
        container.addView(imageView);
        views.put(position, imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the tracked entry, so getView returns null for this position once the page is
        // detached.
        views.remove(position);
        container.removeView((View) object);
    }

    @Nullable
    public View getView(int position) {
        return views.get(position);
    }

}
