/*
 * Draws a loading placeholder for a product gallery. GallerySkeleton puts a Surface around a
 * column holding MainPartSkeleton, an 8 dp gap, PreviewSkeleton and another 8 dp gap.
 * MainPartSkeleton lays out a horizontally scrolling row with an optional title and large
 * shimmering picture boxes, and PreviewSkeleton a similar row of three small boxes. Each
 * composable opens a restart group, folds the caller's changed bits into a dirty mask, skips its
 * body when no input changed, emits its layout nodes, and then registers a lambda that reruns it
 * through its Recompose function.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class GallerySkeletonKt {
    /**
     * The model occupies slot 0 of changed (mask 6) and the modifier slot 1 (mask 48). When bit 1
     * of defaults is set, the caller omitted the modifier and it becomes Modifier.Companion. The
     * model is read only inside the Surface's content lambda, which passes it on to
     * MainPartSkeleton.
     */
    public static final void GallerySkeleton(final GalleryModel model, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(model, "model");
        // The group key matches the one given to traceEventStart, and every path has to reach
        // endRestartGroup below so the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(955969254);
        int modifierDefault = defaults & 2;
        // A slot marked 6 needs no comparison. If the caller left the slot at 0 (unknown), the
        // composer compares the model with the previous call and records 4 for changed or 2 for
        // same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot uses the same scheme three bits higher: 48 means no comparison, 32
        // changed, 16 same.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 19 keeps bit 0 and the low "same" bit of both slots. The body is skipped only when
        // the result is 18, meaning both inputs reported same (2 + 16) with bit 0 clear, and the
        // composer also allows skipping. Example: with the model the same and the modifier
        // changed, dirty is 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is resolved only when the body runs. The restart lambda still passes
                // defaults, so a rerun resolves it again.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(955969254, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.GallerySkeleton (GallerySkeleton.kt:32)");
            }
            // Surface gets the resolved modifier and, as its content, a composable lambda
            // remembered under key 979016513. That lambda reads the captured model each time it
            // runs.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(currentModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(979016513, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // The content lambda has a single input slot, so it jumps to the group end
                    // when innerChanged & 3 equals 2 and the composer allows skipping.
                    if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(979016513, innerChanged, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.GallerySkeleton.<anonymous> (GallerySkeleton.kt:36)");
                        }
                        GalleryModel galleryModel = model;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The column stacks its children from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        // Nodes can be emitted only under an Applier; otherwise invalidApplier
                        // reports the mismatch.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must stay paired with the endNode call below. On the
                        // first composition createNode builds the layout node from the factory,
                        // and on later ones useNode takes the existing node.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(factory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the hash
                        // differs from the remembered one, so an unchanged hash costs no node
                        // update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Passing 48 marks the modifier argument, a fresh fillMaxWidth, as needing
                        // no comparison, so MainPartSkeleton compares only the model. Defaults 0
                        // means both arguments are supplied.
                        GallerySkeletonKt.MainPartSkeletonShow(galleryModel, ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), innerComposer, 48, 0);
                        // Each 8 dp spacer adds a vertical gap, one between the two rows and one
                        // below the preview row; the 6 marks its modifier as needing no
                        // comparison.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), innerComposer, 6);
                        GallerySkeletonKt.PreviewSkeletonShow(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), innerComposer, 6, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), innerComposer, 6);
                        // Closes the column node, and ends tracing only if it was started.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 14) | 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped call must still consume its slots, which skipToGroupEnd does so that later
            // groups keep their positions.
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda stored
        // in it reruns this function with the same model, modifier, changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as resolved above, together with the caller's original changed
            // and defaults.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GallerySkeletonKt.GallerySkeletonRecompose(model, finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called from the restart scope, and the force argument is not used. changed | 1 sets bit 0,
     * which the skip test in GallerySkeleton includes in its mask.
     */
    public static final Unit GallerySkeletonRecompose(GalleryModel model, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        GallerySkeleton(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot layout as GallerySkeleton: the model in mask 6, the modifier in mask 48,
     * and defaults bit 1 for the modifier. It emits one row holding the title when present, then
     * 320 dp placeholder boxes, each shimmering with a 48 dp picture icon centred in it.
     */
    public static final void MainPartSkeleton(final GalleryModel model, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Composer restartComposer = composer.startRestartGroup(-329420804);
        int modifierDefault = defaults & 2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-329420804, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.MainPartSkeleton (GallerySkeleton.kt:57)");
            }
            // The caller's modifier gets horizontal scrolling from offset 0 and then 16 dp of
            // horizontal padding. Because the padding comes after the scroll, it applies to the
            // scrolled content rather than around the viewport.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.horizontalScroll_default(currentModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            // Children are spaced 8 dp apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getTop(), restartComposer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = model.getTitle();
            // The title gets its own replace group, so showing or hiding it does not shift the
            // slots of the boxes that follow.
            restartComposer.startReplaceGroup(-1582085855);
            // Nothing is emitted for a null title.
            if (title != null) {
                TitleText.render(title, null, null, restartComposer, 48, 4);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1582081575);
            // One placeholder fewer when a title is shown
            int count = model.getTitle() == null ? 3 : 2;
            // Each pass emits one box node inside the row. The loop sits in its own replace group,
            // so a count change between 2 and 3 is handled as a replaced block.
            for (int index = 0; index < count; index++) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier sized = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(320));
                PromTheme localProviders = PromTheme.INSTANCE;
                // shimmer gets the 320 dp square size and the theme's component shape, so the
                // animated placeholder uses the same shape as real components.
                androidx.compose.ui.Modifier shimmered = ShimmerModifierKt.shimmer(sized, null, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0, restartComposer, 6, 5);
                // A top-start box holds the icon, and the icon is then centred on its own with
                // BoxScope.align.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, shimmered);
                androidx.compose.ui.node.ComposeUiNode.Companion boxNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 boxFactory = boxNodeCompanion.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, boxNodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, boxNodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = boxNodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, boxNodeCompanion.getSetModifier());
                // The icon has no content description, is tinted with the neutral background
                // colour, and is drawn 48 dp square in the middle of the 320 dp box.
                ComposeJvm.Icon_ww6aTOc(PictureIcons.getPicture(PromIcons.Medium.INSTANCE), null, ComposeJvm.size_3ABfNKs(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), ComposeJvm.Dp_constructor_impl(48)), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBackground(), restartComposer, 48, 0);
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the row node that was opened before the title.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GallerySkeletonKt.MainPartSkeletonRecompose(model, finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Rerun entry for MainPartSkeleton. It sets bit 0 of changed in the same way as
     * GallerySkeletonRecompose and ignores force.
     */
    public static final Unit MainPartSkeletonRecompose(GalleryModel model, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MainPartSkeleton(model, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Has only a modifier, so it uses slot 0 (mask 6) and defaults bit 0. It draws a scrolling row
     * of exactly three 40 dp shimmering boxes with 24 dp icons, with the same padding and 8 dp
     * spacing as MainPartSkeleton.
     */
    public static final void PreviewSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Composer restartComposer = composer.startRestartGroup(-98114968);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // With one input the skip test uses mask 3. It skips only when the modifier reported same
        // (2), bit 0 is clear and skipping is allowed. Example: a changed modifier gives dirty 4,
        // and 4 & 3 = 0, so the body runs.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-98114968, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.PreviewSkeleton (GallerySkeleton.kt:92)");
            }
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.horizontalScroll_default(currentModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getTop(), restartComposer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-1463660330);
            // Unlike the main row, the count is fixed at three and does not depend on any model.
            for (int index = 0; index < 3; index++) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier sized = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40));
                PromTheme localProviders = PromTheme.INSTANCE;
                androidx.compose.ui.Modifier shimmered = ShimmerModifierKt.shimmer(sized, null, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0, restartComposer, 6, 5);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, shimmered);
                androidx.compose.ui.node.ComposeUiNode.Companion boxNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 boxFactory = boxNodeCompanion.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, boxNodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, boxNodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = boxNodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, boxNodeCompanion.getSetModifier());
                ComposeJvm.Icon_ww6aTOc(PictureIcons.getPicture(PromIcons.Medium.INSTANCE), null, ComposeJvm.size_3ABfNKs(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), ComposeJvm.Dp_constructor_impl(24)), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBackground(), restartComposer, 48, 0);
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GallerySkeletonKt.PreviewSkeletonRecompose(finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Rerun entry for PreviewSkeleton, with bit 0 of changed set and force ignored.
     */
    public static final Unit PreviewSkeletonRecompose(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PreviewSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Passes changed and defaults through untouched, so the caller's slot bits keep their meaning
     * inside MainPartSkeleton.
     */
    public static final void MainPartSkeletonShow(GalleryModel model, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        MainPartSkeleton(model, modifier, composer, changed, defaults);
    }

    /**
     * Likewise forwards everything untouched to PreviewSkeleton.
     */
    public static final void PreviewSkeletonShow(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        PreviewSkeleton(modifier, composer, changed, defaults);
    }
}
