/*
 * Turns the labels a product details view model emits into Android side effects inside Compose.
 * labelLaunchedEffect decides from its change flags whether to run, resolves the defaulted
 * context, LabelHandler, tracker and ResultCache values, remembers a visibility callback and a
 * LabelCollector, and hands the collector with viewModel.blocks to labelLaunchedEffectWrapper. The
 * collector routes each BaseEvent2: navigation events go through dispatchEffect to handleEffect,
 * which calls the router, launchers or callbacks, while snackbars with an action and chat requests
 * run in their own coroutines. A restart re-enters through productDetailsLabelDefaults and
 * productDetailsLabel with the values already resolved.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.feature.product.details.variations.domain.model.initial.ProductVariationsModulePayload
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.Composer
import ua.midanor.b2c.ui.extensions.findActivity
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.functions.Function0
import kotlin.Unit

/**
 * Holds no fields, so each member works only on its arguments and calls from different
 * compositions share no state here.
 */
object ProductDetailsLabelHelper {

    /**
     * Re-entry point for a restart; composer moves ahead of the flag words because
     * labelLaunchedEffect expects it there.
     */
    fun productDetailsLabel(
        getFragmentManager: Function0<FragmentManager>,
        activity: Activity,
        finishActivity: Function0<Unit>,
        initEndlessFeed: Function1<Any?, Unit>,
        viewModel: ProductDetailsViewModel,
        snackbarState: SnackbarHost,
        companyReviewEditLauncher: WebViewParams,
        openOverlay: suspend (OverlayRequest) -> Unit,
        onUserInteraction: Function1<Any?, Unit>,
        context: Context,
        router: ProductRouter,
        labelHandler: LabelHandler,
        tracker: ListViewedTracker3,
        bp: ResultCache,
        openProductVariation: Function0<Unit>,
        changed: Int,
        changed1: Int,
        default: Int,
        composer: Composer,
        force: Int,
    ) {
        // changed or 1 sets bit 0 before updateChangedFlags. If that bit reaches
        // labelLaunchedEffect, it fails the skip test there, so the body runs, and it makes the
        // defaults step reuse the passed context, labelHandler, tracker and bp rather than
        // resolving them again, unless the composer reports defaultsInvalid.
        labelLaunchedEffect(
            getFragmentManager,
            activity,
            finishActivity,
            initEndlessFeed,
            viewModel,
            snackbarState,
            companyReviewEditLauncher,
            openOverlay,
            onUserInteraction,
            context,
            router,
            labelHandler,
            tracker,
            bp,
            openProductVariation,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default
        )
    }

    /**
     * Forwards every argument unchanged to productDetailsLabel; the restart lambda at the end of
     * labelLaunchedEffect calls it.
     */
    fun productDetailsLabelDefaults(
        getFragmentManager: Function0<FragmentManager>,
        activity: Activity,
        finishActivity: Function0<Unit>,
        initEndlessFeed: Function1<Any?, Unit>,
        viewModel: ProductDetailsViewModel,
        snackbarState: SnackbarHost,
        companyReviewEditLauncher: WebViewParams,
        openOverlay: suspend (OverlayRequest) -> Unit,
        onUserInteraction: Function1<Any?, Unit>,
        context: Context,
        router: ProductRouter,
        labelHandler: LabelHandler,
        tracker: ListViewedTracker3,
        bp: ResultCache,
        openProductVariation: Function0<Unit>,
        changed: Int,
        changed1: Int,
        default: Int,
        composer: Composer,
        force: Int,
    ) {
        productDetailsLabel(
            getFragmentManager,
            activity,
            finishActivity,
            initEndlessFeed,
            viewModel,
            snackbarState,
            companyReviewEditLauncher,
            openOverlay,
            onUserInteraction,
            context,
            router,
            labelHandler,
            tracker,
            bp,
            openProductVariation,
            changed,
            changed1,
            default,
            composer,
            force
        )
    }

    /**
     * Target of the Boolean callback that labelLaunchedEffect remembers and hands to
     * registerCreateProductReviewFormForResult.
     */
    fun sendVisibilityChange(
        viewModel: ProductDetailsViewModel,
        isVisible: Boolean
    ) {
        // Only true dispatches ProductReviewCreated; a false result reaches nothing, so the view
        // model is left untouched.
        if (isVisible) {
            viewModel.dispatch(ReviewIntent.ProductReviewCreated)
        }
    }

