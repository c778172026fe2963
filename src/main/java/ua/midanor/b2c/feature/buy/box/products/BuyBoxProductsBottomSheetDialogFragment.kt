/*
 * Shows a bottom sheet listing the products for one product and model, and turns the user's taps
 * into intents for an MVI store. The controller is built from the launch arguments. It is bound in
 * onViewCreated, after setupView has attached the adapter and the click listeners. States come
 * back through the renderer into showState, and one-off labels go to handleLabel, which shows a
 * toast or navigates through the router. Clicks on the list and the placeholders all go to
 * controller.store as intents.
 */
package ua.midanor.b2c.feature.buy.box.products

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.feature.buy.box.products.databinding.FragmentBuyboxProductsBinding
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsController
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsDataState
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsError
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsIntent
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsLabel
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsRenderer
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsView
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.dialog.DefaultBottomSheetDialogFragment
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.extensions.showFragmentToastText
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator

/**
 * Implements BuyBoxProductsView so the renderer can push each new state into showState.
 */
internal class BuyBoxProductsBottomSheetDialogFragment : DefaultBottomSheetDialogFragment(R.layout.a), BuyBoxProductsView {

    private val router: BuyBoxRouter by inject<BuyBoxRouter>()

    private val featureToggle: FeatureToggle by inject<FeatureToggle>()

    private val binding: FragmentBuyboxProductsBinding by viewBinding(FragmentBuyboxProductsBinding::bind)

    // Read from the fragment arguments under the property name ("launchArguments")
    private val launchArguments: LaunchArguments by argumentDelegate()

