/*
 * Composes a block of a full-width image, a spacer and a clickable full-width card, inside which
 * an icon sits beside two stacked texts from the model; a card click sends
 * MainPageIntent.SatuCustomerProtectionClick to onIntent. The function follows the Compose calling
 * convention. changed carries per-parameter stability flags from the caller, and defaults marks
 * parameters to be replaced by defaults: bit 0 for modifier, bit 1 for model, bit 2 for onIntent.
 * From these it builds a dirty mask that decides whether the whole body can be skipped. Each call,
 * including re-runs through the restart scope, sits inside a performance trace.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.firebase.perf.metrics.Trace;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class SatuCustomerProtectionBlockKt {
    /**
     * In changed and dirty, bit 0 forces recomposition and each parameter has a three-bit slot
     * after it: modifier at mask 6, model at mask 48, onIntent at mask 384. Within a slot, 4, 32
     * or 256 mean the value differs from last time, 2, 16 or 128 mean it is the same, and a fully
     * set slot (6, 48 or 384) means no comparison is needed.
     */
    public static final void SatuCustomerProtectionBlock(Modifier modifier, SatuCustomerProtectionBlockModel model, Function1 onIntent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Started before any composition work and stopped only at the very end, so the trace also
        // covers calls whose body is skipped.
        Trace trace = PerformanceTracing.start("MainPageSatuCustomerProtectionBlock");
        Intrinsics.checkNotNullParameter(model, "model");
        // The restart group lets Compose re-run just this function later, through the scope
        // registered after endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(997588595);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier fills its slot with 6 so it is never compared; Modifier.Companion
        // is substituted only if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // model has the same handling at slot mask 48: a defaults bit marks it 48, otherwise a
        // comparison yields 32 when it changed or 16 when it did not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(model) ? 32 : 16;
        }
        int onIntentDefault = defaults & 4;
        Function1 currentOnIntent;
        if (onIntentDefault != 0) {
            dirty |= 384;
            currentOnIntent = onIntent;
        } else if ((changed & 384) == 0) {
            currentOnIntent = onIntent;
            dirty |= restartComposer.changedInstance(onIntent) ? 256 : 128;
        } else {
            currentOnIntent = onIntent;
        }
        // Mask 147 selects bit 0 and the low bit of each slot, and 146 means nothing was forced
        // and every slot was same or fully set. Example: modifier same (2), model same (16) and a
        // defaulted onIntent (384) give 402 & 147 = 146, so the body is skipped if the composer
        // allows; a changed model (32) gives 130 and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, so on a skip currentModifier and currentOnIntent
            // keep the caller's values for the restart lambda, and the defaults mask resolves them
            // again on the next run.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onIntentDefault != 0) {
                // The default handler, which ignores every intent, is remembered so one instance
                // survives recompositions instead of a new lambda on each pass.
                restartComposer.startReplaceGroup(-281846728);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) it -> SatuCustomerProtectionBlock$lambda$1$lambda$0((MainPageIntent) it);
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnIntent = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(997588595, dirty, -1, "ua.midanor.b2c.feature.main.page.satuCustomerProtectionBlock.composable.SatuCustomerProtectionBlock (SatuCustomerProtectionBlock.kt:33)");
            }
            // Outer column: children are stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emits the column's layout node: a new node is created only while inserting,
            // otherwise the node already at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node;
            // the key hash is written only on insert or when it differs from the remembered one.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The last argument, 28, sets default bits 2 to 4, so the null, null and false passed
            // at those positions are left to the callee's defaults.
            Modifier imageModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            ImageContent.show(model.getImage(), imageModifier, null, null, false, restartComposer, 48, 28);
            // Flag 6 marks the spacer's modifier slot as fully set, so the spacer does not compare
            // it.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, Dimens.of(16)), restartComposer, 6);
            Modifier cardModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            restartComposer.startReplaceGroup(400622585);
            // Equals 1 only when onIntent's slot reads exactly 256, meaning a different instance.
            // A fully set slot gives 384 & 896 = 384 and keeps the remembered click lambda; a new
            // onIntent from the caller gives 256 and builds a fresh one.
            int onIntentChanged = (dirty & 896) == 256 ? 1 : 0;
            Object onClick = restartComposer.rememberedValue();
            if (onIntentChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                Function1 clickTarget = currentOnIntent;
                // Captures the current handler, so a click reports to the onIntent the card was
                // last composed with.
                onClick = (Function0) () -> SatuCustomerProtectionBlock$lambda$3(clickTarget);
                restartComposer.updateRememberedValue(onClick);
            }
            Function0 onCardClick = (Function0) onClick;
            restartComposer.endReplaceGroup();
            // Default mask 252 sets bits 2 to 7, so the false and the five nulls passed there give
            // way to Card's own defaults. The content lambda is held by rememberComposableLambda
            // under its own key, so the object is not rebuilt on every recomposition.
            CardKt.Card(onCardClick, cardModifier, false, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(474931742, true, new Function3() {
                public final void content(ColumnScope $this$Card, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Skips the card content when bit 0 is clear, bit 4 is set and the composer
                    // allows skipping; otherwise the row is emitted afresh.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(474931742, $changed, -1, "ua.midanor.b2c.feature.main.page.satuCustomerProtectionBlock.composable.SatuCustomerProtectionBlock.<anonymous>.<anonymous> (SatuCustomerProtectionBlock.kt:50)");
                        }
                        Modifier.Companion cardCompanion = Modifier.Companion;
                        // One value, 16, sets both the row's padding and the gap between the icon
                        // and the text column.
                        float spacing = 16;
                        Modifier rowModifier = ComposeJvm.padding_3ABfNKs(cardCompanion, Dimens.of(spacing));
                        SatuCustomerProtectionBlockModel blockModel = model;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Inner row: the icon, then the text column, top-aligned; its node is
                        // emitted and updated the same way as the outer column's.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        ComposeUiNode.Companion cardNodeFactory = ComposeUiNode.Companion;
                        Function0 rowConstructor = cardNodeFactory.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, cardNodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, cardNodeFactory.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = cardNodeFactory.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, cardNodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        IconImage icon = IconImages.of(PromIcons.Medium.INSTANCE);
                        PromTheme theme = PromTheme.INSTANCE;
                        // Stability flag for the theme object, passed to every getColors and
                        // getTypography call below.
                        int themeChanged = PromTheme.$stable;
                        // The icon is tinted with the theme's content icon colour; mask 4 lets the
                        // callee default the null modifier at position 2.
                        ComposeJvm.Icon_ww6aTOc(icon, "", null, PromTheme.INSTANCE.getColors($composer, themeChanged).getContent().getIcon(), $composer, 48, 4);
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(cardCompanion, Dimens.of(spacing)), $composer, 6);
                        // Text column inside the row, using a bare modifier and the same node
                        // emission steps.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
                        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap textColumnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier($composer, cardCompanion);
                        Function0 textColumnConstructor = cardNodeFactory.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(textColumnConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnPolicy, cardNodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnLocalMap, cardNodeFactory.getSetResolvedCompositionLocals());
                        Function2 textColumnSetKeyHash = cardNodeFactory.getSetCompositeKeyHash();
                        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                            textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                            textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnMaterialized, cardNodeFactory.getSetModifier());
                        ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
                        // The first text uses the title style. Mask 65534 sets bits 1 to 15, so
                        // every argument between the text and the style falls back to Text's
                        // defaults.
                        ComposeJvm.Text__4IGK_g(blockModel.getText1(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeChanged).getTitle(), $composer, 0, 0, 65534);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(cardCompanion, Dimens.of(8)), $composer, 6);
                        // The second text sits below an 8-high spacer and uses the body style,
                        // with the same defaults mask.
                        ComposeJvm.Text__4IGK_g(blockModel.getText2(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody(), $composer, 0, 0, 65534);
                        // Closes the text column and then the row, the reverse of the order they
                        // were opened.
                        $composer.endNode();
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object t1, Object t2, Object t3) {
                    content((ColumnScope) t1, (Composer) t2, ((Number) t3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 100663344, 252);
            // Closes the outer column node opened before the image.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means Compose may re-run this function later; it re-enters through
        // lambda$4 with the values captured below.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These hold either the caller's arguments or, if the body ran, the resolved defaults;
            // defaults is passed on unchanged, so defaulting is applied again on re-entry.
            Modifier finalModifier = currentModifier;
            Function1 finalOnIntent = currentOnIntent;
            scope.updateScope((recomposer, recomposeChanged) -> SatuCustomerProtectionBlock$lambda$4(finalModifier, model, finalOnIntent, changed, defaults, (Composer) recomposer, (Integer) recomposeChanged));
        }
        trace.stop();
    }

    // Default onIntent: ignores every intent.
    public static final Unit SatuCustomerProtectionBlock$lambda$1$lambda$0(MainPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Click body: sends the single MainPageIntent click object to the handler captured when the
     * card was composed.
     */
    public static final Unit SatuCustomerProtectionBlock$lambda$3(Function1 onIntent) {
        onIntent.invoke(MainPageIntent.SatuCustomerProtectionClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0, which the skip check treats as forced, so a re-run from the restart
     * scope always executes the body.
     */
    public static final Unit SatuCustomerProtectionBlock$lambda$4(Modifier modifier, SatuCustomerProtectionBlockModel model, Function1 onIntent, int changed, int defaults, Composer composer, int recomposeChanged) {
        SatuCustomerProtectionBlock(modifier, model, onIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
