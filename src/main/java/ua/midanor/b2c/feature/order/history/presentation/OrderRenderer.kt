/*
 * Renders one order card in the order history list. The renderer turns each OrderViewModel into a
 * bound holder, and the holder fills in the date, status, order number, total, border, label,
 * company block and two action buttons. Each click target ends in one of the constructor
 * callbacks, which receive the order id, so the screen decides what a tap does. The holder owns a
 * nested adapter for the order's products, set up once when the holder is created. Each bind
 * replaces the adapter's items with the list built by filterOrdersList for that order. Texts,
 * listeners and visibility are set again on every bind, so a reused holder never keeps values from
 * an earlier order.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderHistoryGenericTotal
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.feature.order.common.domain.model.OrderBorder
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemOrderHistoryBinding
import ua.midanor.b2c.feature.order.details.extensions.formatOrderDate
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

/**
 * Every callback takes the order id. filterOrdersList gets the order's products and id and returns
 * the rows for the nested product list.
 */
internal class OrderRenderer(
    private val featureToggle: FeatureToggle,
    private val filterOrdersList: (List<Order.OrderProduct>, Int) -> List<RendererViewModel>,
    private val onContactsClick: (Int) -> Unit,
    private val onCopyOrderNumberClick: (Int) -> Unit,
    private val onOpenAllCompanyAchievementsClick: (Int) -> Unit,
    private val onOpenChatClick: (Int) -> Unit,
    private val onOpenCompanyClick: (Int) -> Unit,
    private val onOpenCreateReviewClick: (Int) -> Unit,
    private val onOpenMoreClick: (Int) -> Unit,
    private val onOpenOrderDetailsClick: (Int) -> Unit,
    private val onOpenPayClick: (Int) -> Unit,
    private val onOpenReorderOrderClick: (Int) -> Unit
) : BaseViewRenderer<OrderRenderer.OrderViewHolder, OrderViewModel>() {

    override val layoutRes: Int = R.layout.i

    /**
     * Builds the product rows for this order first. It then wraps each id-taking callback in a
     * no-argument lambda that captures model.item.id, so the holder never handles ids itself.
     */
    override fun bind(model: OrderViewModel, holder: OrderViewHolder) {
        holder.bindOrder(
            model.item,
            filterOrdersList(model.item.products, model.item.id),
            { onOpenOrderDetailsClick(model.item.id) },
            { onCopyOrderNumberClick(model.item.id) },
            { onOpenCreateReviewClick(model.item.id) },
            { onOpenMoreClick(model.item.id) },
            { onOpenReorderOrderClick(model.item.id) },
            { onOpenChatClick(model.item.id) },
            { onOpenPayClick(model.item.id) },
            { onContactsClick(model.item.id) },
            { onOpenAllCompanyAchievementsClick(model.item.id) },
            { onOpenCompanyClick(model.item.id) }
        )
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches item views itself. Only
     * onOpenOrderDetailsClick is passed in its id-taking form, for the nested product renderers.
     */
    override fun createViewHolder(parent: ViewGroup): OrderViewHolder {
        val binding = ItemOrderHistoryBinding.inflate(parent.layoutInflater(), parent, false)
        return OrderViewHolder(binding, featureToggle, onOpenOrderDetailsClick)
    }

    /**
     * Each holder has its own nested product adapter. Per-order data and listeners arrive only
     * through bindOrder.
     */
    internal class OrderViewHolder(
        private val binding: ItemOrderHistoryBinding,
        private val featureToggle: FeatureToggle,
        onOpenOrderDetailsClick: (Int) -> Unit
    ) : ViewHolder(binding.root) {

        private val adapter = RendererRecyclerViewAdapter()

        init {
            // Registered once per holder, in init. Tapping a product row in the nested list opens
            // order details through the id-taking callback.
            adapter.registerRenderer(OneProductRenderer(onOpenOrderDetailsClick))
            adapter.registerRenderer(ManyProductsRenderer(onOpenOrderDetailsClick))
            adapter.registerRenderer(GiftProductRenderer(onOpenOrderDetailsClick))
            binding.recyclerView.let {
                it.adapter = adapter
                // Added in init rather than in bindOrder, because RecyclerView keeps every
                // decoration added to it. Adding one on each bind would stack the spacing.
                it.addItemDecoration(
                    NewLinearSpacingItemDecoration(
                        0.intDpToPx(), 8.intDpToPx(), true, true
                    )
                )
            }
        }

        /**
         * The lint suppression covers fourthText, whose fallback value is built by string
         * concatenation.
         */
        @SuppressLint("SetTextI18n")
        fun bindOrder(
            viewModel: Order,
            filterOrdersList: List<RendererViewModel>,
            onOpenOrderDetailsClick: () -> Unit,
            onCopyOrderNumberClick: () -> Unit,
            onOpenCreateReviewClick: () -> Unit,
            onOpenMoreClick: () -> Unit,
            onOpenReorderOrderClick: () -> Unit,
            onOpenChatClick: () -> Unit,
            onOpenPayClick: () -> Unit,
            onContactsClick: () -> Unit,
            onOpenAllCompanyAchievementsClick: () -> Unit,
            onOpenCompanyClick: () -> Unit
        ) {
            binding.run {
                root.setOnClickListener { handleOrderDetailsClick(onOpenOrderDetailsClick, it) }
                // Replaces the nested list's items with the rows for this order, so rows from the
                // order shown before do not remain.
                adapter.updateItems(filterOrdersList)
                firstText.text = viewModel.dateCreated.formatOrderDate()
                fifthText.text = viewModel.statusText
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException for any other string, so status.color must use one of
                // those forms.
                fifthText.setTextColor(Color.parseColor(viewModel.status.color))
                thirdText.text = context.getString(R.string.order_number, viewModel.id)
                // Null when total or totalRows is null, or when no row has type FinalPrice.
                // Otherwise it is the value of the first FinalPrice row.
                val total = viewModel.total
                    ?.totalRows
                    ?.firstOrNull { it.type == TotalRowType.FinalPrice }
                    ?.value
                // For example, totalPrice 1250 with currency "UAH" gives "1250 UAH".
                val fallbackTotal = "${viewModel.totalPrice} ${viewModel.currency}"
                // The FinalPrice value is shown only when it exists and the flag is enabled. If
                // either check fails, the fallback text is shown.
                fourthText.text = if (total != null &&
                    featureToggle.isEnabled(FeatureFlagOrderHistoryGenericTotal)
                ) {
                    total
                } else {
                    fallbackTotal
                }
                // Set on every bind so that a reused holder drops a yellow border left by an
                // earlier order.
                root.setBackgroundResource(
                    if (viewModel.getBorder() == OrderBorder.YELLOW) {
                        R.drawable.bg_order_yellow_border
                    } else {
                        R.drawable.bg_order
                    }
                )
                // Branches are checked in order. The review action wins whenever an opinion can be
                // added. Otherwise chat is offered if the company shows portal chat. Otherwise the
                // button opens contacts.
                when {
                    viewModel.opinion.canAddOpinion -> {
                        binding.addFeedbackPromButton.setTextRes(R.string.add_review)
                        binding.addFeedbackPromButton.setOnClickListener { handleCreateReviewClick(onOpenCreateReviewClick, it) }
                    }

                    !viewModel.opinion.canAddOpinion && viewModel.company.isPortalChatVisible -> {
                        binding.addFeedbackPromButton.setTextRes(R.string.open_chat)
                        binding.addFeedbackPromButton.setOnClickListener { handleChatClick(onOpenChatClick, it) }
                    }

                    else -> {
                        binding.addFeedbackPromButton.setTextRes(R.string.contacts)
                        binding.addFeedbackPromButton.setOnClickListener { handleContactsClick(onContactsClick, it) }
                    }
                }
                // Tapping the copy icon and long-pressing the order number call the same copy
                // callback.
                secondImage.setOnClickListener { handleCopyOrderNumberClick(onCopyOrderNumberClick, it) }
                thirdText.setOnLongClickListener { handleCopyOrderNumberLongClick(onCopyOrderNumberClick, it) }
                // Only a Pay primary action turns this button into a pay button. Any other action
                // type falls through to reorder.
                when (viewModel.getPrimaryAction()) {
                    is OrderActionType.Pay -> {
                        // Uses paymentButtonText from the order when it is present, and the
                        // generic pay string when it is null.
                        binding.reorderInHistoryPromButton.text = viewModel.paymentButtonText ?: binding.getString(R.string.pay)
                        binding.reorderInHistoryPromButton.setOnClickListener { handlePayClick(onOpenPayClick, it) }
                    }

                    else -> {
                        binding.reorderInHistoryPromButton.setTextRes(R.string.reorder)
                        binding.reorderInHistoryPromButton.setOnClickListener { handleReorderOrderClick(onOpenReorderOrderClick, it) }
                    }
                }

                // let returns the result of the when block, which is Unit and never null. So
                // hide() after ?: runs only when label is null, and a reused holder never shows a
                // label the current order lacks.
                viewModel.label?.let { label ->
                    binding.labelGroup.show()
                    // Each label value needs its own branch that sets the icon and text.
                    when (label) {
                        Order.Label.SEGMENTED_DELIVERY_USED -> {
                            labelIv.setImageRes(R.drawable.ic_segmented_delivery)
                            labelTv.setTextRes(R.string.segmented_delivery_used)
                        }
                    }
                } ?: binding.labelGroup.hide()

                secondButton.setOnClickListener { handleMoreClick(onOpenMoreClick, it) }
                binding.apply {
                    shopView.companyName = viewModel.company.name
                    shopView.imageUrl = viewModel.company.logo
                    // The achievement state is built from the top-segment mark and the positive
                    // reviews percent, and is reset on each bind together with the company name
                    // and image.
                    shopView.achievementState =
                        MiniShopInShopView.AchievementState.create(
                            isTopCompany = viewModel.company.inTopSegment,
                            rawRating = viewModel.company.positiveReviewsPercent
                        )
                    // The achievements listener is set apart from the listener on the whole
                    // shopView, so the two taps lead to different callbacks.
                    shopView.setOnAchievementsClickListener { handleAchievementsClick(onOpenAllCompanyAchievementsClick, it) }
                    shopView.setOnClickListener { handleCompanyClick(onOpenCompanyClick, it) }
                }
            }
        }

        /**
         * The click handlers ignore the view argument and only invoke the callback they were
         * given.
         */
        private fun handleOrderDetailsClick(
            onOpenOrderDetailsClick: () -> Unit,
            view: View
        ) = onOpenOrderDetailsClick()

        private fun handleCreateReviewClick(
            onOpenCreateReviewClick: () -> Unit,
            view: View
        ) = onOpenCreateReviewClick()

        private fun handleChatClick(
            onOpenChatClick: () -> Unit,
            view: View
        ) = onOpenChatClick()

        private fun handleContactsClick(
            onContactsClick: () -> Unit,
            view: View
        ) = onContactsClick()

        private fun handleCopyOrderNumberClick(
            onCopyOrderNumberClick: () -> Unit,
            view: View
        ) = onCopyOrderNumberClick()

        /**
         * Returning true marks the long press as consumed.
         */
        private fun handleCopyOrderNumberLongClick(
            onCopyOrderNumberClick: () -> Unit,
            view: View
        ): Boolean {
            onCopyOrderNumberClick()
            return true
        }

        private fun handleMoreClick(
            onOpenMoreClick: () -> Unit,
            view: View
        ) = onOpenMoreClick()

        private fun handlePayClick(
            onOpenPayClick: () -> Unit,
            view: View
        ) = onOpenPayClick()

        private fun handleReorderOrderClick(
            onOpenReorderOrderClick: () -> Unit,
            view: View
        ) = onOpenReorderOrderClick()

        private fun handleCompanyClick(
            onOpenCompanyClick: () -> Unit,
            view: View
        ) = onOpenCompanyClick()

        private fun handleAchievementsClick(
            onOpenAllCompanyAchievementsClick: () -> Unit,
            view: View
        ) = onOpenAllCompanyAchievementsClick()


    }
}
