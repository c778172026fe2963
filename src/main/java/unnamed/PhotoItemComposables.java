/*
 * Draws one photo tile of a review form with Jetpack Compose: a box sized 72 and 76 dp holding a
 * 60 dp bordered image surface and a cancel button at the top end. A LOADING photo also gets a
 * loading indicator; a FAILED_LOAD photo gets a red border, a reload button and an alert badge.
 * PhotoItem decides the layout and hands its two click callbacks to CancelButton and ReloadButton.
 * All three composables follow one protocol: open a restart group, fold per-argument change states
 * into a dirty mask, skip when nothing changed, and register a restart lambda. That lambda
 * re-enters through the matching restart and lambda helper with the force bit set.
 */
package unnamed;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.review.form.model.PhotoStateUi;
import ua.midanor.b2c.product.review.form.model.PhotoUiModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.AlertCircleKt;
import ua.midanor.b2c.core.design.icon.medium.ArrowRestoreKt;
import androidx.compose.ui.graphics.vector.ImageVectorKt;

public abstract class PhotoItemComposables {
    /**
     * Target of PhotoItem's restart lambda; the final int comes from the recompose scope and is
     * not forwarded.
     */
    public static Unit restartPhotoItem(PhotoUiModel photoUiModel, Function0 onCancelClick, Function0 onReloadClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return PhotoItem$lambda$2(photoUiModel, onCancelClick, onReloadClick, modifier, changed, defaults, composer, ignored);
    }

    /**
     * Target of CancelButton's restart lambda; it forwards every argument except the final int.
     */
    public static Unit restartCancelButton(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return CancelButton$lambda$4(onClick, modifier, changed, defaults, composer, ignored);
    }

    /**
     * Target of ReloadButton's restart lambda; it forwards every argument except the final int.
     */
    public static Unit restartReloadButton(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return ReloadButton$lambda$6(onClick, modifier, changed, defaults, composer, ignored);
    }

