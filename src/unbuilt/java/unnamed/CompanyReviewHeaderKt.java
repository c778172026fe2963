package unnamed;

public abstract class CompanyReviewHeaderKt {
    /**
     * Restart lambda body: replays the call with the captured arguments.
     */
    public static UnitValue ReviewHeaderContent$lambda$0(String authorName, int rating, String date, boolean isActionVisible, ResultSupplier resultSupplier, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        return ReviewHeader(authorName, rating, date, isActionVisible, resultSupplier, modifier, changed, defaults, composer, force);
    }

    /**
     * Sets bit 0 of the changed mask so the restart treats the stored arguments as already
     * resolved.
     */
    public static final UnitValue ReviewHeader(String authorName, int rating, String date, boolean isActionVisible, ResultSupplier resultSupplier, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        ReviewHeaderContent(authorName, rating, date, isActionVisible, resultSupplier, modifier, composer, IntBitOps.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * One row: the author name and date in a weighted column, then the star rating, then an
     * optional action button. Bits per parameter follow the Compose two-bit changed scheme: name
     * at bits 1-2, rating at 4-5, and so on.
     */
    public static final void ReviewHeaderContent(String authorName, int rating, String date, boolean isActionVisible, ResultSupplier resultSupplier, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.e currentModifier;
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(date, "date");
        Composer composerR = composer.startRestartGroup(1291877221);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerR.changed(authorName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerR.changed(rating) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerR.changed(date) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerR.changed(isActionVisible) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerR.changedInstance(resultSupplier) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerR.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74899 masks the low bit of each of the six pairs plus bit 0; equality with 74898 means
        // every parameter is unchanged, so the body can be skipped.
        if ((dirty & 74899) == 74898 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body actually runs; the restart below
            // passes it on.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1291877221, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewHeader (CompanyReviewHeader.kt:29)");
            }
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.e horizontalArrangement = arrangement.c();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.s.b(horizontalArrangement, companion.getTop(), composerR, 6);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMap = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(composerR, currentModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            ResultSupplier rowConstructor = nodeFactory.a();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(rowConstructor);
            } else {
                composerR.useNode();
            }
            Composer rowUpdater = EffectUtils.identity(composerR);
            EffectUtils.restartEffect(rowUpdater, rowMeasurePolicy, nodeFactory.e());
            EffectUtils.restartEffect(rowUpdater, compositionLocalMap, nodeFactory.g());
            BinaryOperation setBlock = nodeFactory.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, setBlock);
            }
            EffectUtils.restartEffect(rowUpdater, rowModifier, nodeFactory.f());
            RowScope rowScope = RowScope.INSTANCE;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            float topPadding = 16;
            // Weight 1 makes the text column take the space left over by the stars and the button.
            androidx.compose.ui.e columnModifier = RowWeights.weight(rowScope, androidx.compose.foundation.layout.r.m(modifierCompanion, 0.0f, Dp.of(topPadding), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), companion.getStart(), composerR, 0);
            int compositeKeyHash2 = ComposerUtils.currentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMap2 = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedColumnModifier = androidx.compose.ui.c.e(composerR, columnModifier);
            ResultSupplier columnConstructor = nodeFactory.a();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(columnConstructor);
            } else {
                composerR.useNode();
            }
            Composer columnUpdater = EffectUtils.identity(composerR);
            EffectUtils.restartEffect(columnUpdater, columnMeasurePolicy, nodeFactory.e());
            EffectUtils.restartEffect(columnUpdater, compositionLocalMap2, nodeFactory.g());
            BinaryOperation setBlock2 = nodeFactory.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash2)) {
                columnUpdater.updateRememberedValue(compositeKeyHash2);
                columnUpdater.apply(compositeKeyHash2, setBlock2);
            }
            EffectUtils.restartEffect(columnUpdater, materializedColumnModifier, nodeFactory.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            long authorColor = localProviders.getColors(composerR, themeIndex).getText().getPrimary();
            androidx.compose.ui.text.p authorStyle = localProviders.getTypography(composerR, themeIndex).getBodyStrong();
            int ellipsis = TextStyleProvider.Companion.getEllipsis();
            // Author name is kept to one line with an ellipsis; the test tag "reviewAuthorText"
            // identifies it.
            Text.draw(authorName, androidx.compose.ui.platform.j.a(modifierCompanion, "reviewAuthorText"), authorColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, authorStyle, composerR, (dirty & 14) | 48, 3120, 55288);
            Composer composer2 = composerR;
            androidx.compose.ui.text.p dateStyle = localProviders.getTypography(composer2, themeIndex).getCaption();
            long dateColor = localProviders.getColors(composer2, themeIndex).getText().getSecondary();
            Text.draw(date, androidx.compose.ui.platform.j.a(modifierCompanion, "reviewDate"), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerR, ((dirty >> 6) & 14) | 48, 0, 65528);
            composerR.endNode();
            float smallPadding = 4;
            float starSpacing = Dp.of(smallPadding);
            long starColor = localProviders.getColors(composerR, themeIndex).getAccent().getActive();
            // Shifting dirty by 3 moves rating's bits 4-5 into slot 0 for FiveStarRating.
            FiveStarRatingKt.FiveStarRating(rating, androidx.compose.foundation.layout.r.m(modifierCompanion, 0.0f, Dp.of(topPadding), 0.0f, 0.0f, 13, null), starSpacing, 0.0f, starColor, 0L, false, composerR, ((dirty >> 3) & 14) | 432, 104);
            composerR.startReplaceGroup(-944139735);
            // The button needs both the visibility flag and a callback; a null callback hides it
            // even when isActionVisible is true.
            if (isActionVisible && resultSupplier != null) {
                IconButtonCompose.iconButton(resultSupplier, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.m(modifierCompanion, 0.0f, Dp.of(smallPadding), 0.0f, 0.0f, 13, null), "actionButton"), false, null, null, HeaderComposables.INSTANCE.getActionIcon(), composerR, ((dirty >> 12) & 14) | 196656, 28);
            }
            composerR.endReplaceGroup();
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        EventListener eventListener = composerR.endRestartGroup();
        if (eventListener != null) {
            // Captured separately because currentModifier is reassigned and lambdas need an
            // effectively final value.
            androidx.compose.ui.e restartModifier = currentModifier;
            eventListener.onEvent((restartComposer, restartForce) -> ReviewHeaderContent$lambda$0(authorName, rating, date, isActionVisible, resultSupplier, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) restartForce));
        }
    }
}
