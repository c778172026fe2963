/*
 * Renders the review form screen from each view data emission. It toggles the list, progress and
 * error containers, fills the error placeholder, and submits other orders without a review to one
 * of two order adapters. It shows the other-orders section only when the review window has expired
 * and orders exist. Everything writes to the activity's binding, so collection must start after
 * the binding exists. The Lazy resolver is first resolved on the first emission.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.company.review.order.OrderUiModel
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagShowOrderWithoutReviewMoreOften
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.ui.extensions.setBackgroundRes

internal class RenderViewDataCollector(
    private val activity: CompanyReviewFormActivity,
    private val stringResolver: Lazy<StringResolver>
) : FlowCollector<CompanyReviewFormViewData> {

    override suspend fun emit(value: CompanyReviewFormViewData) {
        val binding = activity.binding

        binding.addCompanyReviewRecyclerView.isVisible = value.isLoaded
        binding.addCompanyReviewPb.isVisible = value.isLoading

        binding.addCompanyReviewErrorNsv.isVisible = value.isErrorState

        // The placeholder is built on every emission, even outside the error state, because the
        // order list and its visibility below depend on it.
        val errorPlaceholder = value.buildErrorPlaceholder(stringResolver.value)
        with(binding.addCompanyReviewPlaceholder) {
            setTitleText(errorPlaceholder.title)
            setDescriptionText(errorPlaceholder.description)
            setButtonText(errorPlaceholder.buttonText)
            setButtonVisible(errorPlaceholder.showButton)
            setImageRes(errorPlaceholder.imageRes)
        }

        // The feature flag picks which adapter receives the list, and only that one is updated.
        val listAdapter = if (activity.featureToggle.isEnabled(FeatureFlagShowOrderWithoutReviewMoreOften)) {
            activity.orderAdapter
        } else {
            activity.legacyOrderAdapter
        }

        // Each order is copied field by field into OrderUiModel, with orderId becoming id and
        // statusText becoming statusDescription.
        listAdapter.submitList(
            errorPlaceholder.otherOrderWithoutReviewList.map { orderUiModel ->
                OrderUiModel(
                    id = orderUiModel.orderId,
                    companyId = orderUiModel.companyId,
                    date = orderUiModel.date,
                    totalSum = orderUiModel.totalSum,
                    productList = orderUiModel.productList.map { product ->
                        OrderUiModel.Product(
                            imageUrl = product.imageUrl,
                            title = product.title,
                            price = product.price
                        )
                    },
                    status = orderUiModel.status,
                    statusDescription = orderUiModel.statusText
                )
            }
        )

        // With no color resource the background is set to null, so a color left over from an
        // earlier state does not stay.
        errorPlaceholder.backgroundColorRes?.let { color ->
            binding.addCompanyReviewErrorNsv.setBackgroundRes(color)
        } ?: binding.addCompanyReviewErrorNsv.setBackground(null)

        // For example, CreateOpinionTimeExpired with two orders shows all three views, while the
        // same state with an empty list hides them.
        val showOtherOrders: Boolean =
            value.state is CompanyReviewFormViewData.State.CreateOpinionTimeExpired &&
                errorPlaceholder.otherOrderWithoutReviewList.isNotEmpty()

        binding.otherOrdersRv.isVisible = showOtherOrders
        binding.navigateToOrderHistoryPb.isVisible = showOtherOrders
        binding.otherOrdersTv.isVisible = showOtherOrders
    }
}
