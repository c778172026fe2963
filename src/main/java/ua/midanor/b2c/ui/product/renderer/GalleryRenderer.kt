/*
 * Renders a product gallery item: a horizontal photo list followed by optional parameters and
 * company-info cards, a strip of preview thumbnails, and two promotional images. Each holder is
 * wired once in createViewHolder through setupViews, which attaches the adapters and listeners;
 * bind then pushes the model's lists into the adapters and loads or clears the images. The two
 * lists follow each other: tapping a preview smooth-scrolls the photo list to the matching URL,
 * and when the photo nearest the middle changes, onPhotoFocused receives its URL and the preview
 * strip jumps to the same position. Both adapters are renderer fields, so every holder this
 * renderer creates shares them.
 */
package ua.midanor.b2c.ui.product.renderer

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductGalleryBinding
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.ui.extensions.floatDpToPx
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.product.model.GalleryPhotoViewModel
import ua.midanor.b2c.ui.product.model.GalleryViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.recyclerview.utils.CenterSmoothScroller
import ua.midanor.b2c.ui.recyclerview.utils.MiddleItemFinder
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.ui.hideAnimated
import ua.midanor.b2c.util.ui.showAnimated
import ua.midanor.b2c.util.ui.withCallbacks

class GalleryRenderer(
    private val featureFlagCompanyIsOperatingEnabled: Boolean,
    private val onPhotoClicked: (String) -> Unit,
    private val onParametersClicked: () -> Unit,
    private val onPhotoFocused: (String) -> Unit,
    private val onCompanyCatalogOpenClicked: (Int) -> Unit,
    private val onAchievementClicked: (CompanyBlockModel) -> Unit
) : DefaultViewRenderer<GalleryViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int = R.layout.item_product_gallery

    val photoAdapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter()

    val previewAdapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter()

    /**
     * Photo-list renderers are registered once here. The preview renderer is instead registered in
     * setupPhotoPreviewRecyclerView, once per created holder, because its click handler captures
     * that holder's binding.
     */
    init {
        photoAdapter.apply {
            registerRenderer(GalleryPhotoRenderer(onPhotoClicked))
            registerRenderer(GalleryProductParametersRenderer(onParametersClicked))
            registerRenderer(
                GalleryCompanyInfoRenderer(
                    featureFlagCompanyIsOperatingEnabled = featureFlagCompanyIsOperatingEnabled,
                    onCompanyCatalogOpenClicked = onCompanyCatalogOpenClicked,
                    onAchievementClicked = onAchievementClicked
                )
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent).apply {
            // This binding is used only for one-time setup; bind creates a fresh binding from
            // itemView on every call.
            ItemProductGalleryBinding.bind(itemView).also(::setupViews)
        }
    }

    override fun bind(model: GalleryViewModel, holder: ViewHolder) {
        val binding = ItemProductGalleryBinding.bind(holder.itemView)

        binding.bindView(model)
    }

    fun ItemProductGalleryBinding.bindView(model: GalleryViewModel) {
        updateTopPadding(model)
        // Photos come first, so photo index i matches preview index i; parameters and company info
        // follow and are dropped when null. For example, 3 photos plus parameters and no company
        // info give 4 items, with photos at 0 to 2.
        photoAdapter.updateItems(model.photos + listOfNotNull(model.parameters, model.companyInfo))
        previewRecyclerView.apply {
            // A strip with fewer than two previews is hidden, so a single photo shows no
            // thumbnails.
            if (model.previews.size >= MIN_ITEMS_TO_SHOW_RECYCLER) {
                show()
                previewAdapter.updateItems(model.previews)
            } else {
                hide()
            }
        }
        // On a disabled card both labels are cleared and hidden.
        if (model.isProductCardDisabled.not()) {
            productPromotionLabel
                .let { glideView ->
                    GlideApp.with(glideView)
                        .load(model.promotionLabelUrl)
                        .withCallbacks(
                            onResourceReady = { glideView.showAnimated() },
                            onLoadFailed = { glideView.hideAnimated() }
                        )
                }.into(productPromotionLabel)

            val promoLabelBanner = model.promoLabelBanner
            // The banner size is used only when both width and height are present; otherwise the
            // view keeps its current layout size.
            val width = promoLabelBanner?.width
            val height = promoLabelBanner?.height
            with(promoLabelBannerIv.layoutParams) {
                if (width != null && height != null) {
                    // The given size is halved before the dp-to-px conversion, so a 200 by 80
                    // banner is laid out as 100 by 50 dp.
                    this.width = (width / 2f).floatDpToPx()
                    this.height = (height / 2f).floatDpToPx()
                }
                GlideApp.with(promoLabelBannerIv)
                    .load(promoLabelBanner?.imageUrl)
                    .withCallbacks(
                        onResourceReady = { promoLabelBannerIv.showAnimated() },
                        onLoadFailed = { promoLabelBannerIv.hideAnimated() }
                    ).into(promoLabelBannerIv)
            }
        } else {
            // Clearing cancels any pending Glide load, so a late success callback cannot show a
            // label again after the card was disabled.
            GlideApp.with(productPromotionLabel).clear(productPromotionLabel)
            productPromotionLabel.hide()
            GlideApp.with(promoLabelBannerIv).clear(promoLabelBannerIv)
            promoLabelBannerIv.hide()
        }
    }

    fun setupPhotoPreviewRecyclerView(binding: ItemProductGalleryBinding) {
        previewAdapter.registerRenderer(
            GalleryPhotoPreviewRenderer(
                onPhotoPreviewClicked = { url -> binding.scrollToPhoto(url) }
            )
        )
        binding.previewRecyclerView.apply {
            layoutManager = GalleryLayoutManager(binding.root.context)
            adapter = previewAdapter
            // With no item animator, preview updates appear at once instead of animating.
            itemAnimator = null
            addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    middleSpacing = PREVIEW_SPACING_DP.intDpToPx()
                )
            )
        }
    }

    fun setupPhotoRecyclerView(binding: ItemProductGalleryBinding) {
        binding.photoRecyclerView.apply {
            layoutManager = GalleryLayoutManager(binding.root.context)
            adapter = photoAdapter
            addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    middleSpacing = PREVIEW_SPACING_DP.intDpToPx()
                )
            )
            (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                addOnScrollListener(
                    MiddleItemFinder(
                        context = context,
                        layoutManager = layoutManager,
                        callback = { position ->
                            (photoAdapter.items.getOrNull(position) as? GalleryPhotoViewModel)?.let {
                                onPhotoFocused(it.imageUrl)
                                binding.scrollToPreviewPosition(position)
                            }
                        }
                    )
                )
            }
        }
    }

    fun setupViews(binding: ItemProductGalleryBinding) {
        setupPhotoRecyclerView(binding)
        setupPhotoPreviewRecyclerView(binding)
    }

    fun ItemProductGalleryBinding.scrollToPhoto(url: String) {
        // Returns -1 when no photo has this URL, and then no scroll starts.
        val index = photoAdapter.items.indexOfFirst {
            it is GalleryPhotoViewModel && it.imageUrl == url
        }
        if (index != -1) {
            photoRecyclerView.layoutManager?.startSmoothScroll(
                CenterSmoothScroller(photoRecyclerView.context).apply {
                    targetPosition = index
                }
            )
        }
    }

    fun ItemProductGalleryBinding.scrollToPreviewPosition(previewItemPosition: Int) {
        // Guards positions with no matching preview. With 3 previews, position 3 is skipped.
        if (previewAdapter.items.size > previewItemPosition) {
            previewRecyclerView.scrollToPosition(previewItemPosition)
        }
    }

    fun ItemProductGalleryBinding.updateTopPadding(model: GalleryViewModel) {
        val isProductUnavailable = model.isProductCardDisabled

        // A disabled card gets 16 dp of top padding and an enabled one gets none; the other three
        // paddings are kept.
        val newPaddingTop = if (isProductUnavailable) 16.intDpToPx() else 0

        productGalleryLayout.setPadding(
            productGalleryLayout.paddingLeft,
            newPaddingTop,
            productGalleryLayout.paddingRight,
            productGalleryLayout.paddingBottom
        )
    }

    class GalleryLayoutManager(
        context: Context
    ) : LinearLayoutManager(context, HORIZONTAL, false) {
        /**
         * When false, canScrollHorizontally returns false, so RecyclerView does not scroll this
         * list. It starts true, and this renderer never changes it.
         */
        var scrollEnabled: Boolean = true

        override fun canScrollHorizontally(): Boolean {
            return scrollEnabled
        }
    }

    companion object {
        /**
         * The same 8 dp gap is used between items in both the photo list and the preview strip.
         */
        private const val PREVIEW_SPACING_DP = 8
        private const val MIN_ITEMS_TO_SHOW_RECYCLER = 2
    }
}
