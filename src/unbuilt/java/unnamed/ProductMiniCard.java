package unnamed;

/* compiled from: ProductMiniCard.kt */
public abstract class ProductMiniCard {
    /**
     * Composable one-row product summary: thin side strip, image, and a column with title and
     * price.
     */
    public static final void drawProductMiniCard(final androidx.compose.ui.Modifier modifier, final String imageUrl, final String title, final String price, final String testTagPrefix, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(testTagPrefix, "testTagPrefix");

        Composer current = composer.startRestartGroup(1337457145);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = (current.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= current.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= current.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= current.changed(price) ? 2048 : 1024;
        }
        // Five parameters, two bits each: modifier 6, imageUrl 48, title 384, price 3072,
        // testTagPrefix 24576.
        int dirty = (changed & 24576) == 0 ? flags | (current.changed(testTagPrefix) ? 16384 : 8192) : flags;
        // 9363 is the force bit plus each parameter's "changed" bit; 9362 means no parameter
        // changed and no forced run, so the body is skipped.
        if ((dirty & 9363) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1337457145, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.common.ProductMiniCard (ProductMiniCard.kt:37)");
            }

            androidx.compose.ui.Modifier backgroundModifier =
                    androidx.compose.foundation.a.d(
                            androidx.compose.foundation.layout.v.i(modifier, Dp.of(36)),
                            AppTheme.INSTANCE.getLocalColors(current, AppTheme.$stable).getSurface(),
                            null, 2, null
                    );

            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), Alignment.Companion.getCenterVertically(), current, 0);
            int keyRow = ComposerUtils.currentCompositeKeyHash(current, 0);
            CompositionLocals localsRow = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.e(current, backgroundModifier);
            androidx.compose.ui.node.c.a applierRow = androidx.compose.ui.node.c.p;
            Function0 rowFactory = applierRow.a();

            if (!(current.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }

            Composer rowComposer = Updater.of(current);
            Updater.set(rowComposer, rowPolicy, applierRow.e());
            Updater.set(rowComposer, localsRow, applierRow.g());
            Function2 setRowKey = applierRow.b();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyRow))) {
                rowComposer.updateRememberedValue(Integer.valueOf(keyRow));
                rowComposer.apply(Integer.valueOf(keyRow), setRowKey);
            }
            Updater.set(rowComposer, rowMaterialized, applierRow.f());

            RowScope rowScope = RowScope.INSTANCE;

            // A strip 2 wide that fills the row height, drawn with the theme divider color and
            // rounded ends.
            androidx.compose.ui.Modifier stripModifier =
                    androidx.compose.foundation.layout.v.x(
                            androidx.compose.foundation.layout.v.d(androidx.compose.ui.Modifier.Companion, 0f, 1, null),
                            Dp.of(2)
                    );

            stripModifier = androidx.compose.foundation.a.c(
                    stripModifier,
                    AppTheme.INSTANCE.getLocalColors(current, AppTheme.$stable).getDivider().getDefault(),
                    CornerShapes.rounded(Dp.of(1))
            );

            ShimmerBox.draw(stripModifier, current, 0);

            IconPainter img1 =
                    PlaceholderIconProvider.load(ChatResourceIds.productPlaceholder, current, 0);

            IconPainter img2 =
                    PlaceholderIconProvider.load(ChatResourceIds.productPlaceholder, current, 0);

            // Test tags are built from testTagPrefix, so several cards on one screen can be told
            // apart in tests.
            androidx.compose.ui.Modifier imageModifier =
                    androidx.compose.ui.platform.j.a(
                            androidx.compose.foundation.layout.v.s(
                                    androidx.compose.foundation.layout.r.m(androidx.compose.ui.Modifier.Companion, Dp.of(4), 0f, 0f, 0f, 14, null),
                                    Dp.of(36)
                            ),
                            testTagPrefix + "productImage"
                    );

            RemoteImage.draw(
                    imageUrl,
                    "productCardStickyImage",
                    imageModifier,
                    img2,
                    img1,
                    null, null, null, null, null, null,
                    0f, null, 0, false, null, current,
                    ((dirty >> 3) & 14) | 48, 0,
                    65504
            );

            androidx.compose.ui.Modifier columnModifier =
                    androidx.compose.foundation.layout.r.m(androidx.compose.ui.Modifier.Companion, Dp.of(8), 0f, 0f, 0f, 14, null);

            columnModifier =
                    androidx.compose.foundation.layout.v.h(columnModifier, 0f, 1, null);

            columnModifier =
                    androidx.compose.foundation.layout.v.i(columnModifier, Dp.of(36));

            MeasurePolicy colPolicy =
                    androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.d(), Alignment.Companion.getStart(), current, 6);

            int keyCol = ComposerUtils.currentCompositeKeyHash(current, 0);
            CompositionLocals localsCol = current.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier colMaterialized =
                    androidx.compose.ui.c.e(current, columnModifier);

            Function0 colFactory = applierRow.a();

            if (!(current.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(colFactory);
            } else {
                current.useNode();
            }

            Composer colComposer = Updater.of(current);
            Updater.set(colComposer, colPolicy, applierRow.e());
            Updater.set(colComposer, localsCol, applierRow.g());
            Function2 setColKey = applierRow.b();
            if (colComposer.getInserting() || !Intrinsics.areEqual(colComposer.rememberedValue(), Integer.valueOf(keyCol))) {
                colComposer.updateRememberedValue(Integer.valueOf(keyCol));
                colComposer.apply(Integer.valueOf(keyCol), setColKey);
            }
            Updater.set(colComposer, colMaterialized, applierRow.f());

            ColumnScope colScope = ColumnScope.INSTANCE;

            androidx.compose.ui.text.p titleStyle =
                    AppTheme.INSTANCE.getLocalTypography(current, AppTheme.$stable).getBody();

            Text.draw(
                    title,
                    androidx.compose.ui.platform.j.a(androidx.compose.ui.Modifier.Companion, testTagPrefix + "productTitle"),
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextStyleProvider.Companion.getEllipsis(),
                    false, 1, 0, null,
                    titleStyle, current, dirty >> 6 & 14, 3120, 55292
            );

            // Replace group around the conditional string lookup keeps slot positions stable
            // whether or not the resource is read.
            current.startReplaceGroup(1130351319);
            String shownPrice = price;

            // A blank price, empty or whitespace only, is replaced by a fallback string resource.
            if (StringsKt.isBlank(price)) {
                shownPrice = StringResourceLoader.getString(StringIds.emptyPriceText, current, 0);
            }
            current.endReplaceGroup();

            androidx.compose.ui.text.p priceStyle =
                    AppTheme.INSTANCE.getLocalTypography(current, AppTheme.$stable).getTitle();

            Text.draw(
                    shownPrice,
                    androidx.compose.ui.platform.j.a(androidx.compose.ui.Modifier.Companion, testTagPrefix + "productPrice"),
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextStyleProvider.Companion.getEllipsis(),
                    false, 1, 0, null,
                    priceStyle, current, 0, 3120, 55292
            );

            // endNode calls close the column before the row, matching the reverse of their opening
            // order.
            current.endNode(); // column
            current.endNode(); // row

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.onEvent((composer2, updatedFlags) ->
                    renderProductMiniCard(
                            modifier,
                            imageUrl,
                            title,
                            price,
                            testTagPrefix,
                            changed,
                            (Composer) composer2,
                            (Integer) updatedFlags
                    )
            );
        }
    }

    public static final Unit renderProductMiniCard(
            androidx.compose.ui.Modifier modifier,
            String imageUrl,
            String title,
            String price,
            String testTagPrefix,
            int changed,
            Composer composer,
            int updatedFlags
    ) {
        // changed | 1 sets the force bit, so the restarted pass recomposes instead of skipping.
        drawProductMiniCard(modifier, imageUrl, title, price, testTagPrefix, composer,
                UpdateChangedFlags.permute(changed | 1));
        return Unit.INSTANCE;
    }
}
