/*
 * Builds the Jetpack Compose UI for a subscription advantages overlay.
 * SubscriptionAdvantagesContent lays out a padded column with three parts: a centered title, a
 * bordered list that calls Advantage once per SubscriptionAdvantageUiModel, and a full-width
 * button wired to onCloseClick. Advantage draws one row holding a remote icon, a title and an
 * optional label, with an indented description underneath. Both composables read their $changed
 * bit flags to decide whether they may skip. On exit, each registers a lambda that calls its
 * restart method, which composes it again with the saved arguments.
 */
package ua.midanor.b2c.feature.subscription.advantages;

import ua.midanor.b2c.core.design.theme.PromTheme;
import unnamed.StringResources;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import ua.midanor.b2c.feature.subscription.localisation.FeatureSubscriptionStringResource;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.BorderKt;
import unnamed.AppButtonKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconResIds3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SubscriptionAdvantagesContentKt {

    /**
     * Composes a single advantage entry. The caller's $changed flags and the composer's own change
     * check decide whether the entry is rebuilt or skipped.
     */
    public static final void Advantage(SubscriptionAdvantageUiModel item, Composer $composer, int $changed) {
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(2104960938);
        // Bits 1-2 of $changed describe item. When both are clear, the caller gave no answer, so
        // the composer checks item itself: by equals when bit 3 is clear, by instance when it is
        // set. The result stores 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2) | $changed;
        }
        // Skips only when bit 0 is clear and item is marked unchanged. For example, $dirty 2 gives
        // 2 & 3 == 2 and skips, while a forced call with bit 0 set gives 3 and runs the body.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104960938, $dirty, -1, "ua.midanor.b2c.feature.subscription.advantages.Advantage (SubscriptionAdvantagesContent.kt:90)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks the icon row above the description, arranged from the top
            // and aligned to the start, and has no modifier of its own.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, companion2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 factory$iv = companion3.getConstructor();
            // invalidApplier throws when the composer's applier is not an Applier, so no node is
            // created against the wrong kind of tree.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it. This must be balanced by the later endNode
            // that closes the column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv$iv = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer$iv$iv, measurePolicy, companion3.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer$iv$iv, currentCompositionLocalMap$iv, companion3.getSetResolvedCompositionLocals());
            Function2 value$iv$iv3 = companion3.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered value, so an unchanged hash costs no apply call on
            // recomposition.
            if ($composer$iv$iv.getInserting() || !Intrinsics.areEqual($composer$iv$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
                $composer$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv);
                $composer$iv$iv.apply(currentCompositeKeyHash$iv, value$iv$iv3);
            }
            ComposeJvm.Updater_set_impl($composer$iv$iv, modifier$iv, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The inner row places the icon, title and optional label side by side, aligned to the
            // top, using the same node setup steps as the column.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int currentCompositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, companion2);
            Function0 factory$iv2 = companion3.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv$iv2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer$iv$iv2, measurePolicy2, companion3.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer$iv$iv2, currentCompositionLocalMap$iv2, companion3.getSetResolvedCompositionLocals());
            Function2 value$iv$iv4 = companion3.getSetCompositeKeyHash();
            if ($composer$iv$iv2.getInserting() || !Intrinsics.areEqual($composer$iv$iv2.rememberedValue(), currentCompositeKeyHash$iv2)) {
                $composer$iv$iv2.updateRememberedValue(currentCompositeKeyHash$iv2);
                $composer$iv$iv2.apply(currentCompositeKeyHash$iv2, value$iv$iv4);
            }
            ComposeJvm.Updater_set_impl($composer$iv$iv2, modifier$iv2, companion3.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon is a fixed 24dp square, tagged for UI tests.
            Modifier imageModifier = TestTagKt.testTag(ComposeJvm.size_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24)), "subscriptionAdvantageImage");
            String icon = item.getIcon();
            int placeholderResId = IconResIds3.iconResId;
            // Loads item.getIcon() with no content description. The same local drawable, from
            // IconResIds3.iconResId, is passed as both painter arguments that follow the modifier.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(icon, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderResId, $composer, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderResId, $composer, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, $composer, 432, 0, 65504);
            // A 12dp gap separates the icon from the title.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(12)), $composer, 6);
            // weight 1f with fill false lets the title take at most the width left after the icon,
            // the spacer and any label, without stretching to fill it. A label therefore follows
            // short text directly instead of being pushed to the far end.
            Modifier titleModifier = TestTagKt.testTag(rowScopeInstance.weight(companion2, 1.0f, false), "subscriptionAdvantageTitle");
            String name = item.getName();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The title uses the theme's label typography and default color.
            ComposeJvm.Text__4IGK_g(name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeStable).getLabel(), $composer, 0, 0, 65532);
            // The replace group brackets the conditional label, so its slots can appear or vanish
            // between recompositions without disturbing the rest of the row.
            $composer.startReplaceGroup(1703400079);
            // A null label adds nothing; a present label gets an 8dp gap and then AdvantageLabel.
            if (item.getLabel() != null) {
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
                AdvantageLabelKt.AdvantageLabel(item.getLabel(), $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the row node, so the description that follows becomes a child of the outer
            // column.
            $composer.endNode();
            // A start padding of 36dp equals the 24dp icon plus the 12dp spacer, so the
            // description lines up under the title. Mask 14 leaves the top, end and bottom padding
            // at their defaults.
            Modifier descriptionModifier = TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(companion2, ComposeJvm.Dp_constructor_impl(36), 0.0f, 0.0f, 0.0f, 14, null), "subscriptionAdvantageDescription");
            String description = item.getDescription();
            // A null description is shown as an empty string, so the text node is still emitted.
            // It uses the theme's secondary text color.
            ComposeJvm.Text__4IGK_g(description == null ? "" : description, descriptionModifier, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise, the lambda
        // keeps item and the original $changed so restartAdvantage can compose the entry again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartAdvantage(item, $changed, nextComposer, force));
        }
    }

    // Recomposes Advantage with the flags it was first called with
    public static final Unit restartAdvantage(SubscriptionAdvantageUiModel item, int $changed, Composer $composer, int force) {
        // ORing 1 sets bit 0, so the ($dirty & 3) == 2 test cannot pass and the restarted call
        // always runs its body.
        Advantage(item, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole overlay; advantages and onCloseClick each have their own change bits in
     * $changed.
     */
    public static final void SubscriptionAdvantagesContent(List<SubscriptionAdvantageUiModel> advantages,
            Function0 onCloseClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Both arguments are checked for null before any composition work starts.
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        $composer = $composer.startRestartGroup(815964688);
        // Bits 1-2 track advantages and bits 4-5 track onCloseClick. Each uncertain argument is
        // compared by instance, giving 4 or 32 when changed and 2 or 16 when unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(advantages) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onCloseClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bit of each argument. The value 18 means both
        // arguments are unchanged and no force bit is set (for example 2 | 16 = 18); only then,
        // with a skipping composer, is the whole overlay skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(815964688, $dirty, -1, "ua.midanor.b2c.feature.subscription.advantages.SubscriptionAdvantagesContent (SubscriptionAdvantagesContent.kt:34)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Padding is 16dp at the start, top and end and 40dp at the bottom, applied after the
            // test tag.
            Modifier contentModifier = ComposeJvm.padding_qDBjuR0(TestTagKt.testTag(companion2, "subscriptionAdvantagesContent"), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(40));
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, contentModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 factory$iv = companion3.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv$iv = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer$iv$iv, measurePolicy, companion3.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer$iv$iv, currentCompositionLocalMap$iv, companion3.getSetResolvedCompositionLocals());
            Function2 value$iv$iv = companion3.getSetCompositeKeyHash();
            if ($composer$iv$iv.getInserting() || !Intrinsics.areEqual($composer$iv$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
                $composer$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv);
                $composer$iv$iv.apply(currentCompositeKeyHash$iv, value$iv$iv);
            }
            ComposeJvm.Updater_set_impl($composer$iv$iv, modifier$iv, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The title spans the full width and is centered, in h3 style with the primary text
            // color, and its text comes from the localized title resource.
            Modifier titleModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), "subscriptionAdvantagesTitle");
            String title = StringResources.stringResource(FeatureSubscriptionStringResource.ADVANTAGES_OVERLAY__TITLE, new Object[0], $composer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getH3();
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65016);
            // A 24dp gap separates the title from the list box.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24)), $composer, 6);
            // The border is applied before the 16dp padding, so the padding sits inside the 1dp
            // border drawn with the component shape. An empty list still shows this box, with 16dp
            // of padding on every side and no rows.
            Modifier listModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.border_xT4_qwU(ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer, themeStable).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes($composer, themeStable).getComponent()), ComposeJvm.Dp_constructor_impl(16));
            // spacedBy 16dp places gaps only between children, so one advantage gets no gap and n
            // advantages get n-1 gaps.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16)), alignment.getStart(), $composer, 6);
            int currentCompositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, listModifier);
            Function0 factory$iv2 = companion3.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv$iv2 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($composer$iv$iv2, measurePolicy3, companion3.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($composer$iv$iv2, currentCompositionLocalMap$iv2, companion3.getSetResolvedCompositionLocals());
            Function2 value$iv$iv2 = companion3.getSetCompositeKeyHash();
            if ($composer$iv$iv2.getInserting() || !Intrinsics.areEqual($composer$iv$iv2.rememberedValue(), currentCompositeKeyHash$iv2)) {
                $composer$iv$iv2.updateRememberedValue(currentCompositeKeyHash$iv2);
                $composer$iv$iv2.apply(currentCompositeKeyHash$iv2, value$iv$iv2);
            }
            ComposeJvm.Updater_set_impl($composer$iv$iv2, modifier$iv2, companion3.getSetModifier());
            // The replace group wraps the loop so the number of Advantage calls can change between
            // recompositions.
            $composer.startReplaceGroup(2066148019);
            for (SubscriptionAdvantageUiModel item$iv : advantages) {
                // Flags of 0 pass no change information down, so each Advantage compares its own
                // item.
                SubscriptionAdvantagesContentKt.Advantage(item$iv, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the bordered list column before the spacer and button are added to the outer
            // column.
            $composer.endNode();
            companion2 = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(40)), $composer, 6);
            // Shifting $dirty right by 3 and masking with 14 moves onCloseClick's bits 4-6 into
            // AppButton's first-argument slot; for example, 32 becomes 4. The button fills the
            // width and shows the localized apply-button text.
            AppButtonKt.AppButton(onCloseClick, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion2, 0.0f, 1, null), "subscriptionAdvantagesContinueButton"), StringResources.stringResource(FeatureSubscriptionStringResource.ADVANTAGES_OVERLAY__APPLY_BUTTON, new Object[0], $composer, 6), null, null, false, false, null, null, null, null, null, null, $composer, $dirty >> 3 & 14 | 48, 0, 8184);
            // Closes the outer column opened for the padded content.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in Advantage, a non-null scope gets a lambda that keeps both arguments and the
        // original $changed for restartSubscriptionAdvantagesContent.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartSubscriptionAdvantagesContent(advantages, onCloseClick, $changed, nextComposer, force));
        }
    }

    // Recomposes SubscriptionAdvantagesContent with the flags it was first called with
    public static final Unit restartSubscriptionAdvantagesContent(List advantages, Function0 onCloseClick, int $changed, Composer $composer, int force) {
        // Setting bit 0 makes the ($dirty & 19) == 18 test fail, so a restart always recomposes
        // the overlay.
        SubscriptionAdvantagesContent(advantages, onCloseClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
