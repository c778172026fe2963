/*
 * Shows a list of image URLs in a full-screen swipeable pager with an optional strip of thumbnail
 * previews and a photo counter. For product-card launches it also offers share and favorite menu
 * actions. A Payload parcelled into the launching intent under the "payload" key supplies the URLs
 * and the start page, and the same payload is passed to the view model through Koin. Page swipes
 * and thumbnail taps both report to the view model and move the other widget, while the view
 * model's state flow drives the counter, the thumbnail list and the heart icon. Tapping a page
 * toggles the toolbar and the thumbnails together.
 */
package ua.midanor.b2c.ui.product.fullscreenGallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.viewpager.widget.ViewPager

import ua.midanor.b2c.R
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

import ua.midanor.b2c.databinding.ActivityFullscreenGalleryBinding
import ua.midanor.b2c.ui.base.BaseActivity
import org.koin.core.scope.Scope
import androidx.appcompat.content.res.AppCompatResources
import unnamed.GalleryPagerAdapter
import androidx.lifecycle.lifecycleScope
import ua.midanor.b2c.ui.product.model.FullscreenGalleryPhotoPreviewViewModel
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import ua.midanor.b2c.ui.extensions.shareText
import unnamed.SpacingItemDecoration
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.hide
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.ui.extensions.show

class FullscreenGalleryActivity : BaseActivity(), AndroidScopeComponent {

    /**
     * Launch arguments. Both variants write imageUrls and then initialPosition first, and each
     * createFromParcel must read fields back in exactly the order writeToParcel wrote them.
     */
    sealed class Payload(open val imageUrls: List<String>, open val initialPosition: Int) : Parcelable {

        data class ChatSourcePayload(
            override val imageUrls: List<String>,
            override val initialPosition: Int
        ) : Payload(imageUrls, initialPosition) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeStringList(imageUrls)
                parcel.writeInt(initialPosition)
            }

