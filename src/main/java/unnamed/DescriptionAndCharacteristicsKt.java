/*
 * Renders a product's description and characteristics section with Jetpack Compose. An outer
 * column holds a weighted, vertically scrolling inner column and, below it, an optional price and
 * buy bar. The inner column shows an optional dietary supplement warning, each attribute group
 * with its title and characteristics, then a titled web view of the full description. User actions
 * go back through the single onUserInteraction callback. Group items send a manufacturer click
 * intent, the buy bar sends a basket intent, and the web view gets the callback directly. content
 * follows Compose's restart-group protocol, and updateContent re-enters it on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DescriptionAndCharacteristicsKt {

    /**
     * changed holds the caller's per-parameter flags in slots of three bits (uiModel at mask 6,
     * onUserInteraction at 0x30, modifier at 0x180). In defaults, bit 4 means the modifier was
     * left out.
     */
    public static final void content(DescriptionAndCharacteristicsUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        androidx.compose.ui.Modifier modifier2;

        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer $composer = composer.startRestartGroup(-1957553720);
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets both slot bits, so it counts as unchanged in the skip
            // test. Bit 2 is what the skip mask checks for uiModel.
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, uiModel is compared by equality. When it is set, it
            // is compared by instance. A new value gives 4 (different), an equal one gives 2
            // (same).
            $dirty = (((changed & 8) == 0 ? $composer.changed(uiModel) : $composer.changedInstance(uiModel)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The callback is compared by instance: 32 marks it as changed, 16 as the same.
            $dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            // The modifier is compared by equality: 256 marks it as changed, 128 as the same.
            $dirty |= $composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skip the body when no input changed and the composer allows skipping
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            if ((defaults & 4) != 0) {
                // The default modifier is resolved only here. A skipped pass keeps the caller's
                // value in modifier2.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1957553720, $dirty, -1, "ua.midanor.b2c.feature.description.and.characteristics.compose.DescriptionAndCharacteristicsContent (DescriptionAndCharacteristicsContent.kt:41)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy rememberColumnMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized$iv$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is built from the constructor factory.
            // Later passes reuse the node already in the slot table.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$Column_u24lambda_u240$iv = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($this$Column_u24lambda_u240$iv, rememberColumnMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$Column_u24lambda_u240$iv, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only while inserting or when it
            // differs from the remembered value. This avoids a node update on every recomposition.
            if ($this$Column_u24lambda_u240$iv.getInserting() || !Intrinsics.areEqual($this$Column_u24lambda_u240$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$Column_u24lambda_u240$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$Column_u24lambda_u240$iv.apply(compositeKeyHash$iv, block$iv$iv);
            }
            ComposeJvm.Updater_set_impl($this$Column_u24lambda_u240$iv, materialized$iv$iv$iv, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This 16 dp value is used for the horizontal padding, the gap before each group and
            // the gap before the description title.
            float spacing = 16;
            // Scrollable inner column that takes the remaining height above the buy block
            androidx.compose.ui.Modifier scrollModifier = columnScope.weight(ComposeJvm.verticalScroll_default(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null), 1.0F, true);
            MeasurePolicy rememberColumnMeasurePolicy$iv2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized$iv$iv$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollModifier);
            Function0 factory$iv2 = nodeCompanion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv2);
            } else {
                $composer.useNode();
            }
            Composer $this$Column_u24lambda_u240_u240$iv$iv = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($this$Column_u24lambda_u240_u240$iv$iv, rememberColumnMeasurePolicy$iv2, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$Column_u24lambda_u240_u240$iv$iv, localMap$iv2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            if ($this$Column_u24lambda_u240_u240$iv$iv.getInserting() || !Intrinsics.areEqual($this$Column_u24lambda_u240_u240$iv$iv.rememberedValue(), compositeKeyHash$iv2)) {
                $this$Column_u24lambda_u240_u240$iv$iv.updateRememberedValue(compositeKeyHash$iv2);
                $this$Column_u24lambda_u240_u240$iv$iv.apply(compositeKeyHash$iv2, block$iv$iv$iv);
            }
            ComposeJvm.Updater_set_impl($this$Column_u24lambda_u240_u240$iv$iv, materialized$iv$iv$iv2, nodeCompanion.getSetModifier());
            String dietarySupplementsWarning = uiModel.getDietarySupplementsWarning();
            // A replace group with its own key keeps the slot table aligned when the warning
            // appears or disappears between passes.
            $composer.startReplaceGroup(360381778);
            if (dietarySupplementsWarning != null) {
                // When present, the warning is drawn with a 1 dp border and a background, both in
                // the theme's primary blue. It uses the card shape and 12 dp inner padding, and is
                // tagged "dietarySupplementInfo" for tests.
                float borderWidth = ComposeJvm.Dp_constructor_impl(1);
                PromTheme theme = PromTheme.INSTANCE;
                int themeStability = PromTheme.$stable;
                ComposeJvm.Text__4IGK_g(dietarySupplementsWarning, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(ComposeJvm.border_xT4_qwU(modifierCompanion, borderWidth, PromTheme.INSTANCE.getColors($composer, themeStability).getBlue().getPrimary(), PromTheme.INSTANCE.getShapes($composer, themeStability).getCard()), PromTheme.INSTANCE.getColors($composer, themeStability).getBlue().getPrimary(), null, 2, null), ComposeJvm.Dp_constructor_impl(12)), "dietarySupplementInfo"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeStability).getBody(), $composer, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(360401254);
            // Each group emits a 16 dp gap, its title in title style, an 8 dp gap and its
            // characteristics list. An empty attribute list emits nothing here, so the warning is
            // followed directly by the description gap.
            for (AttributeGroupUiModel attributeGroup : (Iterable<AttributeGroupUiModel>) uiModel.getAttributes()) {
                androidx.compose.ui.Modifier.Companion groupModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(groupModifier, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
                androidx.compose.ui.Modifier groupTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(groupModifier, "groupTitle");
                ComposeJvm.Text__4IGK_g(attributeGroup.getGroupName(), groupTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getTitle(), $composer, 48, 0, 65532);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(groupModifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
                kotlinx.collections.immutable.ImmutableList attributes = attributeGroup.getAttributes();
                $composer.startReplaceGroup(-1084942956);
                // The remembered click lambda is rebuilt only when the callback's slot reads 32
                // (changed) or nothing is remembered yet. Otherwise the stored lambda is reused.
                // The lambda does not capture the group, so every group reports the same intent.
                boolean invalid$iv = ($dirty & 0x70) == 32;
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> onGroupItemClick(onUserInteraction);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 onGroupClick = (Function0) it$iv;
                $composer.endReplaceGroup();
                // Defaults mask 4 leaves Characteristics' third parameter at its default, so the
                // null passed for it is not used.
                CharacteristicsComposables.Characteristics(attributes, onGroupClick, null, $composer, 0, 4);
            }
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion descriptionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(descriptionModifier, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
            androidx.compose.ui.Modifier descriptionTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(descriptionModifier, "descriptionWebViewTitle");
            // The title text comes from an Android string resource, so it follows the device
            // locale.
            String descriptionTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(DescriptionStrings.descriptionTitle, $composer, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStability = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(descriptionTitle, descriptionTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeStability).getTitle(), $composer, 48, 0, 65532);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(descriptionModifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            String fullDescription = uiModel.getFullDescription();
            // The web view takes onUserInteraction as its second parameter, which uses the same
            // 0x70 slot. The callback's bits can therefore be forwarded unchanged as its changed
            // flags. Defaults 12 leaves its third and fourth parameters at their defaults.
            int onUserInteractionDirty = $dirty & 0x70;
            CharacteristicsWebViewKt.CharacteristicsWebView(fullDescription, onUserInteraction, null, null, $composer, onUserInteractionDirty, 12);
            // This closes the inner scrolling column. Anything emitted after this point sits in
            // the outer column below the scroll area and stays fixed.
            $composer.endNode();
            $composer.startReplaceGroup(1995144678);
            // The replace group keeps the slot layout stable when the buy bar is toggled between
            // passes.
            if (uiModel.isBuyBlockVisible()) {
                // The bar gets the theme's surface color as its background, so scrolled content
                // does not show through behind it.
                androidx.compose.ui.Modifier modifier4 = ComposeJvm.background_bw27NRU_default(descriptionModifier, PromTheme.INSTANCE.getColors($composer, themeStability).getSurface(), null, 2, null);
                ProductUiModel.PriceUiModel price = uiModel.getPrice();
                ProductUiModel.ActionUiModel actionButtonUiModel = uiModel.getActionButtonUiModel();
                $composer.startReplaceGroup(1995154698);
                // This uses the same rule as the group lambda. A changed callback (slot value 32)
                // forces a new buy lambda, and otherwise the remembered one is reused.
                boolean invalid$iv2 = onUserInteractionDirty == 32;
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = (Function0) () -> onLinkClick(onUserInteraction);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function0 onBuyClick = (Function0) it$iv2;
                $composer.endReplaceGroup();
                ProductReviewPriceBottomBarKt.ProductReviewPriceBottomBar(price, actionButtonUiModel, onBuyClick, modifier4, $composer, 0, 0);
            }
            $composer.endReplaceGroup();
            // This closes the outer column opened at the top of the body.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The previous output is kept as it is, and the body's groups are skipped in the slot
            // table.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, and then no
        // recomposition lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier effectKey1 = modifier2;
            // The recompose lambda captures the modifier in use and the original changed and
            // defaults flags. It ignores its own arguments beyond the composer and flag values it
            // passes on.
            endRestartGroup.updateScope((obj, obj2) -> updateContent(uiModel, onUserInteraction, effectKey1, changed, defaults, obj, obj2));
        }
    }

    /**
     * Every group item click reports the same manufacturer click intent. Which item was clicked is not
     * passed on.
     */
    public static final Unit onGroupItemClick(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductCardIntent.ManufacturerClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports the buy action as the basket button intent through the same callback used by the description
     * view.
     */
    public static final Unit onLinkClick(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(ProductCardIntent.BasketBtnClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry the runtime calls for this scope. It re-runs content with the
     * captured inputs.
     */
    public static final Unit updateContent(DescriptionAndCharacteristicsUiModel uiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer $composer, int $force) {
        // Setting bit 1 puts the force bit into $dirty. That bit survives the 0x93 mask, so the
        // masked value cannot equal 146 and the body runs again.
        content(uiModel, onUserInteraction, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
