/*
 * Hosts the company review form as a vertical list of blocks (company, order, rating, tags, text,
 * images, video, publish button) built from one ConcatAdapter. Each block adapter is fed by its
 * own view model flow, and user actions go back to the view model. The form input travels in the
 * launching Intent under "INPUT" and reaches the view model through Koin parameters. A second list
 * of other orders without a review appears only in the error state; tapping one opens a new copy
 * of this screen in create mode. Image picking reuses one request code for the permission request
 * and the picker result.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import unnamed.ModalScreen
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import androidx.core.view.isVisible
import ua.midanor.b2c.core.company.review.order.OrderUiModel
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.company.review.order.OrderWithoutReviewAdapter
import ua.midanor.b2c.core.company.review.order.OrderWithoutReviewAdapterLegacy
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagShowOrderWithoutReviewMoreOften
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.presentation.companyBlock.CompanyBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.inputReviewBlock.InputReviewBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.OrderBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock.PublishButtonBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock.RatingBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.snackbar.SnackbarAction
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.BlockToScroll
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApi
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.ActivityAddCompanyReviewFormBinding
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.positiveButton
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar

class CompanyReviewFormActivity : AppCompatActivity(R.layout.activity_add_company_review_form), ModalScreen {

    /**
     * Lazy, so the input is read from the Intent on first access. getInput uses !!, so a launch
     * without the "INPUT" extra throws here rather than at startup.
     */
    private val viewModel: CompanyReviewFormViewModel by viewModel {
        parametersOf(getInput(intent))
    }

    private val imageGalleryApi: FeatureImageGalleryApi by inject()
    /**
     * Binds to the layout passed to the AppCompatActivity constructor, so the view exists once
     * super.onCreate has run.
     */
    private val binding: ActivityAddCompanyReviewFormBinding by viewBinding(ActivityAddCompanyReviewFormBinding::bind)
    private val featureToggle: FeatureToggle by inject()

    /**
     * Used when the order-frequency flag is off: a tapped order opens another form for that
     * company and order with the CREATE_ORDER source and no initial rating.
     */
    private val orderWithoutReviewAdapterLegacy =
        OrderWithoutReviewAdapterLegacy { companyId, orderId ->
            val input = FeatureCompanyReviewInput(
                feedbackSource = FeedbackSource.CREATE_ORDER,
                mode = FeatureCompanyReviewInput.Mode.Create(
                    companyId = companyId,
                    orderId = orderId
                ),
            )

            startActivity(createIntent(this, input))
        }

    /**
     * Used when the flag is on: like the legacy adapter, but the rating tapped on the order card
     * is passed on as initialRating, so the new form opens with it preselected.
     */
    private val orderWithoutReviewAdapter =
        OrderWithoutReviewAdapter { companyId, orderId, rating ->
            val input = FeatureCompanyReviewInput(
                feedbackSource = FeedbackSource.CREATE_ORDER,
                mode = FeatureCompanyReviewInput.Mode.Create(
                    companyId = companyId,
                    orderId = orderId
                ),
                initialRating = rating
            )

            startActivity(createIntent(this, input))
        }

    /**
     * Only the image picker request code is handled. A cancelled result or an empty URI list
     * leaves the view model untouched, and other request codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            PROM_BUYER_REQUEST_CODE_PICK_IMAGE -> if (resultCode == Activity.RESULT_OK) {
                val uris = imageGalleryApi.getResultUris(data)
                if (uris.isNotEmpty()) {
                    viewModel.onImageUriReceived(uris)
                }
            } else {
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
            val companyBlockAdapter =
                CompanyBlockAdapter(viewModel::openCompany, viewModel::onAchievementClicked)
            val imageBlockAdapter = ImageBlockAdapter(viewModel)
            val orderBlockAdapter = OrderBlockAdapter(viewModel)
            val ratingBlockAdapter = RatingBlockAdapter(viewModel)
            val inputReviewBlockAdapter = InputReviewBlockAdapter(viewModel)
            val tagBlockAdapter = TagBlockAdapter(viewModel)
            val publishButtonBlockAdapter = PublishButtonBlockAdapter(viewModel)
            val videoBlockAdapter = VideoBlockAdapter(
                onYoutubeVideoUrlStateFlow = viewModel::onYoutubeVideoUrlStateFlow,
                onDeleteVideoClicked = viewModel::onDeleteVideoClicked,
            )

            // The order of this list is both the on-screen order of the blocks and the source of
            // the scroll targets below. The index of an adapter here is used as an item position,
            // so reordering the list moves where those scrolls land.
            val concatAdapterList = listOf<RecyclerView.Adapter<*>>(
                companyBlockAdapter,
                orderBlockAdapter,
                ratingBlockAdapter,
                tagBlockAdapter,
                inputReviewBlockAdapter,
                imageBlockAdapter,
                videoBlockAdapter,
                publishButtonBlockAdapter
            )
            // The 8dp spacing goes on recyclerView, the other-orders list, not on the block list.
            val spaceDecoration = SimpleLinearSpacingItemDecoration(
                middleSpacing = 8.intDpToPx()
            )

            recyclerView.addItemDecoration(spaceDecoration)
            // The adapter is picked by the flag here and again in renderViewData. Both picks must
            // match so that submitted orders reach the adapter actually attached.
            recyclerView.adapter = if (
                featureToggle.isEnabled(FeatureFlagShowOrderWithoutReviewMoreOften)
            ) {
                orderWithoutReviewAdapter
            } else {
                orderWithoutReviewAdapterLegacy
            }
            secondRecyclerView.adapter = ConcatAdapter(concatAdapterList)
            lifecycleScope.launch {
                // Scrolls the block list to the block the view model asks for (a missing rating or
                // missing tags on publish); collected again each time the screen reaches STARTED.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.scrollBlocks.collect {
                        when (it) {
                            // ratingBlockAdapter is third in the list, so indexOf gives 2 and the
                            // list scrolls to position 2; tags give 3.
                            BlockToScroll.RATING ->
                                secondRecyclerView.smoothScrollToPosition(concatAdapterList.indexOf(ratingBlockAdapter))
                            BlockToScroll.TAGS ->
                                secondRecyclerView.smoothScrollToPosition(concatAdapterList.indexOf(tagBlockAdapter))
                        }
                    }
                }
            }
            button.setOnClickListener {
                viewModel.openOrderHistory()
            }

            // Unlike the scroll collector above, these collectors are launched directly in
            // lifecycleScope. They keep running while the activity is stopped and are only
            // cancelled when it is destroyed.
            lifecycleScope.launch {
                // The company block always holds exactly one item, wrapped into a single-element
                // list on each emission.
                viewModel.companyBlock.collect { companyBlockAdapter.submitList(listOf(it)) }
            }
            lifecycleScope.launch {
                viewModel.imageBlock.collect { imageBlockAdapter.setViewData(it) }
            }
            lifecycleScope.launch {
                // Each route navigates using this activity as its context.
                viewModel.routes.collect { it.navigate(this@CompanyReviewFormActivity) }
            }
            lifecycleScope.launch {
                viewModel.orderBlock.collect { orderBlockAdapter.setViewData(it) }
            }
            lifecycleScope.launch {
                viewModel.rating.collect { ratingBlockAdapter.viewData = it }
            }
            lifecycleScope.launch {
                viewModel.tagBlock.collect { tagBlockAdapter.viewData = it }
            }
            lifecycleScope.launch {
                // Each emitted value is shown at once as a long activity-level snackbar.
                viewModel.reviewTextChanges.collect { showActivitySnackbar(this@CompanyReviewFormActivity, it, SnackbarLength.LONG) }
            }
            lifecycleScope.launch {
                viewModel.publishButton.collect { publishButtonBlockAdapter.setViewData(it) }
            }
            lifecycleScope.launch {
                viewModel.reviewText.collect { inputReviewBlockAdapter.updateText(it) }
            }

            // Resolved lazily on first use, which happens inside renderViewData when formData
            // first emits.
            val stringResolver: StringResolver by inject()
            // The view model is told about the click before the screen closes, so its handler runs
            // while the activity is still alive.
            placeholderView.setOnButtonClickListener {
                viewModel.handleErrorPlaceholderClick()
                this@CompanyReviewFormActivity.finish()
            }
            lifecycleScope.launch {
                // formData controls which of the block list, progress bar and error view are
                // visible; see renderViewData.
                viewModel.formData.collect { renderViewData(it, stringResolver) }
            }

            lifecycleScope.launch {
                viewModel.videoBlock.collect { videoBlockAdapter.setViewData(it) }
            }

            lifecycleScope.launch {
                viewModel.snackbars.collect { handleSnackbarAction(it) }
            }

            lifecycleScope.launch {
                viewModel.uiEvents.collect { it.perform(this@CompanyReviewFormActivity) }
            }

            lifecycleScope.launch {
                // Every emission creates and shows a new dialog without a tag, so repeated
                // emissions stack dialogs.
                viewModel.achievementsDialog.collect { CompanyAchievementsDialog.newInstance(it).show(supportFragmentManager, null) }
            }
        }
    }

    /**
     * The same request code used for the picker result also marks the storage permission request;
     * any other code goes to super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            PROM_BUYER_REQUEST_CODE_PICK_IMAGE -> checkIfPermissionGrantedForOpeningImagePicker(grantResults)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Only the first grant result is checked. An empty array, as when the request is interrupted,
     * counts as denied and shows the dialog.
     */
    private fun checkIfPermissionGrantedForOpeningImagePicker(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.openImageGallery()
        } else {
            newPromAlertDialog(this) {
                // Not cancelable, so the user has to pick one of the two buttons to dismiss it.
                cancelable = false
                messageResId = R.string.image_picker_permission_denied
                positiveButton(PositiveButtonConfigurator(this@CompanyReviewFormActivity))
                negativeButton(NegativeButtonConfigurator)
            }.show()
        }
    }

    /**
     * The toolbar navigation icon closes the form straight away, with no confirmation and no
     * result set.
     */
    private fun onNavigationClick(view: View) {
        this@CompanyReviewFormActivity.finish()
    }

    /**
     * Common snackbars are attached to the root view with LONG length. Sticky ones stay INDEFINITE
     * on the activity, and their action is set up by SnackbarConfigurator from the same action
     * data.
     */
    private fun handleSnackbarAction(action: SnackbarAction) {
        when (action) {
            is SnackbarAction.ShowCommonSnackbarViewData -> showViewResSnackbar(
                binding.root,
                action.titleRes,
                SnackbarLength.LONG,
            )

            is SnackbarAction.ShowStickySnackbarViewData -> showActivityResSnackbar(
                activity = this,
                resId = action.titleRes,
                length = SnackbarLength.INDEFINITE
            ) { SnackbarConfigurator(action).invoke(this) }
        }
    }

    /**
     * The three visibility flags are applied one by one, so the view data alone decides whether
     * the list, progress bar and error view can be visible at the same time.
     */
    private fun renderViewData(value: CompanyReviewFormViewData, stringResolver: StringResolver) {
        binding.secondRecyclerView.isVisible = value.isLoaded
        binding.progressBar.isVisible = value.isLoading

        binding.scrollView.isVisible = value.isErrorState

        // The placeholder is built and applied on every render, not only in the error state, so
        // its views always hold the latest values.
        val errorPlaceholder = value.buildErrorPlaceholder(stringResolver)
        with(binding.placeholderView) {
            titleText = errorPlaceholder.title
            descriptionText = errorPlaceholder.description
            buttonText = errorPlaceholder.buttonText
            setButtonVisible(errorPlaceholder.isShowButton)
            imageRes = errorPlaceholder.imageRes
        }

        // Same flag check as in onCreate, so the orders go to the adapter attached to
        // recyclerView.
        val listAdapter = if (featureToggle.isEnabled(FeatureFlagShowOrderWithoutReviewMoreOften)) {
            orderWithoutReviewAdapter
        } else {
            orderWithoutReviewAdapterLegacy
        }

        // Items are turned into OrderUiModel for the adapter.
        listAdapter.submitList(
            errorPlaceholder.otherOrderWithoutReviewList.map { orderUiModel ->
                OrderUiModel(
                    orderId = orderUiModel.orderId,
                    companyId = orderUiModel.companyId,
                    date = orderUiModel.date,
                    totalSum = orderUiModel.totalSum,
                    productList = orderUiModel.productList.map { product ->
                        OrderUiModel.Product(
                            imageUrl = product.imageUrl,
                            title = product.name,
                            price = product.price
                        )
                    },
                    status = orderUiModel.status,
                    statusText = orderUiModel.statusText
                )
            }
        )

        // A null color clears the background, so a color left over from an earlier error state
        // does not stay on screen.
        errorPlaceholder.backgroundColorRes?.let { color ->
            binding.scrollView.setBackgroundRes(color)
        } ?: binding.scrollView.setBackground(null)

        // The other-orders section needs both conditions. For example, an expired state with zero
        // orders hides the list, button and caption, while the placeholder text still shows.
        val showOtherOrders: Boolean =
            value.state is CompanyReviewFormViewData.State.CreateOpinionTimeExpired &&
                errorPlaceholder.otherOrderWithoutReviewList.isNotEmpty()

        binding.recyclerView.isVisible = showOtherOrders
        binding.button.isVisible = showOtherOrders
        binding.textView.isVisible = showOtherOrders
    }

    companion object {

        /**
         * "INPUT" is the same key getInput reads, so both must change together.
         */
        fun createIntent(
            context: Context,
            input: FeatureCompanyReviewInput,
        ): Intent {
            return Intent(context, CompanyReviewFormActivity::class.java)
                .putExtra("INPUT", input)
        }

        /**
         * With a launcher the caller can receive this screen's result; without one the activity is
         * started with no result callback.
         */
        fun start(
            activity: Activity,
            input: FeatureCompanyReviewInput,
            resultLauncher: ActivityResultLauncher<Intent>?
        ) {
            if (resultLauncher != null) {
                resultLauncher.launch(createIntent(activity, input))
            } else {
                activity.startActivity(createIntent(activity, input))
            }
        }

        /**
         * requireContext throws if the fragment is not attached, so this must be called while the
         * fragment is attached.
         */
        fun startFromFragment(
            fragment: Fragment,
            input: FeatureCompanyReviewInput,
            resultLauncher: ActivityResultLauncher<Intent>?
        ) {
            val context = fragment.requireContext()
            if (resultLauncher != null) {
                resultLauncher.launch(createIntent(context, input))
            } else {
                fragment.startActivity(createIntent(context, input))
            }
        }

        /**
         * Throws if the extra is missing or null, so every launch has to go through createIntent
         * or put a FeatureCompanyReviewInput under "INPUT".
         */
        private fun getInput(intent: Intent): FeatureCompanyReviewInput {
            return intent.getParcelableExtra<FeatureCompanyReviewInput>("INPUT")!!
        }
    }
}

// Used both for the image permission request and for the image picker result.
private const val PROM_BUYER_REQUEST_CODE_PICK_IMAGE = 5151