    /**
     * Created on first access, which needs the arguments Bundle to be set already. parametersOf is
     * positional, so this order must match what the ViewModel definition expects.
     */
    private val controller: BuyBoxProductsController by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel { parametersOf(
            launchArguments.productId,
            launchArguments.modelId,
            launchArguments.analyticsPayload
        ) }
    }

    /**
     * Built eagerly with this fragment as its view, then handed to the controller in
     * onViewCreated.
     */
    private val renderer: BuyBoxProductsRenderer = BuyBoxProductsRenderer(this)

    /**
     * Every listener sends an intent keyed by product.id. Navigation itself happens later, when
     * the matching label comes back.
     */
    private val adapter: BuyBoxAdapter by lazyNone {
        BuyBoxAdapter(
            onProductItemClickListener = { product ->
                controller.store.accept(BuyBoxProductsIntent.OnOpenProduct(product.id))
            },
            onCompanyClickListener = { product ->
                controller.store.accept(BuyBoxProductsIntent.OnOpenCompany(product.id))
            },
            onFavouriteProductClickListener = { product ->
                if (featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
                    showFragmentToastRes(R.string.g)
                } else {
                    // The intent is chosen from the item's current flag: a product with
                    // isFavourite true sends OnUnFavourite, and a false one sends OnFavourite.
                    val intent = if (product.isFavourite) {
                        BuyBoxProductsIntent.OnUnFavourite(product.id)
                    } else {
                        BuyBoxProductsIntent.OnFavourite(product.id)
                    }
                    controller.store.accept(intent)
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The same lifecycle is given to both calls, so state rendering and label handling start
        // and stop together.
        val lifecycle: Lifecycle = essentyLifecycle()
        controller.bindView(lifecycle, renderer)
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
    }

    /**
     * All three placeholders are hidden first, so at most the one matching this state stays
     * visible. For example, InLoad after a NoNetworkError hides the no-connection view and shows
     * the progress bar. On error the list is not cleared, so the items already shown stay in
     * place.
     */
    override fun showState(state: BuyBoxProductsDataState) {
        setNoConnectionPlaceholderVisible(false)
        setEmptyPlaceholderVisible(false)
        setInternalErrorPlaceholderVisible(false)

        when (state) {
            BuyBoxProductsDataState.InLoad -> {
                setProgressVisible(true)
            }
            is BuyBoxProductsDataState.OnData -> {
                setProgressVisible(false)
                adapter.submitList(state.products)
            }
            is BuyBoxProductsDataState.OnError -> {
                setProgressVisible(false)
                // The first three errors show a full placeholder; the others only show a toast
                // over the current content.
                when (state.error) {
                    BuyBoxProductsError.UnknownError -> {
                        setInternalErrorPlaceholderVisible(true)
                    }
                    BuyBoxProductsError.EmptyDataError -> {
                        setEmptyPlaceholderVisible(true)
                    }
                    is BuyBoxProductsError.NoNetworkError -> {
                        setNoConnectionPlaceholderVisible(true)
                    }
                    is BuyBoxProductsError.Error -> {
                        // This error carries its own message text, which is shown as is.
                        showFragmentToastText(state.error.message)
                    }
                    is BuyBoxProductsError.AddProductToCartError -> {
                        showFragmentToastRes(R.string.b)
                    }
                    is BuyBoxProductsError.AddProductToFavouriteError -> {
                        showFragmentToastRes(R.string.c)
                    }
                    is BuyBoxProductsError.RemoveProductToFavouriteError -> {
                        showFragmentToastRes(R.string.d)
                    }
                }
            }
        }
    }

    private fun setProgressVisible(value: Boolean) {
        binding.buyBoxPb.isVisible = value
    }

    /**
     * Labels are one-time events, unlike states, which are redrawn in full each time.
     */
    private fun handleLabel(label: BuyBoxProductsLabel) {
        when (label) {
            BuyBoxProductsLabel.ProductError -> {
                showFragmentToastRes(R.string.a)
            }
            is BuyBoxProductsLabel.OnOpenProduct -> {
                // Opens the product by the id of its nested model, not by the list item's id.
                router.openProduct(requireActivity(), label.product.productModel.id)
            }
            is BuyBoxProductsLabel.OnOpenCompany -> {
                // The list source comes from the launch arguments, not from the product, so every
                // company opened from this sheet reports the same source.
                router.openCompany(
                    activity = requireActivity(),
                    companyId = label.product.productModel.company.id,
                    listViewedSource = launchArguments
                        .analyticsPayload
                        .listSource
                )
            }
        }
    }

    private fun setEmptyPlaceholderVisible(value: Boolean) {
        binding.buyBoxEmptyPlaceholder.isVisible = value
    }

    private fun setNoConnectionPlaceholderVisible(value: Boolean) {
        binding.buyBoxNoConnectionPlaceholder.isVisible = value
    }

    private fun setInternalErrorPlaceholderVisible(value: Boolean) {
        binding.buyBoxInternalErrorPlaceholder.isVisible = value
    }

    /**
     * Both placeholders retry with the same intent, whichever error caused them.
     */
    private fun setupView() {
        binding.backButton.setOnClickListener(::onCloseClick)
        binding.productList.adapter = adapter
        binding.productList.addItemDecoration(
            DividerItemDecorator(
                drawableRes = R.drawable.a,
                drawLast = false
            )
        )
        // These buttons exist only on the no-connection and internal-error placeholders. The empty
        // placeholder has no retry.
        binding.buyBoxNoConnectionPlaceholder.setOnButtonClickListener {
            controller.store.accept(BuyBoxProductsIntent.OnRetryButtonClicked)
        }
        binding.buyBoxInternalErrorPlaceholder.setOnButtonClickListener {
            controller.store.accept(BuyBoxProductsIntent.OnRetryButtonClicked)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Parcelable so it can be stored in the fragment's arguments Bundle and survive the fragment
     * being recreated.
     */
    @Parcelize
    internal data class LaunchArguments(
        val productId: Int,
        val modelId: String,
        val analyticsPayload: BuyBoxAnalyticsPayload,
    ) : Parcelable

    companion object {

        /**
         * Must stay equal to the name of the launchArguments property, because the delegate reads
         * the Bundle under that name. Renaming either one breaks the lookup.
         */
        private const val LAUNCH_ARGS: String = "launchArguments"

        /**
         * Builds the fragment with an arguments Bundle, so the lazy controller and the label
         * handler can read the launch data once the fragment is shown.
         */
        fun newInstance(
            arguments: LaunchArguments,
        ): BuyBoxProductsBottomSheetDialogFragment {
            return BuyBoxProductsBottomSheetDialogFragment()
                .apply {

                    this.arguments = Bundle()
                        .apply { putParcelable(LAUNCH_ARGS, arguments) }
                }
        }
    }
}
