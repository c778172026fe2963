package unnamed;

public abstract class EditMessageKt {
    /**
     * The int i carries the caller's change flags; three bits per parameter, in order modifier
     * (6), message (48) and onCloseClick (384).
     */
    public static final void EditMessage(androidx.compose.ui.e modifier, String message, SQ1 onCloseClick, wH0 composer, int i) {
        int dirty;
        Jh2.k(modifier, "modifier");
        Jh2.k(message, "message");
        Jh2.k(onCloseClick, "onCloseClick");
        wH0 restartComposer = composer.r(621920564);
        // When the caller has not already decided, the parameter is compared with the remembered
        // value: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (restartComposer.U(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.U(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.m(onCloseClick) ? 256 : 128;
        }
        // 147 masks the low bit plus each parameter's changed bit; 146 means all three are
        // unchanged, and then the body may be skipped if the composer allows it.
        if ((dirty & 147) != 146 || !restartComposer.u()) {
            if (JH0.H()) {
                JH0.Q(621920564, dirty, -1, "com.example.b2c.component.chat.room.compose.common.EditMessage (EditMessage.kt:35)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The background is drawn first and start padding of 16 dp comes after it, so the
            // padding area is painted too.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.m(androidx.compose.foundation.a.d(modifier,
                    appTheme.getColors(restartComposer, themeStable).getBackground(), null, 2, null), Ne1.o(16), 0.0f, 0.0f, 0.0f, 14, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f rowArrangement = arrangement.d();
            n6.a alignment = n6.a_4;
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(rowArrangement, alignment.i(), restartComposer, 54);
            int rowHash = iH0.a(restartComposer, 0);
            gI0 rowLocals = restartComposer.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(restartComposer, rowModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 rowFactory = node.a();
            // Creating a layout node outside the expected applier type fails at once.
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (restartComposer.o()) {
                restartComposer.n(rowFactory);
            } else {
                restartComposer.J();
            }
            wH0 rowUpdater = tW5.a(restartComposer);
            tW5.c(rowUpdater, rowMeasurePolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 rowSetHash = node.b();
            // The composite hash is written only when it is new or has changed, avoiding needless
            // updates.
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.W(rowHash, rowSetHash);
            }
            tW5.c(rowUpdater, rowMaterialized, node.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            // Weight 1 makes the text column take all width left over after the 56 dp close
            // button.
            androidx.compose.ui.e columnModifier = MZ4.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), restartComposer, 0);
            int columnHash = iH0.a(restartComposer, 0);
            gI0 columnLocals = restartComposer.H();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(restartComposer, columnModifier);
            SQ1 columnFactory = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(columnFactory);
            } else {
                restartComposer.J();
            }
            wH0 columnUpdater = tW5.a(restartComposer);
            tW5.c(columnUpdater, columnMeasurePolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 columnSetHash = node.b();
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.W(columnHash, columnSetHash);
            }
            tW5.c(columnUpdater, columnMaterialized, node.f());
            A90 columnScope = A90.a;
            String title = av5.c(AppStrings.editCardEditTitle, restartComposer, 0);
            androidx.compose.ui.text.p titleStyle = appTheme.getTypography(restartComposer, themeStable).getBody();
            long titleColor = appTheme.getColors(restartComposer, themeStable).getAccent().getDefault();
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "editCardEditTitle");
            gG5.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            vp5.a(androidx.compose.foundation.layout.v.s(modifierCompanion, Ne1.o(4)), restartComposer, 6);
            androidx.compose.ui.text.p messageStyle = appTheme.getTypography(restartComposer, themeStable).getBody();
            long messageColor = appTheme.getColors(restartComposer, themeStable).getContent().getDefault();
            // The message is cut to a single line with the given overflow; the shift by 3 moves
            // the message's change bits into the first slot of this call.
            gG5.b(message, androidx.compose.ui.platform.j.a(modifierCompanion, "editCardEditMessage"), messageColor, 0L, null, null, null, 0L, null, null, 0L, TG5.a.b(), false, 1, 0, null, messageStyle, restartComposer, ((dirty >> 3) & 14) | 48, 3120, 55288);
            // Closes the column; the next S() closes the row. The order must match the open calls
            // above.
            restartComposer.S();
            // Shifting by 6 moves the onCloseClick bits into the first slot of the button call.
            s82.a(onCloseClick, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(modifierCompanion, Ne1.o(56)), "editCardCloseButton"), false, null, null, EditMessageComposables.INSTANCE.getCloseImageLambda(), restartComposer, ((dirty >> 6) & 14) | 196656, 28);
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        // A restart scope is present only when composition may need to rerun this function by
        // itself.
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((composer2, changed) -> {
                return EditMessageRestart(modifier, message, onCloseClick, i, (wH0) composer2, (Integer) changed);
            });
        }
    }

    public static final cU5 EditMessageRestart(androidx.compose.ui.e modifier, String message, SQ1 onCloseClick, int i, wH0 composer, int changedFlags) {
        // Bit 1 marks the flags as forced so the rerun does not skip on stale change bits.
        EditMessage(modifier, message, onCloseClick, composer, lG4.a(i | 1));
        return cU5.a;
    }
}
