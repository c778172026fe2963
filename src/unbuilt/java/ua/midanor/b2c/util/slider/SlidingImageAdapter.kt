/*
 * Pages the banner children of a ParentBannerHomeItem in a ViewPager, inflating one layout per
 * page and loading either a bundled drawable or a cached remote image into it. Because
 * getItemPosition returns POSITION_NONE, setData followed by notifyDataSetChanged makes the pager
 * destroy and rebuild every page. The click listener must be set before pages are built, since
 * instantiateItem attaches a handler only when one is already present.
 */
package ua.midanor.b2c.util.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.home.HomeItem
import ua.midanor.b2c.ui.home.LocalBannerHomeItem
import ua.midanor.b2c.ui.home.ParentBannerHomeItem
import ua.midanor.b2c.ui.home.RemoteBannerHomeItem
import ua.midanor.b2c.util.GlideApp

class SlidingImageAdapter(
        private val context: Context,
        private var item: ParentBannerHomeItem
) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Zero selects the default page width in getPageWidth.
     */
    private var mPagerWidth: Float = 0.0f
    private var onItemClick: IOnItemClick? = null
    private var padding: Padding? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return item.children.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.sliding_image_layout, view, false)

        // The handler is attached only if a listener exists when the page is inflated, and the
        // listener is read again at click time.
        if (onItemClick != null) {
            imageLayout.setOnClickListener {
                onItemClick?.onClick(item.children[position])
            }
        }

        var imageView = imageLayout.findViewById<View>(R.id.image) as ImageView
        // Children of any other type get the layout with no image loaded.
        when (val homeItem = item.children[position]) {
            is LocalBannerHomeItem -> {
                Glide.with(context)
                        .load(homeItem.imageResId)
                        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                        .into(imageView)
            }
            is RemoteBannerHomeItem -> {
                val resources = context.resources
                // Remote images are sized to full screen width and a third of its height:
                // 1080x1920 pixels gives 1080x640.
                val height = resources.displayMetrics.heightPixels / 3
                val width = resources.displayMetrics.widthPixels
                // Loads from Glide's cache only, so a banner appears only if its URL was fetched
                // earlier.
                GlideApp.with(context)
                        .load(homeItem.imageUrl)
                        .onlyRetrieveFromCache(true)
                        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                        .apply(RequestOptions.overrideOf(width, height))
                        .apply(RequestOptions.encodeQualityOf(50))
                        .into(imageView)
            }
        }
        view.addView(imageLayout, 0)

        return imageLayout
    }

    override fun getItemPosition(`object`: Any): Int {
        // Treating every page as gone forces all pages to be recreated after setData.
        return POSITION_NONE
    }

    fun setData(item: ParentBannerHomeItem) {
        this.item = item
        notifyDataSetChanged();
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity matches because instantiateItem returns the inflated layout itself as the page
        // key.
        return view == `object`
    }


    override fun getPageWidth(position: Int): Float {
        return if (mPagerWidth == 0f) super.getPageWidth(position) else mPagerWidth;
    }

    fun setOnItemClick(onItemClick: IOnItemClick) {
        this.onItemClick = onItemClick
    }

    interface IOnItemClick {
        fun onClick(homeItem: HomeItem)
    }

    fun setPadding(padding: Padding) {
        this.padding = padding
    }
}