    /**
     * Keeps one label collector running for viewModel.blocks. changed and changed1 carry a
     * three-bit state per parameter: the first word covers getFragmentManager through context in
     * slots 0 to 9, and the second covers router through openProductVariation in slots 0 to 4.
     * default has one bit per parameter in declaration order, from bit 0 for getFragmentManager up
     * to bit 14 for openProductVariation. Only context, labelHandler, tracker and bp get real
     * default values; for the other parameters a set default bit only marks their slot as 6.
     */
    fun labelLaunchedEffect(
        getFragmentManager: Function0<FragmentManager>,
        activity: Activity,
        finishActivity: Function0<Unit>,
        initEndlessFeed: Function1<Any?, Unit>,
        viewModel: ProductDetailsViewModel,
        snackbarState: SnackbarHost,
        companyReviewEditLauncher: WebViewParams,
        openOverlay: suspend (OverlayRequest) -> Unit,
        onUserInteraction: Function1<Any?, Unit>,
        context: Context,
        router: ProductRouter,
        labelHandler: LabelHandler,
        tracker: ListViewedTracker3,
        bp: ResultCache,
        openProductVariation: Function0<Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // Opens the restart group that endRestartGroup closes near the end; both the run path and
        // the skip path reach that call, which keeps the groups balanced.
        val composer2 = composer.startRestartGroup(329089264)
        // Fold the caller's change flags with this call's own comparisons, one bit group per parameter.
        var changed2 = changed or if ((default and 1) != 0) 6 else if ((changed and 6) == 0) (if (composer2.changedInstance(getFragmentManager)) 4 else 2) else 0
        // Slot k uses values shifted left by 3k: 2 means same, 4 changed, 6 defaulted and 0
        // unknown. For activity in slot 1, default bit 2 gives 48. Otherwise, if the caller left
        // the slot at 0, changedInstance picks 32 for a new instance or 16 for the same one. A
        // nonzero value from the caller is kept as it is.
        if ((default and 2) != 0) changed2 = changed2 or 48 else if ((changed and 48) == 0) changed2 = changed2 or (if (composer2.changedInstance(activity)) 32 else 16)
        if ((default and 4) != 0) changed2 = changed2 or 384 else if ((changed and 384) == 0) changed2 = changed2 or (if (composer2.changedInstance(finishActivity)) 256 else 128)
        if ((default and 8) != 0) changed2 = changed2 or 3072 else if ((changed and 3072) == 0) changed2 = changed2 or (if (composer2.changedInstance(initEndlessFeed)) 2048 else 1024)
        if ((default and 16) != 0) changed2 = changed2 or 24576 else if ((changed and 24576) == 0) changed2 = changed2 or (if (composer2.changedInstance(viewModel)) 16384 else 8192)
        // snackbarState and router carry an extra top bit in their slot. When the caller sets it
        // (262144 here, 8 for router), the value is compared by identity through changedInstance;
        // otherwise it is compared by equals through changed.
        if ((default and 32) != 0) changed2 = changed2 or 196608 else if ((changed and 196608) == 0) changed2 = changed2 or (if (if ((changed and 262144) == 0) composer2.changed(snackbarState) else composer2.changedInstance(snackbarState)) 131072 else 65536)
        if ((default and 64) != 0) changed2 = changed2 or 1572864 else if ((changed and 1572864) == 0) changed2 = changed2 or (if (composer2.changedInstance(companyReviewEditLauncher)) 1048576 else 524288)
        if ((default and 128) != 0) changed2 = changed2 or 12582912 else if ((changed and 12582912) == 0) changed2 = changed2 or (if (composer2.changedInstance(openOverlay)) 8388608 else 4194304)
        if ((default and 256) != 0) changed2 = changed2 or 100663296 else if ((changed and 100663296) == 0) changed2 = changed2 or (if (composer2.changedInstance(onUserInteraction)) 67108864 else 33554432)
        // context, labelHandler, tracker and bp test their default bit inside the condition. A
        // defaulted one is first marked same (268435456 for context), and that mark is cleared
        // once the real value is resolved below.
        if ((changed and 805306368) == 0) changed2 = changed2 or (if ((default and 512) == 0 && composer2.changedInstance(context)) 536870912 else 268435456)
        // router sits in slot 0 of the second word, so its values are again 2, 4 or 6, with bit 8
        // choosing identity comparison.
        var changed3 = changed1 or if ((default and 1024) != 0) 6 else if ((changed1 and 6) == 0) (if (if ((changed1 and 8) == 0) composer2.changed(router) else composer2.changedInstance(router)) 4 else 2) else 0
        if ((changed1 and 48) == 0) changed3 = changed3 or (if ((default and 2048) == 0 && composer2.changedInstance(labelHandler)) 32 else 16)
        if ((changed1 and 384) == 0) changed3 = changed3 or (if ((default and 4096) == 0 && composer2.changedInstance(tracker)) 256 else 128)
        if ((changed1 and 3072) == 0) changed3 = changed3 or (if ((default and 8192) == 0 && composer2.changedInstance(bp)) 2048 else 1024)
        if ((default and 16384) != 0) changed3 = changed3 or 24576 else if ((changed1 and 24576) == 0) changed3 = changed3 or (if (composer2.changedInstance(openProductVariation)) 16384 else 8192)
        val context1: Context
        val labelHandler1: LabelHandler
        val tracker1: ListViewedTracker3
        val resultCache1: ResultCache
        // Skip test: 306783378 is 2 in each of the ten slots (the sum of 2×8^k for k from 0 to 9),
        // and 9362 is 2 in each of five slots. The masks add bit 0 and read only the same bit of
        // each slot. Equality holds only when every parameter is same or defaulted and bit 0 is
        // clear. For example, one changed slot (4) lacks its 2 bit, so the body runs. The body
        // also runs whenever the composer is not skipping.
        if ((changed2 and 306783379) != 306783378 || (changed3 and 9363) != 9362 || !composer2.skipping) {
            // Default resolution is bracketed by startDefaults and endDefaults, and both branches
            // below must finish before endDefaults is called.
            composer2.startDefaults()
            // Defaults are recomputed when bit 0 of changed is clear, as on a normal call from a
            // parent, or when the composer marks the defaults invalid. A restart with bit 0 set
            // takes the else branch and reuses the values it was given.
            if ((changed and 1) == 0 || composer2.defaultsInvalid) {
                if ((default and 512) != 0) {
                    // A defaulted context is read from the LocalContext composition local. Its
                    // slot bits 28 to 30 are cleared to 0 because the earlier same mark no longer
                    // describes the value.
                    context1 = composer2.consume(LocalContext) as Context
                    changed2 = changed2 and 0x70000000.inv()
                } else {
                    context1 = context
                }
                if ((default and 2048) != 0) {
                    // Resolves a LabelHandler from the current injection scope and remembers it,
                    // so recompositions get the same instance back until the scope value changes.
                    composer2.startReplaceableGroup(414512006)
                    val scope = currentInjectionScope(composer2, 0)
                    val parametersState = rememberUpdatedState(null, composer2, 0)
                    composer2.startReplaceableGroup(855641119)
                    // changed(null) compares the constant null qualifier with its stored copy.
                    // After the first composition, only a new scope value or an empty remembered
                    // slot leads to a fresh scope.get.
                    val invalid = composer2.changed(null) or composer2.changed(scope)
                    var injected = composer2.rememberedValue()
                    if (invalid || injected === Composer.Empty) {
                        // scope.get receives this supplier. It returns the state's
                        // InjectionParameters when both the supplier and its result are non-null,
                        // and emptyInjectionParameters() otherwise.
                        val parameters = object : Function0<InjectionParameters> {
                            override fun invoke(): InjectionParameters {
                                val supplier = stateValue(parametersState)
                                if (supplier != null) {
                                    val value = supplier.result() as InjectionParameters?
                                    if (value != null) {
                                        return value
                                    }
                                }
                                return emptyInjectionParameters()
                            }
                        }
                        injected = scope.get(LabelHandler::class, null, parameters)
                        composer2.updateRememberedValue(injected)
                    }
                    composer2.endReplaceableGroup()
                    composer2.endReplaceableGroup()
                    labelHandler1 = injected as LabelHandler
                    // Clears labelHandler's slot (bits 4 to 6 of the second word), because the
                    // injected instance was never compared against a previous one.
                    changed3 = changed3 and 0x70.inv()
                } else {
                    labelHandler1 = labelHandler
                }
                if ((default and 4096) != 0) {
                    // Uses the same injection and remember steps as for the LabelHandler, this
                    // time resolving a ListViewedTracker3.
                    composer2.startReplaceableGroup(414512006)
                    val scope = currentInjectionScope(composer2, 0)
                    val parametersState = rememberUpdatedState(null, composer2, 0)
                    composer2.startReplaceableGroup(855641119)
                    val invalid = composer2.changed(null) or composer2.changed(scope)
                    var injected = composer2.rememberedValue()
                    if (invalid || injected === Composer.Empty) {
                        val parameters = object : Function0<InjectionParameters> {
                            override fun invoke(): InjectionParameters {
                                val supplier = stateValue(parametersState)
                                if (supplier != null) {
                                    val value = supplier.result() as InjectionParameters?
                                    if (value != null) {
                                        return value
                                    }
                                }
                                return emptyInjectionParameters()
                            }
                        }
                        injected = scope.get(ListViewedTracker3::class, null, parameters)
                        composer2.updateRememberedValue(injected)
                    }
                    composer2.endReplaceableGroup()
                    composer2.endReplaceableGroup()
                    tracker1 = injected as ListViewedTracker3
                    // 0x380 covers slot 2, bits 7 to 9, which belongs to tracker.
                    changed3 = changed3 and 0x380.inv()
                } else {
                    tracker1 = tracker
                }
                if ((default and 8192) != 0) {
                    // Resolves the ResultCache the same way; its value is passed to dispatchEffect
                    // as bp.
                    composer2.startReplaceableGroup(414512006)
                    val scope = currentInjectionScope(composer2, 0)
                    val parametersState = rememberUpdatedState(null, composer2, 0)
                    composer2.startReplaceableGroup(855641119)
                    val qualifierChanged = composer2.changed(null)
                    val invalid = composer2.changed(scope) or qualifierChanged
                    var injected = composer2.rememberedValue()
                    if (invalid || injected === Composer.Empty) {
                        val parameters = object : Function0<InjectionParameters> {
                            override fun invoke(): InjectionParameters {
                                val supplier = stateValue(parametersState)
                                if (supplier != null) {
                                    val value = supplier.result() as InjectionParameters?
                                    if (value != null) {
                                        return value
                                    }
                                }
                                return emptyInjectionParameters()
                            }
                        }
                        injected = scope.get(ResultCache::class, null, parameters)
                        composer2.updateRememberedValue(injected)
                    }
                    composer2.endReplaceableGroup()
                    composer2.endReplaceableGroup()
                    resultCache1 = injected as ResultCache
                    // 0x1c00 covers slot 3, bits 10 to 12, which belongs to bp.
                    changed3 = changed3 and 0x1c00.inv()
                } else {
                    resultCache1 = bp
                }
            } else {
                // Skips the rest of the defaults group and takes context, labelHandler, tracker
                // and bp as passed. On a restart these are the values the earlier run resolved,
                // handed back through the updateScope lambda. The flags of defaulted parameters
                // are still cleared, so later checks do not treat them as same.
                composer2.skipToGroupEnd()
                if ((default and 512) != 0) changed2 = changed2 and 0x70000000.inv()
                if ((default and 2048) != 0) changed3 = changed3 and 0x70.inv()
                if ((default and 4096) != 0) changed3 = changed3 and 0x380.inv()
                labelHandler1 = labelHandler
                tracker1 = tracker
                resultCache1 = bp
                if ((default and 8192) != 0) changed3 = changed3 and 0x1c00.inv()
                context1 = context
            }
            composer2.endDefaults()
            // Tracing runs only while a trace is being recorded, and traceEventEnd at the end of
            // this branch is guarded the same way.
            if (isTraceInProgress()) {
                traceEventStart(
                    329089264,
                    changed2,
                    changed3,
                    "ua.midanor.b2c.feature.product.details.ProductDetailsLabelLaunchedEffect (ProductDetailsLabelLaunchedEffect.kt:54)"
                )
            }
            // Caches the visibility callback. A new lambda is created only when the view model
            // instance changes, so registerCreateProductReviewFormForResult sees a stable argument.
            composer2.startReplaceGroup(-1749249902)
            val callbackInvalid = composer2.changedInstance(viewModel)
            var rememberedValue = composer2.rememberedValue()
            if (callbackInvalid || rememberedValue === Composer.Empty) {
                rememberedValue = { flag: Boolean -> sendVisibilityChange(viewModel, flag) }
                composer2.updateRememberedValue(rememberedValue)
            }
            val rememberedValue2 = rememberedValue as Function1<Boolean, Unit>
            composer2.endReplaceGroup()
            // (changed3 and 14) shl 3 moves router's slot 0 flag into slot 1 of the flags passed
            // on; for example, 4 (changed) becomes 32. The returned launcher is the one
            // OpenCreateProductReview later launches with a product id.
            val phoneCallPermission = router.registerCreateProductReviewFormForResult(rememberedValue2, composer2, (changed3 and 14) shl 3)
            // blocks is read again on every run, so the effect below always receives the current
            // value.
            val blocks = viewModel.blocks
            composer2.startReplaceGroup(-1749238825)
            // z decides whether the LabelCollector must be rebuilt. The slot tests read parameters
            // the caller already compared: (changed2 and 0x380) == 256 means finishActivity in
            // slot 2 changed, and (changed3 and 0xe000) == 16384 means openProductVariation did.
            // The other terms compare instances, including resolved values such as tracker1 and
            // resultCache1 and the launcher from the router. Infix or evaluates both sides, so the
            // changedInstance calls it joins run on every pass in a fixed order, which keeps their
            // remembered comparisons aligned.
            val z = ((changed3 and 0xe000) == 16384) or
                (((changed2 and 0x380) == 256) or ((changed2 and 0xe) == 4) or
                    ((changed3 and 0xe) == 4 || (changed3 and 8) != 0 && composer2.changedInstance(router)) or
                    composer2.changedInstance(tracker1) or composer2.changedInstance(context1) or
                    composer2.changedInstance(companyReviewEditLauncher) or composer2.changedInstance(phoneCallPermission)) or
                composer2.changedInstance(viewModel) or composer2.changedInstance(resultCache1) or
                ((changed2 and 0x70000) == 131072 || (changed2 and 0x40000) != 0 && composer2.changedInstance(snackbarState)) or
                composer2.changedInstance(labelHandler1) or ((changed2 and 0xe000000) == 67108864) or
                composer2.changedInstance(activity) or composer2.changedInstance(openOverlay) or
                ((changed2 and 0x1c00) == 2048)
            var rememberedValue3 = composer2.rememberedValue()
            // A rebuilt collector captures the current arguments. A remembered one keeps the
            // arguments from when it was built, which is why every captured value takes part in z.
            if (z || rememberedValue3 === Composer.Empty) {
                // Handles every label emitted by the view model while the effect is active.
                class LabelCollector : suspend (CoroutineScope, BaseEvent2) -> Unit {

                    /**
                     * Wraps a product block click as ProductBlockClicked and hands it to
                     * onUserInteraction, not to the view model directly.
                     */
                    fun onProductBlockClick(
                        onUserInteraction: Function1<Any?, Unit>,
                        product: HorizontalBlock.Product,
                        click: ProductBlockClickEvent
                    ) {
                        onUserInteraction.invoke(ProductDetailsIntent.ProductBlockClicked(product, click))
                    }

                    /**
                     * A ShowAll label that reaches this handler throws IllegalStateException, so
                     * such labels must already be converted before they are emitted as a
                     * ProductBlockLabel.
                     */
                    private fun onSeeAllNavigation(navigation: HorizontalProductBlockLabel.ShowAll): Unit {
                        throw IllegalStateException("HorizontalProductBlockLabel.HandleSeeAllNavigation should have been converted to NavigationLabel in executor")
                    }

                    /**
                     * Runs once for each emitted label inside the collecting coroutine. For
                     * OpenOverlay, this invocation does not return until the overlay call does.
                     * Snackbars with an action and OpenChatEvent are instead launched as child
                     * coroutines of scope, so invoke returns right away.
                     */
                    override suspend fun invoke(scope: CoroutineScope, event: BaseEvent2) {
                        when (event) {
                            is NavigationEvent3 -> dispatchEffect(
                                getFragmentManager,
                                finishActivity,
                                event,
                                router,
                                tracker1,
                                context1,
                                companyReviewEditLauncher,
                                phoneCallPermission,
                                openProductVariation,
                                viewModel,
                                resultCache1
                            )

                            is BaseEvent2.ProductBlockLabel -> HorizontalBlockLabels.handle(
                                context1,
                                scope,
                                snackbarState,
                                event.label,
                                labelHandler1,
                                { product: Any?, click: Any? ->
                                    onProductBlockClick(onUserInteraction, product as HorizontalBlock.Product, click as ProductBlockClickEvent)
                                },
                                { navigation: Any? ->
                                    onSeeAllNavigation(navigation as HorizontalProductBlockLabel.ShowAll)
                                }
                            )

                            is BaseEvent2.Vibrate -> context1.vibrate()
                            is BaseEvent2.Share -> activity.share(event.text)
                            is BaseEvent2.OpenUrl -> context1.openLink(link = event.url)
                            is BaseEvent2.ShowSnackbar -> {
                                // A WithAction message needs a LONG snackbar whose result is
                                // awaited, so it runs in SnackbarActionCoroutine; a Plain message
                                // just shows its text with SHORT duration.
                                when (event.message) {
                                    is SnackbarMessage.WithAction -> scope.launch(
                                        block = SnackbarActionCoroutine(snackbarState, context1, event, viewModel)
                                    )

                                    is SnackbarMessage.Plain -> snackbarState.showMessage(
                                        (event.message as SnackbarMessage.Plain).text,
                                        PromSnackbarDuration.SHORT
                                    )
                                }
                            }

                            is BaseEvent2.OpenOverlay -> {
                                val overlay = openOverlay
                                // Overlay screens use OverlayRequest.Screen and are awaited here.
                                // OpenChatEvent, by contrast, becomes OverlayRequest.Chat inside
                                // ForwardEventCoroutine and is launched.
                                val request = OverlayRequest.Screen(event.value)
                                // Suspends the collector until the overlay call completes.
                                overlay(request)
                            }

                            is BaseEvent2.OpenChatEvent -> scope.launch(
                                block = ForwardEventCoroutine(openOverlay, event)
                            )

                            is BaseEvent2.InitEndlessFeed -> initEndlessFeed.invoke(event.value)
                        }
                    }
                }
                // The new collector is remembered, so later runs reuse it until z becomes true
                // again.
                val handler = LabelCollector()
                composer2.updateRememberedValue(handler)
                rememberedValue3 = handler
            }
            val labelCollector = rememberedValue3 as suspend (CoroutineScope, BaseEvent2) -> Unit
            composer2.endReplaceGroup()
            // Every run passes the current blocks together with the remembered collector, which
            // changes only when it is rebuilt above.
            labelLaunchedEffectWrapper(blocks, null, null, labelCollector, composer2, 0, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skipped call nothing in the group runs, but the locals are set from the
            // arguments so the restart lambda below can capture them.
            composer2.skipToGroupEnd()
            context1 = context
            labelHandler1 = labelHandler
            tracker1 = tracker
            resultCache1 = bp
        }
        val endRestartGroup = composer2.endRestartGroup()
        // With no restart scope, nothing is registered and the call ends here.
        if (endRestartGroup == null) return
        // The registered lambda re-enters through productDetailsLabelDefaults with context1,
        // labelHandler1, tracker1 and resultCache1, and productDetailsLabel sets bit 0 of changed.
        // As a result, a restart reuses the resolved defaults instead of injecting them again.
        endRestartGroup.updateScope({ composer5: Any?, force: Any? ->
            productDetailsLabelDefaults(
                getFragmentManager,
                activity,
                finishActivity,
                initEndlessFeed,
                viewModel,
                snackbarState,
                companyReviewEditLauncher,
                openOverlay,
                onUserInteraction,
                context1,
                router,
                labelHandler1,
                tracker1,
                resultCache1,
                openProductVariation,
                changed,
                changed1,
                default,
                composer5 as Composer,
                force as Int
            )
        })
    }

    /**
     * The collector calls this for each NavigationEvent3, and it passes every argument unchanged
     * to handleEffect.
     */
    fun dispatchEffect(
        getFragmentManager: Function0<FragmentManager>,
        finishActivity: Function0<Unit>,
        navigation: NavigationEvent3,
        router: ProductRouter,
        tracker: ListViewedTracker3,
        context: Context,
        companyReviewEditLauncher: WebViewParams,
        productFlow: ActivityResultLauncher<Long>,
        openProductVariation: Function0<Unit>,
        viewModel: ProductDetailsViewModel,
        bp: ResultCache
    ) {
        handleEffect(
            getFragmentManager,
            finishActivity,
            navigation,
            router,
            tracker,
            context,
            companyReviewEditLauncher,
            productFlow,
            openProductVariation,
            viewModel,
            bp
        )
    }

    /**
     * Is a plain, non-suspending function, so each branch finishes its calls before the
     * collector's invoke returns for that label.
     */
    fun handleEffect(
        getFragmentManager: Function0<FragmentManager>,
        finishActivity: Function0<Unit>,
        navigation: NavigationEvent3,
        router: ProductRouter,
        tracker: ListViewedTracker3,
        context: Context,
        companyReviewEditLauncher: WebViewParams,
        productFlow: ActivityResultLauncher<Long>,
        openProductVariation: Function0<Unit>,
        viewModel: ProductDetailsViewModel,
        bp: ResultCache,
    ) {
        // Each branch handles one event type using only that event's fields, through router
        // methods, finishActivity, the review launcher, companyReviewEditLauncher, tracker or
        // openProductVariation. Branches that need a FragmentManager call getFragmentManager()
        // only when they run, so the manager is fetched for each event. Several branches pass
        // context.findActivity() rather than context.
        when (navigation) {
            is NavigationEvent3.CloseScreen -> {
                finishActivity.invoke()
            }

            is NavigationEvent3.OpenCategoryBrandListing -> {
                // The brand variant passes brandFilter between the title and listName, while the
                // plain category listing below has no such argument.
                router.openCategoryBrandListing(
                    context,
                    navigation.categoryId,
                    navigation.categoryAlias,
                    navigation.categoryTitle,
                    navigation.brandFilter,
                    navigation.listName,
                    navigation.source
                )
            }

            is NavigationEvent3.OpenCategoryListing -> {
                router.openCategoryListing(
                    context,
                    navigation.categoryId,
                    navigation.categoryAlias,
                    navigation.categoryTitle,
                    navigation.listName,
                    navigation.source,
                )
            }

            is NavigationEvent3.OpenSearchListing -> {
                // A plain context cannot host this navigation, so the event is silently dropped
                // when no Activity can be found behind the context.
                val activity: Activity? = context.findActivity()
                if (activity != null) {
                    router.openSearchListing(
                        activity,
                        navigation.searchTerm,
                        navigation.productUnavailable,
                        navigation.shouldCloseCurrentScreen,
                        navigation.listName,
                        navigation.source,
                    )
                }
            }

            is NavigationEvent3.OpenCategoriesScreen -> router.openCategoriesScreen(context)

            is NavigationEvent3.OpenMainPage -> router.openMainPage(context)
            is NavigationEvent3.OpenBrandListing -> router.openBrandListing(
                context,
                navigation.brandTitle,
                navigation.brandAlias,
                navigation.listName,
                navigation.source
            )

            is NavigationEvent3.OpenBasket -> router.openCartItem(
                context,
                navigation.productId,
                navigation.source
            )

            is NavigationEvent3.OpenPayPartsCheckout -> router.openPayPartsCheckout(
                context,
                navigation.cartId,
                navigation.companyId
            )

            is NavigationEvent3.OpenCompanyScreen -> router.openCompanyFilter(
                context,
                navigation.companyId,
                navigation.companyTopGroupFilter,
                navigation.companyScreenSource,
                navigation.listViewedSource,
            )

            is NavigationEvent3.OpenCompanyOtherShops -> router.openCompanyOtherShops(
                context,
                getFragmentManager.invoke(),
                navigation.companyOtherShopsDomainModel,
                navigation.companyScreenSource,
                navigation.listViewedSource
            )

            is NavigationEvent3.OpenCharacteristicsAndDescription -> {
                router.openProductDescription(
                    context,
                    navigation.product,
                    navigation.analyticsProduct,
                    navigation.source,
                    navigation.listName,
                    navigation.itemListUid
                )
            }

            is NavigationEvent3.OpenNotificationCenter -> router.openNotificationCenter(context)
            is NavigationEvent3.OpenProductReviewList -> router.openProductReviewList(
                context.findActivity(),
                navigation.productId
            )

            is NavigationEvent3.OpenCompanyContacts -> router.showProductDialog(
                getFragmentManager.invoke(),
                navigation.productId
            )

            is NavigationEvent3.OpenCompanyAchievements -> router.openCompanyAchievements(
                getFragmentManager.invoke(),
                navigation.companyId,
                navigation.name,
                navigation.mainLogoUrl,
                navigation.inTopSegment,
                navigation.percentOfPositiveReviews,
                navigation.amountOfCompletedOrders,
                navigation.deliverySpeed,
                navigation.yearAmountOnMarketplace,
                navigation.companyScreenSource,
                navigation.listViewedSource
            )

            is NavigationEvent3.OpenCompanyReviews -> router.openCompanyReviews(
                context,
                navigation.companyId
            )

            is NavigationEvent3.OpenPromoAdvantages -> router.openUrl(context.findActivity(), navigation.url, navigation.listName, navigation.source)
            is NavigationEvent3.OpenCreateProductReview -> productFlow.launch(navigation.productId)

            is NavigationEvent3.OpenAllAccessoryProducts -> router.openAllAccessoryProducts(
                context,
                navigation.productId,
                navigation.initialTitle,
                navigation.listViewedSource,
                navigation.analyticsListName,
                navigation.itemListUid
            )

            is NavigationEvent3.OpenAllCompanyRelatedProducts -> router.openAllCompanyRelatedProducts(
                context,
                navigation.productId,
                navigation.initialTitle,
                navigation.listViewedSource,
                navigation.analyticsListName,
                navigation.itemListUid
            )

            is NavigationEvent3.FeedbackAction -> companyReviewEditLauncher.launch(
                CompanyReviewEditParams(
                    navigation.feedbackId,
                    navigation.feedbackSource,
                    navigation.feedbackPosition,
                )
            )

            is NavigationEvent3.OpenChat -> router.openChat(
                context.findActivity(),
                navigation.product,
                navigation.companyId
            )

            is NavigationEvent3.OpenInfoAboutCompany -> router.openCompanyInfo(context, navigation.text)

            is NavigationEvent3.OpenProductReviewGallery -> router.openProductReviewGallery(
                context.findActivity(),
                navigation.reviewId,
                navigation.selectedImagePosition,
                navigation.imageUrlList,
                navigation.productReview
            )

            is NavigationEvent3.OpenCompanyReviewGallery -> router.openCompanyReviewGallery(
                context.findActivity(),
                navigation.companyId,
                navigation.reviewId,
                navigation.selectedImagePosition,
                navigation.imageUrlList
            )

            is NavigationEvent3.OpenCompanySchedule -> router.showCompanySchedule(
                context,
                getFragmentManager.invoke(),
                navigation.schedule
            )

            is NavigationEvent3.OpenDeliveriesAndPayments -> router.openDeliveryPayment(
                context,
                navigation.deliveryAndPaymentPayload
            )

            is NavigationEvent3.OpenSubscriptionMoreInfo -> router.openSubscriptionInfo(context.findActivity())
            is NavigationEvent3.OpenProductVariations -> {
                // The variations payload is stored in bp under variation_view_model_key before
                // openProductVariation runs, so it is already in the cache when that callback
                // fires.
                bp.put(
                    "variation_view_model_key",
                    ProductVariationsModulePayload(navigation.productId, navigation.variations, navigation.selectedAttribute)
                )
                openProductVariation.invoke()
            }

            is NavigationEvent3.OpenLastViewedProducts -> tracker.trackListViewed(
                context,
                navigation.listViewedSource
            )

            is NavigationEvent3.OpenProduct -> router.openProductScreen(
                context,
                navigation.productId,
                navigation.preloadedProduct,
                navigation.advertSource,
                navigation.index,
                navigation.analyticsListName,
                navigation.itemListUid
            )

            is NavigationEvent3.OpenAuthorizationOverlayAndOpenChat -> {
                // Needs both the Activity behind context and a FragmentManager fetched at this
                // moment.
                router.openAuthorizationOverlayAndOpenChat(
                    context.findActivity(),
                    getFragmentManager.invoke(),
                    navigation.product,
                    navigation.companyId
                )
            }

            is NavigationEvent3.OpenGallery -> router.openGallery(
                context,
                navigation.selectedImageIndex,
                navigation.mediaItems,
                navigation.product,
                navigation.additionalParams,
                navigation.source,
                navigation.favorite,
                navigation.productShareUrl,
            )

            is NavigationEvent3.ShowCompanyReviewDetailsDialog -> router.showCompanyReviewDetailsDialog(
                getFragmentManager.invoke(),
                navigation.companyId,
                navigation.companyReview.reviewId
            )

            is NavigationEvent3.OpenPayPartsMoreInfo -> router.openPayPartsInfo(context.findActivity())
            is NavigationEvent3.OpenRegionPicker -> router.openRegionPicker(
                context,
                getFragmentManager.invoke(),
                { pos: Any?, reason: Any? -> sendIndexChange(viewModel, pos as Int, reason as String) }
            )

            is NavigationEvent3.OpenReturnAndWarranty -> router.openReturnWarranty(
                context,
                navigation.returnWarranty
            )
        }
    }

    /**
     * Target of the region picker callback built in handleEffect, which casts the picker's two
     * arguments to Int and String; the position is wrapped in DeliveryIntent.Select.
     */
    fun sendIndexChange(
        viewModel: ProductDetailsViewModel,
        pos: Int,
        reason: String
    ) {
        viewModel.dispatch(DeliveryIntent.Select(pos))
    }
}
