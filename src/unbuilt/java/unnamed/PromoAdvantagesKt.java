/*
 * Draws a horizontally scrolling row of promo advantage cards, one per model item, and reports
 * taps through onUserInteraction as ItemClicked events carrying the item's id. Each card is a
 * clipped, clickable surface holding a column of title text, a small spacer and an image chosen
 * for the light or dark theme. A performance trace times each call. When the composer asks for a
 * re-run, the registered scope calls restartPromoAdvantages, which goes through
 * updatePromoAdvantages back into PromoAdvantages with the force flag set.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class PromoAdvantagesKt {
    /**
     * Entry used by the recompose scope; it only forwards to updatePromoAdvantages.
     */
    public static Unit restartPromoAdvantages(PromoAdvantagesUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        return updatePromoAdvantages(model, onUserInteraction, modifier, i, i2, composer, i3);
    }

    /**
     * Parameter i carries change flags from the caller: bits 1-2 for model, 4-5 for
     * onUserInteraction, 7-8 for modifier, and bit 0 to force a re-run. i2 marks parameters left
     * at their defaults: 1 model, 2 onUserInteraction, 4 modifier.
     */
    public static final void PromoAdvantages(PromoAdvantagesUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        int changed = i;
        // The trace covers the whole call, including a skipped one, and is stopped at the end.
        Trace trace = FirebasePerformance.startTrace("ProductDetailsPromoAdvantages");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartGroup = composer.startRestartGroup(122191532);
        // A defaulted parameter is recorded as static (6). Otherwise, when the caller gave no
        // flags, the composer is asked whether the model changed, which records 4 for changed or 2
        // for same.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (restartGroup.changed(model) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= restartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            changed |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            changed |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only if all three parameters report same or static and no re-run is
        // forced. Example: model same (2), callback same (16) and modifier defaulted (384) give
        // 402, and 402 & 147 is 146, so the group is skipped; with the force bit set the result is
        // 147 and the body runs.
        if ((changed & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs; a skipped call keeps the
            // argument.
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events are emitted only while a composition trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(122191532, changed, -1, "ua.midanor.b2c.feature.product.details.promoAdvantages.composable.PromoAdvantages (PromoAdvantages.kt:38)");
            }
            // The row scrolls horizontally with a remembered scroll state, has 8 dp of padding on
            // both sides, spaces items 8 dp apart and centers them vertically.
            androidx.compose.ui.Modifier d = ComposeJvm.horizontalScroll_default(modifier2, androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartGroup, 0, 1), false, null, false, 14, null);
            float f = 8;
            androidx.compose.ui.Modifier k = ComposeJvm.padding_VpY3zN4_default(d, ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null);
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), restartGroup, 6);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap compositionLocalMapH = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, k);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = companion.getConstructor();
            // Emits the row's layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused, and then its measure policy, composition
            // locals, key hash and modifier are set.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(resultSupplierA);
            } else {
                restartGroup.useNode();
            }
            Composer composerA = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(composerA, measurePolicyA, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH, companion.getSetResolvedCompositionLocals());
            Function2 binaryOperationB = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip that work.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), iA)) {
                composerA.updateRememberedValue(iA);
                composerA.apply(iA, binaryOperationB);
            }
            ComposeJvm.Updater_set_impl(composerA, materialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartGroup.startReplaceGroup(-863952880);
            // Cards follow the order of model.getItems(); an empty list leaves an empty row.
            for (PromoAdvantagesUiModel.Item item : (Iterable<PromoAdvantagesUiModel.Item>) model.getItems()) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                PromTheme localProviders = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                // Each card is clipped to the theme's medium shape and tagged for tests before
                // click handling is added.
                androidx.compose.ui.Modifier eVarA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, PromTheme.INSTANCE.getShapes(restartGroup, stable).getMedium()), "promoAdvantagesItem");
                boolean zIsClickable = item.isClickable();
                restartGroup.startReplaceGroup(187678483);
                // The click lambda is rebuilt when the callback is flagged as different (32 in
                // bits 4-5), when the item changed, or on first composition when nothing is
                // remembered. Otherwise the stored lambda is reused, so the clickable modifier
                // gets the same instance.
                boolean zChanged = (changed & 112) == 32 | restartGroup.changed(item);
                Object objRememberedValue = restartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> onItemClicked(onUserInteraction, item);
                    restartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 resultSupplier = (Function0) objRememberedValue;
                restartGroup.endReplaceGroup();
                // Clicks are enabled only when item.isClickable() is true; a card that is not
                // clickable is still drawn.
                androidx.compose.ui.Modifier eVarD = ComposeJvm.clickable_XHw0xAI_default(eVarA, zIsClickable, null, null, resultSupplier, 6, null);
                CornerBasedShape themeD = PromTheme.INSTANCE.getShapes(restartGroup, stable).getMedium();
                ComposableLambda composableLambdaA = ComposableLambdaKt.rememberComposableLambda(-1280411225, true, new Function2() {
                    public final void render(Composer composer2, int i5) {
                        // Skips rendering when the low two flag bits equal 2, meaning no change
                        // and no forced run, and the composer allows skipping.
                        if ((i5 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1280411225, i5, -1, "ua.midanor.b2c.feature.product.details.promoAdvantages.composable.PromoAdvantages.<anonymous>.<anonymous>.<anonymous> (PromoAdvantages.kt:57)");
                        }
                        androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                        // The content column has 16 dp of horizontal and 8 dp of vertical padding,
                        // and it stacks its children from the top, aligned to the start.
                        androidx.compose.ui.Modifier eVarJ = ComposeJvm.padding_VpY3zN4(modifierCompanion2, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(8));
                        PromoAdvantagesUiModel.Item item2 = item;
                        MeasurePolicy measurePolicyA3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                        int iA3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMapH2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, eVarJ);
                        androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 resultSupplierA3 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(resultSupplierA3);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerA3 = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(composerA3, measurePolicyA3, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerA3, compositionLocalMapH2, companion2.getSetResolvedCompositionLocals());
                        Function2 binaryOperationB3 = companion2.getSetCompositeKeyHash();
                        if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), iA3)) {
                            composerA3.updateRememberedValue(iA3);
                            composerA3.apply(iA3, binaryOperationB3);
                        }
                        ComposeJvm.Updater_set_impl(composerA3, materialized2, companion2.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier eVarA2 = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion2, "promoAdvantagesItemText");
                        String title = item2.getTitle();
                        PromTheme localProviders2 = PromTheme.INSTANCE;
                        int stable2 = PromTheme.$stable;
                        // The title uses the theme's body typography; the trailing mask leaves the
                        // other text parameters at their defaults.
                        ComposeJvm.Text__4IGK_g(title, eVarA2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, stable2).getBody(), composer2, 48, 0, 65532);
                        // A 4 dp spacer separates the title from a 40 dp tall image.
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion2, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.height_3ABfNKs(modifierCompanion2, ComposeJvm.Dp_constructor_impl(40)), "promoAdvantagesItemImage");
                        // The dark theme uses its own image variant.
                        String imageUrl = (!PromTheme.INSTANCE.getColors(composer2, stable2).isLight()) ? item2.getImageDarkUrl() : item2.getImageUrl();
                        int placeholder = Drawables.placeholderImage;
                        // The same placeholder drawable is passed to LoadImage as two separate
                        // painters.
                        LoadImageKt.LoadImage(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer2, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer2, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, composer2, 432, 0, 65504);
                        // Closes the column node opened above.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        render((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartGroup, 54);
                // The surface uses the same medium shape, so its outline matches the clip.
                ComposeJvm.Surface_T9BRK9s(eVarD, themeD, 0L, 0L, 0.0f, 0.0f, null, (Function2) composableLambdaA, restartGroup, 12582912, 124);
            }
            // Closing mirrors the opening order: replace group, then row node, then trace event.
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            // The restart lambda captures the resolved modifier and the original flags, so a
            // re-run starts from the same inputs.
            scopeUpdateScopeEndRestartGroup.updateScope((p1, p2) -> restartPromoAdvantages(model, onUserInteraction, modifier3, i, i2, (Composer) p1, (Integer) p2));
        }
        trace.stop();
    }

    public static final Unit onItemClicked(Function1 function1, PromoAdvantagesUiModel.Item item) {
        // Only the item's id is sent, wrapped in an ItemClicked event.
        function1.invoke(new PromoAdvantagesEvent.ItemClicked(item.getId()));
        return Unit.INSTANCE;
    }

    public static final Unit updatePromoAdvantages(PromoAdvantagesUiModel promoAdvantagesUiModel, Function1 function1, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        // The i | 1 sets the force bit, so the re-run cannot take the skip path.
        PromoAdvantages(promoAdvantagesUiModel, function1, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
