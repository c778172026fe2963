/*
 * Renders one subcategory entry as a column holding a bordered, cropped network image with its
 * caption below, using the Compose runtime's restart-group calls directly. SubCategoryItem uses
 * change and default bit flags to decide whether it may skip. It then creates or reuses the column
 * node, emits the children and registers a restart callback. renderSubCategoryItem is the target
 * of that callback and calls SubCategoryItem again with bit 1 set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SubCategoryItemKt {
    /**
     * i carries the caller's per-argument change bits and i2 marks defaulted arguments; bit value
     * 2 in i2 means the modifier was omitted.
     */
    public static final void SubCategoryItem(CategoryUiModel2 categoryUiModel2, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.Modifier resolvedModifier;
        Composer composer2;
        CategoryUiModel2 subCategory = categoryUiModel2;
        androidx.compose.ui.Modifier inputModifier = modifier;
        Intrinsics.checkNotNullParameter(subCategory, "subCategory");
        Composer startRestartGroup = composer.startRestartGroup(-9239909);
        i3 = i;
        // Each argument has a bit pair in i3: 4 means changed, 2 means unchanged and 6 means
        // defaulted; changed is queried only when the caller left the pair at zero.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= startRestartGroup.changed(subCategory) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            resolvedModifier = inputModifier;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(inputModifier) ? 32 : 16;
            resolvedModifier = inputModifier;
        } else {
            resolvedModifier = inputModifier;
        }
        // Mask 19 keeps bit 1 and the low bit of each pair, and 18 means both arguments are
        // unchanged and bit 1 is clear. For example, i3 = 2 | 16 = 18 may skip, while a changed
        // subcategory gives 4 | 16 = 20, masked to 16, and must recompose.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                // The default is applied only when composing; on a skip, resolvedModifier keeps
                // the caller's argument.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9239909, i3, -1, "ua.midanor.b2c.feature.mega.menu.composable.SubCategoryItem (SubCategoryItem.kt:29)");
            }
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 transform = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the column node; a recomposition reuses the existing
            // node and only updates it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(transform);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
            // The key hash goes to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip the setter.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), keyHashSetter);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconSizeModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ShowMoreItemKt.getShowMoreHeight());
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The image box is full width and as tall as the show-more item, clipped to the
            // theme's component shape and outlined with a 1 dp neutral border in that shape.
            androidx.compose.ui.Modifier iconFrameModifier = BorderModifiers.withBorder(ShapeModifiers.applyShape(iconSizeModifier, PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getComponent()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getComponent());
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(iconFrameModifier, "subCategoryIcon");
            String imageUrl = subCategory.getImageUrl();
            androidx.compose.ui.layout.ContentScale scaleStrategy = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            int pictureRes = Drawables.mega_menu_default_picture;
            Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(pictureRes, startRestartGroup, 0);
            // The same default drawable is passed as the placeholder and again in the next painter
            // slot; the image uses crop scaling.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, iconModifier, placeholder, androidx.compose.ui.res.PainterResources_androidKt.painterResource(pictureRes, startRestartGroup, 0), null, null, null, null, null, scaleStrategy, 0.0f, null, 0, false, null, startRestartGroup, 48, 6, 64480);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), startRestartGroup, 6);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "subCategoryName");
            String caption = subCategory.getCaption();
            androidx.compose.ui.text.TextStyle nameStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(startRestartGroup, themeIndex).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, TextStyleOption.Companion.getDefault(), null, 12582911, null);
            androidx.compose.ui.Modifier textModifier = nameModifier;
            Composer composer4 = startRestartGroup;
            ComposeJvm.Text__4IGK_g(caption, textModifier, 0L, 0L, null, null, null, 0L, null, OverflowMode.wrap(OverflowMode.Companion.getDefault()), 0L, 0, false, 3, 0, null, nameStyle, composer4, 48, 3072, 56828);
            composer2 = composer4;
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            // Both inputs are unchanged and skipping is allowed, so the previous output of the
            // group is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A restart re-runs the item with the original arguments and flags and with the modifier
        // as resolved here.
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            scope.updateScope((restartComposer, force) -> {
                return renderSubCategoryItem(categoryUiModel2, restartModifier, i, i2, (Composer) restartComposer, (Integer) force);
            });
        }
    }

    public static final Unit renderSubCategoryItem(CategoryUiModel2 categoryUiModel2, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        // The incoming flag argument is ignored; bit 1 is set before updateChangedFlags, so the
        // skip test in SubCategoryItem fails and the restart recomposes.
        SubCategoryItem(categoryUiModel2, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
