package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

import unnamed.AlphaModifierKt;
import unnamed.Alignment;
import unnamed.AppDividerKt;
import unnamed.Applier;
import unnamed.BinaryOperation;
import unnamed.BoundsUtils;
import unnamed.BoxScope;
import unnamed.CardBrandHolder;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.EffectUtils;
import unnamed.EmptyLists;
import unnamed.EventListener;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.IntBitOps;
import unnamed.Intrinsics;
import unnamed.LayoutCoordinates;
import unnamed.LocalProviders;
import unnamed.MeasurePolicy;
import unnamed.ModifierKt;
import unnamed.MutableValueHolder;
import unnamed.PackedIntSize;
import unnamed.ResultSupplier;
import unnamed.RowColumnScopeImpl;
import unnamed.RowScope;
import unnamed.SearchIconKt;
import unnamed.ShimmerBox;
import unnamed.Spacer;
import unnamed.StateFactoryKt;
import unnamed.Text;
import unnamed.TextStyleProvider;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Composables for a titled block of SEO tags, each tag drawn as a clickable row with a search icon
 * and a single-line name.
 */
public abstract class SeoTagsItemComposableKt {
    /**
     * Each parameter owns two bits of changed/dirty: showDivider bits 0-2, name 3-5, onClick 6-8,
     * modifier 9-11. Bit 1 of defaults marks name, bit 2 onClick, bit 3 modifier as omitted; a set
     * defaults bit is treated as static.
     */
    public static final void SeoTagItem(boolean showDivider, String name, ResultSupplier onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        Composer current = composer.r(510884583);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.d(showDivider) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.U(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.m(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            actualModifier = modifier;
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= current.U(actualModifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1171 masks the low "different" bit of every slot plus bit 0 (force); 1170 means every
        // parameter is known unchanged, so the whole body can be skipped when the composer allows
        // it.
        if ((dirty & 1171) == 1170 && current.u()) {
            current.C();
        } else {
            // The modifier default is applied only here, after the skip check, so a skipped call
            // keeps the modifier passed in.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(510884583, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SeoTagItem (SeoTagsItemComposable.kt:116)");
            }
            // Visibility starts true and is remembered across recompositions, so a tag is drawn
            // fully opaque until its first layout pass says otherwise.
            current.V(1237183404);
            Object remembered = current.g();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.a()) {
                remembered = StateFactoryKt.createStateWithScopeAndKey(Boolean.TRUE, null, 2, null);
                current.L(remembered);
            }
            MutableValueHolder visibleState = (MutableValueHolder) remembered;
            current.K();
            // A hidden tag keeps its layout slot and is only made transparent, so measuring still
            // happens and the positioning callback can make it visible again.
            androidx.compose.ui.Modifier withAlpha = AlphaModifierKt.withAlpha(actualModifier, isTagVisible(visibleState) ? 1.0f : 0.0f);
            current.V(1237189417);
            // The positioning callback is cached once with no keys; it captures only visibleState,
            // which is itself remembered, so it never goes stale.
            Object rememberedCallback = current.g();
            if (rememberedCallback == composerCompanion.a()) {
                rememberedCallback = (Transformer5) coordinates -> onTagPositioned(visibleState, (LayoutCoordinates) coordinates);
                current.L(rememberedCallback);
            }
            Transformer5 onPositioned = (Transformer5) rememberedCallback;
            current.K();
            androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.c.a(withAlpha, onPositioned);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, alignment.k(), current, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.H();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.e(current, positionedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            ResultSupplier columnFactory = node.a();
            // The node factory below creates layout nodes, so the composer must be applying to a
            // UI node tree; anything else is rejected before emitting.
            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            // While inserting a new node is created; on recomposition the existing node is reused
            // and only changed properties are written.
            if (current.o()) {
                current.n(columnFactory);
            } else {
                current.J();
            }
            Composer columnUpdater = EffectUtils.identity(current);
            EffectUtils.restartEffect(columnUpdater, columnPolicy, node.e());
            EffectUtils.restartEffect(columnUpdater, columnLocals, node.g());
            BinaryOperation columnKeySetter = node.b();
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, avoiding a redundant node update each pass.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.W(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            EffectUtils.restartEffect(columnUpdater, columnModifier, node.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            current.V(-1469326855);
            // Divider group is keyed so toggling showDivider adds or removes the divider without
            // disturbing the slot layout of the row below.
            if (showDivider) {
                androidx.compose.ui.Modifier dividerModifier = PaddingKt.k(androidx.compose.ui.Modifier.Companion, Dp.o(16), 0.0f, 2, null);
                AppDividerKt.AppDivider(PromDividerType.SOLID, dividerModifier, current, 54, 0);
            }
            current.K();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Clicks are enabled only while the tag is visible, so a transparent tag clipped past
            // the parent's edge cannot be tapped.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.d(SizeKt.h(modifierCompanion, 0.0f, 1, null), isTagVisible(visibleState), null, null, onClick, 6, null);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.i(clickableModifier, Dp.o(padding));
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), centerVertically, current, 48);
            int rowKeyHash = ComposerUtils.currentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.H();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.e(current, paddedModifier);
            ResultSupplier rowFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            if (current.o()) {
                current.n(rowFactory);
            } else {
                current.J();
            }
            Composer rowUpdater = EffectUtils.identity(current);
            EffectUtils.restartEffect(rowUpdater, rowPolicy, node.e());
            EffectUtils.restartEffect(rowUpdater, rowLocals, node.g());
            BinaryOperation rowKeySetter = node.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.W(Integer.valueOf(rowKeyHash), rowKeySetter);
            }
            EffectUtils.restartEffect(rowUpdater, rowModifier, node.f());
            RowScope rowScope = RowScope.a;
            ImageVector searchIcon = SearchIconKt.getSearchIcon(((CardBrandHolder.Builder) null).INSTANCE);
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeStable = LocalProviders.$stable;
            Icon.a(searchIcon, null, null, theme.getColors(current, themeStable).getIconColors().getTint(), current, 48, 4);
            Spacer.a(SizeKt.x(modifierCompanion, Dp.o(padding)), current, 6);
            // (dirty >> 3) & 14 moves the name slot bits (3-5) into the first-parameter position
            // expected by Text; ellipsis with maxLines 2 caps the name at two lines.
            Text.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.INSTANCE.getEllipsis(), false, 2, 0, null, theme.getTypography(current, themeStable).getBodyStyle(), current, (dirty >> 3) & 14, 3120, 55294);
            current.S();
            current.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda re-enters with the original changed/defaults and the resolved
        // modifier so a scoped recomposition reproduces this call.
        EventListener scope = current.z();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            scope.onEvent((restartComposer, force) -> restartSeoTagItem(showDivider, name, onClick, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    // The tag stays visible and clickable only while its right edge fits into the parent's width.
    public static final UnitValue onTagPositioned(MutableValueHolder visibleState, LayoutCoordinates it) {
        Intrinsics.k(it, "it");
        // A tag with no parent coordinates is treated as not fitting; a right edge equal to the
        // parent width also counts as not fitting because the comparison is strict.
        LayoutCoordinates parentCoordinates = it.getParentCoordinates();
        setTagVisible(visibleState, parentCoordinates != null && PackedIntSize.getWidth(parentCoordinates.getSize()) > BoundsUtils.getBounds(it).getRight());
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartSeoTagItem(boolean showDivider, String name, ResultSupplier onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 0 of changed is forced on so the restarted call does not skip.
        SeoTagItem(showDivider, name, onClick, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final boolean isTagVisible(MutableValueHolder visibleState) {
        return (Boolean) visibleState.getValue();
    }

    public static final void setTagVisible(MutableValueHolder visibleState, boolean visible) {
        visibleState.setValue(visible);
    }

    /**
     * Slots: title bits 0-2, tags 3-5, onClick 6-8, modifier 9-11; the 1171/1170 skip test works
     * as in SeoTagItem.
     */
    public static final void SeoTagsItem(String title, List tags, Transformer5 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        Composer current = composer.r(1666902869);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (current.U(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.m(tags) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.m(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= current.U(actualModifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 1171) == 1170 && current.u()) {
            current.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1666902869, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.SeoTagsItem (SeoTagsItemComposable.kt:79)");
            }
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeStable = LocalProviders.$stable;
            // The block shape is applied as a clip and again as the background shape so both the
            // fill and the content share the same rounded outline.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.BackgroundKt.c(ModifierKt.a(actualModifier, theme.getShapes(current, themeStable).getBlockShape()), theme.getColors(current, themeStable).getBackground(), theme.getShapes(current, themeStable).getBlockShape());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = ShimmerBox.measurePolicy(alignment.o(), false);
            int boxKeyHash = ComposerUtils.currentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.H();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.e(current, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            ResultSupplier boxFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            if (current.o()) {
                current.n(boxFactory);
            } else {
                current.J();
            }
            Composer boxUpdater = EffectUtils.identity(current);
            EffectUtils.restartEffect(boxUpdater, boxPolicy, node.e());
            EffectUtils.restartEffect(boxUpdater, boxLocals, node.g());
            BinaryOperation boxKeySetter = node.b();
            if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.L(Integer.valueOf(boxKeyHash));
                boxUpdater.W(Integer.valueOf(boxKeyHash), boxKeySetter);
            }
            EffectUtils.restartEffect(boxUpdater, materializedBoxModifier, node.f());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = boxScope.c(modifierCompanion);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.f(), alignment.k(), current, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.H();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.e(current, columnModifier);
            ResultSupplier columnFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            if (current.o()) {
                current.n(columnFactory);
            } else {
                current.J();
            }
            Composer columnUpdater = EffectUtils.identity(current);
            EffectUtils.restartEffect(columnUpdater, columnPolicy, node.e());
            EffectUtils.restartEffect(columnUpdater, columnLocals, node.g());
            BinaryOperation columnKeySetter = node.b();
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.W(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            EffectUtils.restartEffect(columnUpdater, materializedColumnModifier, node.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            Text.b(title, PaddingKt.i(modifierCompanion, Dp.o(16)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(current, themeStable).getTitleStyle(), current, (dirty & 14) | 48, 0, 65532);
            current.V(-472550248);
            int index = 0;
            for (Object item : tags) {
                int nextIndex = index + 1;
                // Guards against the running index wrapping past Int.MAX_VALUE for a huge
                // iterable.
                if (index < 0) {
                    EmptyLists.throwIndexOverflow();
                }
                SeoTagsItem.SeoTagDataUiModel tag = (SeoTagsItem.SeoTagDataUiModel) item;
                // index is always below tags.size() inside this loop, so every tag, including the
                // first, gets a divider.
                boolean showDivider = index < tags.size();
                String tagName = tag.getName();
                current.V(2044061949);
                // (dirty & 896) == 256 means onClick was reported as changed; the per-tag click
                // lambda is rebuilt when either onClick or the tag itself differs.
                boolean invalid = (dirty & 896) == 256 | current.U(tag);
                Object remembered = current.g();
                if (invalid || remembered == Composer.Companion.a()) {
                    remembered = (ResultSupplier) () -> onTagClick(onClick, tag);
                    current.L(remembered);
                }
                ResultSupplier onTagClicked = (ResultSupplier) remembered;
                current.K();
                // Only modifier is defaulted (defaults 8) and changed 0 makes SeoTagItem compare
                // every argument itself.
                SeoTagItem(showDivider, tagName, onTagClicked, null, current, 0, 8);
                index = nextIndex;
            }
            current.K();
            current.S();
            current.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        EventListener scope = current.z();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            scope.onEvent((restartComposer, force) -> restartSeoTagsItem(title, tags, onClick, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final UnitValue onTagClick(Transformer5 onClick, SeoTagsItem.SeoTagDataUiModel tag) {
        // The click forwards the tag's alias, not its displayed name.
        onClick.invoke(tag.getAlias());
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartSeoTagsItem(String title, List tags, Transformer5 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SeoTagsItem(title, tags, onClick, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Forwarding entry point with the same contract as SeoTagsItem.
     */
    public static final void SeoTagsList$SeoTagsItem(String title, List tags, Transformer5 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SeoTagsItem(title, tags, onClick, modifier, composer, changed, defaults);
    }
}
