/*
 * Renders a rounded card with a title and a column of tappable search-tag rows, and hides any row
 * whose right edge does not fit inside its parent. SeoTagsItem clips the modifier to the theme
 * container shape and fills it with the theme background. Inside that box it stacks a padded title
 * and one SeoTagItem per list element. It wraps each tag's click so that the outer callback
 * receives the tag's alias. SeoTagItem holds a remembered boolean that starts true and drives both
 * the row's alpha and whether it is clickable; onTagPositioned rewrites that boolean after each
 * global positioning pass. The restart functions re-enter each composable with its captured
 * arguments when Compose recomposes that scope.
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

import unnamed.AlphaModifierKt;
import androidx.compose.ui.Alignment;
import unnamed.AppDividerKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import unnamed.EventListener;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SearchIconKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import unnamed.TextStyleProvider;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SeoTagsItemComposableKt {
    /**
     * In changed and dirty, each parameter owns a 3-bit slot: mask 6 for showDivider, 48 for name,
     * 384 for onClick and 3072 for modifier. Bit 0 is the force bit. Within a slot, the low value
     * (2, 16, 128, 1024) means same, the next (4, 32, 256, 2048) means different, and both
     * together mean static. Bits 1, 2, 4 and 8 of defaults mark omitted arguments; only the
     * modifier's bit (8) is acted on in the body.
     */
    public static final void SeoTagItem(boolean showDivider, String name, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        // The group key pairs this call with endRestartGroup below, which returns the scope
        // Compose uses to re-run just this function.
        Composer current = composer.startRestartGroup(510884583);
        // An omitted argument is marked static (both bits of its slot), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changed reports 0 in a slot when the caller could not tell, and only then is the
            // value compared here; otherwise the caller's verdict is kept.
            dirty = changed | (current.changed(showDivider) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares the lambda by identity, so a newly allocated callback with
            // the same behaviour still counts as different.
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            actualModifier = modifier;
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(actualModifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The mask 1171 picks bit 0 plus the low bit of each of the four slots. The body is
        // skipped only when all four parameters are same or static, the force bit is clear and the
        // composer allows skipping. For example, 2|16|128|1024 = 1170 skips, while a new name sets
        // 32 instead of 16 and forces a re-run.
        if ((dirty & 1171) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default modifier is filled in only when the body runs; on a skip actualModifier
            // keeps what was passed, and the restart lambda passes defaults again, so the
            // substitution happens on the next run.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510884583, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SeoTagItem (SeoTagsItemComposable.kt:116)");
            }
            // The visibility state is created once for this call site and survives recompositions;
            // it starts true so the row is drawn on its first frame, before any position is known.
            current.startReplaceGroup(1237183404);
            Object remembered = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = ComposeJvm.mutableStateOf_default(Boolean.TRUE, null, 2, null);
                current.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            current.endReplaceGroup();
            // Reading the state here subscribes this composition to it, so when onTagPositioned
            // flips the value the row recomposes with alpha 1.0 or 0.0.
            androidx.compose.ui.Modifier withAlpha = AlphaModifierKt.withAlpha(actualModifier, isTagVisible(visibleState) ? 1.0f : 0.0f);
            current.startReplaceGroup(1237189417);
            Object rememberedCallback = current.rememberedValue();
            // The positioning callback is remembered without keys. That is enough because it only
            // captures visibleState, which is itself remembered for the life of this call site.
            if (rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1) coordinates -> onTagPositioned(visibleState, (LayoutCoordinates) coordinates);
                current.updateRememberedValue(rememberedCallback);
            }
            Function1 onPositioned = (Function1) rememberedCallback;
            current.endReplaceGroup();
            // The positioning callback is attached after the alpha step, so a row with alpha 0.0
            // still reports its bounds and can become visible again when the parent widens.
            androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(withAlpha, onPositioned);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), current, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, positionedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // A node can only be emitted into a UI-node applier; any other applier aborts
            // composition here.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // A new node is created on first insertion; on later compositions the existing node is
            // reused and only its properties are updated.
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs, which avoids a redundant setter call on every
            // recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // The divider sits in its own replace group so that toggling showDivider adds or
            // removes just this subtree without shifting the slots of the row below.
            current.startReplaceGroup(-1469326855);
            if (showDivider) {
                // The divider is inset by 16 dp using the same Dp conversion as the row padding
                // below.
                androidx.compose.ui.Modifier dividerModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
                AppDividerKt.AppDivider(PromDividerType.SOLID, dividerModifier, current, 54, 0);
            }
            current.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The click target fills the width and is enabled only while the tag is visible, so a
            // hidden row cannot be tapped. Because clickable comes before the padding in the
            // chain, the 16 dp padding is part of the touch area.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), isTagVisible(visibleState), null, null, onClick, 6, null);
            // One value serves both the row's inner padding and the spacer width between icon and
            // text.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(clickableModifier, ComposeJvm.Dp_constructor_impl(padding));
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row centers the icon and text vertically and packs them from the start edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, paddedModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowKeySetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            ImageVector searchIcon = SearchIconKt.getSearchIcon(PromIcons.Medium.INSTANCE);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The icon has no content description and takes its tint from the theme's icon content
            // color.
            ComposeJvm.Icon_ww6aTOc(searchIcon, null, null, PromTheme.INSTANCE.getColors(current, themeStable).getContent().getIcon(), current, 48, 4);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), current, 6);
            // (dirty >> 3) & 14 moves name's slot (mask 48) down to the text parameter's slot
            // (mask 14), so Text can reuse the already-known change state. Overflow is ellipsized,
            // soft wrap is off and the line cap is 2.
            ComposeJvm.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.INSTANCE.getEllipsis(), false, 2, 0, null, PromTheme.INSTANCE.getTypography(current, themeStable).getBody(), current, (dirty >> 3) & 14, 3120, 55294);
            // The two endNode calls close the row and then the column; they must mirror the two
            // startReusableNode calls in reverse order.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read inside can invalidate this group, so no restart lambda
        // is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            // The restart lambda passes the original changed bits rather than dirty, so the re-run
            // evaluates its parameters afresh.
            scope.updateScope((restartComposer, force) -> restartSeoTagItem(showDivider, name, onClick, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    // The tag stays visible and clickable only while its right edge fits into the parent's width.
    public static final Unit onTagPositioned(MutableState visibleState, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A tag with no parent coordinates is treated as not fitting; a right edge equal to the
        // parent width still counts as fitting.
        LayoutCoordinates parentCoordinates = it.getParentCoordinates();
        // For example, a parent 300 px wide with a tag whose right bound is 320 yields false, so
        // the row turns transparent and unclickable; when the parent grows to 320 or more the row
        // turns back to true.
        setTagVisible(visibleState, parentCoordinates != null && ComposeJvm.IntSize_getWidth_impl(ComposeJvm.LayoutCoordinates_getSize_YbymL2g(parentCoordinates)) >= androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInParent(it).getRight());
        return Unit.INSTANCE;
    }

    public static final Unit restartSeoTagItem(boolean showDivider, String name, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the re-entered call cannot skip its body
        // even if every parameter is unchanged.
        SeoTagItem(showDivider, name, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final boolean isTagVisible(MutableState visibleState) {
        // The cast unboxes the stored Boolean; the state is only ever written with true or with
        // the result of the fit test.
        return (Boolean) visibleState.getValue();
    }

    public static final void setTagVisible(MutableState visibleState, boolean visible) {
        visibleState.setValue(visible);
    }

    /**
     * The slots are laid out as in SeoTagItem: title 6, tags 48, onClick 384 and modifier 3072.
     * tags is compared with changedInstance, so a new list with the same contents still counts as
     * different and recomposes the card.
     */
    public static final void SeoTagsItem(String title, List tags, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        Composer current = composer.startRestartGroup(1666902869);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.changed(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changedInstance(tags) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(actualModifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Same skip test as SeoTagItem: 1170 requires all four parameters to be same or static and
        // the force bit to be clear.
        if ((dirty & 1171) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1666902869, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SeoTagsItem (SeoTagsItemComposable.kt:79)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The container shape is applied twice, once to clip the content and once to bound the
            // background.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.background_bw27NRU(androidx.compose.ui.draw.ClipKt.clip(actualModifier, PromTheme.INSTANCE.getShapes(current, themeStable).getContainer()), PromTheme.INSTANCE.getColors(current, themeStable).getBackground(), PromTheme.INSTANCE.getShapes(current, themeStable).getContainer());
            Alignment.Companion alignment = Alignment.Companion;
            // The box stacks its content from the top-start corner and does not pass its minimum
            // constraints down to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxKeySetter = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxKeySetter);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, materializedBoxModifier, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column takes the box's size through matchParentSize rather than measuring its
            // own content.
            androidx.compose.ui.Modifier columnModifier = boxScope.matchParentSize(modifierCompanion);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), current, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedColumnModifier, node.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // (dirty & 14) forwards the title's slot unchanged, and 48 marks the padding modifier
            // as static because it is built from constants.
            ComposeJvm.Text__4IGK_g(title, ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(current, themeStable).getTitle(), current, (dirty & 14) | 48, 0, 65532);
            current.startReplaceGroup(-472550248);
            // The index is counted by hand; if it ever wraps past Int.MAX_VALUE it turns negative
            // and throwIndexOverflow aborts.
            int index = 0;
            for (Object item : tags) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Every list element must be a SeoTagDataUiModel; any other type fails this cast.
                SeoTagsItem.SeoTagDataUiModel tag = (SeoTagsItem.SeoTagDataUiModel) item;
                boolean showDivider = index < tags.size();
                String tagName = tag.getName();
                current.startReplaceGroup(2044061949);
                // The mask 896 covers onClick's slot with its stability bit, and a value of 256
                // means the caller reported onClick as different. The click lambda is rebuilt when
                // that holds or when the tag itself changed, so it never keeps a stale callback or
                // tag.
                boolean invalid = (dirty & 896) == 256 | current.changed(tag);
                Object remembered = current.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onTagClick(onClick, tag);
                    current.updateRememberedValue(remembered);
                }
                Function0 onTagClicked = (Function0) remembered;
                current.endReplaceGroup();
                // changed 0 lets SeoTagItem compare each argument itself, and defaults 8 marks the
                // modifier as omitted so it becomes the empty Modifier.
                SeoTagItem(showDivider, tagName, onTagClicked, null, current, 0, 8);
                index = nextIndex;
            }
            current.endReplaceGroup();
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            scope.updateScope((restartComposer, force) -> restartSeoTagsItem(title, tags, onClick, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit onTagClick(Function1 onClick, SeoTagsItem.SeoTagDataUiModel tag) {
        // The click reports the tag's alias, not the displayed name.
        onClick.invoke(tag.getAlias());
        return Unit.INSTANCE;
    }

    public static final Unit restartSeoTagsItem(String title, List tags, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SeoTagsItem(title, tags, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void SeoTagsList$SeoTagsItem(String title, List tags, Function1 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Forwards all arguments, including changed and defaults, unchanged to SeoTagsItem.
        SeoTagsItem(title, tags, onClick, modifier, composer, changed, defaults);
    }
}
