/*
 * Fills the product card's photo pager, page indicator and "new"/"top sale" label from a product
 * view model, and sends page-view analytics. It also keeps the shared-element transition correct
 * when an activity returns with start and current image positions. onActivityReenter stores those
 * extras in reenterState, moves the pager and postpones the enter transition until the pager is
 * about to draw. The exit callback then reads reenterState once, swaps the shared element for the
 * current page's view and clears it. The callback and the adapter are both set up in show, so show
 * has to run before any reenter.
 */
package ua.midanor.b2c.ui.newProduct.delegates

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.data.analytics.on_the_io.ViewType
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.base.displayDelegates.AbstractActivityShowDelegate
import ua.midanor.b2c.ui.custom.ImagePagerAdapter
import ua.midanor.b2c.ui.newProduct.NewProductCardActivity
import ua.midanor.b2c.ui.newProduct.model.FullProductViewModel
import ua.midanor.b2c.ui.newProduct.model.NewProductViewModel
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager.AdditionalParams
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager.Provider
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible

class ShowImagesDelegate(newProductCardActivity: NewProductCardActivity) : AbstractActivityShowDelegate<NewProductViewModel<FullProductViewModel>>(newProductCardActivity) {

    /**
     * Assigned in show; the exit callback reads it, so it must not be used before show runs.
     */
    private lateinit var imagePagerAdapter: ImagePagerAdapter

    /**
     * Holds the extras from the last reenter; it is non-null only from onActivityReenter until the
     * next onMapSharedElements, which uses it once.
     */
    private var reenterState: Bundle? = null

    /**
     * Its image list supplies transition names; when it is null, no remap happens and the default
     * mapping stays.
     */
    private var oldProduct: ProductCardModel? = null

    // Remaps the shared element to the image page the user returned from
    private val exitElementCallback: SharedElementCallback = object : SharedElementCallback() {
        override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
            if (reenterState != null) {
                val startingPosition = reenterState!!.getInt("start_position")
                val currentPosition = reenterState!!.getInt("current_position")
                // Example: start 0, current 2 means the name becomes images[2] and page 2's view
                // replaces the mapping; with equal positions the default mapping is kept.
                if (startingPosition != currentPosition && oldProduct != null) {
                    val newTransitionName = oldProduct!!.images[currentPosition]
                    val selectedView = imagePagerAdapter.getView(currentPosition)
                    // If the adapter has no view for that page, names and sharedElements are left
                    // untouched.
                    if (selectedView != null) {
                        names!!.clear()
                        names.add(newTransitionName)
                        sharedElements!!.clear()
                        sharedElements.put(newTransitionName, selectedView)
                    }
                }
                // Cleared whether or not a remap happened, so later exits use the default mapping.
                reenterState = null
            }
        }
    }

    override fun show(data: NewProductViewModel<FullProductViewModel>) {
        getActivity()?.apply {
            oldProduct = data.oldProduct

            // The layout flags plus a transparent status bar let the photos draw under the status
            // bar; statusBarColor needs API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.statusBarColor = Color.TRANSPARENT
            }
            ActivityCompat.setExitSharedElementCallback(this, exitElementCallback)

            val photosIndicatorView = findViewById<PageIndicatorView>(R.id.photosIndicatorView)
            val photosViewPager = findViewById<ViewPager>(R.id.photosViewPager)
            val markedProductTextView = findViewById<TextView>(R.id.markedProductTextView)

            photosIndicatorView.radius = 4
            // The count is reset first and set to the real image count only after the adapter is
            // attached.
            photosIndicatorView.count = 0
            photosIndicatorView.setAnimationType(AnimationType.WORM)

            imagePagerAdapter = ImagePagerAdapter(data.product.images, data.product.name ?: "")

            photosViewPager.adapter = imagePagerAdapter
            // Keeps one page on each side of the current one alive.
            photosViewPager.offscreenPageLimit = 1
            photosIndicatorView.count = data.product.images.size
            photosIndicatorView.setViewPager(photosViewPager)

            // isNew wins over isTopSale; when neither holds, the label is hidden.
            if (data.product.isNew) {
                markedProductTextView.setText(R.string.new_product)
                markedProductTextView.visible()
            } else if (data.product.isTopSale) {
                markedProductTextView.setText(R.string.top_sale)
                markedProductTextView.visible()
            } else {
                markedProductTextView.gone()
            }

            // A null name is concatenated as the text "null".
            AnalyticsWrapper.getAnalyticsWrapper().sendView("Product Page / Page/ " + data.product.name)

            // The product page-view event is sent only when an old product model is present.
            data.oldProduct?.let {
                AnalyticsWrapper.getAnalyticsWrapper().onTheIOAnalytics.send(object : Provider<ProductCardModel> {
                    override fun getProduct(): ProductCardModel = it
                    override fun getName() = "pageviews_product"
                    override fun getAdditionalParams() = mutableMapOf<AdditionalParams, Any>().also {
                        it[AdditionalParams.VIEW_TYPE] = ViewType.FULL
                        it[AdditionalParams.PAGE_TYPE] = PageType.PRODUCT_CARD
                    }
                })
            }
        }
    }

    /**
     * Hiding this delegate hides only the app bar.
     */
    override fun gone() {
        getActivity()?.apply {
            findViewById<AppBarLayout>(R.id.appBarLayout).gone()
        }
    }

    fun onActivityReenter(resultCode: Int, data: Intent) {
        getActivity()?.apply {
            reenterState = Bundle(data.extras)
            val startingPosition = reenterState!!.getInt("start_position")
            val currentPosition = reenterState!!.getInt("current_position")
            val photosViewPager = findViewById<ViewPager>(R.id.photosViewPager)
            // Jumping without animation puts the returned page in place before the transition maps
            // it.
            if (startingPosition != currentPosition)
                photosViewPager.setCurrentItem(currentPosition, false)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The transition waits until the pager is about to draw, so the selected page
                // exists when it runs. The listener removes itself, so it fires only once.
                ActivityCompat.postponeEnterTransition(this)
                photosViewPager.viewTreeObserver.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                photosViewPager.viewTreeObserver.removeOnPreDrawListener(this)
                                ActivityCompat.startPostponedEnterTransition(this@apply)
                                return true
                            }
                        })
            }
        }
    }
}
