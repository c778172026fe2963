package unnamed;

import java.util.List;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;

public abstract class ListItemSelectionKt {
    /**
     * Each parameter gets a two-bit slot in $changed: title bits 0-1, items bits 2-3... actually
     * slots are 3 bits apart: title uses 6, items 48, onValueSelected 384, modifier 3072.
     */
    public static final void ListItemSelection(final String title, final List items, final UQ1 onValueSelected, androidx.compose.ui.e modifier, wH0 $composer, final int $changed, final int $default) {
        int i;
        int i2 = 256;
        Jh2.k(title, "title");
        Jh2.k(items, "items");
        Jh2.k(onValueSelected, "onValueSelected");
        wH0 $composer2 = $composer.r(-1700922023);
        // A set bit in $default means the caller omitted that argument, so its slot is marked
        // static (6 for the first slot) and never compared.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller has not already settled this slot, ask the composer whether title
            // changed: 4 means changed, 2 means same.
            i = (true != $composer2.U(title) ? 2 : 4) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= true != $composer2.m(items) ? 16 : 32;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            if (true != $composer2.m(onValueSelected)) {
                i2 = 128;
            }
            i |= i2;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= $composer2.U(modifier) ? 2048 : 1024;
        }
        // 1171 masks the low "force" bit plus the odd bit of each of the four slots; 1170 means
        // every slot reported unchanged, so the body can be skipped if the composer allows it.
        if ((i & 1171) == 1170 && $composer2.u()) {
            $composer2.C();
        } else {
            // The default modifier is filled in only here, after the skip check, so a skipped call
            // keeps whatever the last run used.
            if (($default & 8) != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1700922023, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.ListItemSelectionComposable (ListItemSelection.kt:33)");
            }
            // Horizontal padding of 16 on both sides; the 2 flag tells the helper the vertical
            // value was left at its default.
            androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.r.k(modifier, Ne1.o(16), 0.0f, 2, null);
            n6.a alignment = n6.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), alignment.k(), $composer2, 0);
            int hash = iH0.a($composer2, 0);
            gI0 space = $composer2.H();
            androidx.compose.ui.e composed = androidx.compose.ui.c.e($composer2, modifier2);
            androidx.compose.ui.node.c.a constructor = androidx.compose.ui.node.c.p;
            SQ1 factory = constructor.a();
            // The node must be built by an applier of the expected type; otherwise the call
            // reports the mismatch before inserting.
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            // While inserting, the layout node is created from the factory; on recomposition the
            // existing node is reused.
            if ($composer2.o()) {
                $composer2.n(factory);
            } else {
                $composer2.J();
            }
            wH0 updater = tW5.a($composer2);
            tW5.c(updater, columnMeasurePolicy, constructor.e());
            tW5.c(updater, space, constructor.g());
            iR1 block$iv = constructor.b();
            // The compound hash is rewritten only for a new node or when the hash differs, so an
            // unchanged node is not touched again.
            if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(hash))) {
                updater.L(Integer.valueOf(hash));
                updater.W(Integer.valueOf(hash), block$iv);
            }
            tW5.c(updater, composed, constructor.f());
            z90 rowColumnScopeImpl = A90.a;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(16)), $composer2, 6);
            n6.b horizontalAlignment = alignment.g();
            androidx.compose.ui.text.p textStyle = mq4.a.d($composer2, mq4.b).h();
            // i & 14 forwards just title's change slot, which sits at the same bits as the text
            // argument of the callee.
            gG5.b(title, rowColumnScopeImpl.c(companion, horizontalAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, i & 14, 0, 65532);
            vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(24)), $composer2, 6);
            // Shifting right by 3 moves items and onValueSelected from slots 2-3 to slots 1-2, and
            // 126 keeps exactly those two slots.
            ListItems(items, onValueSelected, $composer2, (i >> 3) & 126);
            $composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        // A null restart scope means nothing read state here, so no re-run lambda is registered.
        H35 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e finalModifier = modifier;
            // Recomposition re-enters with the original $changed and $default so the same
            // arguments are treated as before.
            endRestartGroup.a((given0, given1) -> ListItemSelectionUpdate(title, items, onValueSelected, finalModifier, $changed, $default, (wH0) given0, ((Integer) given1).intValue()));
        }
    }

    public static final cU5 ListItemSelectionUpdate(String title, List items, UQ1 onValueSelected, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int it) {
        // The | 1 sets the force bit so the restarted call never skips on its own check.
        ListItemSelection(title, items, onValueSelected, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static final void ListItems(final List items, final UQ1 onValueSelected, wH0 $composer, final int $changed) {
        int i;
        wH0 $composer2;
        wH0 $composer3 = $composer.r(1549875621);
        if (($changed & 6) == 0) {
            i = (true != $composer3.m(items) ? 2 : 4) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= true != $composer3.m(onValueSelected) ? 16 : 32;
        }
        // 19 covers the force bit plus the odd bits of two slots; 18 means both inputs unchanged.
        if ((i & 19) == 18 && $composer3.u()) {
            $composer3.C();
            $composer2 = $composer3;
        } else {
            if (JH0.H()) {
                $composer2 = $composer3;
                JH0.Q(1549875621, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.ListItems (ListItemSelection.kt:62)");
            } else {
                $composer2 = $composer3;
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), n6.a_4.k(), $composer2, 0);
            int hash = iH0.a($composer2, 0);
            gI0 space = $composer2.H();
            androidx.compose.ui.e composed = androidx.compose.ui.c.e($composer2, companion);
            androidx.compose.ui.node.c.a constructor = androidx.compose.ui.node.c.p;
            SQ1 factory = constructor.a();
            if (!($composer2.w() instanceof vi)) {
                iH0.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(factory);
            } else {
                $composer2.J();
            }
            wH0 updater = tW5.a($composer2);
            tW5.c(updater, columnMeasurePolicy, constructor.e());
            tW5.c(updater, space, constructor.g());
            iR1 block$iv = constructor.b();
            if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(hash))) {
                updater.L(Integer.valueOf(hash));
                updater.W(Integer.valueOf(hash), block$iv);
            }
            tW5.c(updater, composed, constructor.f());
            A90 rowColumnScopeImpl = A90.a;
            $composer2.V(-1869771540);
            // (i & 112) == 32 is true only when onValueSelected was reported changed, so the
            // cached list content is rebuilt when either input changes.
            boolean invalid$iv = $composer2.m(items) | ((i & 112) == 32);
            Object it$iv = $composer2.g();
            // The lambda is remembered under this group; it is created once and replaced only on
            // invalidation.
            if (invalid$iv || it$iv == wH0.a_4.a()) {
                it$iv = (UQ1) given0 -> itemsInLazyColumn(items, onValueSelected, (Ts2) given0);
                $composer2.L(it$iv);
            }
            UQ1 listContent = (UQ1) it$iv;
            $composer2.K();
            // 255 marks the first eight arguments as defaulted, so only the list content is
            // supplied.
            hr2.a(null, null, null, false, null, null, null, false, listContent, $composer2, 0, 255);
            $composer2.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> ListItemsUpdate(items, onValueSelected, $changed, (wH0) given0, ((Integer) given1).intValue()));
        }
    }

    public static final cU5 ListItemsUpdate(List items, UQ1 onValueSelected, int changed, wH0 composer, int it) {
        ListItems(items, onValueSelected, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    /**
     * Registers one row per entry of items; keys come from each item's own key so rows keep state
     * when the list is reordered.
     */
    public static final cU5 itemsInLazyColumn(final List items, final UQ1 onValueSelected, Ts2 lazyListScope) {
        Jh2.k(lazyListScope, "$this$LazyColumn");
        iR1 keyFn = (given0, given1) -> itemKey((Integer) given0, (CheckoutDeliveryFieldValue.ListValue) given1);
        // items is passed twice to ItemRow; the second copy is used only to find the last index.
        lazyListScope.a(items.size(), new ItemKey(keyFn, items), new ItemContentType(items),
                lv0.c(-1091073711, true, new ItemRow(items, onValueSelected, items)));
        return cU5.a;
    }

    /**
     * The index is ignored; two items with the same key would give duplicate keys in the lazy
     * list.
     */
    public static final Object itemKey(int index, CheckoutDeliveryFieldValue.ListValue item) {
        Jh2.k(item, "item");
        return item.getKey();
    }

    /**
     * Click handler kept in the composer so the same instance survives recompositions while the
     * callback and item are unchanged.
     */
    public static final class SelectValue implements SQ1 {
        public final UQ1 onValueSelected;
        public final CheckoutDeliveryFieldValue.ListValue itemValue;

        public SelectValue(UQ1 onValueSelected, CheckoutDeliveryFieldValue.ListValue itemValue) {
            this.onValueSelected = onValueSelected;
            this.itemValue = itemValue;
        }

        public final void selectValue() {
            onValueSelected.h(itemValue);
        }

        @Override
        public Object g() {
            selectValue();
            return cU5.a;
        }
    }

    /**
     * Tags each row for tests and exposes the item text as its semantic text.
     */
    public static final class ItemSemantics implements UQ1 {
        public final CheckoutDeliveryFieldValue.ListValue itemValue;

        public ItemSemantics(CheckoutDeliveryFieldValue.ListValue itemValue) {
            this.itemValue = itemValue;
        }

        public final void applySemantics(qb5 semanticsScope) {
            Jh2.k(semanticsScope, "$this$semantics");
            nb5.n0(semanticsScope, "suggesterItem");
            nb5.o0(semanticsScope, Hu5.a(itemValue.c()));
        }

        @Override
        public Object h(Object obj) {
            applySemantics((qb5) obj);
            return cU5.a;
        }
    }

    public static final class ItemKey extends bo2 implements UQ1 {
        public final iR1 keyFn;
        public final List items;

        public ItemKey(iR1 keyFn, List items) {
            super(1);
            this.keyFn = keyFn;
            this.items = items;
        }

        public final Object invoke(int it) {
            // Looks up the item by position; an index outside items throws rather than returning a
            // key.
            return keyFn.q(Integer.valueOf(it), items.get(it));
        }

        @Override
        public Object h(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    public static final class ItemContentType extends bo2 implements UQ1 {
        public final List items;

        public ItemContentType(List items) {
            super(1);
            this.items = items;
        }

        // Every item shares the same (null) content type
        public final Object invoke(int index) {
            // The lookup still bounds-checks the index even though the result is discarded.
            items.get(index);
            return null;
        }

        @Override
        public Object h(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    public static final class ItemRow extends bo2 implements mR1 {
        public final List items;
        public final UQ1 onValueSelected;
        public final List allItems;

        public ItemRow(List items, UQ1 onValueSelected, List allItems) {
            super(4);
            this.items = items;
            this.onValueSelected = onValueSelected;
            this.allItems = allItems;
        }

        public final void invoke(Sr2 itemScope, int index, wH0 $composer, int $changed) {
            int i;
            if (($changed & 6) == 0) {
                i = $changed | ($composer.U(itemScope) ? 4 : 2);
            } else {
                i = $changed;
            }
            if (($changed & 48) == 0) {
                i |= $composer.j(index) ? 32 : 16;
            }
            // 147 covers the force bit and odd bits of the scope and index slots; 146 means both
            // unchanged.
            if ((i & 147) == 146 && $composer.u()) {
                $composer.C();
                return;
            }
            if (JH0.H()) {
                JH0.Q(-1091073711, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // index comes from the lazy list and is always below the size passed when the rows
            // were registered.
            final CheckoutDeliveryFieldValue.ListValue itemValue = (CheckoutDeliveryFieldValue.ListValue) items.get(index);
            $composer.V(-1399094422);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            $composer.V(-876414375);
            // Recreated when either the callback or this row's item differs by equality.
            boolean invalid$iv = $composer.U(onValueSelected) | $composer.U(itemValue);
            Object it$iv = $composer.g();
            if (invalid$iv || it$iv == wH0.a_4.a()) {
                it$iv = new SelectValue(onValueSelected, itemValue);
                $composer.L(it$iv);
            }
            SQ1 onClick = (SQ1) it$iv;
            $composer.K();
            androidx.compose.ui.e modifier$iv = androidx.compose.foundation.layout.v.h(androidx.compose.foundation.b.d(companion, false, null, null, onClick, 7, null), 0.0f, 1, null);
            // Minimum height of 48 keeps each row a comfortable touch target even for short text.
            androidx.compose.ui.e modifier$iv2 = androidx.compose.foundation.layout.v.b(modifier$iv, 0.0f, Ne1.o(48), 1, null);
            androidx.compose.ui.e modifier$iv3 = androidx.compose.foundation.layout.r.j(modifier$iv2, Ne1.o(16), Ne1.o(8));
            $composer.V(-876405871);
            boolean invalid$iv2 = $composer.U(itemValue);
            Object it$iv2 = $composer.g();
            if (invalid$iv2 || it$iv2 == wH0.a_4.a()) {
                it$iv2 = new ItemSemantics(itemValue);
                $composer.L(it$iv2);
            }
            UQ1 semantics = (UQ1) it$iv2;
            $composer.K();
            // true merges descendants, so the row is read as one semantic node with the item text.
            androidx.compose.ui.e modifier = cb5.c(modifier$iv3, true, semantics);
            nN2 boxMeasurePolicy = cx.h(n6.a_4.h(), false);
            int hash = iH0.a($composer, 0);
            gI0 space = $composer.H();
            androidx.compose.ui.e composed = androidx.compose.ui.c.e($composer, modifier);
            androidx.compose.ui.node.c.a constructor = androidx.compose.ui.node.c.p;
            SQ1 factory = constructor.a();
            if (!($composer.w() instanceof vi)) {
                iH0.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.n(factory);
            } else {
                $composer.J();
            }
            wH0 updater = tW5.a($composer);
            tW5.c(updater, boxMeasurePolicy, constructor.e());
            tW5.c(updater, space, constructor.g());
            iR1 block$iv = constructor.b();
            if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(hash))) {
                updater.L(Integer.valueOf(hash));
                updater.W(Integer.valueOf(hash), block$iv);
            }
            tW5.c(updater, composed, constructor.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            gG5.b(itemValue.c(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            $composer.S();
            $composer.V(-876395766);
            // No divider after the last item
            if (index != J70.q(allItems)) {
                // 54 marks both the divider type and its modifier as static.
                Tn4.b(PromDividerType.SOLID, androidx.compose.foundation.layout.r.k(companion, Ne1.o(16), 0.0f, 2, null), $composer, 54, 0);
            }
            $composer.K();
            // The second close ends the group opened at -1399094422.
            $composer.K();
            if (JH0.H()) {
                JH0.P();
            }
        }

        @Override
        public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
            invoke((Sr2) obj, ((Number) obj2).intValue(), (wH0) obj3, ((Number) obj4).intValue());
            return cU5.a;
        }
    }
}
