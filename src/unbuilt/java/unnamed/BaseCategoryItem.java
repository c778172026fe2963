/*
 * Renders a tappable category tile: a column holding a square image area and a centered name, with
 * onClick attached to the whole tile. renderCategoryItem checks its arguments for null and builds
 * change flags for its four parameters. It skips the body when no argument changed. Otherwise it
 * emits a column node, a box node in which the caller's image composable runs, a spacer and a
 * text. renderCategoryItemForUpdate is registered with the restart group so recomposition calls
 * back in with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds only static entry points; the tile's appearance comes from the theme, ItemShapes and fixed
 * dp values.
 */
public abstract class BaseCategoryItem {
    /**
     * Forces a rerun by setting bit 0 of the saved flags before updateChangedFlags.
     */
    public static final Unit renderCategoryItemForUpdate(String name, Function2 image, Function0 onClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        renderCategoryItem(name, image, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The flags use one slot per parameter: name (mask 6), image (48), onClick (384) and
     * modifierIn (3072). i2 marks omitted arguments, bits 1, 2, 4 and 8 in the same order; only
     * modifierIn has a fallback value.
     */
    public static final void renderCategoryItem(String name, Function2 image, Function0 onClick, Modifier modifierIn, Composer composer, int i, int i2) {
        int changed = i;
        Modifier modifier;
        // A null name, image or onClick throws before the restart group starts, so no group is
        // left open.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-331877112);
        // An omitted argument is marked static in its slot. Otherwise, if the caller left the slot
        // empty, the value is compared: name by equality with changed, image and onClick by
        // identity with changedInstance. The upper bit means changed, the lower means same.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composer2.changed(name) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composer2.changedInstance(image) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            changed |= 3072;
            modifier = modifierIn;
        } else if ((i & 3072) == 0) {
            modifier = modifierIn;
            changed |= composer2.changed(modifierIn) ? 2048 : 1024;
        } else {
            modifier = modifierIn;
        }
        // 1171 masks the four "same" bits plus the force bit. Example: with all arguments
        // unchanged and i = 0, changed = 2 | 16 | 128 | 1024 = 1170, so a skipping composer jumps
        // over the body. Any changed argument, or the force bit, makes the masked value differ
        // from 1170.
        if ((changed & 1171) != 1170 || !composer2.getSkipping()) {
            // The default modifier is chosen only after the skip check, matching the value the
            // restart lambda captures.
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331877112, changed, -1, "ua.midanor.b2c.ui.compose.widget.category.BaseCategoryItem (BaseCategoryItem.kt:30)");
            }
            // The tile is sized with 100 dp through ComposeJvm.width_3ABfNKs. It is clipped to the
            // theme component shape and then made clickable with onClick.
            Modifier width = ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(100));
            PromTheme appTheme = PromTheme.INSTANCE;
            int i6 = PromTheme.$stable;
            Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(androidx.compose.ui.draw.ClipKt.clip(width, PromTheme.INSTANCE.getShapes(composer2, i6).getComponent()), false, null, null, onClick, 7, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            // Column children stack from the top and are centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node pattern as every layout here: start, create on insertion or reuse, set
            // measure policy and locals, set the key hash when new or changed, then set the
            // modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Image area: full width, made square by aspectRatio 1, clipped to
            // ItemShapes.getImageShape() and painted with the theme background color, so the
            // square shows even when the image draws nothing.
            Modifier rowModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, (Object) null), 1.0f, false), ItemShapes.getImageShape()), PromTheme.INSTANCE.getColors(composer2, i6).getBackground(), null, 2, null);
            // Box content is centered, and false keeps the box from passing its minimum
            // constraints down to children.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer nodeComposer2 = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(nodeComposer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash2))) {
                nodeComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                nodeComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(nodeComposer2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Runs the caller's image content inside the box. (changed >> 3) & 14 moves the image
            // slot down to the first slot for the lambda's own flags: changed (32) becomes 4 and
            // unchanged (16) becomes 2.
            image.invoke(composer2, (changed >> 3) & 14);
            // Closes the box so the spacer and text that follow become children of the column.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
            // The name text fills the width and carries the "categoryItemName" test tag. It uses
            // the body style, the primary text color, centered alignment and the overflow value
            // from TextStyleProvider.
            Modifier nameModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, (Object) null), "categoryItemName");
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, i6).getBody();
            long textColor = PromTheme.INSTANCE.getColors(composer2, i6).getText().getPrimary();
            int overflow = TextStyleProvider.INSTANCE.getOverflow();
            // (changed & 14) passes the name's own change bits through, letting the text skip work
            // when the name is unchanged.
            ComposeJvm.Text__4IGK_g(name, nameModifier, textColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, overflow, false, 2, 2, null, textStyle, composer2, (changed & 14) | 48, 27696, 38392);
            // Closes the outer column, matching its startReusableNode before tracing ends.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped run leaves the earlier nodes untouched; modifier still holds the caller's
            // value for the restart lambda.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas capture only effectively final locals, and modifier is reassigned
            // above, so a final copy is captured instead.
            Modifier modifierCopy = modifier;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> renderCategoryItemForUpdate(name, image, onClick, modifierCopy, i, i2, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
