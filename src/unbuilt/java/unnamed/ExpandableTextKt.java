/*
 * Compose UI for a collapsible section: a clickable, clipped, themed column holding a title row
 * with an arrow icon, and below it the body text inside an animated visibility block. The
 * composable records change flags for its three parameters and skips when none changed. Otherwise
 * it builds the column, row and box layout nodes directly, in nested order, and closes each with
 * endNode. Clicks go through a remembered lambda that passes the model id to the caller's
 * callback. endRestartGroup registers a lambda so the function can recompose on its own with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ExpandableTextKt {

    /**
     * Shows a clickable title row with a rotating icon; the text below it is revealed with
     * animated visibility while the model is expanded.
     */
    public static final void ExpandableText(ExpandableTextModel2 model, Function1 onExpandButtonClicked,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // $dirty holds three bits per parameter after bit 0: the model in bits 1-3, the callback
        // in bits 4-6 and the modifier in bits 7-9. Within a slot, 2 means same and 4 means
        // different.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onExpandButtonClicked, "onExpandButtonClicked");
        Composer materializer = composer.startRestartGroup(1218105146);
        // An omitted parameter (its defaults bit set) gets both state bits, 6, so it never forces
        // work. Otherwise, unless the caller already knew the state, the model is compared by
        // equality, or by instance when bit 3 (8) of changed is set.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? materializer.changed(model) : materializer.changedInstance(model)) ? 4 : 2)
                    | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= materializer.changedInstance(onExpandButtonClicked) ? 32 : 16;
        }
        // The modifier slot follows the same scheme, with 128 for same and 256 for different.
        // modifier2 becomes Modifier.Companion only after the skip check, and only when the caller
        // omitted it.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= materializer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged. Masking with 147 also
        // requires the force bit 0 to be clear, so a restart with changed | 1 never skips.
        if (($dirty & 147) == 146 && materializer.getSkipping()) {
            materializer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1218105146, $dirty, -1,
                        "ua.midanor.b2c.landing.presentation.compose.ExpandableText (ExpandableText.kt:38)");
            }
            materializer.startReplaceGroup(-394096010);
            // The remembered click lambda is rebuilt when the callback slot reads 32 (different),
            // when the model slot reads 4, or when its uncertain bit 8 is set and the instance
            // changed. Otherwise the cached Function0 is reused, so clickable receives the same
            // object.
            int invalid = (($dirty & 112) == 32 ? 1 : 0)
                    | (($dirty & 14) != 4 && (($dirty & 8) == 0 || !materializer.changedInstance(model)) ? 0 : 1);
            Object it = materializer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, which covers
            // the first composition.
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> ExpandableText$lambda$4$lambda$3(onExpandButtonClicked, model);
                materializer.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            materializer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(modifier2, false, null, null, onClick, 7,
                    null);
            // Corner radii come from the model. RoundedCornerShape takes them as top-start,
            // top-end, bottom-end, bottom-start, which is why bottom-end is passed before
            // bottom-start.
            float topStart = model.getCorners().getTopStart();
            float topEnd = model.getCorners().getTopEnd();
            float bottomStart = model.getCorners().getBottomStart();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(clickable,
                    ua.midanor.b2c.core.compose.ComposeJvm.RoundedCornerShape_a9UjIt4(topStart, topEnd, model.getCorners().getBottomEnd(), bottomStart));
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The background comes after the clip, so it follows the rounded corners. The column
            // then fills the width and pads 16 dp on the left and right, with vertical padding
            // left at its default.
            androidx.compose.ui.Modifier background = ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU_default(
                    clipped, PromTheme.INSTANCE.getColors(materializer, themeIndex).getBackground(), null, 2, null), 0.0F, 1,
                    null);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(background,
                    ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
            // Column children stack from the top and align to the start edge.
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), materializer, 0);
            // Builds the column node directly: read the composite key hash and current locals,
            // materialize the modifier, then create a new node while inserting or reuse the
            // existing one on recomposition.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(materializer, 0);
            CompositionLocalMap columnLocals = materializer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(materializer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // The node factory works only with a Compose UI applier; any other applier is rejected
            // by invalidApplier.
            if (!(materializer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            materializer.startReusableNode();
            if (materializer.getInserting()) {
                materializer.createNode(columnFactory);
            } else {
                materializer.useNode();
            }
            Composer columnComposer = ComposeJvm.Updater_constructor_impl(materializer);
            // Measure policy, locals and modifier go through Updater.set, which applies a value
            // only when inserting or when it differs. The key hash is written under the same
            // condition, checked by hand.
            ComposeJvm.Updater_set_impl(columnComposer, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnComposer, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnComposer.getInserting()
                    || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                columnComposer.updateRememberedValue(columnKeyHash);
                columnComposer.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnComposer, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Title row: full width with 8 dp top and bottom padding, children centered vertically
            // and packed from the start.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(
                    ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), 0.0F, ComposeJvm.Dp_constructor_impl(8), 1, null);
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment,
                    materializer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(materializer, 0);
            CompositionLocalMap rowLocals = materializer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(materializer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(materializer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            materializer.startReusableNode();
            if (materializer.getInserting()) {
                materializer.createNode(rowFactory);
            } else {
                materializer.useNode();
            }
            Composer rowComposer = ComposeJvm.Updater_constructor_impl(materializer);
            ComposeJvm.Updater_set_impl(rowComposer, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowComposer, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                rowComposer.updateRememberedValue(rowKeyHash);
                rowComposer.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowComposer, rowMaterialized, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Alignment boxAlignment = alignment.getCenterStart();
            // Weight 1 makes the box take all width left after the 24 dp icon. The box is at least
            // 48 dp tall and keeps 16 dp clear on its end side before the icon.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.padding_qDBjuR0_default(
                    ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2,
                            null), ComposeJvm.Dp_constructor_impl(48), 0.0F, 2, null),
                    0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 11, null);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(materializer, 0);
            CompositionLocalMap boxLocals = materializer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(materializer, boxModifier);
            Function0 boxFactory = node.getConstructor();
            if (!(materializer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            materializer.startReusableNode();
            if (materializer.getInserting()) {
                materializer.createNode(boxFactory);
            } else {
                materializer.useNode();
            }
            Composer boxComposer = ComposeJvm.Updater_constructor_impl(materializer);
            ComposeJvm.Updater_set_impl(boxComposer, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxComposer, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                boxComposer.updateRememberedValue(boxKeyHash);
                boxComposer.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxComposer, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The title goes through EmojiCompat before display; emojis are removed only where it is
            // not loaded, before Android 8.
            ComposeJvm.Text__4IGK_g(TextSanitizer.removeEmojis(model.getTitle()).toString(), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(materializer, themeIndex).getTitle(),
                    materializer, 0, 0, 65534);
            // Closes the box, so the icon that follows is added to the row.
            materializer.endNode();
            // The arrow turns 180 degrees while expanded and is tinted with the theme's secondary
            // content color. It has no content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(PlaceholderIconSet.EXPAND_ICON, materializer, 0), null,
                    androidx.compose.ui.draw.RotateKt.rotate(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)),
                            model.isExpanded() ? 180.0F : 0.0F),
                    null, null, 0.0F,
                    ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion,
                            PromTheme.INSTANCE.getColors(materializer, themeIndex).getContent().getSecondary(), 0, 2, null),
                    materializer, 48, 56);
            // Closes the row, so the animated block below becomes the column's second child.
            materializer.endNode();
            // The body is shown only while model.isExpanded(). The content lambda is remembered
            // under a fixed key, so its instance stays stable across recompositions.
            VisibilityAnimation.animatedVisibility(columnScope, model.isExpanded(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(21659692, true, new Function3() {
                        public final void renderContent(AnimatedVisibilityScope $this$AnimatedVisibility,
                                Composer composer3, int changed3) {
                            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(21659692, changed3, -1,
                                        "ua.midanor.b2c.landing.presentation.compose.ExpandableText.<anonymous>.<anonymous> (ExpandableText.kt:82)");
                            }
                            // The body text is treated the same way.
                            String text = TextSanitizer.removeEmojis(model.getText()).toString();
                            androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer3, PromTheme.$stable).getBody();
                            // The body fills the width, keeps a 16 dp bottom margin and is at
                            // least 48 dp tall, in the theme's body style.
                            ComposeJvm.Text__4IGK_g(text,
                                    ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.padding_qDBjuR0_default(
                                            ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1,
                                                    null),
                                            0.0F, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(16), 7, null), ComposeJvm.Dp_constructor_impl(48), 0.0F, 2, null),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer3, 48, 0, 65532);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            renderContent((AnimatedVisibilityScope) obj, (Composer) obj2,
                                    ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, materializer, 54), materializer, 1572870, 30);
            // Closes the column opened at the top; the endNode calls must stay balanced with the
            // three startReusableNode calls.
            materializer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope was not used for invalidation. Otherwise
        // the scope gets a lambda that reruns ExpandableText with the same arguments.
        ScopeUpdateScope endRestartGroup = materializer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is copied into an effectively final local for the lambda. defaults is
            // passed as well, so an omitted modifier is still reset to Modifier.Companion on
            // restart.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> ExpandableText$lambda$6(model,
                    onExpandButtonClicked, finalModifier, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    public static final Unit ExpandableText$lambda$4$lambda$3(Function1 $onExpandButtonClicked,
            ExpandableTextModel2 $model) {
        // Runs on click and forwards only the model's id, not the whole model, to the caller.
        $onExpandButtonClicked.invoke($model.getId());
        return Unit.INSTANCE;
    }

    public static final Unit ExpandableText$lambda$6(ExpandableTextModel2 expandableTextModel2,
            Function1 transformer5, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer,
            int changed2) {
        // Adds bit 0 so the restarted call cannot take the skip path, then recomposes with the
        // original arguments and defaults mask.
        ExpandableText(expandableTextModel2, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
