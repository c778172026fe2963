/*
 * Builds a free-delivery offers screen in Compose. SpecialOffersNovaPoshtaScreen tints the status
 * bar, resolves SpecialOffersDependencies and AppConfig from the current Koin scope, remembers the
 * back, help and support callbacks, and hands everything to SpecialOffersNovaPoshtaForm. The form
 * measures its box and keeps one AnchoredDraggableState plus a nested-scroll connection on that
 * state. It loads the motion scene JSON from a raw resource once and drives a MotionLayout whose
 * progress is the drag progress between the EXPANDED and COLLAPSED anchors. Each composable
 * registers a replay lambda that calls it again with the same arguments when the runtime restarts
 * its scope.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import java.io.InputStream;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import unnamed.AppConfig;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import unnamed.CallbackStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import unnamed.EventListener;
import unnamed.FreeDeliveryStatusUiModel;
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.MotionScene;
import androidx.constraintlayout.compose.MotionSceneKt;
import ua.midanor.b2c.core.compose.ConstraintLayoutJvm;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.StreamExtensionsKt;
import ua.midanor.b2c.feature.special.offers.R;
import ua.midanor.b2c.feature.special.offers.compose.referralprogram.DragAnchors;
import unnamed.StyleIds;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FloatExponentialDecaySpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.unit.Density;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.compose.AnimationJvm;

public abstract class NovaPoshtaScreenKt {
    /**
     * Arguments are tracked in dirty at three bits per slot, in order: model (bits 1-3),
     * appConfig, onBackClick, onHelpClick, onSupportClick, then modifier (bits 16-18). In a slot,
     * 2 means unchanged, 4 means changed, and 6 is set when the defaults mask marks the argument
     * as omitted. A set bit 0 disables skipping.
     */
    public static final void SpecialOffersNovaPoshtaForm(FreeDeliveryStatusUiModel.NovaPoshta model, AppConfig appConfig,
            Function0 onBackClick, Function0 onHelpClick,
            Function0 onSupportClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1173399382);
        // When the caller already filled a slot in changed, that value is kept. The composer
        // compares the argument itself only when the slot is still 0.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(model) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(appConfig) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onHelpClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSupportClick) ? 16384 : 8192;
        }
        // Defaults bit 5 means modifier was omitted. Its slot is marked 0x30000, and the real
        // default is substituted only after the skip check.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of each of the six slots, and skipping needs
        // all six low bits set with bit 0 clear. For example, an unchanged model adds 2 (bit 1),
        // but a changed one adds 4 (bit 2) and leaves bit 1 clear, so the test fails and the body
        // runs.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // An omitted modifier becomes Modifier.Companion only on this path, so a skipped run
            // leaves resolvedModifier exactly as passed.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are emitted only while a composition trace is recording; they carry the
            // dirty flags and a source label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1173399382, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.novaposhta.SpecialOffersNovaPoshtaForm (NovaPoshtaScreen.kt:108)");
            }
            androidx.compose.ui.Modifier screenModifier = resolvedModifier;
            // The outer BoxWithConstraints always fills the screen with a plain modifier. The
            // caller's modifier is applied further in, to the MotionLayout and to the scrollable
            // column.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1252827776, true, new Function3() {
                        // Collapsed sits at 0, expanded at the measured max size of the box.
                        public static Unit draggableAnchors(float maxWidthPx, DraggableAnchorsConfig anchors) {
                            Intrinsics.checkNotNullParameter(anchors, "$this$DraggableAnchors");
                            anchors.at(DragAnchors.COLLAPSED, 0.0F);
                            // maxWidthPx is the box's measured max width in pixels. A 360 dp wide
                            // box at density 2 therefore puts EXPANDED at 720 px.
                            anchors.at(DragAnchors.EXPANDED, maxWidthPx);
                            return Unit.INSTANCE;
                        }

                        // Ignores the distance between anchors and returns 0 px for every pair.
                        public static final float positionalThreshold(float distance) {
                            return 0.0F;
                        }

                        // Converts 300 dp per second with the current density. At density 2.5 that
                        // is 750 px, the fling speed the state compares against.
                        public static final float velocityThreshold(Density density) {
                            return ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.Dp_constructor_impl(300));
                        }

                        @Override
                        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            content((BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(BoxWithConstraintsScope boxScope, Composer composer, int changed) {
                            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                            // Bits 1-2 of changed describe boxScope. If the caller left them 0,
                            // the composer compares the scope itself.
                            if ((changed & 6) == 0) {
                                changed |= composer.changed(boxScope) ? 4 : 2;
                            }
                            // The body is skipped only with bit 4 set, bit 1 set and bit 0 clear,
                            // so a changed scope (4 instead of 2) always runs it.
                            if ((changed & 0x13) == 18 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1252827776, changed, -1,
                                            "ua.midanor.b2c.feature.special.offers.compose.novaposhta.SpecialOffersNovaPoshtaForm.<anonymous> (NovaPoshtaScreen.kt:110)");
                                }
                                // Density and max width are read on every run, but only the values
                                // from the first run reach the state built below.
                                Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                                float maxWidthPx = ComposeJvm.Density_toPx_0680j_4(density, ComposeJvm.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(boxScope));
                                composer.startReplaceGroup(-716770623);
                                Object savedState = composer.rememberedValue();
                                Composer.Companion companion = Composer.Companion;
                                // The state is remembered without keys: it is built once, starting
                                // at EXPANDED. Later changes to width or density do not rebuild
                                // its anchors or thresholds.
                                if (savedState == companion.getEmpty()) {
                                    // The arguments are: the anchors from draggableAnchors; the
                                    // positional and velocity thresholds from the helpers above; a
                                    // default tween for settling; an exponential decay with
                                    // friction multiplier 0.5 and velocity threshold 0.1 for
                                    // flings; and a confirmValueChange that accepts every target.
                                    savedState = new AnchoredDraggableState(DragAnchors.EXPANDED,
                                            androidx.compose.foundation.gestures.AnchoredDraggableKt.DraggableAnchors(builder -> draggableAnchors(maxWidthPx, (DraggableAnchorsConfig) builder)),
                                            totalDistance -> positionalThreshold(((Float) totalDistance).floatValue()),
                                            () -> velocityThreshold(density),
                                            AnimationJvm.tween_default(0, 0, null, 7, null),
                                            DecayAnimationSpecKt.generateDecayAnimationSpec(new FloatExponentialDecaySpec(0.5F, 0.1F)), value -> Boolean.TRUE);
                                    composer.updateRememberedValue(savedState);
                                }
                                AnchoredDraggableState dragState = (AnchoredDraggableState) savedState;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-716750759);
                                Object nestedScrollState = composer.rememberedValue();
                                // The connection is also remembered once and wraps the same
                                // dragState instance, so the drag gesture and nested scrolling
                                // move one shared offset.
                                if (nestedScrollState == companion.getEmpty()) {
                                    nestedScrollState = new ExpandableNestedScrollConnection(dragState);
                                    composer.updateRememberedValue(nestedScrollState);
                                }
                                ExpandableNestedScrollConnection connection = (ExpandableNestedScrollConnection) nestedScrollState;
                                composer.endReplaceGroup();
                                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                                // The chain is fillMaxSize, then a vertical anchoredDraggable on
                                // dragState, then nestedScroll with the connection. Direct drags
                                // and child scroll deltas therefore both reach the same state.
                                androidx.compose.ui.Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(ComposeJvm.anchoredDraggable_default(ComposeJvm.fillMaxSize_default(modifierCompanion,
                                        0.0F, 1, null), dragState, Orientation.Vertical, false, null, null, false, 60, null), connection, null);
                                // These are local copies of the form's arguments, captured by the
                                // ScrollableContent built below.
                                androidx.compose.ui.Modifier boxModifier = screenModifier;
                                Function0 backClick = onBackClick;
                                FreeDeliveryStatusUiModel.NovaPoshta contentModel = model;
                                Function0 supportClick = onSupportClick;
                                AppConfig config = appConfig;
                                Function0 helpClick = onHelpClick;
                                Alignment.Companion alignment = Alignment.Companion;
                                // A Box measure policy that aligns children to the top-start and
                                // does not propagate minimum constraints.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nestedScrollModifier);
                                ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                                Function0 constructor = nodeCompanion.getConstructor();
                                // The Box node can only be emitted into a UI tree; any other
                                // applier aborts through invalidApplier before a node is created.
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                // A new layout node is created on first composition, and the
                                // existing one is reused on recomposition.
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                // The Updater pushes the measure policy, composition locals, key
                                // hash and materialized modifier onto the node. The key hash has
                                // its own remembered slot and is written only on insert or when it
                                // changes.
                                Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer);
                                ComposeJvm.Updater_set_impl(nodeComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                                ComposeJvm.Updater_set_impl(nodeComposer, locals, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
                                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                                    nodeComposer.updateRememberedValue(compositeKeyHash);
                                    nodeComposer.apply(compositeKeyHash, setBlock);
                                }
                                ComposeJvm.Updater_set_impl(nodeComposer, materialized, nodeCompanion.getSetModifier());
                                androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                // The motion scene JSON is read from the raw resource only on
                                // first composition and cached as a String. The stream is closed
                                // in finally, an IOException on close is ignored, and a failure
                                // while reading propagates.
                                composer.startReplaceGroup(972588707);
                                Object rawSource = composer.rememberedValue();
                                if (rawSource == companion.getEmpty()) {
                                    InputStream stream = context.getResources().openRawResource(R.raw.nova_poshta_motion_scene);
                                    Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                                    try {
                                        rawSource = kotlin.text.StringsKt.decodeToString(StreamExtensionsKt.readBytes(stream));
                                    } finally {
                                        try {
                                            stream.close();
                                        } catch (java.io.IOException ignored) {
                                        }
                                    }
                                    composer.updateRememberedValue(rawSource);
                                }
                                String motionJson = (String) rawSource;
                                composer.endReplaceGroup();
                                // progress(EXPANDED, COLLAPSED) is 0 at EXPANDED and 1 at
                                // COLLAPSED. With anchors at 0 and 720 px and the offset at 540
                                // px, it is (720 - 540) / 720 = 0.25.
                                float distance = dragState.progress(DragAnchors.EXPANDED, DragAnchors.COLLAPSED);
                                // MotionLayout whose progress follows the drag distance between the anchors
                                MotionScene motionScene = MotionSceneKt.MotionScene(motionJson, composer, 6);
                                // The caller's modifier gets fillMaxSize and a vertical scroll
                                // with its own ScrollState. The same caller modifier is also
                                // handed to ScrollableContent, which adds a second scroll state to
                                // it.
                                androidx.compose.ui.Modifier scrolledModifier = ComposeJvm.verticalScroll_default(ComposeJvm.fillMaxSize_default(boxModifier, 0.0F, 1, null),
                                        androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
                                // The library's MotionLayout lays the content out by the scene, its progress
                                // following the drag distance ("default" transition, no debug drawing).
                                ConstraintLayoutJvm.MotionLayout_6oYECBM(motionScene, distance, scrolledModifier,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-819900388, true,
                                                new ScrollableContent(32768, backClick, contentModel, boxModifier, supportClick, config, helpClick), composer, 54),
                                        composer, 0);
                                // Closes the Box node opened by startReusableNode; the
                                // MotionLayout is the only thing emitted inside it.
                                composer.endNode();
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
        // endRestartGroup returns a scope only when the runtime may need to restart this call. The
        // lambda then re-enters with the original arguments, changed flags and defaults.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Because the original defaults mask is replayed, an omitted modifier is replaced by
            // Modifier.Companion again on restart, whatever value is captured here.
            androidx.compose.ui.Modifier modifierCopy = resolvedModifier;
            scopeUpdate.updateScope((nextComposer, nextChanged) -> replayNovaPoshtaForm(model, appConfig, onBackClick, onHelpClick, onSupportClick, modifierCopy, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * ORs bit 0 into the original changed flags, and updateChangedFlags keeps that bit, so the
     * restarted call fails the skip test and recomposes.
     */
    public static final Unit replayNovaPoshtaForm(FreeDeliveryStatusUiModel.NovaPoshta model, AppConfig appConfig,
            Function0 onBackClick, Function0 onHelpClick, Function0 onSupportClick,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int replayChanged) {
        SpecialOffersNovaPoshtaForm(model, appConfig, onBackClick, onHelpClick, onSupportClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void SpecialOffersNovaPoshtaScreen(FreeDeliveryStatusUiModel.NovaPoshta model, AppCompatActivity activity,
            NavController navController, Composer composer, int changed) {
        // Slots are model at bits 1-3, activity at bits 4-6 and navController at bits 7-9, with
        // the same 2/4 encoding as the form.
        int dirty = changed;
        // A null for any of the three arguments throws before any group is started.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(379607718);
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(model) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 256 : 128;
        }
        // Mask 0x93 checks bit 0 and the low bit of each of the three slots. All three must be
        // unchanged (2) and bit 0 clear for the body to be skipped.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(379607718, dirty, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.novaposhta.SpecialOffersNovaPoshtaScreen (NovaPoshtaScreen.kt:77)");
            }
            // The status bar is tinted to the theme background on every run that is not skipped.
            // PromTheme.$stable is passed as the changed flags of getColors.
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            ComposeJvm.SystemUiController_setStatusBarColor_ek8zF_U_default(systemUiController,
                    PromTheme.INSTANCE.getColors(restartComposer, defaultIndex).getBackground(), false, null, 6, null);
            // Resolves the help navigator from the current DI scope
            restartComposer.startReplaceableGroup(414512006);
            Scope scope = KoinApplicationKt.rememberCurrentKoinScope(restartComposer, 0);
            State argsProvider = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            // The two changed() calls are joined with |, not ||, so each always records its slot.
            // The lookup is redone only when the scope changes or nothing is remembered yet.
            boolean changedScope = restartComposer.changed(null) | restartComposer.changed(scope);
            Object navigatorValue = restartComposer.rememberedValue();
            if (changedScope || navigatorValue == Composer.Companion.getEmpty()) {
                // If readCallback returns null, or the callback yields null, the lookup gets an
                // empty ParametersHolder.
                Function0 paramsSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 callback = CallbackStateKt.readCallback(argsProvider);
                        ParametersHolder holder;
                        if (callback != null) {
                            holder = (ParametersHolder) callback.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                // Resolves SpecialOffersDependencies with no qualifier. The result is remembered
                // and reused until the scope changes.
                navigatorValue = scope.get(Reflection.getOrCreateKotlinClass(SpecialOffersDependencies.class), null, paramsSupplier);
                restartComposer.updateRememberedValue(navigatorValue);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            SpecialOffersDependencies helpNavigator = (SpecialOffersDependencies) navigatorValue;
            // Resolves the config from the current DI scope
            restartComposer.startReplaceableGroup(414512006);
            // The same lookup pattern, now for AppConfig, with its own remembered slot inside a
            // second pair of groups.
            Scope scope2 = KoinApplicationKt.rememberCurrentKoinScope(restartComposer, 0);
            State argsProvider2 = SnapshotStateKt.rememberUpdatedState(null, restartComposer, 0);
            restartComposer.startReplaceableGroup(855641119);
            boolean changedScope2 = restartComposer.changed(null) | restartComposer.changed(scope2);
            Object configValue = restartComposer.rememberedValue();
            if (changedScope2 || configValue == Composer.Companion.getEmpty()) {
                Function0 configSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 callback = CallbackStateKt.readCallback(argsProvider2);
                        ParametersHolder holder;
                        if (callback != null) {
                            holder = (ParametersHolder) callback.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                configValue = scope2.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, configSupplier);
                restartComposer.updateRememberedValue(configValue);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            AppConfig config = (AppConfig) configValue;
            // Fills the screen with the theme background color. This background plus the semantics
            // below form the modifier passed to the form.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                    PromTheme.INSTANCE.getColors(restartComposer, defaultIndex).getBackground(), null, 2, null);
            restartComposer.startReplaceGroup(-106734901);
            Object semanticsObject = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The semantics block has no inputs, so it is created once; it only sets the test tag
            // "content".
            if (semanticsObject == companion.getEmpty()) {
                semanticsObject = (Function1) receiver -> contentSemantics((SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(semanticsObject);
            }
            Function1 contentSemanticsBlock = (Function1) semanticsObject;
            restartComposer.endReplaceGroup();
            // mergeDescendants is false, so children keep their own semantics nodes under the
            // tagged one.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backgroundModifier, false, contentSemanticsBlock);
            restartComposer.startReplaceGroup(-106729723);
            boolean changedNav = restartComposer.changedInstance(navController);
            Object backObject = restartComposer.rememberedValue();
            // The back callback is rebuilt only when a different navController instance arrives.
            if (changedNav || backObject == companion.getEmpty()) {
                backObject = (Function0) () -> navigateUp(navController);
                restartComposer.updateRememberedValue(backObject);
            }
            Function0 onBackClick = (Function0) backObject;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-106727899);
            // The help and support callbacks depend on the resolved helpNavigator and the
            // activity; a new instance of either rebuilds the lambda. The | operator keeps both
            // changedInstance calls running.
            boolean changedHelp = restartComposer.changedInstance(helpNavigator) | restartComposer.changedInstance(activity);
            Object onHelpObject = restartComposer.rememberedValue();
            if (changedHelp || onHelpObject == companion.getEmpty()) {
                onHelpObject = (Function0) () -> openHelpArticle(helpNavigator, activity);
                restartComposer.updateRememberedValue(onHelpObject);
            }
            Function0 onHelpClick = (Function0) onHelpObject;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-106724943);
            boolean changedSupport = restartComposer.changedInstance(helpNavigator) | restartComposer.changedInstance(activity);
            Object onSupportObject = restartComposer.rememberedValue();
            if (changedSupport || onSupportObject == companion.getEmpty()) {
                onSupportObject = (Function0) () -> openSupportChat(helpNavigator, activity);
                restartComposer.updateRememberedValue(onSupportObject);
            }
            Function0 onSupportClick = (Function0) onSupportObject;
            restartComposer.endReplaceGroup();
            // dirty & 0xe forwards only model's slot, so the form reuses that comparison and
            // compares the other five arguments itself. Defaults of 0 means every argument is
            // supplied, modifier included.
            SpecialOffersNovaPoshtaForm(model, config, onBackClick, onHelpClick, onSupportClick, semanticsModifier, restartComposer, dirty & 0xe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart re-enters through replayNovaPoshtaScreen with the original changed
            // flags.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> replayNovaPoshtaScreen(model, activity, navController, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit contentSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "content");
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit whether or not navigateUp found a destination to pop.
     */
    public static final Unit navigateUp(NavController navController) {
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Opens a fixed help-article address through helpNavigator, with the activity as the launching
     * context.
     */
    public static final Unit openHelpArticle(SpecialOffersDependencies helpNavigator, AppCompatActivity activity) {
        helpNavigator.openUrl(activity,
                "https://help.marketplace.example/hc/articles/free-delivery-rules");
        return Unit.INSTANCE;
    }

    /**
     * Passes the activity to helpNavigator.openOffersScreen. This is the onSupportClick callback,
     * which ScrollableContent wires to the toPurchasesButton.
     */
    public static final Unit openSupportChat(SpecialOffersDependencies helpNavigator, AppCompatActivity activity) {
        helpNavigator.openOffersScreen(activity);
        return Unit.INSTANCE;
    }

    /**
     * The restart entry for the screen: bit 0 is ORed into the original flags so the replay is not
     * skipped.
     */
    public static final Unit replayNovaPoshtaScreen(FreeDeliveryStatusUiModel.NovaPoshta model, AppCompatActivity activity,
            NavController navController, int changed, Composer composer, int replayChanged) {
        SpecialOffersNovaPoshtaScreen(model, activity, navController, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument and flag unchanged to SpecialOffersNovaPoshtaForm.
     */
    public static final void novaPoshtaFormContent(FreeDeliveryStatusUiModel.NovaPoshta model, AppConfig appConfig,
            Function0 onBackClick, Function0 onHelpClick, Function0 onSupportClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SpecialOffersNovaPoshtaForm(model, appConfig, onBackClick, onHelpClick, onSupportClick, modifier, composer, changed, defaults);
    }
}
