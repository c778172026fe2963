/*
 * Renders the checkout total block with Compose: totalBlockContent stacks totalRowsContent, a 16dp
 * spacer and totalButtons in a column, and all three are driven by one uiModel. totalRowsContent
 * walks the model's total items and sends each one to deliveryRow or defaultRow by row type,
 * picking the color, comment and highlighting for that type. onDeliveryHintClick is passed from
 * totalBlockContent through totalRowsContent and deliveryRow down to the help icon's click, which
 * calls it with the row's hint. totalButtons shows the payment button and the create-order group
 * in two animated sections, switched by flags on the same model. Every composable follows one
 * protocol: it folds argument changes into a dirty bitmask, skips its body when nothing changed,
 * emits layout nodes in strictly nested open and close pairs, and registers an update* function
 * that re-runs it with the force bit set.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import ua.midanor.b2c.core.compose.MaterialJvm;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static composables and their restart helpers; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class TotalBlockContentKt {
    /**
     * Draws a title and value side by side with an optional secondary-colored comment beneath, all
     * inside a column; title and value share textColor and the body style. The changed mask gives
     * each argument 3 bits from bit 1 upward: title at bits 1-3, value 4-6, comment 7-9,
     * isHighlighted 10-12 and textColor 13-15. Bit 0 is the force bit. Within a slot, 2 means
     * unchanged and 4 means changed, as the ternaries below show.
     */
    public static final void defaultRow(
            String title,
            String value,
            String comment,
            boolean isHighlighted,
            long textColor,
            Composer composer,
            int changed
    ) {
        // Starts from the caller's flags; only slots the caller left uncertain, with both state
        // bits zero, are filled in by comparing against the values remembered in the slot table.
        int dirty;
        androidx.compose.ui.text.TextStyle textStyle;
        // The key identifies this function's group in the slot table; both the running and the
        // skipping branch reach endRestartGroup, so the group always closes.
        Composer restartComposer = composer.startRestartGroup(1713130016);
        // mark which arguments changed since the previous composition
        if ((changed & 6) == 0) {
            // The ternary yields 4 for a changed title or 2 for an unchanged one; OR-ing in
            // changed keeps the caller's other slots and the force bit.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each remaining check asks the composer only when the caller gave no state; 48, 384, 3072
        // and 24576 are the same 0b110 mask shifted 3 bits per argument.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(comment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(isHighlighted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(textColor) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low state bit of each of the five slots, and 9363 adds
        // the force bit. The test equals 9362 only with no force and every slot unchanged. For
        // example, title flagged 2 and value flagged 4 leaves bit 4 clear, so the body runs. Even
        // a match skips only when the composer allows skipping.
        if ((dirty & 9363) != 9362 || !restartComposer.getSkipping()) {
            // Tracing work is done only while a trace is recording; the matching end is at the
            // bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1713130016, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.DefaultRow (TotalBlockContent.kt:235)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column puts the title row above the optional comment, top-arranged and
            // start-aligned.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            // Nodes can only be emitted through the UI applier; invalidApplier throws before any
            // node is created if the composer holds another kind.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node: on first composition (inserting) a fresh node is built, and
            // on recomposition the existing one is reused. It is closed by the second endNode,
            // after the row's.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // Each Updater_set_impl writes a property only on insertion or when it differs from
            // the value remembered for this node, so a recomposition with the same policy, locals
            // and modifier leaves the node untouched.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash gets the same treatment by hand: it is applied only on insertion or
            // when the remembered hash differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner row lays out title, spacer and value left to right, start-arranged and
            // top-aligned.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node inside the column; nodes must close in reverse order, so the
            // first endNode below closes this row.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash2);
                rowUpdater.apply(currentCompositeKeyHash2, rowSetCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch has its own replace group key, so toggling isHighlighted swaps whole
            // groups in the slot table instead of one branch reading the other's slots.
            if (isHighlighted) {
                restartComposer.startReplaceGroup(-2037263763);
                textStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2037195315);
                textStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody();
                restartComposer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle rowTextStyle = textStyle;
            // Weight 1 lets the title take the row's free width and pushes the value to the end;
            // mask 2 leaves the fill argument at its default.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifier, 1.0f, false, 2, null), "totalBlockRowTitle");
            // Shifting by 6 lines textColor's slot (bits 13-15) up with Text's color slot (bits
            // 7-9, mask 896), and comment's slot (bits 7-9) with Text's text slot (bits 1-3, mask
            // 14).
            int shiftedDirty = dirty >> 6;
            // Title's slot goes unchanged into Text's text slot, and the shifted color slot goes
            // with it, so Text can skip when neither title nor textColor changed.
            ComposeJvm.Text__4IGK_g(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, restartComposer, (dirty & 14) | (shiftedDirty & 896), 0, 65528);
            // A fixed 16dp gap between title and value; the 6 flags the spacer's modifier argument
            // as static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // (dirty >> 3) & 14 moves value's slot from bits 4-6 into Text's text slot. 48 flags
            // Text's modifier slot as static, and the color slot again comes from the shifted
            // textColor.
            ComposeJvm.Text__4IGK_g(value, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "totalBlockRowValue"), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, restartComposer, ((dirty >> 3) & 14) | 48 | (shiftedDirty & 896), 0, 65528);
            // Closes the row node; the comment below becomes the column's second child.
            restartComposer.endNode();
            // The comment section has its own replace group, so switching comment between null and
            // a string adds or removes only this group's content.
            restartComposer.startReplaceGroup(1033771019);
            // A null comment draws nothing, not even the 4dp spacer that otherwise separates it
            // from the row.
            if (comment != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
                androidx.compose.ui.Modifier commentModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "totalBlockRowComment");
                PromTheme theme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle commentStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
                // Comments always use the secondary content color and ignore textColor;
                // shiftedDirty & 14 carries comment's slot (bits 7-9) into Text's text slot.
                ComposeJvm.Text__4IGK_g(comment, commentModifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, restartComposer, 48 | (shiftedDirty & 14), 0, 65528);
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened first, restoring the composer to the restart group's
            // level.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped body: the composer jumps past this group's slots and leaves the nodes
            // emitted earlier as they are.
            restartComposer.skipToGroupEnd();
        }
        // recompose with the same arguments when invalidated
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda captures the original arguments and the caller's original changed
        // flags, not dirty, so a restart works out the change state again.
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> updateDefaultRow(title, value, comment, isHighlighted, textColor, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for defaultRow. changed | 1 sets the force bit; for example, flags 9362 become
     * 9363, which fails the skip test, so the body is rebuilt instead of skipped.
     */
    public static final Unit updateDefaultRow(String title, String value, String comment, boolean isHighlighted, long textColor, int changed, Composer composer, int changed2) {
        defaultRow(title, value, comment, isHighlighted, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a delivery row: a title, a value colored by isHighlighted and an optional comment
     * beneath. When isDeliveryHintClickable is true, the title gets a trailing help icon whose
     * click calls onDeliveryHintClick with deliveryHint. Otherwise the title is plain text and
     * deliveryHint is not used. The seven argument slots run in declaration order, from bits 1-3
     * up to bits 19-21.
     */
    public static final void deliveryRow(String title, String value, String comment, String deliveryHint, boolean isHighlighted, boolean isDeliveryHintClickable, Function1 onDeliveryHintClick, Composer composer, int changed) {
        int dirty;
        long valueColor;
        // Balanced by endRestartGroup on both the skip and the render path.
        Composer restartComposer = composer.startRestartGroup(-1046065476);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(comment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(deliveryHint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(isHighlighted) ? 16384 : 8192;
        }
        // 196608 and 1572864 carry the same 0b110 mask on to the sixth and seventh arguments.
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(isDeliveryHintClickable) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // The callback is compared by identity, so a new lambda instance from the parent
            // counts as changed even when it does the same thing.
            dirty |= restartComposer.changedInstance(onDeliveryHintClick) ? 1048576 : 524288;
        }
        // The skip test is the inverse of defaultRow's: 599186 is the low state bit of each of the
        // seven slots (2+16+128+1024+8192+65536+524288), and 599187 adds the force bit.
        if ((dirty & 599187) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1046065476, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.DeliveryRow (TotalBlockContent.kt:163)");
            }
            // A highlighted row shows its value in accent primary, otherwise in content primary;
            // the title never takes this color.
            if (isHighlighted) {
                restartComposer.startReplaceGroup(483135852);
                valueColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getPrimary();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(483188428);
                valueColor = PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getContent().getPrimary();
                restartComposer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Same column layout as defaultRow: the title row on top, then the optional comment.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, reused on recomposition; it is closed by the last endNode in
            // this branch.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Vertical verticalAlignment = alignment.getTop();
            // The row holds the title (plain or with the icon), a 16dp gap and the value.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The nested row node, closed by the endNode right after the value text.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash2);
                rowUpdater.apply(currentCompositeKeyHash2, rowSetCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Clickable variant: the title is drawn with a trailing help icon, in its own replace
            // group, so switching isDeliveryHintClickable swaps the whole title subtree.
            if (isDeliveryHintClickable) {
                restartComposer.startReplaceGroup(1746862010);
                // Weight 1 gives the title with its icon the row's free width, as in the plain
                // variant.
                androidx.compose.ui.Modifier weightedModifier = ComposeJvm.weight_default(rowScope, modifier, 1.0f, false, 2, null);
                restartComposer.startReplaceGroup(749091744);
                // True only when title's slot reads 4 (changed). The semantics lambda is rebuilt
                // only then or on first composition; otherwise the remembered instance keeps the
                // semantics modifier equal between recompositions.
                boolean titleChanged = (dirty & 14) == 4;
                Object cachedSemantics = restartComposer.rememberedValue();
                if (titleChanged || cachedSemantics == Composer.Companion.getEmpty()) {
                    cachedSemantics = (Function1) receiver -> rowTitleSemantics(title, (SemanticsPropertyReceiver) receiver);
                    restartComposer.updateRememberedValue(cachedSemantics);
                }
                restartComposer.endReplaceGroup();
                // mergeDescendants true merges the title text and the icon into one semantics
                // node; rowTitleSemantics gives that node its test tag and its text.
                androidx.compose.ui.Modifier titleModifier = SemanticsModifierKt.semantics(weightedModifier, true, (Function1) cachedSemantics);
                PromTheme theme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
                // The trailing icon is a remembered composable lambda keyed by the number before
                // it, so the wrapper keeps its identity between recompositions; dirty & 14
                // forwards title's slot.
                TextWithTrailingIconKt.textWithTrailingIcon(title, titleModifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1321439036, true, new Function2() {

                    // Called by the remembered click lambda; passes deliveryHint to the callback
                    // as is, without a null check.
                    public static final Unit onClick(Function1 onDeliveryHintClick, String deliveryHint) {
                        onDeliveryHintClick.invoke(deliveryHint);
                        return Unit.INSTANCE;
                    }

                    // Skips only when the low two bits read 2 (unchanged and not forced) and the
                    // composer allows skipping.
                    public final void content(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1321439036, innerChanged, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.DeliveryRow.<anonymous>.<anonymous>.<anonymous> (TotalBlockContent.kt:184)");
                            }
                            ImageVector helpIcon = C32.a(((Xn4.a) null).a);
                            // The icon takes the theme's icon content color, not the title's
                            // color.
                            long iconTint = PromTheme.INSTANCE.getColors(innerComposer, PromTheme.$stable).getContent().getIcon();
                            androidx.compose.ui.Modifier.Companion iconModifier = androidx.compose.ui.Modifier.Companion;
                            innerComposer.startReplaceGroup(-1926079093);
                            // The interaction source is created only when the slot is empty, on
                            // first composition, and is reused afterwards, so press state outlives
                            // recompositions of this lambda.
                            Object cachedInteractionSource = innerComposer.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (cachedInteractionSource == composerCompanion.getEmpty()) {
                                cachedInteractionSource = InteractionSourceKt.MutableInteractionSource();
                                innerComposer.updateRememberedValue(cachedInteractionSource);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedInteractionSource;
                            innerComposer.endReplaceGroup();
                            // Unbounded ripple for the icon's press feedback; mask 6 leaves the
                            // radius and color arguments at their defaults.
                            androidx.compose.foundation.Indication ripple = MaterialJvm.ripple_H2RKhps_default(false, 0.0f, 0L, 6, null);
                            innerComposer.startReplaceGroup(-1926074788);
                            Function1 hintClick = onDeliveryHintClick;
                            String hint = deliveryHint;
                            // The non-short-circuit | calls changed() for both values every time.
                            // Each call reads and records its own slot, and skipping the second
                            // call would shift every slot after it.
                            boolean callbackChanged = innerComposer.changed(hintClick) | innerComposer.changed(hint);
                            Object cachedOnClick = innerComposer.rememberedValue();
                            // The click lambda is recreated only when the callback or the hint
                            // changed, or on first composition, so clickable sees the same
                            // instance otherwise.
                            if (callbackChanged || cachedOnClick == composerCompanion.getEmpty()) {
                                cachedOnClick = (Function0) () -> onClick(hintClick, hint);
                                innerComposer.updateRememberedValue(cachedOnClick);
                            }
                            innerComposer.endReplaceGroup();
                            // The icon has no content description, and the merged title semantics
                            // carry the text. The 48 flags that null contentDescription slot as
                            // static.
                            ComposeJvm.Icon_ww6aTOc(helpIcon, null, ComposeJvm.clickable_O2vRcR0_default(iconModifier, interactionSource, ripple, false, null, null, (Function0) cachedOnClick, 28, null), iconTint, innerComposer, 48, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // Skipping leaves the icon and its remembered interaction source and
                            // click lambda untouched.
                            innerComposer.skipToGroupEnd();
                        }
                    }

                    // Bridges the generic two-argument call from the composable-lambda wrapper to
                    // content, unboxing the flags.
                    @Override
                    public Object invoke(Object p1, Object p2) {
                        content((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, dirty & 14, 12582912, 98296);
                restartComposer.endReplaceGroup();
            } else {
                // A separate replace group key from the clickable branch, so the two title forms
                // never share slots.
                restartComposer.startReplaceGroup(1747927294);
                // In the non-clickable variant the title is tagged "totalBlockRowTitle", the same
                // tag as the clickable title.
                androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifier, 1.0f, false, 2, null), "totalBlockRowTitle");
                PromTheme theme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
                // dirty & 14 passes title's slot through to Text's text slot; the color slot is
                // left uncertain, so Text compares the theme color itself.
                ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 14, 0, 65528);
                restartComposer.endReplaceGroup();
            }
            // The same fixed 16dp gap as in defaultRow.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            androidx.compose.ui.Modifier valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "totalBlockRowValue");
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // (dirty >> 3) & 14 moves value's slot into Text's text slot. valueColor has no flag
            // bits here, so Text compares it on its own.
            ComposeJvm.Text__4IGK_g(value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody(), restartComposer, ((dirty >> 3) & 14) | 48, 0, 65528);
            // Closes the row node; what follows belongs to the column.
            restartComposer.endNode();
            // The comment group lets comment change between null and a string without shifting
            // later slots; unlike defaultRow, no 4dp spacer comes before it.
            restartComposer.startReplaceGroup(416984645);
            if (comment != null) {
                androidx.compose.ui.Modifier commentModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "totalBlockRowComment");
                androidx.compose.ui.text.TextStyle commentStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getBody();
                // (dirty >> 6) & 14 carries comment's slot from bits 7-9 down to Text's text slot.
                ComposeJvm.Text__4IGK_g(comment, commentModifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentStyle, restartComposer, ((dirty >> 6) & 14) | 48, 0, 65528);
            }
            restartComposer.endReplaceGroup();
            // Closes the column node opened first.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // Registers a restart with all seven original arguments and the caller's changed flags.
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> updateDeliveryRow(title, value, comment, deliveryHint, isHighlighted, isDeliveryHintClickable, onDeliveryHintClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Semantics block for the clickable title. It tags the merged node with the same test tag the
     * plain title uses, and sets its text to title as an annotated string; mask 6 leaves span and
     * paragraph styles at their defaults.
     */
    public static final Unit rowTitleSemantics(String title, SemanticsPropertyReceiver semantics) {
        // Only the receiver is checked for null; title goes straight into the annotated string.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semantics, "totalBlockRowTitle");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(title, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for deliveryRow; the added force bit makes the 599187 test fail, so the row is
     * rebuilt.
     */
    public static final Unit updateDeliveryRow(String title, String value, String comment, String deliveryHint, boolean isHighlighted, boolean isDeliveryHintClickable, Function1 onDeliveryHintClick, int changed, Composer composer, int changed2) {
        deliveryRow(title, value, comment, deliveryHint, isHighlighted, isDeliveryHintClickable, onDeliveryHintClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the block. changed1 is a defaults mask with one bit per argument: 1
     * uiModel, 2 onButtonClick, 4 onNativePaymentButtonClick, 8 onDeliveryHintClick, 16 modifier.
     * A default bit marks its slot static, but only the modifier is actually swapped for a default
     * value.
     */
    public static final void totalBlockContent(
            CheckoutButtonState.Content uiModel,
            Function0 onButtonClick,
            Function0 onNativePaymentButtonClick,
            Function1 onDeliveryHintClick,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changed,
            int changed1
    ) {
        int dirty;
        // The four object arguments are checked before the restart group opens, so a null argument
        // throws while the composer's groups are still balanced.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onNativePaymentButtonClick, "onNativePaymentButtonClick");
        Intrinsics.checkNotNullParameter(onDeliveryHintClick, "onDeliveryHintClick");
        Composer restartComposer = composer.startRestartGroup(1107879878);
        // With a default bit set, the slot is forced to 6 (0b110, static) without asking the
        // composer, because the value then comes from the default and not from the caller.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onNativePaymentButtonClick) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDeliveryHintClick) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // Starts as the passed modifier, so that when the body is skipped the restart lambda still
        // sees the caller's value.
        androidx.compose.ui.Modifier actualModifier = modifier;
        if ((dirty & 9363) != 9362 || !restartComposer.getSkipping()) {
            // the modifier was not passed, fall back to the empty one
            if ((changed1 & 16) != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1107879878, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalBlockContent (TotalBlockContent.kt:48)");
            }
            // The outer column stacks rows, spacer and buttons with no extra spacing of its own.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Only this outer column gets the caller's modifier, or the default; the rows and
            // buttons inside get plain modifiers.
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // (dirty & 14) keeps uiModel's slot. (dirty >> 6) & 112 moves onDeliveryHintClick's
            // slot from bits 10-12 to bits 4-6, the second argument of totalRowsContent; for
            // example, a changed flag of 2048 becomes 32.
            totalRowsContent(uiModel, onDeliveryHintClick, restartComposer, (dirty & 14) | ((dirty >> 6) & 112));
            // A fixed 16dp gap separates the last row from the buttons.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
            // dirty & 1022 keeps bits 1-9 as they are, because totalButtons takes uiModel,
            // onButtonClick and onNativePaymentButtonClick in the same positions.
            totalButtons(uiModel, onButtonClick, onNativePaymentButtonClick, restartComposer, dirty & 1022);
            // Closes the outer column node.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, Modifier.Companion when defaulted; changed1 is
            // passed again on restart, so the modifier slot is still treated as defaulted.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            scope.updateScope((nextComposer, nextChanged) -> updateTotalBlockContent(uiModel, onButtonClick, onNativePaymentButtonClick, onDeliveryHintClick, restartModifier, changed, changed1, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for totalBlockContent; the force bit is added to changed only, and the
     * defaults mask is passed unchanged.
     */
    public static final Unit updateTotalBlockContent(CheckoutButtonState.Content uiModel, Function0 onButtonClick, Function0 onNativePaymentButtonClick, Function1 onDeliveryHintClick, androidx.compose.ui.Modifier modifier, int changed, int changed2, Composer composer, int changed3) {
        totalBlockContent(uiModel, onButtonClick, onNativePaymentButtonClick, onDeliveryHintClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
        return Unit.INSTANCE;
    }

    /**
     * Button area: a column with 8dp spacing and two animated sections. The first shows the
     * payment button while isNativePaymentVisible() is true and disables it while loading. The
     * second, shown while isCreateOrderButtonVisible() is true, holds an optional delimiter
     * caption, the create-order button and an optional additional-info caption.
     */
    public static final void totalButtons(
            CheckoutButtonState.Content uiModel,
            Function0 onButtonClick,
            Function0 onNativePaymentButtonClick,
            Composer composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(onNativePaymentButtonClick, "onNativePaymentButtonClick");
        Composer restartComposer = composer.startRestartGroup(1551774895);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onNativePaymentButtonClick) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged bit of each of the three slots, and 147 adds the force
        // bit.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1551774895, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalButtons (TotalBlockContent.kt:107)");
            }
            // Spacing of 8dp between the two animated sections when both are visible; the 6 passed
            // to the measure policy marks this arrangement as static.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restartComposer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 30 leaves modifier, enter, exit and label at their defaults, so showing and
            // hiding use AnimatedVisibility's default transitions.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, uiModel.isNativePaymentVisible(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(48855585, true, new Function3() {
                public final void animatedContent(
                        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility,
                        Composer innerComposer,
                        int $changed
                ) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(48855585, $changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalButtons.<anonymous>.<anonymous> (TotalBlockContent.kt:112)");
                    }
                    // The payment button spans the full width; mask 1 leaves the fraction at its
                    // default.
                    androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    // Enabled is the inverse of isLoading, so the button cannot be tapped while an
                    // order is loading. 384 flags the modifier argument as static.
                    GooglePayButtonKt.GooglePayButton(!uiModel.isLoading(), onNativePaymentButtonClick, buttonModifier, innerComposer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    animatedContent((androidx.compose.animation.AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, uiModel.isCreateOrderButtonVisible(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-292559158, true, new Function3() {
                public final void animatedContent(
                        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility,
                        Composer innerComposer,
                        int $changed
                ) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-292559158, $changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalButtons.<anonymous>.<anonymous> (TotalBlockContent.kt:119)");
                    }
                    // The inner column centers its children horizontally with 8dp between them.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonsSpacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    CheckoutButtonState.Content content = uiModel;
                    Function0 buttonClick = onButtonClick;
                    androidx.compose.ui.Modifier.Companion buttonsModifier = androidx.compose.ui.Modifier.Companion;
                    // 54 marks the two arrangement and alignment arguments as static, since both
                    // are fixed values.
                    MeasurePolicy buttonsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(buttonsSpacing, horizontalAlignment, innerComposer, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap buttonsLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonsMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, buttonsModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion buttonsNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 buttonsConstructor = buttonsNode.getConstructor();
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the inner column node; it is closed by endNode before the lambda's
                    // trace ends.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(buttonsConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer buttonsUpdater = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsMeasurePolicy, buttonsNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsLocalMap, buttonsNode.getSetResolvedCompositionLocals());
                    Function2 buttonsSetCompositeKeyHash = buttonsNode.getSetCompositeKeyHash();
                    if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                        buttonsUpdater.updateRememberedValue(currentCompositeKeyHash2);
                        buttonsUpdater.apply(currentCompositeKeyHash2, buttonsSetCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(buttonsUpdater, buttonsMaterializedModifier, buttonsNode.getSetModifier());
                    ColumnScopeInstance buttonsColumnScope = ColumnScopeInstance.INSTANCE;
                    innerComposer.startReplaceGroup(-1509639736);
                    // The delimiter caption appears above the create-order button only while the
                    // payment button is also visible, and it carries the same test tag as the
                    // additional-info caption.
                    if (content.isNativePaymentVisible()) {
                        androidx.compose.ui.Modifier delimiterModifier = androidx.compose.ui.platform.TestTagKt.testTag(buttonsModifier, "totalAdditionalInfoText");
                        // The delimiter text comes from the localized string resource, with no
                        // format arguments.
                        String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], innerComposer, 6);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle captionStyle = PromTheme.INSTANCE.getTypography(innerComposer, themeIndex).getCaption();
                        ComposeJvm.Text__4IGK_g(delimiter, delimiterModifier, PromTheme.INSTANCE.getColors(innerComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, innerComposer, 48, 0, 65528);
                    }
                    innerComposer.endReplaceGroup();
                    boolean isLoading = content.isLoading();
                    // The create-order button fills the width, shows getButtonText(), receives
                    // isLoading and calls onButtonClick; 48 flags its tagged modifier slot as
                    // static.
                    AppButtonKt.AppButton(buttonClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(buttonsModifier, 0.0f, 1, null), "createOrderButton"), content.getButtonText(), null, null, isLoading, false, null, null, null, null, null, null, innerComposer, 48, 0, 8152);
                    innerComposer.startReplaceGroup(-1509614331);
                    // The additional-info caption is drawn only when the model supplies text; a
                    // null value omits it and its group stays empty.
                    if (content.getAdditionalInfo() != null) {
                        androidx.compose.ui.Modifier infoModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(buttonsModifier, 0.0f, 1, null), "totalAdditionalInfoText");
                        String additionalInfo = content.getAdditionalInfo();
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        androidx.compose.ui.text.TextStyle captionStyle = PromTheme.INSTANCE.getTypography(innerComposer, themeIndex).getCaption();
                        ComposeJvm.Text__4IGK_g(additionalInfo, infoModifier, PromTheme.INSTANCE.getColors(innerComposer, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, innerComposer, 48, 0, 65528);
                    }
                    innerComposer.endReplaceGroup();
                    // Closes the inner column node.
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    animatedContent((androidx.compose.animation.AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            // Closes the outer button column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts totalButtons with the three original arguments and the caller's flags.
            scope.updateScope((nextComposer, nextChanged) -> TotalBlockContentKt.updateTotalButtons(uiModel, onButtonClick, onNativePaymentButtonClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for totalButtons; the force bit fails the 147 test, so both sections are
     * recomposed.
     */
    public static final Unit updateTotalButtons(CheckoutButtonState.Content uiModel, Function0 onButtonClick, Function0 onNativePaymentButtonClick, int changed, Composer composer, int changed2) {
        totalButtons(uiModel, onButtonClick, onNativePaymentButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one row per total item, in list order, in a column with 8dp spacing; an empty list
     * leaves the column empty.
     */
    public static final void totalRowsContent(CheckoutButtonState.Content uiModel, Function1 onDeliveryHintClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onDeliveryHintClick, "onDeliveryHintClick");
        Composer restartComposer = composer.startRestartGroup(-1038129853);
        // The same dirty derivation as the other composables: uiModel's slot is filled from the
        // composer only when the caller left it uncertain.
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.changedInstance(uiModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onDeliveryHintClick) ? 32 : 16;
        }
        // 18 is 2+16, the unchanged bits of the two slots, and 19 adds the force bit.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1038129853, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.total.TotalRowsContent (TotalBlockContent.kt:60)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restartComposer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // All rows share one replace group and emit no per-row key, so rows are matched to
            // earlier compositions by position. Remembered state, such as a hint icon's
            // interaction source, stays with the index.
            restartComposer.startReplaceGroup(-814021675);
            for (TotalRow row : uiModel.getTotalItems()) {
                TotalRow.Type rowType = row.getType();
                // Delivery rows take their comment, hint, highlighting and clickability from the
                // Delivery type object.
                if (rowType instanceof TotalRow.Type.Delivery) {
                    restartComposer.startReplaceGroup(266397845);
                    // (dirty << 15) & 3670016 moves onDeliveryHintClick's slot from bits 4-6 to
                    // bits 19-21, deliveryRow's seventh argument. The other slots stay zero
                    // (uncertain), so deliveryRow compares them itself.
                    deliveryRow(row.getTitle(), row.getValue(), ((TotalRow.Type.Delivery) row.getType()).getComment(), ((TotalRow.Type.Delivery) row.getType()).getHint(), ((TotalRow.Type.Delivery) row.getType()).isHighlighted(), ((TotalRow.Type.Delivery) row.getType()).isHintClickable(), onDeliveryHintClick, restartComposer, (dirty << 15) & 3670016);
                    restartComposer.endReplaceGroup();
                } else if (rowType instanceof TotalRow.Type.Accent) {
                    restartComposer.startReplaceGroup(266412726);
                    // Accent rows use accent primary text, with no comment and no highlighting;
                    // 3456 = 384 + 3072 flags the literal null comment and false isHighlighted as
                    // static.
                    defaultRow(row.getTitle(), row.getValue(), null, false, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getAccent().getPrimary(), restartComposer, 3456);
                    restartComposer.endReplaceGroup();
                } else if (rowType instanceof TotalRow.Type.Highlighted) {
                    restartComposer.startReplaceGroup(266422666);
                    // Highlighted rows keep the primary content color and pass true; only that
                    // literal is flagged static (3072), and defaultRow compares the type's comment
                    // itself.
                    defaultRow(row.getTitle(), row.getValue(), ((TotalRow.Type.Highlighted) row.getType()).getComment(), true, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getContent().getPrimary(), restartComposer, 3072);
                    restartComposer.endReplaceGroup();
                } else {
                    // An unknown row type opens and closes an empty group before throwing, so the
                    // group stack is balanced up to the throw.
                    if (!(rowType instanceof TotalRow.Type.Regular)) {
                        restartComposer.startReplaceGroup(266396423);
                        restartComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceGroup(266433113);
                    // Regular rows use primary content color with no comment and no highlighting,
                    // with the same static flags as accent rows.
                    defaultRow(row.getTitle(), row.getValue(), null, false, PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getContent().getPrimary(), restartComposer, 3456);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            // Closes the column node after the last row.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts totalRowsContent with the same model and callback and the caller's flags.
            scope.updateScope((nextComposer, nextChanged) -> updateTotalRowsContent(uiModel, onDeliveryHintClick, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for totalRowsContent; with the force bit set the 19 test fails, so every row
     * is emitted again.
     */
    public static final Unit updateTotalRowsContent(CheckoutButtonState.Content uiModel, Function1 onDeliveryHintClick, int changed, Composer composer, int changed2) {
        totalRowsContent(uiModel, onDeliveryHintClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
