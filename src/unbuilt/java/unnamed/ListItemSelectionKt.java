/*
 * Renders a titled single-choice list of CheckoutDeliveryFieldValue.ListValue entries and reports
 * the tapped entry through onValueSelected. ListItemSelection lays out a horizontally padded
 * column: a spacer, the centred title in the theme's h3 style, a second spacer, then ListItems.
 * ListItems hosts a LazyColumn whose content comes from itemsInLazyColumn, which registers one row
 * per index. Each row is keyed by the entry's getKey() through ItemKey and drawn by ItemRow.
 * ItemRow attaches a remembered SelectValue as the click handler and a remembered ItemSemantics
 * for the tag and text. Both composables compare their parameters with the composer, skip when
 * nothing changed, and register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ListItemSelectionKt {
    /**
     * $changed packs three bits per parameter above bit 0: title in bits 1–3, items in 4–6,
     * onValueSelected in 7–9 and modifier in 10–12. $default uses bits 0–3 for the same four
     * parameters; a set bit marks that slot static, and only the modifier is actually replaced, by
     * Modifier.Companion.
     */
    public static final void ListItemSelection(final String title, final List items, final Function1 onValueSelected, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int i;
        // Starts as the changed code for onValueSelected's slot, 256, and drops to 128 below when
        // the composer reports the same callback instance.
        int i2 = 256;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        // Opens the restart group for this call; both the skip path and the full path fall through
        // to the matching endRestartGroup at the end.
        Composer $composer2 = $composer.startRestartGroup(-1700922023);
        // Every parameter is resolved the same way. A defaulted one gets both low bits of its slot
        // (6, 48, 384, 3072), and a slot the caller already filled is kept. Otherwise the composer
        // decides: the lower bit when unchanged (2, 16, 128, 1024) and the higher bit when changed
        // (4, 32, 256, 2048).
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = (true != $composer2.changed(title) ? 2 : 4) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            // items and onValueSelected are compared with changedInstance, by identity, so a new
            // list with equal contents still counts as changed and forces the body to run.
            i |= true != $composer2.changedInstance(items) ? 16 : 32;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            if (true != $composer2.changedInstance(onValueSelected)) {
                i2 = 128;
            }
            i |= i2;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            // The modifier is compared with changed, which uses equality rather than identity.
            i |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // The mask 1171 tests bit 0 and the lower bit of each slot. Example: all four unchanged
        // gives 2|16|128|1024 = 1170, so the call skips when the composer allows it. A changed
        // title gives 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if ((i & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the running path; on the skip path
            // modifier keeps the passed value. The restart lambda still receives $default, so a
            // later run substitutes it again.
            if (($default & 8) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700922023, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.ListItemSelectionComposable (ListItemSelection.kt:33)");
            }
            // The caller's modifier is extended with 16 dp as the first padding argument; the mask
            // 2 leaves the second padding argument at its default.
            androidx.compose.ui.Modifier modifier2 = ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement with start alignment; the spacers, title and list below become
            // children of this column node until endNode.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap space = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            // invalidApplier is reached when getApplier() is not an Applier instance, including
            // when it is null.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition getInserting() is true and a fresh layout node is built from
            // factory. On later passes the node already in the slot table is reused, and the
            // setters below update it in place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, space, constructor.getSetResolvedCompositionLocals());
            Function2 block$iv = constructor.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when the remembered value
            // differs, so an unchanged hash costs no node update on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hash))) {
                updater.updateRememberedValue(Integer.valueOf(hash));
                updater.apply(Integer.valueOf(hash), block$iv);
            }
            ComposeJvm.Updater_set_impl(updater, composed, constructor.getSetModifier());
            ColumnScope rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A 16 dp gap goes above the title, and below it a 24 dp gap separates the title from
            // the list.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getH3();
            // i & 14 forwards title's slot bits as Text's first-parameter flags, since title is
            // Text's first argument. The mask 65532 leaves only text, modifier and style
            // undefaulted, the three supplied arguments. align centres the title inside the
            // start-aligned column.
            ComposeJvm.Text__4IGK_g(title, rowColumnScopeImpl.align(companion, horizontalAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, i & 14, 0, 65532);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), $composer2, 6);
            // Shifting by 3 moves items' bits 4–6 and onValueSelected's bits 7–9 into ListItems'
            // slots at bits 1–3 and 4–6; 126 drops bit 0 and everything higher. Example: 16|128 =
            // 144, shifted to 18, masked to 18, which passes ListItems' (i & 19) == 18 skip test.
            ListItems(items, onValueSelected, $composer2, (i >> 3) & 126);
            // Closes the column node opened by startReusableNode, inside the still-open restart
            // group.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart lambda is registered;
        // otherwise the lambda re-enters with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // A separate final copy is needed because modifier is reassigned above, and Java
            // lambdas can capture only effectively final locals.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            endRestartGroup.updateScope((given0, given1) -> ListItemSelectionUpdate(title, items, onValueSelected, finalModifier, $changed, $default, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Re-entry used by the restart scope. It ORs bit 0 into the original $changed, passes the
     * result through updateChangedFlags and keeps $default, so a defaulted modifier is substituted
     * again; the it argument is ignored.
     */
    public static final Unit ListItemSelectionUpdate(String title, List items, Function1 onValueSelected, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int it) {
        ListItemSelection(title, items, onValueSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * items occupies bits 1–3 and onValueSelected bits 4–6 of $changed. There are no defaults, so
     * each slot is either supplied by the caller or filled from the composer below.
     */
    public static final void ListItems(final List items, final Function1 onValueSelected, Composer $composer, final int $changed) {
        int i;
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(1549875621);
        if (($changed & 6) == 0) {
            i = (true != $composer3.changedInstance(items) ? 2 : 4) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= true != $composer3.changedInstance(onValueSelected) ? 16 : 32;
        }
        // 19 tests bit 0 and the lower bit of both slots; 18 means both are unchanged or static
        // and bit 0 is clear, e.g. 2|16. A changed list gives 4|16 = 20, which masks to 16, so the
        // body runs.
        if ((i & 19) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                $composer2 = $composer3;
                ComposerKt.traceEventStart(1549875621, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.ListItems (ListItemSelection.kt:62)");
            } else {
                $composer2 = $composer3;
            }
            // This inner column takes no caller modifier; only Modifier.Companion is materialized.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap space = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, space, constructor.getSetResolvedCompositionLocals());
            Function2 block$iv = constructor.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hash))) {
                updater.updateRememberedValue(Integer.valueOf(hash));
                updater.apply(Integer.valueOf(hash), block$iv);
            }
            ComposeJvm.Updater_set_impl(updater, composed, constructor.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(-1869771540);
            // The content lambda is rebuilt when the list instance changes or when
            // onValueSelected's slot reads exactly 32, the changed code. 16 (unchanged) and 48
            // (static) keep the remembered lambda.
            boolean invalid$iv = $composer2.changedInstance(items) | ((i & 112) == 32);
            Object it$iv = $composer2.rememberedValue();
            // getEmpty() marks a slot that was never written, so the lambda is also created on
            // first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The lambda captures the current items and onValueSelected, so it has to be
                // replaced when either changes; a stale one would keep building the old list or
                // reporting to the old callback.
                it$iv = (Function1) given0 -> itemsInLazyColumn(items, onValueSelected, (LazyListScope) given0);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 listContent = (Function1) it$iv;
            $composer2.endReplaceGroup();
            // Only the content lambda is supplied; the mask 255 leaves the eight LazyColumn
            // arguments before it at their defaults.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, $composer2, 0, 255);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the same kind of re-entry as ListItemSelection, with no $default since
            // ListItems has none.
            endRestartGroup.updateScope((given0, given1) -> ListItemsUpdate(items, onValueSelected, $changed, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    public static final Unit ListItemsUpdate(List items, Function1 onValueSelected, int changed, Composer composer, int it) {
        ListItems(items, onValueSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Registers one lazy item per index from 0 to items.size() − 1, so an empty list adds nothing.
     * Keys come from itemKey through ItemKey, the content type from ItemContentType, and each row
     * from ItemRow, wrapped as a tracked composable lambda. items goes to ItemRow twice: once for
     * lookup and once as allItems for the last-index test.
     */
    public static final Unit itemsInLazyColumn(final List items, final Function1 onValueSelected, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each element is cast to ListValue when its key is requested; any other element type
        // throws ClassCastException.
        Function2 keyFn = (given0, given1) -> itemKey((Integer) given0, (CheckoutDeliveryFieldValue.ListValue) given1);
        lazyListScope.items(items.size(), new ItemKey(keyFn, items), new ItemContentType(items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemRow(items, onValueSelected, items)));
        return Unit.INSTANCE;
    }

    /**
     * The index is ignored and the key is the item's getKey(). Compose's lazy lists reject
     * duplicate keys, so no two items may share a key.
     */
    public static final Object itemKey(int index, CheckoutDeliveryFieldValue.ListValue item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getKey();
    }

    /**
     * Click handler bound to one row's value; when invoked, it passes that value, not an index, to
     * onValueSelected.
     */
    public static final class SelectValue implements Function0 {
        public final Function1 onValueSelected;
        public final CheckoutDeliveryFieldValue.ListValue itemValue;

        public SelectValue(Function1 onValueSelected, CheckoutDeliveryFieldValue.ListValue itemValue) {
            this.onValueSelected = onValueSelected;
            this.itemValue = itemValue;
        }

        public final void selectValue() {
            onValueSelected.invoke(itemValue);
        }

        @Override
        public Object invoke() {
            selectValue();
            return Unit.INSTANCE;
        }
    }

    /**
     * Semantics block for one row. Every row gets the same test tag, so rows are told apart by the
     * text property, which is set from itemValue.c() as an AnnotatedString.
     */
    public static final class ItemSemantics implements Function1 {
        public final CheckoutDeliveryFieldValue.ListValue itemValue;

        public ItemSemantics(CheckoutDeliveryFieldValue.ListValue itemValue) {
            this.itemValue = itemValue;
        }

        public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
            Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
            SemanticsPropertiesKt.setTestTag(semanticsScope, "suggesterItem");
            SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(itemValue.c(), null, null, 6, null));
        }

        @Override
        public Object invoke(Object obj) {
            applySemantics((SemanticsPropertyReceiver) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts keyFn to the lazy list's index-to-key function by fetching the item from items; an
     * index outside 0 to size − 1 throws from List.get.
     */
    public static final class ItemKey extends Lambda implements Function1 {
        public final Function2 keyFn;
        public final List items;

        public ItemKey(Function2 keyFn, List items) {
            super(1);
            this.keyFn = keyFn;
            this.items = items;
        }

        public final Object invoke(int it) {
            return keyFn.invoke(Integer.valueOf(it), items.get(it));
        }

        @Override
        public Object invoke(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    public static final class ItemContentType extends Lambda implements Function1 {
        public final List items;

        public ItemContentType(List items) {
            super(1);
            this.items = items;
        }

        // Every item shares the same (null) content type
        public final Object invoke(int index) {
            items.get(index);
            return null;
        }

        @Override
        public Object invoke(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    /**
     * Row renderer for one index. items supplies the row's value and allItems only the last index;
     * itemsInLazyColumn passes the same list for both.
     */
    public static final class ItemRow extends Lambda implements Function4 {
        public final List items;
        public final Function1 onValueSelected;
        public final List allItems;

        public ItemRow(List items, Function1 onValueSelected, List allItems) {
            super(4);
            this.items = items;
            this.onValueSelected = onValueSelected;
            this.allItems = allItems;
        }

        /**
         * itemScope takes bits 1–3 and index bits 4–6. The skip test (i & 147) == 146 also needs
         * bit 7, which this method never sets, so skipping happens only when the incoming $changed
         * carries it.
         */
        public final void invoke(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
            int i;
            if (($changed & 6) == 0) {
                i = $changed | ($composer.changed(itemScope) ? 4 : 2);
            } else {
                i = $changed;
            }
            if (($changed & 48) == 0) {
                i |= $composer.changed(index) ? 32 : 16;
            }
            if ((i & 147) == 146 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // A non-ListValue element throws ClassCastException here.
            final CheckoutDeliveryFieldValue.ListValue itemValue = (CheckoutDeliveryFieldValue.ListValue) items.get(index);
            // Outer group for the row body; it closes last, after the divider's group.
            $composer.startReplaceGroup(-1399094422);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            $composer.startReplaceGroup(-876414375);
            // SelectValue is rebuilt only when the callback or this row's value changes by
            // equality. Otherwise the remembered instance is reused, so the clickable modifier
            // keeps receiving the same handler.
            boolean invalid$iv = $composer.changed(onValueSelected) | $composer.changed(itemValue);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SelectValue(onValueSelected, itemValue);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $composer.endReplaceGroup();
            // clickable is the outermost modifier, so the whole row is the touch target, including
            // the minimum height and padding added after it; fillMaxWidth stretches the row across
            // the list.
            androidx.compose.ui.Modifier modifier$iv = ComposeJvm.fillMaxWidth_default(ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, onClick, 7, null), 0.0f, 1, null);
            // Minimum height of 48 dp, with the mask 1 leaving the minimum width at its default;
            // the next step adds 16 dp and 8 dp padding inside that area.
            androidx.compose.ui.Modifier modifier$iv2 = ComposeJvm.defaultMinSize_VpY3zN4_default(modifier$iv, 0.0f, ComposeJvm.Dp_constructor_impl(48), 1, null);
            androidx.compose.ui.Modifier modifier$iv3 = ComposeJvm.padding_VpY3zN4(modifier$iv2, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(8));
            $composer.startReplaceGroup(-876405871);
            // Like the click handler, the semantics block is remembered per row value and rebuilt
            // only when that value changes.
            boolean invalid$iv2 = $composer.changed(itemValue);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ItemSemantics(itemValue);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 semantics = (Function1) it$iv2;
            $composer.endReplaceGroup();
            // The true argument merges descendants' semantics into this node, so the tag and text
            // describe the whole row, including its Text.
            androidx.compose.ui.Modifier modifier = SemanticsModifierKt.semantics(modifier$iv3, true, semantics);
            // The row node's measure policy comes from cx.h with centre-start alignment.
            MeasurePolicy boxMeasurePolicy = cx.h(Alignment.Companion.getCenterStart(), false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap space = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, boxMeasurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, space, constructor.getSetResolvedCompositionLocals());
            Function2 block$iv = constructor.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hash))) {
                updater.updateRememberedValue(Integer.valueOf(hash));
                updater.apply(Integer.valueOf(hash), block$iv);
            }
            ComposeJvm.Updater_set_impl(updater, composed, constructor.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Only the item text is supplied; the mask 131070 defaults the other arguments, style
            // included.
            ComposeJvm.Text__4IGK_g(itemValue.c(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            // Closing the row node here makes the divider below a sibling of the row rather than
            // its child.
            $composer.endNode();
            $composer.startReplaceGroup(-876395766);
            // No divider after the last item
            if (index != CollectionsKt.getLastIndex(allItems)) {
                // Example: with three items the last index is 2, so rows 0 and 1 add a divider and
                // row 2 does not. The divider gets 16 dp as its first padding argument.
                Tn4.b(PromDividerType.SOLID, ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null), $composer, 54, 0);
            }
            // Groups close in reverse order of opening: first the divider group, then the row
            // group opened after reading the item. Swapping them would mismatch the slot table.
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }
}
