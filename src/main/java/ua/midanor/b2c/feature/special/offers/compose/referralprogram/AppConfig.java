/*
 * Builds the referral program screen with Compose. The screen composable resolves a link opener
 * and an analytics sink from the current Koin scope. It turns them into back, help and share
 * callbacks and passes them, with the model, to the form. The form measures the available height
 * and drives one AnchoredDraggableState from both direct drags and nested scrolling. It feeds the
 * state's progress to a MotionLayout whose scene is read from a raw JSON resource, and
 * ExpandedContent supplies the children. Both composables re-enter themselves through the
 * WithChanged helpers when a restart scope asks for it.
 */
package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;

import ua.midanor.b2c.feature.special.offers.receiver.ShareReferralLinkReceiver;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.CallbackStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies;
import unnamed.FreeDeliveryStatusUiModel;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.animation.core.FloatExponentialDecaySpec;
import unnamed.ReferralLinkShared;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.StreamExtensionsKt;
import ua.midanor.b2c.feature.special.offers.R;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import androidx.constraintlayout.compose.MotionScene;
import androidx.constraintlayout.compose.MotionSceneKt;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.compose.AnimationJvm;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class AppConfig {
    /**
     * Restart bridge for the form. It forwards the arguments captured on the first call, and the
     * last int is passed along without being used.
     */
    public static Unit restartFormLambda(FreeDeliveryStatusUiModel.ReferralProgram content, Function0 onBackClick, Function0 onHelpClick, Function1 onReferralLinkClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return SpecialOffersReferralProgramFormWithChanged(content, onBackClick, onHelpClick, onReferralLinkClick, modifier, changed, defaults, composer, ignored);
    }

    /**
     * Bridge called by the remembered share callback, which captures only the activity and the
     * sink.
     */
    public static Unit shareReferralLinkLambda(AppCompatActivity activity, PromAnalytics eventSink, String referralLink) {
        return shareReferralLink(activity, eventSink, referralLink);
    }

    /**
     * Bridge called by the remembered semantics block.
     */
    public static Unit contentSemanticsLambda(SemanticsPropertyReceiver semanticsScope) {
        return contentSemantics(semanticsScope);
    }

    /**
     * Restart bridge for the screen. Like the form's bridge, it replays the changed flags captured
     * on the first call and ignores those supplied at restart time.
     */
    public static Unit restartScreenLambda(FreeDeliveryStatusUiModel.ReferralProgram model, AppCompatActivity activity, androidx.navigation.NavController navController, int changed, Composer composer, int ignored) {
        return SpecialOffersReferralProgramScreenWithChanged(model, activity, navController, changed, composer, ignored);
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: content 0x6,
     * onBackClick 0x30, onHelpClick 0x180, onReferralLinkClick 0xC00 and modifier 0x6000. A slot
     * the caller already filled is kept. An empty slot is filled by asking the composer, with 4
     * meaning different and 2 meaning the same in content's slot. A set bit in defaults marks the
     * argument as omitted and fills its whole slot.
     */
    public static final void SpecialOffersReferralProgramForm(FreeDeliveryStatusUiModel.ReferralProgram content, Function0 onBackClick, Function0 onHelpClick, Function1 onReferralLinkClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Every path below ends at endRestartGroup, whether the body runs or is skipped, so this
        // group is always closed.
        Composer restartComposer = composer.startRestartGroup(-244497081);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onHelpClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onReferralLinkClick) ? 2048 : 1024;
        }
        // Only the modifier gets a substitute value. When defaults bit 0x10 is set,
        // Modifier.Companion replaces it, but only in the branch that runs the body.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 picks bit 0 plus the low bit of each slot. The body is skipped only when every
        // slot has its same bit (2+16+128+1024+8192 = 9362) and bit 0 is clear. If content alone
        // changed, its slot holds 4, the masked value is 9360, and the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Tracing calls run only while a composition trace is recording and do not affect what
            // is laid out.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-244497081, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.referralprogram.SpecialOffersReferralProgramForm (ReferralProgramScreen.kt:124)");
            }
            Modifier formModifier = actualModifier;
            // BoxWithConstraints hands the content lambda the incoming constraints, and the
            // anchors take their height from these.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-807439971, true, new Function3() {
                // Static bridges that let the state's lambdas call the private helpers below.
                public static Unit anchorsLambda(float expandedOffset, DraggableAnchorsConfig anchorsConfig) {
                    return configureAnchors(expandedOffset, anchorsConfig);
                }

                public static float positionalThresholdLambda(float distance) {
                    return positionalThreshold(distance);
                }

                // Collapsed sits at 0, expanded at the full available height.
                private static final Unit configureAnchors(float expandedOffset, DraggableAnchorsConfig $this$DraggableAnchors) {
                    Intrinsics.checkNotNullParameter($this$DraggableAnchors, "$this$DraggableAnchors");
                    $this$DraggableAnchors.at(DragAnchors.COLLAPSED, 0.0F);
                    $this$DraggableAnchors.at(DragAnchors.EXPANDED, expandedOffset);
                    return Unit.INSTANCE;
                }

                // Returns 0 for every distance, so the positional threshold is zero however far
                // apart the anchors are.
                private static final float positionalThreshold(float distance) {
                    return 0.0F;
                }

                // 300 dp converted to pixels, for example 900 px at density 3. The lambda that
                // calls this uses the density captured when the state was created.
                private static final float velocityThreshold(Density density) {
                    return ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.Dp_constructor_impl(300));
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(BoxWithConstraintsScope $this$BoxWithConstraints, Composer boxComposer, int boxChanged) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    // Only the box scope has a slot here. It is filled with 4 if the scope differs
                    // and 2 if it is the same.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed($this$BoxWithConstraints) ? 4 : 2;
                    }
                    // 0x13 covers bit 0, the scope's bit 1 and bit 4. The body is skipped only
                    // when the masked value is 18, meaning the scope is unchanged, bit 4 is set
                    // and bit 0 is clear, and the composer allows skipping.
                    if ((boxChanged & 0x13) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-807439971, boxChanged, -1,
                                    "ua.midanor.b2c.feature.special.offers.compose.referralprogram.SpecialOffersReferralProgramForm.<anonymous> (ReferralProgramScreen.kt:126)");
                        }
                        Density density = boxComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        // The constraints' maximum height in pixels, for example 640 dp at density
                        // 3 gives 1920 px. This becomes the EXPANDED anchor.
                        float maxHeightPx = ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.BoxWithConstraintsScope_getMaxHeight_D9Ej5fM($this$BoxWithConstraints));
                        boxComposer.startReplaceGroup(1224061091);
                        // The state is built only when this slot is empty. It therefore survives
                        // recomposition and keeps the anchors computed from the height seen on
                        // that first pass.
                        Object rememberedState = boxComposer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedState == composerCompanion.getEmpty()) {
                            // The state starts at EXPANDED. Snapping uses the default tween,
                            // flings use the exponential decay spec, and the final lambda accepts
                            // every target value.
                            rememberedState = new AnchoredDraggableState(DragAnchors.EXPANDED,
                                    androidx.compose.foundation.gestures.AnchoredDraggableKt.DraggableAnchors(anchorsConfig -> anchorsLambda(maxHeightPx, (DraggableAnchorsConfig) anchorsConfig)),
                                    distance -> positionalThresholdLambda(((Float) distance).floatValue()), () -> velocityThreshold(density),
                                    AnimationJvm.tween_default(0, 0, null, 7, null), DecayAnimationSpecKt.generateDecayAnimationSpec(new FloatExponentialDecaySpec(0.5F, 0.1F)), value -> Boolean.TRUE);
                            boxComposer.updateRememberedValue(rememberedState);
                        }
                        AnchoredDraggableState draggableState = (AnchoredDraggableState) rememberedState;
                        boxComposer.endReplaceGroup();
                        boxComposer.startReplaceGroup(1224080955);
                        Object rememberedConnection = boxComposer.rememberedValue();
                        // The connection is remembered the same way and bound to the state above.
                        // Nested scroll and direct drags must move the same offset.
                        if (rememberedConnection == composerCompanion.getEmpty()) {
                            rememberedConnection = new AnchoredDragNestedScrollConnection(draggableState);
                            boxComposer.updateRememberedValue(rememberedConnection);
                        }
                        AnchoredDragNestedScrollConnection nestedScrollConnection = (AnchoredDragNestedScrollConnection) rememberedConnection;
                        boxComposer.endReplaceGroup();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // anchoredDraggable turns drags on the whole box into offset changes.
                        // nestedScroll then sends scroll deltas from descendants through the
                        // connection, so a scrolling child can also move the offset.
                        Modifier draggableModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(ComposeJvm.anchoredDraggable_default(ComposeJvm.fillMaxSize_default(modifierCompanion,
                                0.0F, 1, null), draggableState, Orientation.Vertical, false, null, null, false, 60, null), nestedScrollConnection, null);
                        // Local copies of the form's parameters, captured by the children lambda
                        // below.
                        Modifier scrollModifier = formModifier;
                        Function0 backClick = onBackClick;
                        FreeDeliveryStatusUiModel.ReferralProgram model = content;
                        Function0 helpClick = onHelpClick;
                        Function1 referralLinkClick = onReferralLinkClick;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // The box places children at the top start, and the false means its
                        // minimum constraints are not passed on to them.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                        // The key hash, the composition locals and the materialized modifier are
                        // gathered before the node is opened, and they are written into it below.
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(boxComposer, draggableModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        // invalidApplier is called if the composer's applier is not an Applier.
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On recomposition the existing layout node is reused, and a new node is
                        // created only while inserting.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(nodeFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(boxComposer);
                        ComposeJvm.Updater_set_impl(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash is not set again on every pass.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The context comes from the composition and is needed to open the raw
                        // resource.
                        Context context = boxComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        boxComposer.startReplaceGroup(110686602);
                        Object rememberedSceneJson = boxComposer.rememberedValue();
                        if (rememberedSceneJson == composerCompanion.getEmpty()) {
                            // The motion scene is read once from a raw JSON resource.
                            InputStream stream = context.getResources().openRawResource(R.raw.referral_program_motion_scene);
                            Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                            try {
                                // decodeToString reads the bytes as UTF-8.
                                rememberedSceneJson = kotlin.text.StringsKt.decodeToString(StreamExtensionsKt.readBytes(stream));
                            } finally {
                                // A failure while closing is swallowed, so a successful read still
                                // yields its text. A failure while reading propagates after the
                                // stream has been closed.
                                try {
                                    stream.close();
                                } catch (java.io.IOException ignored) {
                                }
                            }
                            boxComposer.updateRememberedValue(rememberedSceneJson);
                        }
                        String sceneJson = (String) rememberedSceneJson;
                        boxComposer.endReplaceGroup();
                        // Fraction of the way from EXPANDED (offset maxHeightPx) to COLLAPSED
                        // (offset 0). For example, with maxHeightPx 2000 and offset 500 it is
                        // 0.75. It is read during composition, so offset changes recompose this
                        // lambda and move the layout.
                        float progress = draggableState.progress(DragAnchors.EXPANDED, DragAnchors.COLLAPSED);
                        // The scene is built on each pass from the same remembered string.
                        MotionScene motionScene = MotionSceneKt.MotionScene(sceneJson, boxComposer, 6);
                        // The caller's modifier is sized to fill the box and given its own
                        // vertical scroll state.
                        Modifier scrollableModifier = ComposeJvm.verticalScroll_default(ComposeJvm.fillMaxSize_default(scrollModifier, 0.0F, 1, null),
                                androidx.compose.foundation.ScrollKt.rememberScrollState(0, boxComposer, 0, 1), false, null, false, 14, null);
                        // The library's MotionLayout lays the content out by the scene, its progress
                        // following the drag ("default" transition, no debug drawing).
                        ConstraintLayoutJvm.MotionLayout_6oYECBM(motionScene, progress, scrollableModifier,
                                (Function3) ComposableLambdaKt.composableLambda(boxComposer, -819900388, true,
                                        new ExpandedContent(32768, backClick, model, scrollModifier, helpClick, referralLinkClick)),
                                boxComposer, 0);
                        // Closes the box node opened by startReusableNode above, and the two calls
                        // must stay paired.
                        boxComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The registered lambda replays the original arguments, flags and defaults, with the
        // modifier as held in this call.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = actualModifier;
            scopeUpdate.updateScope((composerArg, changedArg) -> restartFormLambda(content, onBackClick, onHelpClick, onReferralLinkClick, finalModifier, changed, defaults, composerArg, changedArg));
        }
    }

    /**
     * Sets bit 0 and normalises the flags with updateChangedFlags before re-entering. With bit 0
     * set, the skip test in the form cannot match, so a restart always runs the body.
     */
    public static final Unit SpecialOffersReferralProgramFormWithChanged(FreeDeliveryStatusUiModel.ReferralProgram content, Function0 onBackClick, Function0 onHelpClick, Function1 onReferralLinkClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SpecialOffersReferralProgramForm(content, onBackClick, onHelpClick, onReferralLinkClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void SpecialOffersReferralProgramScreen(FreeDeliveryStatusUiModel.ReferralProgram model, AppCompatActivity activity, androidx.navigation.NavController navController, Composer composer, int changed) {
        int dirty = changed;
        // A null model, activity or navController is rejected before any group is started.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-2113854822);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 256 : 128;
        }
        // Slots are model 0x6, activity 0x30 and navController 0x180. The body is skipped only
        // when all three report the same (2+16+128 = 146) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2113854822, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.referralprogram.SpecialOffersReferralProgramScreen (ReferralProgramScreen.kt:76)");
            }
            // The status bar colour is set to the theme background on every pass that runs the
            // body.
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            ComposeJvm.SystemUiController_setStatusBarColor_ek8zF_U_default(systemUiController, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), false, null, 6, null);
            restartComposer.startReplaceableGroup(414512006);
            Scope openerScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            State openerParameters = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // changed(null) compares against a stored null, so after the first pass only a change
            // of Koin scope triggers a new lookup of the dependencies.
            boolean openerScopeChanged = restartComposer.changed(null) | restartComposer.changed(openerScope);
            Object rememberedOpener = restartComposer.rememberedValue();
            if (openerScopeChanged || rememberedOpener == Composer.Companion.getEmpty()) {
                Function0 openerParametersSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        // Uses the holder from the state's callback when a callback exists and
                        // returns a non-null holder. Otherwise it falls back to an empty
                        // ParametersHolder.
                        Function0 stateSupplier = CallbackStateKt.readCallback(openerParameters);
                        ParametersHolder parameters;
                        if (stateSupplier != null) {
                            parameters = (ParametersHolder) stateSupplier.invoke();
                            if (parameters != null) {
                                return parameters;
                            }
                        }
                        parameters = ParametersHolderKt.emptyParametersHolder();
                        return parameters;
                    }
                };
                // Resolved from the current scope, and the result is used below as the opener for
                // the rules page.
                rememberedOpener = openerScope.get(Reflection.getOrCreateKotlinClass(SpecialOffersDependencies.class), null, openerParametersSupplier);
                restartComposer.updateRememberedValue(rememberedOpener);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            SpecialOffersDependencies linkOpener = (SpecialOffersDependencies) rememberedOpener;
            restartComposer.startReplaceableGroup(414512006);
            Scope sinkScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            State sinkParameters = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // The same lookup pattern as above, this time for the analytics sink used by the share
            // callback.
            boolean sinkScopeChanged = restartComposer.changed(null) | restartComposer.changed(sinkScope);
            Object rememberedSink = restartComposer.rememberedValue();
            if (sinkScopeChanged || rememberedSink == Composer.Companion.getEmpty()) {
                Function0 sinkParametersSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 stateSupplier = CallbackStateKt.readCallback(sinkParameters);
                        ParametersHolder parameters;
                        if (stateSupplier != null) {
                            parameters = (ParametersHolder) stateSupplier.invoke();
                            if (parameters != null) {
                                return parameters;
                            }
                        }
                        parameters = ParametersHolderKt.emptyParametersHolder();
                        return parameters;
                    }
                };
                rememberedSink = sinkScope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, sinkParametersSupplier);
                restartComposer.updateRememberedValue(rememberedSink);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            PromAnalytics eventSink = (PromAnalytics) rememberedSink;
            // Fills the screen with the same theme background colour given to the status bar.
            Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null), PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), null, 2, null);
            restartComposer.startReplaceGroup(-1098661262);
            Object rememberedSemantics = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered once without keys, this block only sets the test tag "content".
            if (rememberedSemantics == composerCompanion.getEmpty()) {
                rememberedSemantics = (Function1) semanticsScope -> contentSemanticsLambda((SemanticsPropertyReceiver) semanticsScope);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            restartComposer.endReplaceGroup();
            Modifier screenModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backgroundModifier, false, semantics);
            restartComposer.startReplaceGroup(-1098657433);
            // The back callback is rebuilt only when the navController instance changes, so
            // otherwise the form receives the same lambda.
            boolean navControllerChanged = restartComposer.changedInstance(navController);
            Object rememberedBackClick = restartComposer.rememberedValue();
            if (navControllerChanged || rememberedBackClick == composerCompanion.getEmpty()) {
                rememberedBackClick = (Function0) () -> navigateBack(navController);
                restartComposer.updateRememberedValue(rememberedBackClick);
            }
            Function0 onBackClick = (Function0) rememberedBackClick;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1098655604);
            // The help callback is rebuilt when either the link opener or the activity changes.
            boolean helpDepsChanged = restartComposer.changedInstance(linkOpener) | restartComposer.changedInstance(activity);
            Object rememberedHelpClick = restartComposer.rememberedValue();
            if (helpDepsChanged || rememberedHelpClick == composerCompanion.getEmpty()) {
                rememberedHelpClick = (Function0) () -> openReferralProgramRules(linkOpener, activity);
                restartComposer.updateRememberedValue(rememberedHelpClick);
            }
            Function0 onHelpClick = (Function0) rememberedHelpClick;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1098651567);
            // The share callback is keyed on the activity and the sink, and it receives the link
            // text as its argument.
            boolean shareDepsChanged = restartComposer.changedInstance(activity) | restartComposer.changedInstance(eventSink);
            Object rememberedShare = restartComposer.rememberedValue();
            if (shareDepsChanged || rememberedShare == composerCompanion.getEmpty()) {
                rememberedShare = (Function1) referralLink -> shareReferralLinkLambda(activity, eventSink, (String) referralLink);
                restartComposer.updateRememberedValue(rememberedShare);
            }
            Function1 onReferralLinkClick = (Function1) rememberedShare;
            restartComposer.endReplaceGroup();
            // dirty & 0xe passes on only the model's slot, which lines up with content's slot in
            // the form. The callbacks and the modifier are left for the form to check. defaults is
            // 0 because every argument is supplied.
            SpecialOffersReferralProgramForm(model, onBackClick, onHelpClick, onReferralLinkClick, screenModifier, restartComposer, dirty & 0xe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays the original arguments and flags through the screen's restart bridge.
            scopeUpdate.updateScope((composerArg, changedArg) -> restartScreenLambda(model, activity, navController, changed, composerArg, changedArg));
        }
    }

    public static final Unit contentSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // Sets a fixed test tag on the root node so it can be found through semantics.
        SemanticsPropertiesKt.setTestTag($this$semantics, "content");
        return Unit.INSTANCE;
    }

    public static final Unit navigateBack(androidx.navigation.NavController navController) {
        // The boolean returned by navigateUp is ignored.
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    public static final Unit openReferralProgramRules(SpecialOffersDependencies linkOpener, AppCompatActivity activity) {
        // Opens a fixed rules page address through the injected opener, using the activity as
        // context.
        linkOpener.openUrl(activity, "https://marketplace.example/ua/sc/referalna-prohrama");
        return Unit.INSTANCE;
    }

    public static final Unit shareReferralLink(AppCompatActivity activity, PromAnalytics eventSink, String referralLink) {
        Intrinsics.checkNotNullParameter(referralLink, "referralLink");
        // Builds an ACTION_SEND intent of type text/plain that carries the link as EXTRA_TEXT, and
        // the chooser has no title.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", referralLink);
        // The receiver is notified about the target chosen in the share sheet.
        activity.startActivity(Intent.createChooser(intent, null,
                PendingIntent.getBroadcast(activity, 100132, new Intent(activity, ShareReferralLinkReceiver.class), 167772160)
                .getIntentSender()));
        // Tracked as soon as the chooser has been started, before and regardless of whether a
        // target is picked.
        eventSink.track(ReferralLinkShared.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit SpecialOffersReferralProgramScreenWithChanged(FreeDeliveryStatusUiModel.ReferralProgram model, AppCompatActivity activity, androidx.navigation.NavController navController, int changed, Composer composer, int ignored) {
        // The screen's counterpart of the form helper. It sets bit 0 so the restarted call never
        // skips.
        SpecialOffersReferralProgramScreen(model, activity, navController, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the caller's flags through unchanged, unlike the WithChanged helpers, which set bit
     * 0.
     */
    public static final void SpecialOffersReferralProgramFormDirect(FreeDeliveryStatusUiModel.ReferralProgram content, Function0 onBackClick, Function0 onHelpClick, Function1 onReferralLinkClick, Modifier modifier, Composer composer, int changed, int defaults) {
        SpecialOffersReferralProgramForm(content, onBackClick, onHelpClick, onReferralLinkClick, modifier, composer, changed, defaults);
    }
}
