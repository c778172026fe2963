package unnamed;

import java.util.List;

public final class GiftItemContent extends bo2 implements mR1 {
    public final List<GiftsUiModel.Gift> gifts;
    public final UQ1 onUserInteraction;

    public GiftItemContent(List<GiftsUiModel.Gift> gifts, UQ1 onUserInteraction) {
        this.gifts = gifts;
        this.onUserInteraction = onUserInteraction;
        super(4);
    }

    public final void RenderGiftItem(Sr2 itemScope, int index, wH0 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.u()) {
            if (JH0.H()) {
                JH0.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            GiftsUiModel.Gift gift = this.gifts.get(index);
            composer.V(-1187472714);
            androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a_4;
            // Full-width gifts fill the viewport, and others take 80% so the next card shows at
            // the edge.
            androidx.compose.ui.e widthModifier = itemScope.c(emptyModifier, gift.isFullWidth() ? 1.0f : 0.8f);
            mq4 theme = mq4.a;
            androidx.compose.ui.e clippedModifier = p60.a(widthModifier, theme.b(composer, mq4.b).d());
            composer.V(515888284);
            // Click action is rebuilt only when the callback or the gift changes.
            boolean invalid = composer.U(this.onUserInteraction) | composer.U(gift);
            Object cachedClick = composer.g();
            if (invalid || cachedClick == wH0.a_4.a()) {
                cachedClick = new GiftClickAction(this.onUserInteraction, gift);
                composer.L(cachedClick);
            }
            SQ1 onClick = (SQ1) cachedClick;
            composer.K();
            androidx.compose.ui.e itemModifier = androidx.compose.foundation.a.d(androidx.compose.ui.platform.j.a(androidx.compose.foundation.b.d(clippedModifier, false, null, null, onClick, 7, null), "giftsItem"), theme.a(composer, mq4.b).i(), null, 2, null);
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(itemModifier, Ne1.o(16));
            androidx.compose.foundation.layout.c arrangements = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangements.f();
            n6.a alignments = n6.a_4;
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignments.k(), composer, 0);
            int columnKeyHash = iH0.a(composer, 0);
            gI0 columnLocals = composer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(composer, paddedModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 columnConstructor = nodeFactory.a();
            // A layout node can only be placed under the expected applier; any other state is
            // reported as an error.
            if (!(composer.w() instanceof vi)) {
                iH0.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(columnConstructor);
            } else {
                composer.J();
            }
            wH0 columnUpdater = tW5.a(composer);
            tW5.c(columnUpdater, columnPolicy, nodeFactory.e());
            tW5.c(columnUpdater, columnLocals, nodeFactory.g());
            iR1 columnSetKeyHash = nodeFactory.b();
            // The composite key hash is written only on first insert or when it has changed, so
            // unchanged nodes skip the update.
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, nodeFactory.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(emptyModifier, "giftsItemTitle");
            gG5.b(av5.c(gift.getTitleRes(), composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Bq4.b(theme.d(composer, mq4.b).i()), composer, 48, 0, 65532);
            vp5.a(androidx.compose.foundation.layout.v.i(emptyModifier, Ne1.o(16)), composer, 6);

            nN2 rowPolicy = androidx.compose.foundation.layout.s.b(arrangements.e(), alignments.i(), composer, 48);
            int rowKeyHash = iH0.a(composer, 0);
            gI0 rowLocals = composer.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(composer, emptyModifier);
            SQ1 rowConstructor = nodeFactory.a();
            if (!(composer.w() instanceof vi)) {
                iH0.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(rowConstructor);
            } else {
                composer.J();
            }
            wH0 rowUpdater = tW5.a(composer);
            tW5.c(rowUpdater, rowPolicy, androidx.compose.ui.node.c.p.e());
            tW5.c(rowUpdater, rowLocals, nodeFactory.g());
            iR1 rowSetKeyHash = nodeFactory.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            tW5.c(rowUpdater, rowModifier, nodeFactory.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e imageModifier = p60.a(androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(emptyModifier, Ne1.o(70)), "giftsItemImage"), theme.b(composer, mq4.b).d());
            String imageUrl = gift.getImageUrl();
            int placeholder = Drawables.placeholder;
            Ui5.a(imageUrl, null, imageModifier, jA3.c(placeholder, composer, 0), jA3.c(placeholder, composer, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, composer, 48, 0, 65504);
            vp5.a(androidx.compose.foundation.layout.v.x(emptyModifier, Ne1.o(16)), composer, 6);
            androidx.compose.ui.e nameModifier = androidx.compose.ui.platform.j.a(emptyModifier, "giftsItemName");
            String name = gift.getName();
            androidx.compose.ui.text.p nameStyle = theme.d(composer, mq4.b).d();
            // Name is cut off after 4 lines with ellipsis.
            gG5.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TG5.a.b(), false, 4, 0, null, nameStyle, composer, 48, 3120, 55292);
            // Closes the row and then the column nodes, in reverse order of opening.
            composer.S();
            composer.S();
            composer.K();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object l(Object itemScope, Object index, Object composer, Object changed) {
        RenderGiftItem((Sr2) itemScope, ((Number) index).intValue(), (wH0) composer, ((Number) changed).intValue());
        return cU5.a;
    }
}
