/*
 * Draws a company review header in Compose as an outer column holding a row and then a date line.
 * The row holds a column with the order title and order number, a flexible spacer, a five-star
 * rating and, when showReviewActionButton is true, an icon button that calls
 * onReviewActionButtonClicked. ProfileCompanyReviewHeader compares each argument with the last
 * composition through change flags and skips its body when nothing changed. When the runtime hands
 * back a restart scope, it registers a lambda that goes through restartProfileCompanyReviewHeader
 * and recomposeProfileCompanyReviewHeader back into the main function with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProfileCompanyReviewHeaderKt {
    /**
     * Called by the restart lambda; it only forwards to recomposeProfileCompanyReviewHeader.
     */
    public static Unit restartProfileCompanyReviewHeader(int orderId, int rating, String date, boolean showReviewActionButton,
            Function0 onReviewActionButtonClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer,
            int composerChanged) {
        return recomposeProfileCompanyReviewHeader(orderId, rating, date, showReviewActionButton,
                onReviewActionButtonClicked, modifier, changed, defaults, composer, composerChanged);
    }

    /**
     * Each argument owns a three-bit slot of the change flags starting at bit 1: orderId bits 1-3,
     * rating 4-6, date 7-9, showReviewActionButton 10-12, onReviewActionButtonClicked 13-15,
     * modifier 16-18. Bit i of defaults marks argument i as defaulted. In a slot's two low bits,
     * 01 means unchanged, 10 changed and 11 defaulted, which for orderId are 2, 4 and 6. date and
     * the callback must be non-null.
     */
    public static final void ProfileCompanyReviewHeader(int orderId, int rating, String date, boolean showReviewActionButton,
            Function0 onReviewActionButtonClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onReviewActionButtonClicked, "onReviewActionButtonClicked");
        // Opens the restartable group; endRestartGroup at the end pairs with it on every path,
        // including the skip path.
        Composer startedComposer = composer.startRestartGroup(351999097);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left the slot at 00, meaning unknown; a
            // state the caller already set is kept as is.
            dirty = (startedComposer.changed(orderId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(rating) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(date) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(showReviewActionButton) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // changedInstance compares by identity, so a new lambda instance counts as changed.
            dirty |= startedComposer.changedInstance(onReviewActionButtonClicked) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 11 here, but its value is swapped to
            // Modifier.Companion only below, when the body runs.
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Skips only when bit 0 is clear, every slot's low bit is set (each argument unchanged or
        // defaulted), and the composer allows skipping. Example: all six unchanged gives
        // 2+16+128+1024+8192+65536 = 74898, so the test passes. If rating changed, its 16 becomes
        // 32, the masked value is 74882, and the body runs. Any dirty value with bit 0 set never
        // matches, since 74898 is even.
        if ((0x12493 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The restart lambda later captures this resolved modifier while still passing the
            // original defaults bits.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing is paired: traceEventEnd below runs under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(351999097, dirty, -1,
                        "ua.midanor.b2c.feature.profile.company.review.compose.ProfileCompanyReviewHeader (ProfileCompanyReviewHeader.kt:33)");
            }
            // Outer column: header row followed by the order date
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks children top to bottom, aligned to start, and carries the
            // caller's modifier.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Each layout node follows the same steps: check the applier, open a reusable node,
            // create it on first insertion or reuse the existing one, then set its measure policy,
            // composition locals, key hash and modifier. Every opened node must be closed by
            // endNode, in nesting order.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // Writes the key hash only on first insertion or when it differs from the remembered
            // value.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header row: title column, spacer, rating and optional action button
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.getEnd();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The row packs children toward the end and aligns them to the top; the trailing 6 is
            // that call's change flags, in the same encoding as dirty.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), startedComposer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, emptyModifier);
            Function0 rowFactory = node.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Title column: order title and order number
            androidx.compose.ui.Modifier titleColumnPadding = ComposeJvm.padding_qDBjuR0_default(emptyModifier, 0.0F, ComposeJvm.Dp_constructor_impl(16), 0.0F, 0.0F, 13,
                    null);
            MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startedComposer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap titleLocals = startedComposer.getCurrentCompositionLocalMap();
            // The title column gets only a 16dp top padding: mask 13 (1+4+8) defaults the first,
            // third and fourth padding values and keeps the second.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startedComposer, titleColumnPadding);
            Function0 titleFactory = node.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(titleFactory);
            } else {
                startedComposer.useNode();
            }
            Composer titleUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Function2 setTitleKeyHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, setTitleKeyHash);
            }
            ComposeJvm.Updater_set_impl(titleUpdater, titleModifier, node.getSetModifier());
            String title = StringResources_androidKt.stringResource(ProfileStrings.orderTitle, startedComposer, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStable).getBody();
            // Flag 48 sets the second argument's slot to 11; the test tags let UI tests find each
            // text.
            ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "orderTitle"), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, startedComposer, 48, 0, 65532);
            // The order number is the order id appended to a fixed prefix character and is shown
            // in the theme's secondary text colour.
            String orderNumber = "\u2116" + orderId;
            androidx.compose.ui.text.TextStyle orderNumberStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStable).getBody();
            long orderNumberColor = PromTheme.INSTANCE.getColors(startedComposer, themeStable).getText().getSecondary();
            ComposeJvm.Text__4IGK_g(orderNumber, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "orderId"), orderNumberColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, orderNumberStyle, startedComposer, 48, 0, 65528);
            // Closes the title column; the next children go into the row.
            startedComposer.endNode();
            float spacing = 4;
            // A 4dp-wide spacer with weight 1 takes up the free row width, pushing the rating and
            // button to the end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(spacing)), 1.0F, false, 2, null), startedComposer, 0);
            float starSpacing = ComposeJvm.Dp_constructor_impl(spacing);
            long starColor = PromTheme.INSTANCE.getColors(startedComposer, themeStable).getRating().getStar();
            // Rating has a 21dp top padding and 4dp between stars. Shifting dirty right by 3 moves
            // rating's state from bits 4-5 to bits 1-2, the child's first slot, so the child can
            // skip when rating is unchanged; 0x1b0 sets its next two slots to 11.
            FiveStarRatingKt.FiveStarRating(rating,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(emptyModifier, 0.0F, ComposeJvm.Dp_constructor_impl(21), 0.0F,
                    0.0F, 13, null), "rating"), starSpacing, 0.0F, starColor, 0L, false, startedComposer, dirty >> 3 & 0xe | 0x1b0, 104);
            // The replace group wraps the conditional button so that showing or hiding it does not
            // disturb the groups that follow.
            startedComposer.startReplaceGroup(-1270561453);
            if (showReviewActionButton) {
                // Shifting dirty by 12 moves the callback's state from bits 13-14 to bits 1-2, the
                // button's first slot. The icon comes from a shared composable lambda, and the
                // button has an 8dp top padding.
                IconButtonKt.IconButton(onReviewActionButtonClicked,
                        androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(emptyModifier, 0.0F, ComposeJvm.Dp_constructor_impl(8),
                        0.0F, 0.0F, 13, null), "reviewActionButton"), false, null, null,
                        ProfileCompanyReviewHeaderComposables.INSTANCE.getLambda1(), startedComposer,
                        dirty >> 12 & 0xe | 0x30030, 28);
            }
            startedComposer.endReplaceGroup();
            // Closes the row; the date becomes the outer column's second child.
            startedComposer.endNode();
            androidx.compose.ui.text.TextStyle dateStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeStable).getCaption();
            long dateColor = PromTheme.INSTANCE.getColors(startedComposer, themeStable).getText().getSecondary();
            // Shifting by 6 carries date's state from bits 7-8 into the text's first slot.
            ComposeJvm.Text__4IGK_g(date, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "orderDate"), dateColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, dateStyle, startedComposer, dirty >> 6 & 0xe | 0x30, 0, 65528);
            // Closes the outer column, balancing the first startReusableNode.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be rerun on its own; the lambda keeps every
        // argument, so the rerun draws the same header.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> restartProfileCompanyReviewHeader(orderId, rating, date,
                    showReviewActionButton, onReviewActionButtonClicked, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit recomposeProfileCompanyReviewHeader(int orderId, int rating, String date,
            boolean showReviewActionButton, Function0 onReviewActionButtonClicked, androidx.compose.ui.Modifier modifier, int changed,
            int defaults, Composer composer, int composerChanged) {
        // ORs 1 into the caller's original flags and passes them through updateChangedFlags before
        // rerunning. Bit 0 is part of the skip mask, where it must be clear for a skip.
        ProfileCompanyReviewHeader(orderId, rating, date, showReviewActionButton, onReviewActionButtonClicked, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
