package unnamed;

import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NotificationMessageKt {
    /**
     * Draws a notification row: the text with the caption below it, on a background in the theme's
     * medium shape. Padding is 12dp horizontally and 8dp vertically.
     */
    public static final void NotificationMessage(Modifier modifier, RoomUiMessage.Notification2 notificationMessageData, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(notificationMessageData, "notificationMessage");
        Composer h = composer.startRestartGroup(1630979790);
        // Bit 1 of i2 means no modifier was passed. The slot is then marked as not needing
        // comparison, and Modifier.Companion is used below.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // For the first argument, 4 means changed and 2 means unchanged.
            i3 = (h.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // For the second argument, 32 means changed and 16 means unchanged.
            i3 |= h.changed(notificationMessageData) ? 32 : 16;
        }
        // Skips only when both arguments are reported unchanged (bits equal 18 = 2 | 16) and the
        // composer allows skipping.
        if ((i3 & 19) != 18 || !h.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1630979790, i3, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.NotificationMessage (NotificationMessage.kt:19)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            int i4 = PromTheme.$stable;
            Modifier k = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU(modifier2, appTheme.getColors(h, i4).getBackground(), PromTheme.INSTANCE.getShapes(h, i4).getMedium()), ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null);
            Modifier k2 = ComposeJvm.padding_VpY3zN4_default(k, 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null);
            Arrangement.Vertical f = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(f, companion.getStart(), h, 0);
            int a2 = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap s = h.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(h, k2);
            ComposeUiNode.Companion aVar = ComposeUiNode.Companion;
            Function0 a3 = aVar.getConstructor();
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(a3);
            } else {
                h.useNode();
            }
            Composer a4 = ComposeJvm.Updater_constructor_impl(h);
            ComposeJvm.Updater_set_impl(a4, a, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(a4, s, aVar.getSetResolvedCompositionLocals());
            Function2 b = aVar.getSetCompositeKeyHash();
            // The composite key hash is written only on first insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (a4.getInserting() || !Intrinsics.areEqual(a4.rememberedValue(), Integer.valueOf(a2))) {
                a4.updateRememberedValue(Integer.valueOf(a2));
                a4.apply(Integer.valueOf(a2), b);
            }
            ComposeJvm.Updater_set_impl(a4, e, aVar.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String e2 = notificationMessageData.getBody();
            TextStyle d = PromTheme.INSTANCE.getTypography(h, i4).getBody();
            long k3 = appTheme.getColors(h, i4).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(e2, null, k3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d, h, 0, 0, 65530);
            String f2 = notificationMessageData.getReadableTime();
            TextStyle e3 = PromTheme.INSTANCE.getTypography(h, i4).getCaption();
            long i5 = appTheme.getColors(h, i4).getText().getSecondary();
            // The caption gets 4dp of top padding only, separating it from the text above.
            ComposeJvm.Text__4IGK_g(f2, columnScope.align(ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(4), 0.0f, 0.0f, 13, null), companion.getEnd()), i5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e3, h, 0, 0, 65528);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = h.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier, so a rerun without a passed modifier still gets
            // Modifier.Companion.
            Modifier modifier3 = modifier2;
            // Recompose this composable with the same arguments
            scopeUpdateScope.updateScope((composer2, changed) -> NotificationMessage$lambda$0(modifier3, notificationMessageData, i, i2, composer2, changed));
        }
    }

    public static final Unit NotificationMessage$lambda$0(Modifier modifier, RoomUiMessage.Notification2 notificationMessageData, int i, int i2, Composer composer, int changed) {
        // The low bit is set on the original flags so the rerun is forced and does not skip.
        NotificationMessage(modifier, notificationMessageData, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