    /**
     * changedFlags keeps bit 0 as a force flag and a three-bit state per argument from bit 1:
     * photoUiModel under mask 6, onCancelClick 48, onReloadClick 384, modifier 3072. defaults has
     * one bit per omitted argument; only the modifier bit changes which value is used.
     */
    public static final void PhotoItem(PhotoUiModel photoUiModel, Function0 onCancelClick, Function0 onReloadClick, Modifier modifier, Composer composer, int changedFlags, int defaults) {
        Intrinsics.checkNotNullParameter(photoUiModel, "photoUiModel");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Modifier size;
        int dirty;
        Modifier modifier2;
        // The key identifies this call site in the slot table. The group must be closed by
        // endRestartGroup below on both the skip and the compose paths.
        Composer restartGroup = composer.startRestartGroup(266771524);
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // An omitted argument is marked static (6), so it never blocks skipping.
            dirty = changedFlags | 6;
        } else {
            // If the caller passed no state for this argument (bits 0), the composer compares it
            // with the stored value by equality: 4 means different, 2 means same.
            dirty = (changedFlags & 6) == 0 ? changedFlags | (restartGroup.changed(photoUiModel) ? 4 : 2) : changedFlags;
        }
        int cancelDefault = defaults & 2;
        if (cancelDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // Lambdas are compared with changedInstance, which checks reference identity instead
            // of equals.
            dirty |= restartGroup.changedInstance(onCancelClick) ? 32 : 16;
        }
        int reloadDefault = defaults & 4;
        if (reloadDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartGroup.changedInstance(onReloadClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 tests the force bit plus the low state bit of each argument. If all four are
        // unchanged, dirty is 2|16|128|1024 = 1170 and the body may be skipped. If photoUiModel
        // changed, dirty is 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, so the tile is redrawn.
        if ((dirty & 1171) == 1170 && restartGroup.getSkipping()) {
            // The previous UI stays in place, and the caller's modifier is passed on to the
            // restart lambda unchanged.
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier resolves to the empty Modifier; this resolved value, not the
                // argument, is captured for the restart lambda.
                size = Modifier.Companion;
            } else {
                size = modifier;
            }
            // Tracing runs only while a trace session is active, and each traceEventStart must be
            // paired with traceEventEnd before the method returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(266771524, dirty, -1, "ua.midanor.b2c.core.review.form.compose.PhotoItem (PhotoItem.kt:39)");
            }
            // Wraps the caller's modifier with the 72 and 76 dp tile size. The 60 dp surface is
            // pinned to the bottom start, which leaves a strip along the top and end edges for the
            // cancel button.
            Modifier modifier3 = ComposeJvm.size_VpY3zN4(size, ComposeJvm.Dp_constructor_impl(72), ComposeJvm.Dp_constructor_impl(76));
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // Top-start alignment with min-constraint propagation off: children that do not align
            // themselves sit at the top left and keep their own measured size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is emitted, because the updater below pushes them onto that
            // node.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap currentCompositionLocalScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(restartGroup, modifier3);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Layout nodes can be emitted only through a matching applier; invalidApplier throws
            // otherwise.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created. On recomposition the node already
            // in this slot is reused, so the updater only pushes properties that differ.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered one, so an unchanged node gets no extra update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, composed, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope modifierProvider2 = BoxScopeInstance.INSTANCE;
            PromTheme localsProvider = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The theme's card shape serves as the surface shape and, with it, the outline that
            // the border follows.
            CornerBasedShape localTypographyProvider = PromTheme.INSTANCE.getShapes(restartGroup, themeIndex).getCard();
            float size2 = ComposeJvm.Dp_constructor_impl(1);
            long borderColor;
            // A FAILED_LOAD photo gets the red primary border and any other state gets the neutral
            // border. Each branch opens its own replaceable group with a distinct key, so the slot
            // contents of one branch are never reused for the other; the shared
            // endReplaceableGroup closes whichever group opened.
            if (photoUiModel.getState() == PhotoStateUi.FAILED_LOAD) {
                restartGroup.startReplaceableGroup(-1004503405);
                borderColor = PromTheme.INSTANCE.getColors(restartGroup, themeIndex).getRed().getPrimary();
            } else {
                restartGroup.startReplaceableGroup(-1004502252);
                borderColor = PromTheme.INSTANCE.getColors(restartGroup, themeIndex).getNeutral().getBorder();
            }
            restartGroup.endReplaceableGroup();
            // The border is 1 dp wide in the chosen color.
            BorderStroke paint = ComposeJvm.BorderStroke_cXLIe8U(size2, borderColor);
            // The image surface is a 60 dp square aligned to the bottom start of the tile.
            Modifier modifier4 = modifierProvider2.align(ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(60)), alignments.getBottomStart());
            // Flag 12582912 is 3 << 22, which marks the eighth argument (the content lambda) as
            // static. Default mask 60 (bits 2 to 5) covers the two zero colors and two zero
            // elevations, so the theme values apply to them.
            ComposeJvm.Surface_T9BRK9s(modifier4, localTypographyProvider, 0L, 0L, 0.0f, 0.0f, paint, (Function2) ComposableLambdaKt.rememberComposableLambda(-525161627, true, new Function2() {
                public final void invoke(Composer composer2, int changed) {
                    // Bit 0 clear and bit 1 set means the parent reports no change, so the image
                    // is kept when the composer allows skipping.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-525161627, changed, -1, "ua.midanor.b2c.core.review.form.compose.PhotoItem.<anonymous>.<anonymous> (PhotoItem.kt:53)");
                    }
                    String url = photoUiModel.getUrl();
                    Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_photo_load_placeholder, composer2, 0);
                    androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    // Loads the photo URL with the placeholder drawable and Crop scaling, tagged
                    // photoImage for UI tests. Flag 432 is 3 << 4 | 3 << 7, marking the null
                    // description and the tagged modifier static. The second flag 6 marks the
                    // eleventh argument (scale) static. Default mask 64496 has bits 4 to 9 and 11
                    // to 15 set, so every placeholder argument except scale falls back to its
                    // default.
                    CoilJvm.AsyncImage_Vb_qNX0(url, null, TestTagKt.testTag(Modifier.Companion, "photoImage"), painter, null, null, null, null, null, null, scale, 0.0f, null, 0, false, null, composer2, 432, 6, 64496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 12582912, 60);
            Modifier modifier5 = modifierProvider2.align(Modifier.Companion, alignments.getTopEnd());
            // (dirty >> 3) & 14 moves onCancelClick's state from mask 48 into CancelButton's first
            // slot; for example 32 becomes 4, meaning different. No modifier state is passed, so
            // CancelButton checks the tagged modifier itself.
            CancelButton(onCancelClick, TestTagKt.testTag(modifier5, "removePhotoButton"), restartGroup, (dirty >> 3) & 14, 0);
            // The group opens whether or not the indicator is shown, so the slot table holds the
            // same group in every state.
            restartGroup.startReplaceableGroup(-1004480043);
            if (photoUiModel.getState() == PhotoStateUi.LOADING) {
                Modifier indicatorModifier = modifierProvider2.align(Modifier.Companion, alignments.getCenter());
                float padding = 12;
                float endPadding = ComposeJvm.Dp_constructor_impl(padding);
                // Shown only while the photo is LOADING. The 12 dp values fill the second and
                // third padding slots, and mask 9 leaves the first and fourth at their defaults.
                ProfileLoadingIndicatorKt.ProfileLoadingIndicator(ComposeJvm.padding_qDBjuR0_default(indicatorModifier, 0.0f, ComposeJvm.Dp_constructor_impl(padding), endPadding, 0.0f, 9, null), restartGroup, 0, 0);
            }
            // Closes the loading group on both outcomes of the state check.
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(-1004471832);
            if (photoUiModel.getState() == PhotoStateUi.FAILED_LOAD) {
                Modifier modifier6 = modifierProvider2.align(Modifier.Companion, alignments.getCenter());
                // (dirty >> 6) & 14 moves onReloadClick's state from mask 384 into ReloadButton's
                // first slot. Mask 11 defaults every padding value except the third, which is 12
                // dp.
                ReloadButton(onReloadClick, ComposeJvm.padding_qDBjuR0_default(modifier6, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, 11, null), restartGroup, (dirty >> 6) & 14, 0);
                // The alert badge sits in its own box at the bottom-end corner, with 5 dp in the
                // third padding slot.
                Modifier modifier7 = ComposeJvm.padding_qDBjuR0_default(modifierProvider2.align(Modifier.Companion, alignments.getBottomEnd()), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(5), 0.0f, 11, null);
                // This nested box goes through the same create-or-reuse and updater steps as the
                // outer one, and its endNode must run before the enclosing replaceable group ends.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
                CompositionLocalMap currentCompositionLocalScope2 = restartGroup.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(restartGroup, modifier7);
                Function0 constructor2 = companion.getConstructor();
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor2);
                } else {
                    restartGroup.useNode();
                }
                Composer updater2 = ComposeJvm.Updater_constructor_impl(restartGroup);
                ComposeJvm.Updater_set_impl(updater2, measurePolicy2, companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater2, currentCompositionLocalScope2, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                    updater2.updateRememberedValue(compoundKeyHash2);
                    updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
                }
                ComposeJvm.Updater_set_impl(updater2, composed2, companion.getSetModifier());
                // A 16 dp alert icon. Flag 432 marks the null description and the size modifier
                // static, and mask 120 defaults the remaining four arguments.
                androidx.compose.foundation.ImageKt.Image(AlertCircleKt.get_alertCircle(PromIcons.Medium.INSTANCE), null, ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), null, null, 0.0f, null, restartGroup, 432, 120);
                restartGroup.endNode();
            }
            restartGroup.endReplaceableGroup();
            // Closes the outer box node; it must follow every child, including the ones added only
            // in some states.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = size;
        }
        // A null scope means this group cannot be restarted, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes PhotoItem with the original flags and defaults plus the resolved
            // modifier; the restart helper then adds the force bit.
            endRestartGroup.updateScope((given0, given1) -> restartPhotoItem(photoUiModel, onCancelClick, onReloadClick, modifier2, changedFlags, defaults, given0, given1.intValue()));
        }
    }

    public static final Unit PhotoItem$lambda$2(PhotoUiModel photoUiModel, Function0 onCancelClick, Function0 onReloadClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // updateChangedFlags is applied to changed | 1. With bit 0 set, dirty & 1171 can never
        // equal 1170, so a restarted call always runs its body instead of skipping.
        PhotoItem(photoUiModel, onCancelClick, onReloadClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * onClick's state uses mask 6 and modifier's uses mask 48. Defaults bit 0 stands for onClick
     * and bit 1 for modifier.
     */
    public static final void CancelButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int dirty;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(110598438);
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2) : changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 is 1|2|16. If both arguments are unchanged, dirty & 19 is 2|16 = 18, so the
        // button may be skipped. If the modifier changed, dirty is 2|32 = 34 and 34 & 19 = 2, so
        // the button is redrawn.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(110598438, dirty, -1, "ua.midanor.b2c.core.review.form.compose.CancelButton (PhotoItem.kt:132)");
            }
            // The container color is read here, in this function's composition, and captured by
            // the content lambda below.
            long containerColor = PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getNeutral().getDark();
            // A 24 dp icon button. onClick is the first argument both here and in IconButton, so
            // dirty & 14 passes its state through unshifted. Flag 196608 is 3 << 16, marking the
            // sixth argument (content) static, and mask 28 defaults the third to fifth arguments.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, ComposeJvm.size_3ABfNKs(modifier3, ComposeJvm.Dp_constructor_impl(24)), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1680141757, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1680141757, changed2, -1, "ua.midanor.b2c.core.review.form.compose.CancelButton.<anonymous> (PhotoItem.kt:139)");
                    }
                    // A circular surface filled with the neutral dark color that holds the shared
                    // cancel icon. Flag 12582912 marks the content static, and mask 121 (bits 0
                    // and 3 to 6) defaults the modifier, the content color, both elevations and
                    // the border.
                    ComposeJvm.Surface_T9BRK9s(null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), containerColor, 0L, 0.0f, 0.0f, null, PhotoItemSingletons.INSTANCE.getCancelIcon(), composer2, 12582912, 121);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 14) | 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier, not the raw argument, is captured by the restart lambda.
            modifier2 = modifier3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> restartCancelButton(onClick, modifier2, changed, defaults, given0, given1.intValue()));
        }
    }

    /**
     * Forces bit 0 so that a restarted CancelButton always recomposes instead of skipping.
     */
    public static final Unit CancelButton$lambda$4(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        CancelButton(onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Argument masks and skip test match CancelButton's. The click handler sits on an inner box
     * rather than on the surface.
     */
    public static final void ReloadButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-201511193);
        int onClickDefault = defaults & 1;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2) : changed;
        }
        int modifierDefault = defaults & 2;
        // modifier2 is assigned on every branch, so the restart lambda below has a value even when
        // the body is skipped.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier resolves to the empty Modifier only on the composing path;
                // on the skip path the argument passes through as given.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-201511193, dirty, -1, "ua.midanor.b2c.core.review.form.compose.ReloadButton (PhotoItem.kt:105)");
            }
            // Copies the primary text color with alpha 0.7; mask 14 keeps the red, green and blue
            // channels.
            long k = ComposeJvm.Color_copy_wmQWz5c_default(PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getText().getPrimary(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
            // (dirty >> 3) & 14 moves modifier's state from mask 48 into the surface's first slot.
            // Flag 12582912 marks the content lambda static, and mask 120 defaults the fourth to
            // seventh arguments.
            ComposeJvm.Surface_T9BRK9s(modifier2, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), k, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1120703042, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1120703042, changed2, -1, "ua.midanor.b2c.core.review.form.compose.ReloadButton.<anonymous> (PhotoItem.kt:111)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A 32 dp box that calls onClick when tapped. Mask 7 defaults the false and
                    // the two null placeholders, so only onClick is actually supplied.
                    Modifier modifierPass = ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(32)), false, null, null, onClick, 7, null);
                    androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer2, modifierPass);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, companion2.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                        updater.updateRememberedValue(compoundKeyHash);
                        updater.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, composed, companion2.getSetModifier());
                    androidx.compose.foundation.layout.BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                    ImageVector rememberVector = ArrowRestoreKt.getArrowRestore(PromIcons.Medium.INSTANCE);
                    long tint = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getContent().getIcon();
                    // A 24 dp arrow icon centered in the clickable box and tinted with the theme's
                    // icon color; flag 48 marks its null description static.
                    ComposeJvm.Icon_ww6aTOc(rememberVector, null, boxScopeInstance.align(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), alignments.getCenter()), tint, composer2, 48, 0);
                    // Closes the clickable box node opened above; it must run before the content
                    // lambda returns.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty >> 3) & 14 | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local so the lambda can capture it.
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((given0, given1) -> restartReloadButton(onClick, restartModifier, changed, defaults, given0, given1.intValue()));
        }
    }

    public static final Unit ReloadButton$lambda$6(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // Forces bit 0 so that a restarted ReloadButton always recomposes instead of skipping.
        ReloadButton(onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
