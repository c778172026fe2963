package unnamed;

public abstract class ProfileCompanyReviewHeaderKt {
    public static cU5 restartProfileCompanyReviewHeader(int orderId, int rating, String date, boolean showReviewActionButton,
            SQ1 onReviewActionButtonClicked, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer,
            int composerChanged) {
        return recomposeProfileCompanyReviewHeader(orderId, rating, date, showReviewActionButton,
                onReviewActionButtonClicked, modifier, changed, defaults, composer, composerChanged);
    }

    /**
     * Header showing the order title and number, star rating, an optional review button and the
     * date. The changed and defaults bit fields follow the composer's convention of three bits per
     * parameter.
     */
    public static final void ProfileCompanyReviewHeader(int orderId, int rating, String date, boolean showReviewActionButton,
            SQ1 onReviewActionButtonClicked, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        Jh2.k(date, "date");
        Jh2.k(onReviewActionButtonClicked, "onReviewActionButtonClicked");
        wH0 startedComposer = composer.r(351999097);
        // For each parameter, a defaulted value is marked static. If the caller did not report
        // stability, the value is compared against the slot table and marked changed (higher
        // value) or same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.j(orderId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.j(rating) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.U(date) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.d(showReviewActionButton) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.m(onReviewActionButtonClicked) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.U(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // When every parameter is reported unchanged and the composer allows skipping, the whole
        // body is skipped.
        if ((0x12493 & dirty) == 74898 && startedComposer.u()) {
            startedComposer.C();
        } else {
            // The modifier default is applied only here, after the skip check, so a skipped pass
            // keeps the caller's value.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(351999097, dirty, -1,
                        "ua.midanor.b2c.feature.profile.company.review.compose.ProfileCompanyReviewHeader (ProfileCompanyReviewHeader.kt:33)");
            }
            // Outer column: header row followed by the order date
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m columnArrangement = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(columnArrangement, alignment.k(), startedComposer, 0);
            int columnKeyHash = iH0.a(startedComposer, 0);
            gI0 columnLocals = startedComposer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(startedComposer, currentModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 columnFactory = node.a();
            // Each layout node requires the expected applier type, and the check runs before the
            // node is created or reused.
            if (!(startedComposer.w() instanceof vi)) {
                iH0.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(columnFactory);
            } else {
                startedComposer.J();
            }
            wH0 columnUpdater = tW5.a(startedComposer);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 setColumnKeyHash = node.b();
            // The key hash is written only for new nodes or when it changed, which avoids
            // redundant updates.
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, setColumnKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, node.f());
            A90 columnScope = A90.a;
            // Header row: title column, spacer, rating and optional action button
            androidx.compose.foundation.layout.c.e rowArrangement = arrangement.c();
            androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a_4;
            nN2 rowPolicy = androidx.compose.foundation.layout.s.b(rowArrangement, alignment.l(), startedComposer, 6);
            int rowKeyHash = iH0.a(startedComposer, 0);
            gI0 rowLocals = startedComposer.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(startedComposer, emptyModifier);
            SQ1 rowFactory = node.a();
            if (!(startedComposer.w() instanceof vi)) {
                iH0.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(rowFactory);
            } else {
                startedComposer.J();
            }
            wH0 rowUpdater = tW5.a(startedComposer);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 setRowKeyHash = node.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, setRowKeyHash);
            }
            tW5.c(rowUpdater, rowModifier, node.f());
            NZ4 rowScope = NZ4.a;
            // Title column: order title and order number
            androidx.compose.ui.e titleColumnPadding = androidx.compose.foundation.layout.r.m(emptyModifier, 0.0F, Ne1.o(16), 0.0F, 0.0F, 13,
                    null);
            nN2 titlePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), startedComposer, 0);
            int titleKeyHash = iH0.a(startedComposer, 0);
            gI0 titleLocals = startedComposer.H();
            androidx.compose.ui.e titleModifier = androidx.compose.ui.c.e(startedComposer, titleColumnPadding);
            SQ1 titleFactory = node.a();
            if (!(startedComposer.w() instanceof vi)) {
                iH0.c();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(titleFactory);
            } else {
                startedComposer.J();
            }
            wH0 titleUpdater = tW5.a(startedComposer);
            tW5.c(titleUpdater, titlePolicy, node.e());
            tW5.c(titleUpdater, titleLocals, node.g());
            iR1 setTitleKeyHash = node.b();
            if (titleUpdater.o() || !Jh2.f(titleUpdater.g(), titleKeyHash)) {
                titleUpdater.L(titleKeyHash);
                titleUpdater.W(titleKeyHash, setTitleKeyHash);
            }
            tW5.c(titleUpdater, titleModifier, node.f());
            String title = av5.c(ProfileStrings.orderTitle, startedComposer, 0);
            mq4 theme = mq4.a;
            int themeStable = mq4.b;
            androidx.compose.ui.text.p titleStyle = theme.d(startedComposer, themeStable).d();
            gG5.b(title, androidx.compose.ui.platform.j.a(emptyModifier, "orderTitle"), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, startedComposer, 48, 0, 65532);
            // The number sign is prefixed to the order id, e.g. 42 becomes "№42".
            String orderNumber = "\u2116" + orderId;
            androidx.compose.ui.text.p orderNumberStyle = theme.d(startedComposer, themeStable).d();
            long orderNumberColor = theme.a(startedComposer, themeStable).h().a();
            gG5.b(orderNumber, androidx.compose.ui.platform.j.a(emptyModifier, "orderId"), orderNumberColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, orderNumberStyle, startedComposer, 48, 0, 65528);
            startedComposer.S();
            float spacing = 4;
            // A weighted spacer pushes the rating and button to the row end, with a minimum width
            // of 4.
            vp5.a(MZ4.c(rowScope, androidx.compose.foundation.layout.v.x(emptyModifier, Ne1.o(spacing)), 1.0F, false, 2, null), startedComposer, 0);
            float starSpacing = Ne1.o(spacing);
            long starColor = theme.a(startedComposer, themeStable).h().g();
            FiveStarRatingKt.FiveStarRating(rating,
                    androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.m(emptyModifier, 0.0F, Ne1.o(21), 0.0F,
                    0.0F, 13, null), "rating"), starSpacing, 0.0F, starColor, 0L, false, startedComposer, dirty >> 3 & 0xe | 0x1b0, 104);
            // A group is used for the conditional button, so toggling it does not shift the slots
            // that follow.
            startedComposer.V(-1270561453);
            if (showReviewActionButton) {
                s82.a(onReviewActionButtonClicked,
                        androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.m(emptyModifier, 0.0F, Ne1.o(8),
                        0.0F, 0.0F, 13, null), "reviewActionButton"), false, null, null,
                        ProfileCompanyReviewHeaderComposables.INSTANCE.getLambda1(), startedComposer,
                        dirty >> 12 & 0xe | 0x30030, 28);
            }
            startedComposer.K();
            startedComposer.S();
            androidx.compose.ui.text.p dateStyle = theme.d(startedComposer, themeStable).e();
            long dateColor = theme.a(startedComposer, themeStable).c().i();
            gG5.b(date, androidx.compose.ui.platform.j.a(emptyModifier, "orderDate"), dateColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, dateStyle, startedComposer, dirty >> 6 & 0xe | 0x30, 0, 65528);
            startedComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The restart lambda passes the original changed value, not dirty, so recomposition
        // re-evaluates stability.
        H35 updateScope = startedComposer.z();
        if (updateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            updateScope.a((nextComposer, nextChanged) -> restartProfileCompanyReviewHeader(orderId, rating, date,
                    showReviewActionButton, onReviewActionButtonClicked, finalModifier, changed, defaults,
                    (wH0) nextComposer, (Integer) nextChanged));
        }
    }

    public static final cU5 recomposeProfileCompanyReviewHeader(int orderId, int rating, String date,
            boolean showReviewActionButton, SQ1 onReviewActionButtonClicked, androidx.compose.ui.e modifier, int changed,
            int defaults, wH0 composer, int composerChanged) {
        // The low bit forces a recompose of this call instead of letting it skip.
        ProfileCompanyReviewHeader(orderId, rating, date, showReviewActionButton, onReviewActionButtonClicked, modifier,
                composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
