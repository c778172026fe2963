/*
 * Draws a favorites product card and its loading placeholder directly against the Compose Composer
 * API. Each composable takes a Composer plus changed and defaults bit masks and opens a restart
 * group. It skips its body when every input is known to be unchanged, emits its layout nodes by
 * hand, and then registers a wrapper that lets the runtime call it again with the same arguments.
 * FavoriteCompanyProduct shows the image, the name and one or two price texts, and reports clicks
 * through dispatchClick. FavoriteCompanyProductSkeleton lays out shimmering boxes sized by
 * transparent text, and each startReusableNode must be matched by an endNode in nesting order.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FavoriteCompanyProductComposables {
    /**
     * Flag layout used below: in changed, bit 0 forces a re-run, and each parameter owns three
     * bits from bit 1 on (uiModel bits 1 to 3, modifier 4 to 6, onClick 7 to 9). A slot value of 2
     * means the value is known unchanged and 4 means it changed; defaults has bit 1 set when the
     * caller omitted the modifier.
     */
    public static final void FavoriteCompanyProduct(ProductOffer uiModel, androidx.compose.ui.Modifier modifier, Function1 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the skipped and the executed path; the same integer key reappears in
        // traceEventStart.
        Composer startRestartGroup = composer.startRestartGroup(12759416);
        // A set defaults bit 0 marks uiModel as fixed by writing 6 into its slot. Otherwise, when
        // the caller left the slot undetermined (changed & 6 is 0), the composer compares against
        // the stored value and writes 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(uiModel) ? 4 : 2) | changed;
        }
        // Kept because it is needed twice: here to mark the slot, and again inside the executing
        // branch to swap in Modifier.Companion.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 0x30 is 48, which sets the modifier's unchanged bit 4, so an omitted modifier never
            // blocks skipping.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // changedInstance compares the callback by reference, so a new lambda object counts as
            // changed even if it behaves the same; 256 and 128 are the changed and unchanged
            // values shifted into the onClick slot.
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits 1, 4 and 7, and 146 is those three bits
        // without bit 0. Example: with changed 0, defaults 0 and no changed input, dirty is 2 | 16
        // | 128 = 146, so the body is skipped if the composer allows it. If uiModel changed, its
        // slot holds 4, dirty becomes 148, the mask gives 144 and the body runs.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is resolved only on the running path; a skipped call leaves
            // resolvedModifier as it was passed.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing calls are guarded and paired with traceEventEnd below; the string serves
            // only as the trace label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12759416, dirty, -1, "ua.midanor.b2c.feature.wishlist.company.compose.FavoriteCompanyProduct (FavoriteCompanyProduct.kt:37)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The card is clipped to the theme's component shape before the click modifier is
            // added, and the image below reuses the same shape.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(resolvedModifier, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent());
            // The replace group around the remembered value gives its slot a stable position, and
            // it is closed before the node emission that follows.
            startRestartGroup.startReplaceGroup(1376183036);
            // the click handler is recreated when the model or the callback changed
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            // Example: with dirty 146 both tests fail and the stored lambda is reused; with
            // uiModel's slot at 4 (dirty 148) the first test succeeds and a fresh lambda is
            // stored.
            Object rememberedValue = startRestartGroup.rememberedValue();
            // getEmpty() is the sentinel for a slot that has never been written, so the lambda is
            // also created on the first composition.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The new lambda captures the current onClick and uiModel; keeping an old one
                // after a change would report an outdated id.
                rememberedValue = (Function0) () -> dispatchClick(onClick, uiModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 clickHandler = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The click target spans the whole clipped card, and the test tag productInstance
            // wraps the clickable modifier from outside.
            androidx.compose.ui.Modifier productInstance = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, clickHandler, 7, null), "productInstance");
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column: children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // is started, because the updater below writes them into that node.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, productInstance);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // invalidApplier is reached when the composer's applier is not an Applier, before any
            // node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition the
            // existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written into the node only when inserting or when it differs from
            // the value remembered last time, so an unchanged hash costs no setter call.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // getSku() is passed as AsyncImage's first argument, with a null second argument.
            String sku = uiModel.getSku();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // aspectRatio 1 makes the image area square; it is clipped to the same component shape
            // as the card and tagged productImage.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifierCompanion, 1.0F, false), PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent()), "productImage");
            ImageScale imageScale = ImageScale.Companion.getDefaultScale();
            CoilJvm.AsyncImage_gl8XCv8(sku, null, imageModifier, null, null, null, imageScale, 0.0F, null, 0, false, null, startRestartGroup, 1572912, 0, 4024);
            // The text column that follows gets 8 dp of padding from the padding helper.
            androidx.compose.ui.Modifier textPadding = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
            // The inner column for the texts uses the same top/start policy and repeats the node
            // emission steps of the outer one.
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap textLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, textPadding);
            Function0 textFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(textFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer textUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(textUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textUpdater, textModifier, node.getSetModifier());
            // The name text, tagged productNameText, uses the overflow value from
            // TextStyleProvider and the theme's body style.
            ComposeJvm.Text__4IGK_g(uiModel.getName(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productNameText"), 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflow(), false, 2, 2, null, PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 48, 27696, 38908);
            // A non-null getImageUrl() selects the two-price layout; otherwise a single price is
            // shown.
            if (uiModel.getImageUrl() != null) {
                // The two branches use different replace group keys, so switching between them
                // replaces their content instead of matching the other branch's slots.
                startRestartGroup.startReplaceGroup(951530126);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(6)), startRestartGroup, 6);
                // In this branch getPrice() is drawn struck through, in the secondary text color.
                ComposeJvm.Text__4IGK_g(uiModel.getPrice(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productPriceText"), PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 100663344, 0, 65272);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), startRestartGroup, 6);
                // The getImageUrl() value is drawn as productDiscountPriceText in the accent
                // color, after a 6 dp gap and a 2 dp gap.
                ComposeJvm.Text__4IGK_g(uiModel.getImageUrl(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productDiscountPriceText"), PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 48, 0, 65528);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(952301623);
                // A single 22 dp gap before the price takes the place of the 6 dp and 2 dp gaps of
                // the other branch.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(22)), startRestartGroup, 6);
                // The price is drawn in the primary text color without decoration.
                ComposeJvm.Text__4IGK_g(uiModel.getPrice(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productPriceText"), PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 48, 0, 65528);
                startRestartGroup.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the outer column,
            // matching the two startReusableNode calls in reverse.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both paths; a returned scope is used to schedule later re-runs, and null leaves
        // nothing to register.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Copied into a local that is never reassigned so the lambda may capture it.
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            recomposeScope.updateScope((nextComposer, force) -> favoriteCompanyProductWrapper(uiModel, finalModifier, onClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Forwards only the model's id to the callback, not the model itself, and returns Unit so it
     * fits the Function0 lambda that calls it.
     */
    public static final Unit dispatchClick(Function1 onClick, ProductOffer uiModel) {
        onClick.invoke(uiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the recompose scope. It ORs bit 0 into the original changed flags; the
     * skip test at the top needs that bit to be clear. It passes defaults unchanged, so an omitted
     * modifier is again replaced with Modifier.Companion.
     */
    public static final Unit favoriteCompanyProductWrapper(ProductOffer uiModel, androidx.compose.ui.Modifier modifier, Function1 onClick, int changed, int defaults, Composer composer, int force) {
        FavoriteCompanyProduct(uiModel, modifier, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder card whose only parameter, modifier, takes bits 1 to 3 of changed; defaults bit
     * 0 marks it as omitted. The layout mirrors the product card: a square shimmer area with a
     * centered icon, then an 8 dp padded column of shimmer bars over transparent text.
     */
    public static final void FavoriteCompanyProductSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-233289481);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Skips when bit 0 is clear and the modifier slot reads unchanged. An unchanged modifier
        // with changed 0 gives dirty 2, and an omitted one gives 6; both mask with 3 to 2.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-233289481, dirty, -1, "ua.midanor.b2c.feature.wishlist.company.compose.FavoriteCompanyProductSkeleton (FavoriteCompanyProduct.kt:96)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Clipped like the real card, but the outer column gets no click handling or test tag.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(resolvedModifier, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, clipped);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The shimmer is applied to a square area with the component shape; this modifier goes
            // on a Box, not on an image.
            androidx.compose.ui.Modifier imageShimmer = ShimmerModifierKt.shimmer(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifierCompanion, 1.0F, false), null, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent(), 0, startRestartGroup, 6, 5);
            // Box policy with top-start alignment and false for propagating min constraints; the
            // boxes below use the same call.
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int imageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap imageLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, imageShimmer);
            Function0 imageFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(imageFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer imageUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(imageUpdater, imageBoxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(imageUpdater, imageLocals, node.getSetResolvedCompositionLocals());
            Function2 imageSetKeyHash = node.getSetCompositeKeyHash();
            if (imageUpdater.getInserting() || !Intrinsics.areEqual(imageUpdater.rememberedValue(), imageKeyHash)) {
                imageUpdater.updateRememberedValue(imageKeyHash);
                imageUpdater.apply(imageKeyHash, imageSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(imageUpdater, imageModifier, node.getSetModifier());
            // BoxScopeInstance.align centers the 32 dp icon inside the square shimmer box.
            androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment.getCenter()), ComposeJvm.Dp_constructor_impl(32));
            // The painter comes from PlaceholderIconProvider and is drawn in the theme's icon
            // color with no content description.
            ComposeJvm.Icon_ww6aTOc(PlaceholderIconProvider.getPainter(PlaceholderSource.INSTANCE, startRestartGroup, 0), null, iconModifier, PromTheme.INSTANCE.getColors(startRestartGroup, themeStable).getContent().getIcon(), startRestartGroup, 48, 0);
            // Closes the image box, so the text column becomes its sibling in the outer column.
            startRestartGroup.endNode();
            androidx.compose.ui.Modifier textPadding = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap textLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, textPadding);
            Function0 textFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(textFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer textUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(textUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textUpdater, textModifier, node.getSetModifier());
            // This box holds the reserve text and, drawn over it, the shimmer box; a Box places
            // both children from its top-start corner.
            MeasurePolicy nameBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap nameLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 nameFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nameFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nameUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nameUpdater, nameBoxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nameUpdater, nameLocals, node.getSetResolvedCompositionLocals());
            Function2 nameSetKeyHash = node.getSetCompositeKeyHash();
            if (nameUpdater.getInserting() || !Intrinsics.areEqual(nameUpdater.rememberedValue(), nameKeyHash)) {
                nameUpdater.updateRememberedValue(nameKeyHash);
                nameUpdater.apply(nameKeyHash, nameSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(nameUpdater, nameModifier, node.getSetModifier());
            // The transparent color keeps the placeholder texts measurable but invisible.
            long transparent = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
            TextStyleProvider.Companion overflowCompanion = TextStyleProvider.Companion;
            int overflow = overflowCompanion.getOverflow();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody();
            // invisible text that keeps the height of two name lines
            ComposeJvm.Text__4IGK_g("This is for reserving space only", null, transparent, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 2, null, nameStyle, startRestartGroup, 390, 27696, 38906);
            // The shimmer box is sized by its own transparent dummy text, while the reserve text
            // before it sets the height of the enclosing box.
            androidx.compose.ui.Modifier nameShimmer = ShimmerModifierKt.shimmer(modifierCompanion, null, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent(), 0, startRestartGroup, 6, 5);
            MeasurePolicy nameShimmerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int nameShimmerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap nameShimmerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nameShimmerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, nameShimmer);
            Function0 nameShimmerFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nameShimmerFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nameShimmerUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(nameShimmerUpdater, nameShimmerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nameShimmerUpdater, nameShimmerLocals, node.getSetResolvedCompositionLocals());
            Function2 nameShimmerSetKeyHash = node.getSetCompositeKeyHash();
            if (nameShimmerUpdater.getInserting() || !Intrinsics.areEqual(nameShimmerUpdater.rememberedValue(), nameShimmerKeyHash)) {
                nameShimmerUpdater.updateRememberedValue(nameShimmerKeyHash);
                nameShimmerUpdater.apply(nameShimmerKeyHash, nameShimmerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(nameShimmerUpdater, nameShimmerModifier, node.getSetModifier());
            // Transparent dummy text whose measured size becomes the size of the name shimmer bar.
            ComposeJvm.Text__4IGK_g("Dummy product name here", null, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.getOverflow(), false, 1, 1, null, PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody(), startRestartGroup, 390, 27696, 38906);
            // Closes the shimmer box, then the box that held the reserve text.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // The same 22 dp gap that the single-price product layout puts before its price.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(22)), startRestartGroup, 6);
            // The price shimmer follows the same pattern: a shimmer box sized by transparent text.
            androidx.compose.ui.Modifier priceShimmer = ShimmerModifierKt.shimmer(modifierCompanion, null, PromTheme.INSTANCE.getShapes(startRestartGroup, themeStable).getComponent(), 0, startRestartGroup, 6, 5);
            MeasurePolicy priceBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap priceLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, priceShimmer);
            Function0 priceFactory = node.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(priceFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer priceUpdater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(priceUpdater, priceBoxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(priceUpdater, priceLocals, node.getSetResolvedCompositionLocals());
            Function2 priceSetKeyHash = node.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, priceSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(priceUpdater, priceModifier, node.getSetModifier());
            androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(startRestartGroup, themeStable).getBody();
            // "100 uah" is never visible; it only gives the price bar its width and height.
            ComposeJvm.Text__4IGK_g("100 uah", null, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, startRestartGroup, 390, 0, 65530);
            // Closes the price box, the text column and the outer column, in that order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in FavoriteCompanyProduct, a returned scope gets a lambda that re-runs this function
        // with the original arguments.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            recomposeScope.updateScope((nextComposer, force) -> favoriteCompanyProductSkeletonWrapper(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * ORs bit 0 into changed to force the re-run, and passes defaults so an omitted modifier is
     * again resolved to Modifier.Companion.
     */
    public static final Unit favoriteCompanyProductSkeletonWrapper(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        FavoriteCompanyProductSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
