/*
 * Hosts the product review form. The launch intent's payload picks either creating a review for a
 * product or editing an existing review, and that choice becomes the view model's init parameter.
 * onCreate renders the Compose screen and turns each user callback into a view-model action. A
 * long-lived effect collects the view model's navigation stream and turns each effect into a
 * router call, dialog, snackbar or list scroll. Photo picking waits on the media-images or storage
 * permission and offers a settings dialog when a rationale is due, and the finish override reports
 * the page source to analytics before closing.
 */
package ua.midanor.b2c.product.review.form.activity

import unnamed.ModalScreen
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.analytics.source.ProductFeedbackSource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.ReviewEditorEffect
import unnamed.ProductFeedbackInit
import unnamed.ProductReviewFormRouter
import unnamed.ProductReviewFormScreenKt
import unnamed.SnackbarHost
import unnamed.ProductReviewFormViewModel2
import unnamed.R
import unnamed.PhotoSource
import unnamed.ProductReviewFormContext
import unnamed.PageSourceState
import unnamed.UriContentSource
import unnamed.dialog
import unnamed.negativeButton
import unnamed.positiveButton
import unnamed.trackFragmentView

/**
 * Full-screen activity that owns no form logic itself: it maps the payload to an init value,
 * forwards UI events to the view model and carries out the effects the view model emits.
 */
class ProductReviewFormActivity : BaseActivity(), ModalScreen {

    /**
     * Launch argument, parcelled into the intent by createIntent and read back by the payload
     * delegate below.
     */
    @Parcelize
    class Payload(
        val mode: Mode,
    ) : Parcelable {

        /**
         * Exactly one of two modes: Create or Edit. The view model factory switches on it
         * exhaustively, so a new mode must also be mapped there.
         */
        @Serializable
        sealed interface Mode : Parcelable {

            /**
             * Create needs the product and the feedback source, and can start with a preset
             * rating; a null initialRating is passed on unchanged.
             */
            @Parcelize
            @Serializable
            data class Create(
                val productId: Long,
                val feedbackSource: ProductFeedbackSource,
                val initialRating: Int? = null,
            ) : Mode

            /**
             * Edit needs only the review id.
             */
            @Parcelize
            @Serializable
            data class Edit(
                val reviewId: Long,
            ) : Mode
        }
    }

    companion object {
        /**
         * Its value must equal the name of the payload property, because the delegate looks the
         * extra up by property name and not by this constant.
         */
        private const val PAYLOAD_KEY = "payload"

        /**
         * Builds the intent without starting it, for callers that launch it themselves (for
         * example, to get a result).
         */
        fun createIntent(context: Context, payload: Payload): Intent {
            return Intent(context, ProductReviewFormActivity::class.java)
                .putExtra(PAYLOAD_KEY, payload)
        }

        /**
         * Starts the form with no result expected; to read the RESULT_OK set after publishing,
         * launch createIntent through a result API instead.
         */
        fun start(activity: Activity, payload: Payload) {
            activity.startActivity(createIntent(activity, payload))
        }
    }

    // Reads the payload from the intent extras under the property's name
    private val payload: Payload by PropertyDelegateProvider { thisRef: Any, property: KProperty<*> ->
        lazy {
            // Runs on first access, so the intent must already be attached. A missing extra, or
            // one of another type, becomes null through the safe cast.
            val payload = (thisRef as Activity).intent?.extras?.get(property.name) as? Payload
            // The null case throws IllegalStateException, naming the property and the activity.
            payload ?: error("Missing argument (${property.name}) in $thisRef")
        }
    }

    /**
     * The parameter block runs only when the view model is first created, so the payload is read
     * at that point and not at construction.
     */
    private val viewModel: ProductReviewFormViewModel2 by viewModel {
        val mode = payload.mode
        // Create mode becomes InitCreate(productId, initialRating, feedbackSource); note the
        // argument order differs from the Mode.Create fields. Edit mode becomes
        // InitEdit(reviewId).
        parametersOf(
            when (mode) {
                is Payload.Mode.Create -> {
                    ProductFeedbackInit.InitCreate(
                        mode.productId,
                        mode.initialRating,
                        mode.feedbackSource,
                    )
                }
                is Payload.Mode.Edit -> {
                    ProductFeedbackInit.InitEdit(
                        mode.reviewId,
                    )
                }
            },
        )
    }

    private val router: ProductReviewFormRouter by inject()

    private val analytics: PageSourceState by inject()

    /**
     * Shared system map used to turn a content type such as image/jpeg into a file extension for
     * picked photos.
     */
    private val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()

    /**
     * One page source shared by the view tracking in onCreate and the analytics call in finish.
     */
    private val pageSource = PageSource.PRODUCT_FEEDBACK_FORM

    /**
     * Runs during construction, so the injected router is resolved here. The view model is touched
     * only when the result callback fires, and that callback reloads the form.
     */
    init {
        router.registerForResults(this) {
            viewModel.dispatch(ProductReviewFormAction.ReloadClick)
        }
    }