            /**
             * The companion is named CREATOR so Android's Parcelable machinery can find it as the
             * class's static CREATOR field.
             */
            companion object CREATOR : Parcelable.Creator<ChatSourcePayload> {
                override fun createFromParcel(parcel: Parcel) = ChatSourcePayload(
                    parcel.createStringArrayList()!!,
                    parcel.readInt()
                )

                override fun newArray(size: Int): Array<ChatSourcePayload?> = arrayOfNulls(size)
            }
        }

        /**
         * Besides the images, this variant carries what the favorite toggle and share action need:
         * the analytics product, extra analytics params, the wishlist source, the starting
         * favorite flag and the share URL.
         */
        data class ProductCardSourcePayload(
            override val imageUrls: List<String>,
            override val initialPosition: Int,
            val product: AnalyticsProduct,
            val additionalParams: AdditionalParams,
            val source: AddProductToWishlistPromEvent.ProductToWishlistSource,
            val isProductInFavorites: Boolean,
            val productShareUrl: String,
        ) : Payload(imageUrls, initialPosition) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeStringList(imageUrls)
                parcel.writeInt(initialPosition)
                parcel.writeParcelable(product, flags)
                parcel.writeParcelable(additionalParams, flags)
                // The enum is stored by its name and restored with valueOf, so renaming a constant
                // makes valueOf throw for parcels written under the old name.
                parcel.writeString(source.name)
                // The Boolean is stored as 1 or 0 and read back as "not 0".
                parcel.writeInt(if (isProductInFavorites) 1 else 0)
                parcel.writeString(productShareUrl)
            }

            companion object CREATOR : Parcelable.Creator<ProductCardSourcePayload> {
                /**
                 * Each `!!` read throws if a null was written. Both parcelable fields are loaded
                 * with this class's class loader.
                 */
                override fun createFromParcel(parcel: Parcel) = ProductCardSourcePayload(
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readParcelable(ProductCardSourcePayload::class.java.classLoader)!!,
                    parcel.readParcelable(ProductCardSourcePayload::class.java.classLoader)!!,
                    AddProductToWishlistPromEvent.ProductToWishlistSource.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<ProductCardSourcePayload?> = arrayOfNulls(size)
            }
        }
    }

    private val viewBinding by viewBinding(ActivityFullscreenGalleryBinding::bind)
    private val adapter = RendererRecyclerViewAdapter()
    /**
     * Lazily created Koin scope tied to this activity; the `scope` property exposes it to satisfy
     * AndroidScopeComponent.
     */
    private val viewModelStoreOwner = activityScope()
    /**
     * Resolved on first access. It throws IllegalStateException when the intent has no Payload
     * under "payload", so launches should go through createIntent, which writes that key.
     */
    private val payload: Payload by lazy {
        intent?.extras?.get("payload") as? Payload
            ?: error("Missing argument (payload) in $this")
    }
    /**
     * The payload is the view model's Koin parameter, so creating the view model also forces the
     * payload to resolve.
     */
    private val viewModel: FullscreenGalleryViewModel by viewModel {
        parametersOf(payload)
    }
    private var pagerAdapter: GalleryPagerAdapter? = null

    override val scope: Scope
        get() = viewModelStoreOwner.value

    /**
     * The counter is 1-based: currentPosition 0 with 5 previews is formatted with 1 and 5.
     */
    private fun updateCounter(viewData: FullscreenGalleryViewData) {
        viewBinding.photoCounter.text = getString(
            R.string.fullscreen_gallery_photo_out_of_total,
            viewData.currentPosition + 1,
            viewData.previews.size
        )
    }

    private fun hideThumbnails() {
        // Slides the strip 150 px down while fading it out. It is hidden only in the end action,
        // so it stays laid out while the animation runs.
        viewBinding.previewRecyclerView.animate().translationY(150f).alpha(0f).withEndAction {
            viewBinding.previewRecyclerView.hide()
        }
    }

    private fun hideToolbar() {
        // Mirror of hideThumbnails: the toolbar moves up and fades, and the action bar is hidden
        // once the animation ends.
        viewBinding.toolbar.animate().translationY(-150f).alpha(0f).withEndAction {
            supportActionBar?.hide()
        }
    }

    private fun observeViewData() {
        // launchWhenStarted suspends collection while the activity is below STARTED. Each emitted
        // state rewrites the counter, the preview list and the heart icon.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { viewData ->
                updateCounter(viewData)
                setPreviews(viewData.previews)
                setFavoriteIcon(viewData.isFavorite)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_gallery)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Collection is started before refreshFavoriteState so the first state it produces is not missed.
        observeViewData()
        viewModel.refreshFavoriteState()
        setupPager()
        setupPreviews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_fullscreen_gallery, menu)

        // Share and favorite are shown only for product-card payloads; a chat payload has neither.
        menu?.findItem(R.id.action_share)?.isVisible = payload is Payload.ProductCardSourcePayload
        menu?.findItem(R.id.action_favorite)?.isVisible = payload is Payload.ProductCardSourcePayload

        menu?.findItem(R.id.action_favorite)?.apply {
            val payload = payload
            if (payload is Payload.ProductCardSourcePayload) {
                isVisible = true
                // The initial icon comes from the current view data; later changes come through
                // setFavoriteIcon from the view data.
                icon = if (viewModel.state.value.isFavorite) {
                    AppCompatResources.getDrawable(
                        this@FullscreenGalleryActivity,
                        R.drawable.ic_heart_fill_24dp
                    )
                } else {
                    AppCompatResources.getDrawable(this@FullscreenGalleryActivity, R.drawable.ic_heart_24dp)
                }
            } else {
                isVisible = false
            }
        }

        return true
    }

    override fun onDestroy() {
        // Cancelling stops the strip's running animation, so its end action does not run after the
        // activity is destroyed.
        viewBinding.previewRecyclerView.animate().cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home arrow behaves like the back button.
                onBackPressed()
                true
            }
            R.id.action_favorite -> {
                val payload = payload
                if (payload is Payload.ProductCardSourcePayload) {
                    // Only the view model is called here; the new heart icon arrives through the
                    // state collected in observeViewData.
                    viewModel.toggleFavorite(payload.product, payload.additionalParams, payload.source)
                }
                true
            }
            R.id.action_share -> {
                shareProduct()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does nothing for chat payloads; otherwise it passes the product's share URL to shareText.
     */
    private fun shareProduct() {
        (payload as? Payload.ProductCardSourcePayload)?.productShareUrl?.also { productUrl ->
            shareText(productUrl)
        }
    }

    /**
     * A thumbnail click is mapped back to a position by URL. With duplicates, indexOfFirst picks
     * the first match: for URLs [a, b, a], tapping the third thumbnail selects 0. A result of -1
     * (no match) is ignored.
     */
    private fun setupPreviews() {
        viewBinding.apply {
            adapter.registerRenderer(
                FullscreenGalleryPhotoPreviewRenderer { url ->
                    val clickedPosition = viewModel.state.value.previews.indexOfFirst { it.imageUrl == url }

                    if (clickedPosition != -1) {
                        viewModel.selectPreview(clickedPosition)
                        // Changing the pager's page also fires onPageSelected, which updates the
                        // view model's position and scrolls the strip.
                        selectPage(clickedPosition)
                    }
                }
            )

            previewRecyclerView.adapter = adapter
            // Without an item animator, selection changes redraw the thumbnails in place instead
            // of cross-fading.
            previewRecyclerView.itemAnimator = null
            previewRecyclerView.addItemDecoration(SpacingItemDecoration(mainSpacing = 8.intDpToPx))
            // The strip only appears when there is more than one preview, since a single image has
            // nothing to switch to.
            if (viewModel.state.value.previews.size > 1) {
                previewRecyclerView.show()
                adapter.setItems(viewModel.state.value.previews)
            } else {
                previewRecyclerView.hide()
            }
        }
    }

    private fun setupPager() {
        viewBinding.apply {
            // The pager gets the URLs as an array, onBackPressed, and a lambda that toggles the
            // toolbar and the thumbnail strip together.
            pagerAdapter = GalleryPagerAdapter(
                payload.imageUrls.toTypedArray(),
                ::onBackPressed,
                {
                    supportActionBar?.also { actionBar ->
                        if (actionBar.isShowing()) {
                            hideToolbar()
                        } else {
                            showToolbar()
                        }
                    }
                    // Thumbnails are hidden if visible. Otherwise they are shown again only when
                    // there is more than one preview, so a single-image gallery never shows the
                    // strip.
                    if (previewRecyclerView.visibility == View.VISIBLE) {
                        hideThumbnails()
                    } else if (viewModel.state.value.previews.size > 1) {
                        showThumbnails()
                    }
                }
            )
            viewPager.adapter = pagerAdapter

            // The start page is set before the listener is registered, so this jump is not
            // reported through onPageSelected.
            viewPager.currentItem = payload.initialPosition
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Every page change keeps the view model's position, the selected preview and the
                // strip's scroll in step with the pager.
                override fun onPageSelected(position: Int) {
                    viewModel.updatePosition(position)
                    viewModel.selectPreview(position)
                    scrollToPreview(position)
                }

            })
        }
    }

    private fun showThumbnails() {
        viewBinding.previewRecyclerView.animate().translationY(0f).alpha(1f).withStartAction {
            viewBinding.previewRecyclerView.show()
        }
    }

    private fun showToolbar() {
        viewBinding.toolbar.animate().translationY(0f).alpha(1f).withStartAction {
            supportActionBar?.show()
        }
    }

    private fun selectPage(position: Int) {
        viewBinding.viewPager.currentItem = position
    }

    private fun scrollToPreview(previewPosition: Int) {
        // Only scroll when the preview list already holds that position
        if (adapter.items.size > previewPosition) {
            viewBinding.previewRecyclerView.smoothScrollToPosition(previewPosition)
        }
    }

    /**
     * Runs on every state emission. If the favorite item is not in the toolbar's menu yet,
     * findItem returns null and nothing changes.
     */
    private fun setFavoriteIcon(inFavorites: Boolean) {
        viewBinding.toolbar.menu.findItem(R.id.action_favorite)?.apply {
            if (inFavorites) {
                icon = AppCompatResources.getDrawable(
                    this@FullscreenGalleryActivity,
                    R.drawable.ic_heart_fill_24dp
                )
            } else {
                icon = AppCompatResources.getDrawable(this@FullscreenGalleryActivity, R.drawable.ic_heart_24dp)
            }
        }
    }

    companion object {
        fun start(context: Context, payload: Payload) {
            context.startActivity(createIntent(context, payload))
        }

        /**
         * The extra key must stay "payload" to match what the lazy payload property reads.
         */
        fun createIntent(
            context: Context,
            payload: Payload
        ) = Intent(context, FullscreenGalleryActivity::class.java).apply {
            putExtra("payload", payload)
        }
    }

    /**
     * Replaces the whole thumbnail list with the latest state's previews each time state is
     * emitted.
     */
    private fun setPreviews(previews: List<FullscreenGalleryPhotoPreviewViewModel>) {
        adapter.setItems(previews)
    }

}
