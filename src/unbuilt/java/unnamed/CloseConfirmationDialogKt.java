package unnamed;

import ua.midanor.b2c.component.company.review.localisation.ComponentCompanyReviewStringResource;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;

/**
 * Composable confirmation dialog with a title, a fixed subtitle and Yes and No buttons.
 */
public abstract class CloseConfirmationDialogKt {
    /**
     * Restart entry point that forwards to restartDialog with the original arguments.
     */
    public static UnitValue restartBlock(String title, ResultSupplier onConfirmationClick, ResultSupplier onRefutationClick, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int flags) {
        return restartDialog(title, onConfirmationClick, onRefutationClick, modifier, changed, defaults, composer, flags);
    }

    public static final void CloseConfirmationDialog(String title, ResultSupplier onConfirmationClick, ResultSupplier onRefutationClick, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirmationClick, "onConfirmationClick");
        Intrinsics.checkNotNullParameter(onRefutationClick, "onRefutationClick");
        Composer currentComposer = composer.r(1613169597);
        // Each argument has two bits in dirty: a default bit marks it static, otherwise the
        // composer records whether it changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (currentComposer.U(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.m(onConfirmationClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.m(onRefutationClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.U(modifier) ? 2048 : 1024;
        }
        // The 1171 mask reads every argument's two bits; 1170 means none changed, so the body is
        // skipped when skipping is allowed.
        if ((dirty & 1171) == 1170 && currentComposer.u()) {
            currentComposer.C();
        } else {
            // A default modifier is replaced by the empty modifier only when the body runs.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1613169597, dirty, -1, "ua.midanor.b2c.component.company.review.dialog.CloseConfirmationDialog (CloseConfirmationDialog.kt:28)");
            }
            float padding = 16;
            // 16dp padding on three sides and 40dp at the bottom.
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.l(actualModifier, Dimensions.dp(padding), Dimensions.dp(padding), Dimensions.dp(padding), Dimensions.dp(40));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m vertical = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.f.a(vertical, alignment.k(), currentComposer, 0);
            int columnKeyHash = ComposerUtils.currentKeyHash(currentComposer, 0);
            LocalValueMap columnLocals = currentComposer.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(currentComposer, padded);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            ResultSupplier columnFactory = node.a();
            // The node can only be built under the expected applier; any other applier fails here.
            if (!(currentComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            currentComposer.t();
            // Inserting creates a new column node; otherwise the existing node is reused.
            if (currentComposer.o()) {
                currentComposer.n(columnFactory);
            } else {
                currentComposer.J();
            }
            Composer columnUpdater = EffectUtils.updater(currentComposer);
            EffectUtils.set(columnUpdater, columnPolicy, node.e());
            EffectUtils.set(columnUpdater, columnLocals, node.g());
            BinaryOperation columnKeySetter = node.b();
            // The key hash is rewritten only when inserting or when it changed.
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.W(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            EffectUtils.set(columnUpdater, materialized, node.f());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.Companion;
            // Test tags are exact strings that UI tests may match, so keep their spelling.
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(companion, "confirmatinDialogTitle");
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.text.p titleStyle = localProviders.getLocalColors(currentComposer, themeIndex).getTitle();
            // (dirty & 14) | 48 passes the title's change bits and marks the modifier static.
            Text.Text(title, titleModifier, localProviders.getLocalShapes(currentComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer, (dirty & 14) | 48, 0, 65528);
            Spacer.Spacer(androidx.compose.foundation.layout.v.i(companion, Dimensions.dp(padding)), currentComposer, 6);
            androidx.compose.ui.e subtitleModifier = androidx.compose.ui.platform.j.a(companion, "confirmatinDialogSubtitle");
            String subtitle = StringResources.getString(ComponentCompanyReviewStringResource.CONFIRMATION_ALERT_DISCRIPTION, new Object[0], currentComposer, 6);
            androidx.compose.ui.text.p subtitleStyle = localProviders.getLocalColors(currentComposer, themeIndex).getBody();
            Text.Text(subtitle, subtitleModifier, localProviders.getLocalShapes(currentComposer, themeIndex).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, currentComposer, 48, 0, 65528);
            Spacer.Spacer(androidx.compose.foundation.layout.v.i(companion, Dimensions.dp(24)), currentComposer, 6);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null);
            LayoutPolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), alignment.l(), currentComposer, 0);
            int rowKeyHash = ComposerUtils.currentKeyHash(currentComposer, 0);
            LocalValueMap rowLocals = currentComposer.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(currentComposer, rowModifier);
            ResultSupplier rowFactory = node.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            currentComposer.t();
            if (currentComposer.o()) {
                currentComposer.n(rowFactory);
            } else {
                currentComposer.J();
            }
            Composer rowUpdater = EffectUtils.updater(currentComposer);
            EffectUtils.set(rowUpdater, rowPolicy, node.e());
            EffectUtils.set(rowUpdater, rowLocals, node.g());
            BinaryOperation rowKeySetter = node.b();
            if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.W(Integer.valueOf(rowKeyHash), rowKeySetter);
            }
            EffectUtils.set(rowUpdater, rowMaterialized, node.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            androidx.compose.ui.e yesModifier = androidx.compose.ui.platform.j.a(RowScopeSupport.weight$default(rowScope, companion, 1.0f, false, 2, null), "confirmatinDialogYesButton");
            ButtonType buttonType = ButtonType.SECONDARY;
            String yesText = StringResources.getString(CoreUiStringResource.YES, new Object[0], currentComposer, 6);
            currentComposer.V(-851024198);
            // The remembered Yes lambda is rebuilt only when the confirmation callback changed, so
            // it never calls an old one.
            boolean confirmChanged = (dirty & 112) == 32;
            Object confirmAction = currentComposer.g();
            if (confirmChanged || confirmAction == Composer.Companion.a()) {
                confirmAction = (ResultSupplier) () -> confirmClick(onConfirmationClick);
                currentComposer.L(confirmAction);
            }
            ResultSupplier onYes = (ResultSupplier) confirmAction;
            currentComposer.K();
            ButtonFactory.ButtonContent(onYes, yesModifier, yesText, null, null, false, false, null, null, null, buttonType, null, null, currentComposer, 0, 6, 7160);
            Spacer.Spacer(androidx.compose.foundation.layout.v.x(companion, Dimensions.dp(8)), currentComposer, 6);
            androidx.compose.ui.e noModifier = androidx.compose.ui.platform.j.a(RowScopeSupport.weight$default(rowScope, companion, 1.0f, false, 2, null), "confirmatinDialogNotButton");
            String noText = StringResources.getString(CoreUiStringResource.NOT, new Object[0], currentComposer, 6);
            currentComposer.V(-851012072);
            // Same rule for the No button with the refutation callback's bits.
            boolean refuteChanged = (dirty & 896) == 256;
            Object refuteAction = currentComposer.g();
            if (refuteChanged || refuteAction == Composer.Companion.a()) {
                refuteAction = (ResultSupplier) () -> refuteClick(onRefutationClick);
                currentComposer.L(refuteAction);
            }
            ResultSupplier onNo = (ResultSupplier) refuteAction;
            currentComposer.K();
            ButtonFactory.ButtonContent(onNo, noModifier, noText, null, null, false, false, null, null, null, null, null, null, currentComposer, 0, 0, 8184);
            // Two ends close the row and the column, in reverse order of opening.
            currentComposer.S();
            currentComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When a restart scope exists, the dialog is recomposed with the same arguments.
        EventListener scope = currentComposer.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            scope.onEvent((nextComposer, nextChanged) -> restartBlock(title, onConfirmationClick, onRefutationClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final UnitValue confirmClick(ResultSupplier onConfirmationClick) {
        onConfirmationClick.getResult();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue refuteClick(ResultSupplier onRefutationClick) {
        onRefutationClick.getResult();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartDialog(String title, ResultSupplier onConfirmationClick, ResultSupplier onRefutationClick, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int flags) {
        // Setting bit 1 in changed marks this call as a forced recomposition.
        CloseConfirmationDialog(title, onConfirmationClick, onRefutationClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