    /**
     * Every call to finish, including the screen's close callback and the one after publishing,
     * passes through this analytics call first.
     */
    override fun finish() {
        analytics.isSourceFromPage(pageSource)
        super.finish()
    }

    @OptIn(ExperimentalPermissionsApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per onCreate, so it runs again when the activity is recreated.
        trackFragmentView(analytics, pageSource)
        setContent {
            PromTheme {
                val snackbarHostState = remember { SnackbarHost() }
                // Collection follows the lifecycle, so state updates stop while the activity is
                // below STARTED.
                val state = viewModel.state.collectAsStateWithLifecycle().value
                val lazyListState = rememberLazyListState()

                // The screen is the decompiled Java composable: its parameters in their order (state,
                // list state, snackbar host, then the callbacks), the composer and its changed masks.
                ProductReviewFormScreenKt.ProductReviewFormScreen(
                    state,
                    lazyListState,
                    snackbarHostState,
                    { viewModel.dispatch(ProductReviewFormAction.ProductClick) },
                    { viewModel.dispatch(ProductReviewFormAction.CompanyAchievementsClick) },
                    { viewModel.dispatch(ProductReviewFormAction.RatingClick((it as Number).toInt())) },
                    { viewModel.dispatch(ProductReviewFormAction.MoreUploadedPhotosClick) },
                    { viewModel.dispatch(ProductReviewFormAction.PhotoCloseClick(it as Int)) },
                    { viewModel.dispatch(ProductReviewFormAction.ReloadPhotoClick(it as Int)) },
                    { viewModel.dispatch(ProductReviewFormAction.TitleInput(it as String)) },
                    { viewModel.dispatch(ProductReviewFormAction.CommentInput(it as String)) },
                    { viewModel.dispatch(ProductReviewFormAction.ProsInput(it as String)) },
                    { viewModel.dispatch(ProductReviewFormAction.ConsInput(it as String)) },
                    { viewModel.dispatch(ProductReviewFormAction.VideoLinkInput(it as String)) },
                    { viewModel.dispatch(ProductReviewFormAction.DeleteVideoClick) },
                    { viewModel.dispatch(ProductReviewFormAction.AddVideoClick) },
                    { viewModel.dispatch(ProductReviewFormAction.PublishClick) },
                    { viewModel.dispatch(ProductReviewFormAction.RulesClick) },
                    { viewModel.dispatch(ProductReviewFormAction.ReloadClick) },
                    { viewModel.dispatch(ProductReviewFormAction.ErrorRetryClick) },
                    { finish() },
                    currentComposer, 0, 0, 0,
                )

                // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES and older versions use
                // READ_EXTERNAL_STORAGE. handlePhotoUpload later requests whichever one was chosen
                // here.
                val permissionState = rememberPermissionState(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                )

                // A grant dispatches the same action as the more-photos button, so the upload
                // request goes back through the view model rather than opening the picker here
                // directly.
                val permissionLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                ) { isGranted ->
                    if (isGranted) {
                        viewModel.dispatch(ProductReviewFormAction.MoreUploadedPhotosClick)
                    }
                }

                // Both strings are resolved during composition because the effect lambda below
                // cannot call composable functions; it captures the resolved text instead.
                val photoUploadErrorMessage = stringResource(R.string.review_form_content_photo_upload_error_text)
                val publishErrorMessage = stringResource(R.string.review_editor_next_data_snackbar_message)

                // The key is constant, so the collection starts once when this composition enters
                // and is not restarted by recompositions. It is cancelled when the content leaves
                // composition.
                LaunchedEffect("ProductReviewFormLabel") {
                    // Suspending work for an effect is started in a child coroutine, so a long
                    // snackbar or scroll does not hold up the next effect.
                    viewModel.navigation.collect { navigationEvent ->
                        when (navigationEvent) {
                            is ReviewEditorEffect.OpenCompanyAchievements -> {
                                CompanyAchievementsDialog.newInstance(
                                    CompanyAchievementsDialog.Payload.Minimal(
                                        companyId = navigationEvent.companyId,
                                        isTopCompany = navigationEvent.isTopCompany,
                                        shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
                                            companyName = navigationEvent.companyName,
                                            companyLogoUrl = navigationEvent.companyImageUrl,
                                        ),
                                        companyScreenSource = CompanyScreenSource.PROFILE_REVIEW_LISTING,
                                        listViewedSource = null,
                                    ),
                                ).show(supportFragmentManager, "CompanyAchievementsDialog")
                            }
                            is ReviewEditorEffect.OpenPhotoUpload -> launch {
                                // The effect scope is handed in so that the picker coroutine
                                // started inside handlePhotoUpload belongs to this composition.
                                handlePhotoUpload(this, permissionState, navigationEvent, permissionLauncher)
                            }
                            is ReviewEditorEffect.OpenProduct ->
                                router.openProduct(this@ProductReviewFormActivity, navigationEvent.productId)
                            is ReviewEditorEffect.OpenRules ->
                                router.openRules(this@ProductReviewFormActivity, navigationEvent.url)
                            is ReviewEditorEffect.OpenProductReview -> {
                                // Create and Edit contexts go to different router callbacks, and
                                // both pass the id of the saved review.
                                when (navigationEvent.productReviewFormContext) {
                                    is ProductReviewFormContext.Create ->
                                        router.onReviewCreated(this@ProductReviewFormActivity, navigationEvent.reviewId)
                                    is ProductReviewFormContext.Edit ->
                                        router.onReviewEdited(this@ProductReviewFormActivity, navigationEvent.reviewId)
                                }
                                // The result is set before finish so that a caller that launched
                                // this for a result receives RESULT_OK.
                                setResult(RESULT_OK)
                                finish()
                            }
                            // The arguments are item indexes in the screen's lazy list, so they
                            // must stay in step with the order in which the screen emits its
                            // items.
                            ReviewEditorEffect.ScrollToRatingBlock.INSTANCE -> launch { lazyListState.animateScrollToItem(1) }
                            ReviewEditorEffect.ScrollToTitleBlock.INSTANCE -> launch { lazyListState.animateScrollToItem(3) }
                            ReviewEditorEffect.ScrollToProsBlock.INSTANCE -> launch { lazyListState.animateScrollToItem(4) }
                            ReviewEditorEffect.ScrollToConsBlock.INSTANCE -> launch { lazyListState.animateScrollToItem(5) }
                            ReviewEditorEffect.ScrollToCommentBlock.INSTANCE -> launch { lazyListState.animateScrollToItem(6) }
                            ReviewEditorEffect.ScrollToVideoBlock.INSTANCE -> launch { lazyListState.animateScrollToItem(7) }
                            is ReviewEditorEffect.ShowMessage -> launch {
                                snackbarHostState.showSnackbar(navigationEvent.message)
                            }
                            // Uses the photo upload error string resolved above, not a message
                            // carried by the effect.
                            ReviewEditorEffect.ShowPhotoTooLargeError.INSTANCE -> launch {
                                snackbarHostState.showSnackbar(photoUploadErrorMessage)
                            }
                            ReviewEditorEffect.OpenMainScreen.INSTANCE -> {
                                router.openMain(this@ProductReviewFormActivity)
                            }
                            ReviewEditorEffect.OpenPhoneVerificationScreen.INSTANCE ->
                                router.openPhoneVerification(this@ProductReviewFormActivity)
                            // Falls back to the string resolved above when publishing fails
                            // without a specific message; ShowMessage covers the case where the
                            // effect carries its own text.
                            ReviewEditorEffect.ShowPublishReviewDefaultErrorMessage.INSTANCE -> launch {
                                snackbarHostState.showSnackbar(publishErrorMessage)
                            }
                            ReviewEditorEffect.OpenAuthScreen.INSTANCE -> launch {
                                router.openAuth(this@ProductReviewFormActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    // Opens the photo picker when access is granted, points to the app settings when the
    // rationale should be shown, and requests the permission otherwise.
    @OptIn(ExperimentalPermissionsApi::class)
    private fun handlePhotoUpload(
        scope: CoroutineScope,
        permissionState: PermissionState,
        event: ReviewEditorEffect.OpenPhotoUpload,
        permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    ) {
        // Status is read at the moment the effect arrives, so a permission granted or revoked in
        // settings is seen on the next attempt.
        if (permissionState.status.isGranted) {
            scope.launch {
                // The picker is capped at the count given by the effect. An empty selection, such
                // as a cancelled pick, dispatches nothing.
                router.pickPhotos(this@ProductReviewFormActivity, event.maxImageCount) { uris: List<Uri> ->
                    if (uris.isNotEmpty()) {
                        viewModel.dispatch(
                            ProductReviewFormAction.PhotosPicked(
                                uris.map { uri ->
                                    val extension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
                                        ?: ""
                                    // The name is the last URI path segment plus the mapped
                                    // extension. For example, …/media/42 with type image/jpeg
                                    // gives 42.jpg, and an unknown type leaves it ending in a bare
                                    // dot. last() throws if the URI has no path segments.
                                    val fileName = uri.pathSegments.last() + "." + extension
                                    // Each photo keeps the URI and the resolver, so its content
                                    // can be read later through the content source.
                                    PhotoSource.LocalPhoto(fileName, UriContentSource(uri, contentResolver))
                                },
                            ),
                        )
                    }
                }
            }
        } else if (permissionState.status.shouldShowRationale) {
            // Reached when the system says a rationale should be shown. Instead of asking again,
            // the dialog points to the app details screen, where the user grants access manually.
            dialog {
                // Not cancelable, so only the two buttons can close the dialog.
                cancelable(false)
                message(R.string.permission_settings_dialog_message)
                positiveButton {
                    text(R.string.permission_settings_dialog_button)
                    onClick {
                        it.dismiss()
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null),
                        )
                        // The flag starts the settings screen as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
                negativeButton {
                    text(R.string.cancel)
                    onClick {
                        it.dismiss()
                    }
                }
            }.show()
        } else {
            // First request, or a request after the system no longer asks for a rationale. The
            // launcher callback decides what happens on grant.
            permissionLauncher.launch(permissionState.permission)
        }
    }
}
