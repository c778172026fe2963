/*
 * Hosts the Compose destination for a product review form. It decodes the route's mode from the
 * back-stack arguments, resolves a ProductReviewFormViewModel with init parameters built from that
 * mode, and renders ProductReviewFormScreen from the view model's collected state. User input
 * leaves through remembered callbacks, most of which send one ReviewEditorEvent to the view model.
 * One-off ReviewEditorEffect values come back through ReviewEffectHandler, which shows snackbars,
 * scrolls the list, navigates via the router, and runs the photo permission and picker flow
 * (launchImagePicker, then onImagesPicked). The snackbar host, list state, router and callbacks
 * live in the composer's remembered slots, and every group start must be matched by its end in the
 * same order.
 */
package unnamed

import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity.Payload.Mode
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.ParametersHolder
import kotlin.Unit

@OptIn(InternalComposeApi::class)
internal object ReviewFormNavGraph {
    /**
     * Composable body reached through the lambda held in ReviewFormSingletons2. The composer is
     * passed explicitly, so each remembered slot below depends on rememberedValue calls and group
     * starts and ends running in the same order on every composition.
     */
    fun ReviewFormScreen(
        contentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Tracing is optional; every exit path below must call traceEventEnd when this start ran,
        // including the early return when the context is not a AppCompatActivity.
        if (isTraceInProgress()) {
            traceEventStart(
                -1640099247,
                changed,
                -1,
                "ua.midanor.b2c.product.review.form.navigation.ComposableSingletons\$ProductReviewFormNavigationKt.lambda-1.<anonymous> (ProductReviewFormNavigation.kt:72)",
            )
        }

        // A null arguments bundle is replaced by an empty one, so the decoder always receives a
        // Bundle.
        val bundle = navBackStackEntry.arguments ?: Bundle()
        // Argument types of the destination, needed to decode the typed route from the bundle.
        val destinationArguments = navBackStackEntry.destination.arguments
        // Maps each destination argument name to its NavType. The decoder needs these types to
        // read typed values out of the bundle.
        val typeMap = destinationArguments.mapValues { it.value.type }
        // Only the mode of the decoded route is kept. It decides between create and edit init
        // parameters in createModeSource.
        val mode = (
            BundleRouteDecoder.decode(ProductReviewFormScreenRoute.serializer(), bundle, typeMap)
                as ProductReviewFormScreenRoute
            ).mode
        // The NavHostController comes from a composition local. The cast throws if the provided
        // value is not a NavigationHolder.
        val navController = (composer.consume(NavigationLocals.localNavigation()) as NavigationHolder).navController

        // On the first composition the slot holds Composer.Empty, so a new SnackbarHost is created
        // and stored. Later compositions reuse that instance, which the screen and the effect
        // handler share.
        composer.startReplaceGroup(1565686035)
        val cachedSnackbarHost = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        val snackbarHost = if (cachedSnackbarHost === composerCompanion.Empty) {
            SnackbarHost().also(composer::updateRememberedValue)
        } else {
            cachedSnackbarHost
        } as SnackbarHost
        composer.endReplaceGroup()
        // The parameters lambda is rebuilt only when mode is a different instance. A new mode
        // therefore yields new init parameters, while recompositions with the same mode reuse the
        // stored lambda.
        composer.startReplaceGroup(1565690350)
        val modeChanged = composer.changedInstance(mode)
        val cachedParameters = composer.rememberedValue()
        val parametersDefinition = if (modeChanged || cachedParameters === composerCompanion.Empty) {
            ({ createModeSource(mode) }).also(composer::updateRememberedValue)
        } else {
            cachedParameters
        } as () -> ParametersHolder
        composer.endReplaceGroup()
        composer.startReplaceableGroup(-1614864554)
        // Resolution needs a ViewModelStoreOwner. Without one, this throws IllegalStateException
        // before anything is drawn.
        val storeOwner = ViewModelOwnerLocal.getCurrent(composer, ViewModelOwnerLocal.stability)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = ViewModelOwnerResolver.defaultExtras(storeOwner)
        val diScope = ComposeEffectScope.currentScope(composer, 0)
        // The lookup gets the owner's store, default extras, the current DI scope and the
        // remembered parameters lambda, so init data from mode reaches the view model's creation.
        val resolvedViewModel = ViewModelResolver.resolve(
            ProductReviewFormViewModel::class,
            storeOwner.viewModelStore(),
            null,
            extras,
            null,
            diScope,
            parametersDefinition,
        )
        composer.endReplaceableGroup()
        val viewModel = resolvedViewModel as ProductReviewFormViewModel
        composer.startReplaceableGroup(414512006)
        val routerScope = ComposeEffectScope.currentScope(composer, 0)

        // The updated-state holder is given null, so the router lookup below has no parameter
        // function of its own.
        val parametersState = ComposeStates.rememberUpdated(null, composer, 0)

        composer.startReplaceableGroup(855641119)
        val routerKeysChanged = composer.changed(null) or composer.changed(routerScope)
        val cachedRouter = composer.rememberedValue()

        // The router is fetched from the DI scope once and cached in the slot. It is fetched again
        // only when routerScope changes. Its parameters come from parametersState, and
        // emptyParametersHolder is used when the state holds no function.
        val router = if (routerKeysChanged || cachedRouter === composerCompanion.Empty) {
            (routerScope.get(ProductReviewFormRouter::class, null) {
                (StateValues.read(parametersState)?.invoke() as ParametersHolder? ?: emptyParametersHolder())
            }).also(composer::updateRememberedValue)
        } else {
            cachedRouter
        } as ProductReviewFormRouter

        composer.endReplaceableGroup()
        // Closes the inner router group first, then the outer group opened before routerScope was
        // read.
        composer.endReplaceableGroup()

        // Collects uiState as Compose state, so each new emission recomposes this function with
        // the latest ProductReviewFormState.
        val value = LifecycleStates.collectAsState(viewModel.uiState, null, null, null, composer, 0, 7)
            .value as ProductReviewFormState
        // A single LazyListState is passed both to the screen and to ReviewEffectHandler, so the
        // handler's scroll effects move the list the user sees.
        val listState = rememberLazyListState(0, 0, composer, 0, 3)
        val context = composer.consume(LocalContext)
        // Everything below needs a AppCompatActivity; with any other context the screen renders nothing
        // and returns after closing the trace.
        val activity = context as? AppCompatActivity
            ?: run {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }

        // onImagesPicked uses this to turn each picked file's MIME type into a file extension.
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // Each callback below follows the same pattern. It is rebuilt and stored only when its
        // captured instance changes (here viewModel), so the screen receives the same lambda
        // identity across recompositions.
        composer.startReplaceGroup(1565724413)
        val backClickChanged = composer.changedInstance(viewModel)
        val cachedOnBackClick = composer.rememberedValue()
        val onBackClick = if (backClickChanged || cachedOnBackClick === composerCompanion.Empty) {
            ({ closeOrNothing(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnBackClick
        } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565729897)
        val backQuitClickChanged = composer.changedInstance(viewModel)
        val cachedOnBackQuitClick = composer.rememberedValue()
        val onBackQuitClick = if (backQuitClickChanged || cachedOnBackQuitClick === composerCompanion.Empty) {
            ({ sendDraftSaved(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnBackQuitClick
        } as () -> Unit
        composer.endReplaceGroup()
        // Forwards the index unchanged; for example, index 2 becomes ImageIndexChanged(2).
        composer.startReplaceGroup(1565735311)
        val imageIndexChanged = composer.changedInstance(viewModel)
        val cachedOnImageIndexChanged = composer.rememberedValue()
        val onImageIndexChanged = if (imageIndexChanged || cachedOnImageIndexChanged === composerCompanion.Empty) {
            ({ index: Int -> sendImageIndexChanged(viewModel, index) }).also(composer::updateRememberedValue)
        } else {
            cachedOnImageIndexChanged
        } as (Int) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565741025)
        val imageTapCanceledChanged = composer.changedInstance(viewModel)
        val cachedOnImageTapCanceled = composer.rememberedValue()
        val onImageTapInteractionCanceled =
            if (imageTapCanceledChanged || cachedOnImageTapCanceled === composerCompanion.Empty) {
                ({ sendDismiss(viewModel) }).also(composer::updateRememberedValue)
            } else {
                cachedOnImageTapCanceled
            } as () -> Unit
        composer.endReplaceGroup()
        // The selected index is forwarded as RatingSelected without any range check at this layer.
        composer.startReplaceGroup(1565746309)
        val ratingSelectedChanged = composer.changedInstance(viewModel)
        val cachedOnRatingSelected = composer.rememberedValue()
        val onRatingSelected = if (ratingSelectedChanged || cachedOnRatingSelected === composerCompanion.Empty) {
            ({ index: Int -> sendRatingSelected(viewModel, index) }).also(composer::updateRememberedValue)
        } else {
            cachedOnRatingSelected
        } as (Int) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565751717)
        val photoRemoveChanged = composer.changedInstance(viewModel)
        val cachedOnPhotoRemove = composer.rememberedValue()
        val onPhotoRemove = if (photoRemoveChanged || cachedOnPhotoRemove === composerCompanion.Empty) {
            ({ index: Int -> sendPhotoRemoved(viewModel, index) }).also(composer::updateRememberedValue)
        } else {
            cachedOnPhotoRemove
        } as (Int) -> Unit
        composer.endReplaceGroup()
        // Text callbacks forward the full current string on every change, with no trimming or
        // length check here.
        composer.startReplaceGroup(1565756991)
        val titleChanged = composer.changedInstance(viewModel)
        val cachedOnTitleChanged = composer.rememberedValue()
        val onTitleChanged = if (titleChanged || cachedOnTitleChanged === composerCompanion.Empty) {
            ({ text: String -> sendTitleChanged(viewModel, text) }).also(composer::updateRememberedValue)
        } else {
            cachedOnTitleChanged
        } as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565762145)
        val commentChanged = composer.changedInstance(viewModel)
        val cachedOnCommentChanged = composer.rememberedValue()
        val onCommentChanged = if (commentChanged || cachedOnCommentChanged === composerCompanion.Empty) {
            ({ text: String -> sendCommentChanged(viewModel, text) }).also(composer::updateRememberedValue)
        } else {
            cachedOnCommentChanged
        } as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565767262)
        val prosChanged = composer.changedInstance(viewModel)
        val cachedOnProsChanged = composer.rememberedValue()
        val onProsChanged = if (prosChanged || cachedOnProsChanged === composerCompanion.Empty) {
            ({ text: String -> sendDisadvantagesChanged(viewModel, text) }).also(composer::updateRememberedValue)
        } else {
            cachedOnProsChanged
        } as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565772286)
        val consChanged = composer.changedInstance(viewModel)
        val cachedOnConsChanged = composer.rememberedValue()
        val onConsChanged = if (consChanged || cachedOnConsChanged === composerCompanion.Empty) {
            ({ text: String -> sendNameChanged(viewModel, text) }).also(composer::updateRememberedValue)
        } else {
            cachedOnConsChanged
        } as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565777442)
        val videoUrlChanged = composer.changedInstance(viewModel)
        val cachedOnVideoUrlChanged = composer.rememberedValue()
        val onVideoUrlChanged = if (videoUrlChanged || cachedOnVideoUrlChanged === composerCompanion.Empty) {
            ({ text: String -> sendPhotoCaptionChanged(viewModel, text) }).also(composer::updateRememberedValue)
        } else {
            cachedOnVideoUrlChanged
        } as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565782753)
        val videoUploadClickChanged = composer.changedInstance(viewModel)
        val cachedOnVideoUploadClick = composer.rememberedValue()
        val onVideoUploadClick = if (videoUploadClickChanged || cachedOnVideoUploadClick === composerCompanion.Empty) {
            ({ sendAddPhotosRequested(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnVideoUploadClick
        } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565787971)
        val videoDeleteClickChanged = composer.changedInstance(viewModel)
        val cachedOnVideoDeleteClick = composer.rememberedValue()
        val onVideoDeleteClick = if (videoDeleteClickChanged || cachedOnVideoDeleteClick === composerCompanion.Empty) {
            ({ sendCancelRequested(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnVideoDeleteClick
        } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565793181)
        val uploadPhotoClickChanged = composer.changedInstance(viewModel)
        val cachedOnUploadPhotoClick = composer.rememberedValue()
        val onUploadPhotoClick = if (uploadPhotoClickChanged || cachedOnUploadPhotoClick === composerCompanion.Empty) {
            ({ sendPermissionRequested(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnUploadPhotoClick
        } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565798203)
        val rulesClickChanged = composer.changedInstance(viewModel)
        val cachedOnRulesClick = composer.rememberedValue()
        val onRulesClick = if (rulesClickChanged || cachedOnRulesClick === composerCompanion.Empty) {
            ({ sendDeleteRequested(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnRulesClick
        } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565802974)
        val publishClickChanged = composer.changedInstance(viewModel)
        val cachedOnPublishClick = composer.rememberedValue()
        val onPublishClick = if (publishClickChanged || cachedOnPublishClick === composerCompanion.Empty) {
            ({ sendSubmitRequested(viewModel) }).also(composer::updateRememberedValue)
        } else {
            cachedOnPublishClick
        } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565811372)
        val errorBackClickChanged = composer.changedInstance(viewModel)
        val cachedOnErrorBackClick = composer.rememberedValue()
        val onErrorPlaceholderBackClick =
            if (errorBackClickChanged || cachedOnErrorBackClick === composerCompanion.Empty) {
                ({ sendBackRequested(viewModel) }).also(composer::updateRememberedValue)
            } else {
                cachedOnErrorBackClick
            } as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1565807961)
        // Keyed on navController rather than viewModel, because this lambda captures only
        // navController and passes it to closeScreen.
        val errorReloadClickChanged = composer.changedInstance(navController)
        val cachedOnErrorReloadClick = composer.rememberedValue()
        val onErrorPlaceholderReloadClick =
            if (errorReloadClickChanged || cachedOnErrorReloadClick === composerCompanion.Empty) {
                ({ closeScreen(navController) }).also(composer::updateRememberedValue)
            } else {
                cachedOnErrorReloadClick
            } as () -> Unit
        composer.endReplaceGroup()
        val screenChanged = SnackbarHost.stability shl 6
        ProductReviewFormScreen(
            state = value,
            listState = listState,
            snackbarHostState = snackbarHost,
            onBackClick = onBackClick,
            onBackQuitClick = onBackQuitClick,
            onImageIndexChanged = onImageIndexChanged,
            onImageTapInteractionCanceled = onImageTapInteractionCanceled,
            onRatingSelected = onRatingSelected,
            onPhotoRemove = onPhotoRemove,
            onTitleChanged = onTitleChanged,
            onCommentChanged = onCommentChanged,
            onProsChanged = onProsChanged,
            onConsChanged = onConsChanged,
            onVideoUrlChanged = onVideoUrlChanged,
            onVideoUploadClick = onVideoUploadClick,
            onVideoDeleteClick = onVideoDeleteClick,
            onUploadPhotoClick = onUploadPhotoClick,
            onRulesClick = onRulesClick,
            onPublishClick = onPublishClick,
            onErrorPlaceholderBackClick = onErrorPlaceholderBackClick,
            onErrorPlaceholderReloadClick = onErrorPlaceholderReloadClick,
            composer = composer,
            changed = screenChanged,
            changed1 = 0,
            changed2 = 0,
        )
        // API 33 and above ask for READ_MEDIA_IMAGES, and older releases ask for
        // READ_EXTERNAL_STORAGE. For example, SDK 32 gets the storage permission.
        val readImagesPermission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        // launchImagePicker reads this status to choose between opening the picker, showing a
        // rationale dialog, or requesting the permission.
        val permissionState = PermissionStateFactory.remember(readImagesPermission, null, composer, 0, 2)
        val permissionContract = PermissionContract()
        composer.startReplaceGroup(1565830581)
        val permissionResultChanged = composer.changedInstance(viewModel)
        val cachedOnPermissionResult = composer.rememberedValue()
        // The result callback sends an event only on a grant, via sendConfirmed. A denial produces
        // no event.
        val onPermissionResult = if (permissionResultChanged || cachedOnPermissionResult === composerCompanion.Empty) {
            ({ granted: Boolean -> sendConfirmed(viewModel, granted) }).also(composer::updateRememberedValue)
        } else {
            cachedOnPermissionResult
        } as (Boolean) -> Unit
        composer.endReplaceGroup()
        // launchImagePicker launches this with permissionState.permission when the permission is
        // neither granted nor in need of a rationale.
        val authorizationLauncher = rememberLauncherForActivityResult(
            permissionContract,
            onPermissionResult,
            composer,
            0,
        )
        // Error texts are read from resources during composition and handed to the handler as
        // plain strings. They are also effect keys, so a different text rebuilds the effects
        // block.
        val videoUploadErrorMessage = activity.getString(R.string.videoUploadError)
        val publishErrorMessage = activity.getString(R.string.publishError)
        composer.startReplaceGroup(1565958833)
        // If any captured object differs from the last composition, the effects block is rebuilt
        // and stored, so the stored block captures the current instances.
        val effectKeysChanged = composer.changedInstance(viewModel) or
                composer.changedInstance(activity) or
                composer.changedInstance(router) or
                composer.changedInstance(mimeTypeMap) or
                composer.changed(permissionState) or
                composer.changedInstance(authorizationLauncher) or
                composer.changedInstance(navController) or
                composer.changed(listState) or
                composer.changedInstance(snackbarHost) or
                composer.changed(videoUploadErrorMessage) or
                composer.changed(publishErrorMessage)
        val cachedEffectsBlock = composer.rememberedValue()
        val effectsBlock = if (effectKeysChanged || cachedEffectsBlock === composerCompanion.Empty) {
            // Collects viewModel.effects with a fresh ReviewEffectHandler. Here `this` is the
            // effect's CoroutineScope, and the handler launches its suspending work into it.
            val collectEffects: suspend CoroutineScope.() -> Unit = {
                viewModel.effects.collect(
                    ReviewEffectHandler(
                        scope = this,
                        activity = activity,
                        router = router,
                        navController = navController,
                        permissionState = permissionState,
                        authorizationLauncher = authorizationLauncher,
                        viewModel = viewModel,
                        mimeTypeMap = mimeTypeMap,
                        listState = listState,
                        snackbarHost = snackbarHost,
                        videoUploadErrorMessage = videoUploadErrorMessage,
                        publishErrorMessage = publishErrorMessage,
                    ),
                )
            }
            collectEffects.also(composer::updateRememberedValue)
        } else {
            cachedEffectsBlock
        } as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()
        // Placed after the launcher and permission state are created, because the handler is built
        // from both.
        SideEffects.launchedEffect("ProductReviewFormLabel", effectsBlock, composer, 6)

        // Ends the trace on the normal path; the early return for a non-AppCompatActivity context
        // ends it separately.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    fun sendCancelRequested(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.VideoUploadRequested)
    }

    /**
     * Only a granted result sends an event. False is dropped, so a denial leaves the form
     * untouched from this side.
     */
    fun sendConfirmed(b1: ProductReviewFormViewModel, granted: Boolean) {
        if (granted) {
            b1.send(ReviewEditorEvent.UploadPhotoClicked)
        }
    }

    fun sendDeleteRequested(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.RulesClicked)
    }

    fun sendAddPhotosRequested(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.DeleteVideoClicked)
    }

    fun sendDraftSaved(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.CompanyAchievementsClicked)
    }

    fun sendImageIndexChanged(b1: ProductReviewFormViewModel, it: Int) {
        b1.send(ReviewEditorEvent.ImageIndexChanged(it))
    }

    fun closeOrNothing(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.BackClicked)
    }

    /**
     * popBackStack's Boolean result is ignored, so nothing else happens when there is no entry to
     * pop.
     */
    fun closeScreen(x: NavHostController) {
        x.popBackStack()
    }

    fun sendBackRequested(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.ErrorPlaceholderButtonClicked)
    }

    fun sendSubmitRequested(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.ReloadRequested)
    }

    fun sendPermissionRequested(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.PublishClicked)
    }

    fun sendDismiss(b1: ProductReviewFormViewModel) {
        b1.send(ReviewEditorEvent.UploadPhotoClicked)
    }

    fun sendPhotoRemoved(b1: ProductReviewFormViewModel, it: Int) {
        b1.send(ReviewEditorEvent.ReloadPhotoClicked(it))
    }

    fun sendRatingSelected(b1: ProductReviewFormViewModel, it: Int) {
        b1.send(ReviewEditorEvent.RatingSelected(it))
    }

    fun sendTitleChanged(b1: ProductReviewFormViewModel, it: String) {
        b1.send(ReviewEditorEvent.TitleChanged(it))
    }

    fun sendCommentChanged(b1: ProductReviewFormViewModel, it: String) {
        b1.send(ReviewEditorEvent.CommentChanged(it))
    }

    fun sendNameChanged(b1: ProductReviewFormViewModel, it: String) {
        b1.send(ReviewEditorEvent.ProsChanged(it))
    }

    fun sendPhotoCaptionChanged(b1: ProductReviewFormViewModel, it: String) {
        b1.send(ReviewEditorEvent.ConsChanged(it))
    }

    fun sendDisadvantagesChanged(b1: ProductReviewFormViewModel, it: String) {
        b1.send(ReviewEditorEvent.VideoUrlChanged(it))
    }

    /**
     * Converts the route mode into view-model init data. Create carries productId, initialRating
     * and source; Edit carries only reviewId. For example, an Edit mode becomes
     * InitEdit(reviewId). The result is wrapped as a single parameter with parametersOf. It is
     * called from the remembered lambda each time that lambda is invoked.
     */
    fun createModeSource(mode: Mode): ParametersHolder {
        val initParams = when (mode) {
            is Mode.Create -> ProductFeedbackInit.InitCreate(
                mode.productId,
                mode.initialRating,
                mode.source,
            )
            is Mode.Edit -> ProductFeedbackInit.InitEdit(
                mode.reviewId,
            )
        }
        return parametersOf(initParams)
    }

    /**
     * Handles an OpenPhotoUpload effect with three outcomes chosen from the current permission
     * status: open the picker, explain with a dialog, or request the permission. Only the first
     * path can lead to onImagesPicked.
     */
    fun launchImagePicker(
        scope: CoroutineScope,
        activity: AppCompatActivity,
        router: ProductReviewFormRouter,
        viewModel: ProductReviewFormViewModel,
        mimeTypeMap: MimeTypeMap,
        permissionState: PermissionState,
        x: ReviewEditorEffect.OpenPhotoUpload,
        authorizationLauncher: AuthorizationLauncher,
    ) {
        // With permission granted, the router opens the picker inside a coroutine. Its callback
        // receives the chosen URIs, which go to onImagesPicked.
        if (PermissionStatuses.isGranted(permissionState.status)) {
            scope.launch {
                router.pickPhotos(activity, x.input) { uris: List<Uri> ->
                    onImagesPicked(viewModel, mimeTypeMap, activity, uris)
                }
            }
        } else if (PermissionStatuses.shouldShowRationale(permissionState.status)) {
            // When a rationale should be shown, a non-cancelable dialog offers app settings or
            // cancel instead of requesting again.
            AppDialogs.dialog(activity) { dialog: AppDialog -> configureRationaleDialog(activity, dialog) }.show()
        } else {
            // The remaining case requests the permission. The result arrives in the remembered
            // onPermissionResult callback, not here.
            authorizationLauncher.launch(permissionState.permission)
        }
    }

    /**
     * Turns picked URIs into PhotoUpload.Local entries and sends them to the view model in one
     * PhotosPicked event.
     */
    fun onImagesPicked(
        viewModel: ProductReviewFormViewModel,
        mimeTypeMap: MimeTypeMap,
        activity: AppCompatActivity,
        uris: List<Uri>,
    ) {
        // An empty selection sends no event at all.
        if (uris.isNotEmpty()) {
            val photos = uris.map { uri ->
                val extensionFromMimeType =
                    mimeTypeMap.getExtensionFromMimeType(activity.contentResolver.getType(uri)) ?: ""
                // File name is the last path segment plus the extension derived from the MIME type.
                val fileName = uri.pathSegments.last() + "." + extensionFromMimeType
                val contentResolver = activity.contentResolver
                // Photo content is wrapped with the URI and content resolver rather than copied at
                // this point.
                val contentSource = UriContentSource(uri, contentResolver)
                PhotoUpload.Local(fileName, contentSource)
            }
            viewModel.send(ReviewEditorEvent.PhotosPicked(photos))
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so it closes only through the
     * settings button or the cancel button.
     */
    fun configureRationaleDialog(activity: AppCompatActivity, dialog: AppDialog) {
        dialog.setCancelable(false)
        dialog.setTitle(StringKeys.permissionRationaleTitle)
        AppDialogs.positiveButton(dialog) { button: AppDialog.Button -> configureSettingsButton(activity, button) }
        AppDialogs.negativeButton(dialog) { button: AppDialog.Button -> configureCancelButton(button) }
    }

    /**
     * The settings button's click handler receives the dialog, so openAppSettings can dismiss it
     * before leaving.
     */
    fun configureSettingsButton(activity: AppCompatActivity, button: AppDialog.Button) {
        button.setText(StringKeys.openSettings)
        button.setOnClick { dialog: AppDialog -> openAppSettings(activity, dialog) }
    }

    /**
     * Dismisses the dialog first, then opens the system app-details screen for this app's package,
     * built as a package: URI from activity.packageName.
     */
    fun openAppSettings(activity: AppCompatActivity, dialog: AppDialog) {
        dialog.dismiss()
        val intent = Intent(
            "android.settings.APPLICATION_DETAILS_SETTINGS",
            Uri.fromParts("package", activity.packageName, null),
        )
        // NEW_TASK starts the settings screen in its own task, separate from this activity's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun configureCancelButton(button: AppDialog.Button) {
        button.setText(StringKeys.cancel)
        button.setOnClick { dialog: AppDialog -> dismissDialog(dialog) }
    }

    /**
     * The cancel path only closes the dialog and sends nothing to the view model.
     */
    fun dismissDialog(dialog: AppDialog) {
        dialog.dismiss()
    }

    /**
     * Collector for the view model's effects, built per collection with every object it needs
     * captured at composition. Effects that must suspend are launched into scope, while direct
     * navigation calls run on the collecting coroutine.
     */
    private class ReviewEffectHandler(
        private val scope: CoroutineScope,
        private val activity: AppCompatActivity,
        private val router: ProductReviewFormRouter,
        private val navController: NavHostController,
        private val permissionState: PermissionState,
        private val authorizationLauncher: AuthorizationLauncher,
        private val viewModel: ProductReviewFormViewModel,
        private val mimeTypeMap: MimeTypeMap,
        private val listState: LazyListState,
        private val snackbarHost: SnackbarHost,
        private val videoUploadErrorMessage: String,
        private val publishErrorMessage: String,
    ) : FlowCollector<ReviewEditorEffect> {
        /**
         * emit forwards to the non-suspending handleEffect, so it returns as soon as any needed
         * coroutine has been launched.
         */
        override suspend fun emit(value: ReviewEditorEffect) {
            handleEffect(value)
        }

        /**
         * Dispatches one effect. Snackbars, list scrolls, photo upload and auth are launched in
         * scope, so a long snackbar does not hold back later effects. The remaining branches
         * navigate directly through the router, and the company achievements branch shows
         * CompanyAchievementsDialog on the activity's supportFragmentManager.
         */
        private fun handleEffect(x: ReviewEditorEffect) {
            when (x) {
                // Shows the error text resolved during composition, not a message carried by the
                // effect.
                ReviewEditorEffect.ShowVideoUploadError.INSTANCE -> scope.launch {
                    snackbarHost.showSnackbar(videoUploadErrorMessage)
                }
                is ReviewEditorEffect.OpenPhotoUpload -> scope.launch {
                    // The nested scope is the launched coroutine's scope, so the picker's own
                    // coroutine is a child of it.
                    launchImagePicker(
                        scope = this,
                        activity = activity,
                        router = router,
                        viewModel = viewModel,
                        mimeTypeMap = mimeTypeMap,
                        permissionState = permissionState,
                        x = x,
                        authorizationLauncher = authorizationLauncher,
                    )
                }
                // Scroll targets are item indexes in the lazy list driven by listState. Reordering
                // the screen's items shifts what each index points at.
                ReviewEditorEffect.ScrollToVideoBlock.INSTANCE -> scope.launch { listState.animateScrollToItem(7) }
                ReviewEditorEffect.OpenPhoneVerificationScreen.INSTANCE -> router.openPhoneVerification(activity)
                is ReviewEditorEffect.OpenProductReview -> {
                    when (x.productReviewFormContext) {
                        is ProductReviewFormContext.Create -> router.onReviewCreated(activity, x.reviewId)
                        is ProductReviewFormContext.Edit -> router.onReviewEdited(activity, x.reviewId)
                    }
                    // The router call runs first, and then true is stored under
                    // "ProductReviewFormResult" on navController, whichever context matched.
                    NavResults.setResult(navController, "ProductReviewFormResult", true)
                }
                is ReviewEditorEffect.ShowMessage -> scope.launch {
                    snackbarHost.showSnackbar(x.message)
                }
                is ReviewEditorEffect.OpenRules -> router.openRules(activity, x.url)
                ReviewEditorEffect.ScrollToTitleBlock.INSTANCE -> scope.launch { listState.animateScrollToItem(3) }
                ReviewEditorEffect.ShowPublishReviewDefaultErrorMessage.INSTANCE -> scope.launch {
                    snackbarHost.showSnackbar(publishErrorMessage)
                }
                ReviewEditorEffect.ScrollToCommentBlock.INSTANCE -> scope.launch { listState.animateScrollToItem(4) }
                ReviewEditorEffect.ScrollToConsBlock.INSTANCE -> scope.launch { listState.animateScrollToItem(6) }
                ReviewEditorEffect.ScrollToRatingBlock.INSTANCE -> scope.launch { listState.animateScrollToItem(1) }
                ReviewEditorEffect.OpenAuthScreen.INSTANCE -> scope.launch {
                    router.openAuth(activity)
                }
                ReviewEditorEffect.OpenMainScreen.INSTANCE -> router.openMain(activity)
                ReviewEditorEffect.ScrollToProsBlock.INSTANCE -> scope.launch { listState.animateScrollToItem(5) }
                is ReviewEditorEffect.OpenProduct -> router.openProduct(activity, x.productId)
                is ReviewEditorEffect.OpenCompanyAchievements -> CompanyAchievementsDialog.Companion.newInstance(
                    CompanyAchievementsDialog.Payload.Minimal(
                        x.companyId,
                        x.isTopCompany,
                        CompanyAchievementsDialog.Payload.ShopInShopInfo(
                            x.companyName,
                            x.companyImageUrl,
                        ),
                        CompanyScreenSource.PROFILE_REVIEW_LISTING,
                        null,
                    ),
                ).show(
                    activity.supportFragmentManager,
                    "CompanyAchievementsDialog",
                )
            }
        }
    }
}
