/*
 * Renders an overlay that offers auto and moto insurance. It lays out a padded, horizontally
 * centred column with a mascot image, a title formatted with titleArgument, a subtitle and two
 * full-width buttons. The primary button calls onOrderInsuranceClicked and the secondary button
 * calls onDismissClicked. AutoMotoContent builds the column directly on the Composer and packs
 * which of its four parameters changed into a dirty mask, skipping the whole body when all are
 * unchanged. Text comes from a LocalisationService that is looked up in the current Koin scope and
 * remembered across compositions. A restart lambda re-enters through restartAutoMotoContent and
 * recomposeAutoMotoContent with the same arguments.
 */
package unnamed;


import org.koin.compose.KoinApplicationKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.auto.moto.localisation.FeatureAutoMotoStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class AutoMotoOverlay {
    /**
     * Target of the restart lambda registered at the end of AutoMotoContent. It only forwards to
     * recomposeAutoMotoContent, keeping every argument, including the caller's original changed
     * and defaults masks.
     */
    public static Unit restartAutoMotoContent(int titleArgument, Function0 onOrderInsuranceClicked, Function0 onDismissClicked, Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        return recomposeAutoMotoContent(titleArgument, onOrderInsuranceClicked, onDismissClicked, modifier, changed, defaults, composer, restartChanged);
    }

    /**
     * changed holds a three-bit slot per parameter, starting at bit 1. defaults has one bit per
     * parameter: 1 title, 2 order callback, 4 dismiss callback and 8 modifier. Both callbacks must
     * be non-null, and modifier is replaced by Modifier.Companion when its default bit is set.
     */
    public static final void AutoMotoContent(final int titleArgument, final Function0 onOrderInsuranceClicked, final Function0 onDismissClicked, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;

        Intrinsics.checkNotNullParameter(onOrderInsuranceClicked, "onOrderInsuranceClicked");
        Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
        Composer startedComposer = composer.startRestartGroup(-377629661);
        // Collect which parameters changed or fall back to their defaults
        int titleArgumentDefault = defaults & 1;
        // A defaulted title gets both slot bits (6), which the skip test reads as unchanged.
        // Otherwise, unless the caller already filled the slot, the composer compares
        // titleArgument and writes 4 for changed or 2 for same.
        if (titleArgumentDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= startedComposer.changed(titleArgument) ? 4 : 2;
            }
        }
        int orderInsuranceDefault = defaults & 2;
        // The callbacks are compared by instance rather than by equality, so a new lambda object
        // counts as changed. Their slots are 48 (32 changed, 16 same) and 384 (256 changed, 128
        // same).
        if (orderInsuranceDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(onOrderInsuranceClicked) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.changedInstance(onDismissClicked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            // currentModifier still holds the passed value here. The swap to Modifier.Companion
            // happens only in the non-skipping branch.
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= startedComposer.changed(currentModifier) ? 2048 : 1024;
            }
        }
        // 1171 keeps bit 0 plus the low "same" bit of each slot (2, 16, 128, 1024). The body is
        // skipped only when the result equals 1170 and the composer allows skipping. Example:
        // changed = 0, defaults = 8 and all comparisons equal give dirty = 2|16|128|3072 = 3218,
        // and 3218 & 1171 = 1170, so the call skips.
        if ((dirty & 1171) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-377629661, dirty, -1, "ua.midanor.b2c.feature.auto.moto.presentation.compose.AutoMotoContent (AutoMotoContent.kt:32)");
            }
            // Resolve the localisation service from the dependency scope
            startedComposer.startReplaceableGroup(414512006);
            Scope dependencyScope = KoinApplicationKt.currentKoinScope(startedComposer, 0);
            final State parametersState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(null, startedComposer, 0);
            startedComposer.startReplaceableGroup(855641119);
            // The service is looked up again only when the Koin scope object differs from the last
            // composition or the slot is still empty. Otherwise the remembered instance is reused.
            boolean scopeChanged = startedComposer.changed(null) | startedComposer.changed(dependencyScope);
            Object remembered = startedComposer.rememberedValue();
            if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
                // Supplies Koin parameters lazily from the callback held in parametersState. It
                // falls back to an empty ParametersHolder when there is no provider or the
                // provider returns null.
                Function0 stateSupplier = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 deferredParamProvider = CallbackStateKt.readCallback(parametersState);
                        ParametersHolder parameterList;
                        if (deferredParamProvider != null && (parameterList = (ParametersHolder) deferredParamProvider.invoke()) != null) {
                            return parameterList;
                        }
                        return ParametersHolderKt.emptyParametersHolder();
                    }
                };
                // Resolves LocalisationService by its Kotlin class with no qualifier and stores it
                // in the slot.
                remembered = dependencyScope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, stateSupplier);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            LocalisationService localizationService = (LocalisationService) remembered;
            // 16 dp of padding on every side is chained after the caller's modifier before it
            // reaches the column node.
            Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(16));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap compositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition a new layout node is created from nodeFactory. On recomposition
            // the existing node is reused and only its properties are set.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the value remembered last time.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Painter mascotPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.mascot, startedComposer, 0);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Spacing: 24 dp under the 160 dp mascot, 16 dp after the title and after the
            // subtitle, and 8 dp between the buttons. Each child carries a test tag.
            Modifier mascotModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(160)), "mascotImage");
            androidx.compose.foundation.ImageKt.Image(mascotPainter, null, mascotModifier, null, null, 0.0f, null, startedComposer, 432, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(24)), startedComposer, 6);
            // Only the title resource receives a format argument; the subtitle and button labels
            // are formatted without one.
            String title = localizationService.formatString(FeatureAutoMotoStringResource.AUTO_MOTO_OVERLAY_TITLE, titleArgument);
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0f, 1, null), "overlayTitle");
            TextAlign.Companion textAlignmentCompanion = TextAlign.Companion;
            TextAlign titleAlignment = ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk());
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStability = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStability).getH1();
            // Title and subtitle fill the width and centre their text. The title uses the theme's
            // H1 style and the subtitle uses Body.
            ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 48, 0, 65020);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(16)), startedComposer, 6);
            String subtitle = localizationService.formatString(FeatureAutoMotoStringResource.AUTO_MOTO_OVERLAY_SUBTITLE);
            Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0f, 1, null), "overlaySubtitle");
            TextAlign subtitleAlignment = ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk());
            TextStyle subtitleStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStability).getBody();
            ComposeJvm.Text__4IGK_g(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, subtitleAlignment, 0L, 0, false, 0, 0, null, subtitleStyle, startedComposer, 48, 0, 65020);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(16)), startedComposer, 6);
            // Keep the click callbacks cached while their handlers stay the same
            startedComposer.startReplaceGroup(-319016534);
            boolean orderInsuranceChanged = true;
            // 112 masks the order callback's slot. The cached wrapper is rebuilt only when the
            // slot equals 32 (a new instance) or the remembered slot is empty.
            if ((dirty & 112) != 32) {
                orderInsuranceChanged = false;
            }
            Object orderInsuranceCallback = startedComposer.rememberedValue();
            if (orderInsuranceChanged || orderInsuranceCallback == Composer.Companion.getEmpty()) {
                orderInsuranceCallback = new Function0() {
                    @Override
                    public final Unit invoke() {
                        return handleOrderInsuranceClick(onOrderInsuranceClicked);
                    }
                };
                startedComposer.updateRememberedValue(orderInsuranceCallback);
            }
            Function0 buyClick = (Function0) orderInsuranceCallback;
            startedComposer.endReplaceGroup();
            Modifier buyModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0f, 1, null), "overlayBuyButton");
            String buyText = localizationService.formatString(FeatureAutoMotoStringResource.AUTO_MOTO_OVERLAY_BUY_BUTTON);
            ButtonType buttonType = ButtonType.PRIMARY;
            AppButtonKt.AppButton(buyClick, buyModifier, buyText, null, null, false, false, null, null, null, buttonType, null, null, startedComposer, 48, 6, 7160);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(8)), startedComposer, 6);
            startedComposer.startReplaceGroup(-319004541);
            // The dismiss callback follows the same rule: the 896 mask must give 256 for a
            // rebuild.
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismissCallback = startedComposer.rememberedValue();
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new Function0() {
                    @Override
                    public final Unit invoke() {
                        return handleDismissClick(onDismissClicked);
                    }
                };
                startedComposer.updateRememberedValue(dismissCallback);
            }
            Function0 dismissClick = (Function0) dismissCallback;
            startedComposer.endReplaceGroup();
            Modifier dismissModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0f, 1, null), "overlayDismissButton");
            String dismissText = localizationService.formatString(FeatureAutoMotoStringResource.AUTO_MOTO_OVERLAY_DISMISS_BUTTON);
            ButtonType buttonType2 = ButtonType.SECONDARY;
            AppButtonKt.AppButton(dismissClick, dismissModifier, dismissText, null, null, false, false, null, null, null, buttonType2, null, null, startedComposer, 48, 6, 7160);
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures the modifier actually used, which is Modifier.Companion after a defaulted
            // call. changed and defaults are passed on unmodified.
            final Modifier restartModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> restartAutoMotoContent(titleArgument, onOrderInsuranceClicked, onDismissClicked, restartModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit handleOrderInsuranceClick(Function0 onOrderInsuranceClicked) {
        onOrderInsuranceClicked.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit handleDismissClick(Function0 onDismissClicked) {
        onDismissClicked.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit recomposeAutoMotoContent(int titleArgument, Function0 onOrderInsuranceClicked, Function0 onDismissClicked, Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        // ORs 1 into the original changed mask and passes it through updateChangedFlags before
        // re-entering. defaults is passed unchanged, so defaulted parameters are resolved the same
        // way again.
        AutoMotoContent(titleArgument, onOrderInsuranceClicked, onDismissClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
