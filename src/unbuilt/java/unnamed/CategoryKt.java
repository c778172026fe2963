/*
 * Draws one clickable card for a list item with Jetpack Compose: a column holding an
 * asynchronously loaded image above a fixed-height box with a centred subtitle. Category runs
 * inside a restart group, works out from the caller's flags and the composer which arguments
 * changed, and skips its body when none did. A click passes the item's link to the supplied action
 * through a lambda that the composer remembers until the model or the action changes. When the
 * group has to rerun, the composer calls back through restartCategory and CategoryUpdate, which
 * call Category again with the original arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;

public abstract class CategoryKt {

    /**
     * Entry point used by the restart lambda; it forwards everything unchanged to CategoryUpdate.
     */
    public static Unit restartCategory(LazyListItem model, Function1 openLinkAction, Modifier modifier, int i, int i2, Composer composer, int changed) {
        return CategoryUpdate(model, openLinkAction, modifier, i, i2, composer, changed);
    }

    public static final void Category(final LazyListItem model, final Function1 openLinkAction, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(openLinkAction, "openLinkAction");
        Composer composer2 = composer.startRestartGroup(679618941);
        // Each argument owns a slot of bits in the flag word. If its default bit in i2 is set, the
        // slot is forced fully set (6, 48 or 384). Otherwise, when the caller left the slot empty,
        // the composer is asked whether the value changed, which sets 4, 32 or 256 when it did and
        // 2, 16 or 128 when it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer2.changed(model) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(openLinkAction) ? 32 : 16;
        }
        // Kept so the body can swap in Modifier.Companion when the caller relied on the default
        // modifier.
        int modifierMask = i2 & 4;
        if (modifierMask != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal exactly 146 = 2 + 16 + 128, meaning
        // every argument reported unchanged and the lowest bit is clear, and the composer also
        // allows skipping; a changed or forced argument makes the body run.
        if ((i3 & 147) != 146 || !composer2.getSkipping()) {
            if (modifierMask != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(679618941, i3, -1, "ua.midanor.b2c.landing.presentation.compose.Category (Category.kt:37)");
            }
            // Clipping to a rounded shape sized by the cornerSize dimension resource comes before
            // clickable and background in the chain, so the background is painted inside that
            // shape.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, ComposeJvm.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenResIds.cornerSize, composer2, 0)));
            composer2.startReplaceableGroup(-10945332);
            // The remembered click lambda is rebuilt only when openLinkAction (flag 32) or model
            // (flag 4) was reported changed, or when nothing is stored yet on the first pass;
            // otherwise the same instance is reused across recompositions.
            boolean changed = ((i3 & 112) == 32) | ((i3 & 14) == 4);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> Category$lambda$0$0(openLinkAction, model);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.endReplaceableGroup();
            // Only onClick is supplied; the mask 7 leaves the three arguments before it at their
            // defaults.
            Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null);
            PromTheme appTheme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            Modifier background = ComposeJvm.background_bw27NRU_default(clickable, PromTheme.INSTANCE.getColors(composer2, stable).getBackground(), null, 2, null);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignments.Companion alignment = Alignments.Companion;
            // The outer node is a Column with top arrangement and the horizontal alignment from
            // Alignments; the lines below create or reuse its layout node.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getHorizontalAlignment(), composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, background);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first insertion a new layout node is built from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // that order, and Updater_set_impl applies each one only when it differs from the
            // stored value.
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(composer3, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is stored and applied again when getSkipping reports true or
            // when the stored hash differs from the current one.
            if (composer3.getSkipping() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                composer3.updateRememberedValue(Integer.valueOf(keyHash));
                composer3.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer3, materialized, node.getSetModifier());
            Arrangement arrangement = Arrangement.INSTANCE;
            String title = model.getTitle();
            int iconRes = ImageResIds2.iconResC;
            // Both painters come from the same drawable resource and fill two image slots of
            // AsyncImage.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer2, 0);
            Painter otherPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer2, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The value is in dp: it pads the image on start, top and end, with the bottom left at
            // its default by mask 8, and pads the subtitle box on every side.
            float spacing = 8;
            // aspectRatio 1 makes the image square within its width, and ContentScale Fit scales
            // it to sit inside that square without cropping.
            CoilJvm.AsyncImage_Vb_qNX0(title, null, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(spacing), 0.0f, 8, null), 1.0f, false), otherPainter, painter, null, null, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, 0, false, null, composer2, 48, 6, 64480);
            long baseSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // TextUnit arithmetic needs a concrete sp or em value, and this check throws for an
            // unspecified unit before the multiplication below.
            ComposeJvm.TextUnitKt_checkArithmetic_R2X_6o(baseSize);
            // The line height is 1.5 times the 14 sp base size and keeps the sp unit type: 14 *
            // 1.5 = 21 sp.
            long lineHeight = ComposeJvm.TextUnitKt_pack(ComposeJvm.TextUnit_getRawType_impl(baseSize), (float) (ComposeJvm.TextUnit_getValue_impl(baseSize) * 1.5d));
            Modifier padded = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing));
            // The current Density is used to turn sp into dp, so the box height follows the font
            // scale setting.
            androidx.compose.ui.unit.Density fontScaleConverter = (androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            ComposeJvm.TextUnitKt_checkArithmetic_R2X_6o(lineHeight);
            // The subtitle box is two lines high.
            Modifier boxModifier = ComposeJvm.height_3ABfNKs(padded, ComposeJvm.Density_toDp_R2X_6o(fontScaleConverter, ComposeJvm.TextUnitKt_pack(ComposeJvm.TextUnit_getRawType_impl(lineHeight), ComposeJvm.TextUnit_getValue_impl(lineHeight) * 2)));
            // Box content is placed with the content alignment from Alignments; false leaves
            // minimum constraints unpropagated to the child.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getContentAlignment(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, boxModifier);
            Function0 boxFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer composer4 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(composer4, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer4, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (composer4.getSkipping() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer4.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer4.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer4, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String subtitle = model.getSubtitle();
            Modifier textModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            int overflow = TextStyleProvider.Companion.getOverflow();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, stable).getBody();
            // The subtitle fills the box width, is centred, uses the 21 sp line height and the
            // overflow mode from TextStyleProvider, and gets 2 as its line limit, matching the
            // two-line height of the box.
            ComposeJvm.Text__4IGK_g(subtitle, textModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), lineHeight, overflow, false, 2, 0, null, textStyle, composer2, 48, 3120, 53756);
            // The first endNode closes the Box and the second closes the Column, the reverse of
            // the two startReusableNode calls above.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No argument changed, so the composer keeps the output of the previous pass for this
            // group.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slotScope = composer2.endRestartGroup();
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the scope
        // gets a lambda that reruns Category with the original flags and the modifier as resolved
        // above, so a defaulted modifier stays Modifier.Companion.
        if (slotScope != null) {
            final Modifier eVar = modifier;
            slotScope.updateScope((restartComposer, changedFlags) -> restartCategory(model, openLinkAction, eVar, i, i2, (Composer) restartComposer, (Integer) changedFlags));
        }
    }

    /**
     * Click body: reads the item's link when the click happens and passes it to openLinkAction.
     */
    public static final Unit Category$lambda$0$0(Function1 function1, LazyListItem lazyListItem) {
        function1.invoke(lazyListItem.getLink());
        return Unit.INSTANCE;
    }

    public static final Unit CategoryUpdate(LazyListItem model, Function1 openLinkAction, Modifier modifier, int i, int i2, Composer composer, int changed) {
        // Sets the lowest flag bit before updateChangedFlags adjusts the flags for the rerun; that
        // bit is inside the 147 mask of Category's skip test.
        Category(model, openLinkAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
