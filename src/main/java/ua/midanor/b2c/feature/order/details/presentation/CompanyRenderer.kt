/*
 * Binds an order's company block in the order details list: the company name, logo and achievement
 * badge, a feedback action button, a chat or contacts button, and a favorite toggle. Each handler
 * gets the order id from model.item.id, except the favorite toggle, which gets the company id.
 * Data flows one way, from CompanyRendererViewModel into the views, and user actions flow back
 * only through the constructor callbacks. Each bind sets every listener again, so a recycled row
 * never keeps a handler from an earlier order.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.widget.ImageView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemCompanyDetailsBinding
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CompanyRenderer(
    private val onOpenAllCompanyReviewsClick: (orderId: Int) -> Unit,
    private val onOpenCompanyClick: (orderId: Int) -> Unit,
    private val onOpenMoreClick: (orderId: Int) -> Unit,
    private val onOpenChatClick: (orderId: Int) -> Unit,
    private val onOpenComplaintClick: (orderId: Int) -> Unit,
    private val onOpenFeedbackClick: (orderId: Int) -> Unit,
    private val onOpenCancelOrderClick: (orderId: Int) -> Unit,
    private val onOpenContactsClick: (orderId: Int) -> Unit,
    private val onOpenCreateReviewClick: (orderId: Int) -> Unit,
    private val addToFavoriteCompany: (companyId: Int) -> Unit,
) : DefaultViewRenderer<CompanyRendererViewModel>() {

    override val layoutRes: Int = R.layout.h

    override fun bind(model: CompanyRendererViewModel, holder: ViewHolder) {
        val binding = ItemCompanyDetailsBinding.bind(holder.itemView)
        binding.miniShop.companyName = model.item.company.name
        binding.miniShop.imageUrl = model.item.company.logo

        // The badge state comes from both the top segment flag and the positive reviews percent,
        // and AchievementState.create decides how the two combine.
        binding.miniShop.achievementState =
            MiniShopInShopView.AchievementState.create(
                model.item.company.inTopSegment,
                model.item.company.positiveReviewsPercent
            )
        binding.miniShop.setOnAchievementsClickListener {
            onOpenAllCompanyReviewsClick(model.item.id)
        }
        binding.miniShop.setOnClickListener {
            onOpenCompanyClick(model.item.id)
        }
        binding.contactLayout.setOnClickListener {
            // Like the other handlers this passes model.item.id, the order id.
            onOpenMoreClick(model.item.id)
        }
        when {
            // The branches are checked in order and the first match wins, so if the default
            // actions contain both CreateReview and CancelOrder, only the create-review button is
            // shown. A match depends on equality with action values built from this order's id.
            model.item.createDefaultActions().contains(OrderActionType.CreateReview(model.item.id)) -> {
                binding.iconFeedbackOrderIv.setImageRes(R.drawable.l)
                binding.feedbackOrderTv.setTextRes(R.string.q)
                binding.ratingLayout.setOnClickListener {
                    onOpenCreateReviewClick(model.item.id)
                }
            }
            model.item.createDefaultActions().contains(OrderActionType.EditReview(model.item.id)) -> {
                binding.iconFeedbackOrderIv.setImageRes(R.drawable.k)
                binding.feedbackOrderTv.setTextRes(R.string.q)
                binding.ratingLayout.setOnClickListener {
                    onOpenFeedbackClick(model.item.id)
                }
            }
            model.item.createDefaultActions().contains(OrderActionType.CancelOrder(model.item.id)) -> {
                binding.iconFeedbackOrderIv.setImageRes(R.drawable.g)
                binding.feedbackOrderTv.setTextRes(R.string.J)
                binding.ratingLayout.setOnClickListener {
                    onOpenCancelOrderClick(model.item.id)
                }
            }
            else -> {
                // When none of the three actions is available, the same button falls back to
                // filing a complaint.
                binding.iconFeedbackOrderIv.setImageRes(R.drawable.h)
                binding.feedbackOrderTv.setTextRes(R.string.K)
                binding.ratingLayout.setOnClickListener {
                    onOpenComplaintClick(model.item.id)
                }
            }
        }
        // The seller block opens the portal chat when the company has it visible, and the contacts
        // screen otherwise; the icon and the text switch with it.
        if (model.item.company.isPortalChatVisible) {
            binding.iconChatOrderIv.setImageRes(R.drawable.d)
            binding.chatOrderTv.setTextRes(R.string.h)
            binding.sellerInfo.setOnClickListener {
                onOpenChatClick(model.item.id)
            }
        } else {
            binding.iconChatOrderIv.setImageRes(R.drawable.j)
            binding.chatOrderTv.setTextRes(R.string.L)
            binding.sellerInfo.setOnClickListener {
                onOpenContactsClick(model.item.id)
            }
        }

        binding.favoriteButton.run {
            // The checked state changes only when it differs from the model, so rebinding a row
            // that is already in sync leaves the button untouched.
            if (isChecked != model.isCompanyInFavorite) {
                setChecked(model.isCompanyInFavorite)
            }
            // Any spark event, whatever state it reports, calls addToFavoriteCompany with the
            // company id; the new state itself is not passed on.
            onEvent { button, buttonState ->
                addToFavoriteCompany(model.item.company.id)
            }
        }
    }

    // Forwards only the main event callback; the other two callbacks are ignored.
    private inline fun SparkButton.onEvent(
        crossinline action: (button: ImageView?, buttonState: Boolean) -> Unit
    ) {
        setEventListener(object : SparkEventListener {
            override fun onEvent(button: ImageView?, buttonState: Boolean) {
                action(button, buttonState)
            }

            override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
            }

            override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
            }
        })
    }
}
