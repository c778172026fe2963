/*
 * Draws a product review header and a circular user-icon placeholder with Jetpack Compose.
 * productReviewHeader lays out one row: an optional 32 dp circular photo followed by a spacer, a
 * weighted column with the author name and the date, a star rating bar, and an optional
 * more-actions icon button. Each composable opens a restart group, works out which parameters
 * changed, skips its body when allowed, emits layout nodes through the composer, and then
 * registers a lambda that re-runs it through its WithFlags helper. callUserIconPlaceholder only
 * forwards to userIconPlaceholder.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ProductReviewComposables {
    /**
     * The changed and defaults ints carry per-parameter state: bit i of defaults (1, 2, 4 … 128)
     * marks parameter i as omitted, and changed holds a three-bit slot per parameter starting at
     * bit 1, which the code below completes into dirty before deciding whether to skip.
     */
    public static final void productReviewHeader(final String userPhotoUrl, final boolean showUserPhoto, final String userName, final String date, final int rating, final boolean showMoreActionButton, final Function0 onMoreActionButtonClicked, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(userPhotoUrl, "userPhotoUrl");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onMoreActionButtonClicked, "onMoreActionButtonClicked");
        Composer restartComposer = composer.startRestartGroup(-886344161);
        // Each parameter's slot mask is 6 shifted left by three bits per position (6, 48, 384 …).
        // A defaulted parameter gets the whole mask; otherwise, if the caller left the slot empty,
        // composer.changed sets the higher bit (4, 32, 256 …) for a new value or the lower bit (2,
        // 16, 128 …) for an unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(userPhotoUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(showUserPhoto) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(userName) ? 256 : 128;
        }
        if ((8 & defaults) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(date) ? 2048 : 1024;
        }
        if ((16 & defaults) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= restartComposer.changed(rating) ? 16384 : 8192;
        }
        if ((32 & defaults) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(showMoreActionButton) ? 131072 : 65536;
        }
        if ((64 & defaults) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // The lambda is compared by instance with changedInstance, so a new lambda object on
            // each call counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onMoreActionButtonClicked) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 12582912) == 0) {
                dirty |= restartComposer.changed(modifier2) ? 8388608 : 4194304;
            }
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((4793491 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only when the body runs; the restart lambda
            // passes the same defaults bits, so a re-run resolves the modifier the same way.
            if ((defaults & 128) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing is paired: traceEventStart here and traceEventEnd after the row node is
            // closed, both only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-886344161, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewHeader (ProductReviewHeader.kt:44)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The extra 16 dp and 8 dp padding is applied only when the more-actions button is
            // hidden; with the button shown, the caller's modifier is used as is.
            Modifier paddingModifier = !showMoreActionButton ? ComposeJvm.padding_VpY3zN4_default(ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 11, null), 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null) : Modifier.Companion;
            Modifier headerModifier = modifier2.then(paddingModifier);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are placed from the start and centred vertically, so the photo, the text
            // column, the rating and the button share one vertical centre.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 rowConstructor = uiNode.getConstructor();
            // Emitting a node follows a fixed order: check the applier, start the node, create it
            // on first composition or reuse the existing one, then set the measure policy,
            // composition locals, key hash and modifier before any child is emitted.
            if (restartComposer.getApplier() instanceof Applier) {
            } else {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // so an unchanged hash is not re-applied on each recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, materializedRowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each conditional branch sits in its own replaceable group, so toggling showUserPhoto
            // adds or removes only this group's content without shifting the slots that follow.
            restartComposer.startReplaceableGroup(1987855967);
            if (showUserPhoto) {
                androidx.compose.ui.layout.ContentScale scaleMode = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                Modifier photoModifier = TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(32)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), "userPhoto");
                ProductReviewHeaderSingletons imageDefaults = ProductReviewHeaderSingletons.INSTANCE;
                // dirty & 14 hands the userPhotoUrl slot bits to the image as its first
                // parameter's change state, so the image learns whether the URL changed without
                // comparing it again.
                RemoteImage.RemoteImage(userPhotoUrl, null, photoModifier, null, imageDefaults.getPlaceholder(), null, imageDefaults.getError(), null, null, null, null, scaleMode, 0.0f, null, 0, false, null, restartComposer, (dirty & 14) | 1597488, 48, 128936);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            // Weight 1 makes the text column take the width left over after the photo, the rating
            // bar and the button.
            Modifier weightModifier = ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, weightModifier);
            Function0 columnConstructor = uiNode.getConstructor();
            if (restartComposer.getApplier() instanceof Applier) {
            } else {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(columnCompositeKeyHash), columnSetCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedColumnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(252393942);
            // A blank name, whether empty or whitespace only, is replaced by the localized
            // anonymous-user string.
            String displayName = StringsKt.isBlank(userName) ? StringResources_androidKt.stringResource(StringRes.ANONYMOUS_USER, restartComposer, 0) : userName;
            restartComposer.endReplaceableGroup();
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            long authorColor = PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getPrimary();
            TextStyle authorStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getH3();
            int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The author name is ellipsized when it overflows; the date line below uses the
            // secondary text colour and the caption style.
            ComposeJvm.Text__4IGK_g(displayName, TestTagKt.testTag(modifierCompanion, "authorName"), authorColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, authorStyle, restartComposer, 48, 3120, 55288);
            long dateColor = PromTheme.INSTANCE.getColors(restartComposer, stable).getText().getSecondary();
            TextStyle dateStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption();
            // (dirty >> 9) & 14 moves the date's slot (parameter 3, starting at bit 9) down to the
            // first-parameter position, because date is Text's first argument; e.g. an unchanged
            // date slot of 1024 becomes 2.
            ComposeJvm.Text__4IGK_g(date, TestTagKt.testTag(modifierCompanion, "date"), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, restartComposer, ((dirty >> 9) & 14) | 48, 0, 65528);
            // Closes the column, so the rating bar and the button that follow become row children
            // to its right.
            restartComposer.endNode();
            float ratingSize = ComposeJvm.Dp_constructor_impl(24);
            ua.midanor.b2c.core.design.composable.ratingbar.RatingBarKt.StarsRatingBar(rating, 0, TestTagKt.testTag(modifierCompanion, "rating"), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), null, 0L, 0L, ratingSize, restartComposer, 0, 114);
            restartComposer.startReplaceableGroup(1987906883);
            if (showMoreActionButton) {
                // (dirty >> 18) & 14 passes the onMoreActionButtonClicked slot (parameter 6) to
                // IconButton, whose first argument is that same lambda.
                androidx.compose.material3.IconButtonKt.IconButton(onMoreActionButtonClicked, TestTagKt.testTag(modifierCompanion, "moreActionButton"), false, null, null, ProductReviewHeaderSingletons.INSTANCE.getMoreIcon(), restartComposer, ((dirty >> 18) & 14) | 196656, 28);
            }
            restartComposer.endReplaceableGroup();
            // Closes the row node opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // re-invokes the header with the captured arguments and the composer it is given.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier4 = modifier2;
            endScope.updateScope((nextComposer, force) -> productReviewHeaderWithFlags(userPhotoUrl, showUserPhoto, userName, date, rating, showMoreActionButton, onMoreActionButtonClicked, modifier4, changed, defaults, nextComposer, force.intValue()));
        }
    }

    /**
     * Restart entry point called by the scope lambda: it ors bit 0 into changed before
     * updateChangedFlags, and that bit lies inside productReviewHeader's skip mask; it returns
     * Unit to match the lambda's result.
     */
    public static final Unit productReviewHeaderWithFlags(String userPhotoUrl, boolean showUserPhoto, String userName, String date, int rating, boolean showMoreActionButton, Function0 onMoreActionButtonClicked, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        productReviewHeader(userPhotoUrl, showUserPhoto, userName, date, rating, showMoreActionButton, onMoreActionButtonClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for userIconPlaceholder; like the header's, it ors bit 0 into changed
     * before updateChangedFlags.
     */
    public static final Unit userIconPlaceholderWithFlags(int changed, Composer composer, int force) {
        userIconPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void userIconPlaceholder(final Composer composer, final int changed) {
        long iconTint;
        Composer restartComposer = composer.startRestartGroup(-199387775);
        // The only inputs are theme values read inside the body, so the body is skipped whenever
        // changed is 0 and the composer allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-199387775, changed, -1, "ua.midanor.b2c.component.product.review.compose.common.UserIconPlaceholder (ProductReviewHeader.kt:121)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // The circle clip comes before the background in the chain, so the neutral background
            // colour fills only the circle.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            PromTheme localProviders = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(clippedModifier, PromTheme.INSTANCE.getColors(restartComposer, stable).getNeutral().getBackground(), null, 2, null);
            // The box centres its single icon child.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (restartComposer.getApplier() instanceof Applier) {
            } else {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Same node emission order as the header's row and column: measure policy, locals, key
            // hash, then modifier.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector personIcon = ua.midanor.b2c.core.design.icon.medium.UserKt.getUserIcon(PromIcons.Medium.INSTANCE);
            iconTint = PromTheme.INSTANCE.getColors(restartComposer, stable).getContent().getPlaceholder();
            // The icon has no content description, so accessibility services treat it as
            // decorative; it is 16 dp and tinted with the theme's placeholder colour.
            ComposeJvm.Icon_ww6aTOc(personIcon, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), iconTint, restartComposer, 432, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((nextComposer, force) -> userIconPlaceholderWithFlags(changed, nextComposer, force.intValue()));
        }
    }

    /**
     * Forwards the composer and the changed flags unchanged.
     */
    public static final void callUserIconPlaceholder(Composer composer, int changed) {
        userIconPlaceholder(composer, changed);
    }
}
