/*
 * Composable that draws a notification message as a rounded card filled with the theme background,
 * holding a column with the message body and, below it, the readable time aligned to the end. The
 * entry point reads the usual compose changed and defaults bit masks and decides whether the call
 * can be skipped. Otherwise it builds or reuses one column layout node and emits the two texts
 * into it. A restart scope replays the call with the same arguments whenever recomposition is
 * needed.
 */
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
    public static final void NotificationMessage(Modifier modifier, RoomUiMessage.Notification2 notificationMessageData, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(notificationMessageData, "notificationMessage");
        Composer restartComposer = composer.startRestartGroup(1630979790);
        // Bit 1 of defaults means no modifier was passed. The slot is then marked as not needing
        // comparison, and Modifier.Companion is used below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The message argument uses the next slot, bits 4 to 6, where 16 means same, 32 changed,
        // and 48 means no comparison is needed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(notificationMessageData) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the same-bit of each slot, and 18 means both arguments
        // are unchanged and the call is not forced. For example, changed 0 with equal arguments
        // gives 2|16 = 18. The body is skipped only in that case and only while the composer is
        // skipping.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1630979790, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.NotificationMessage (NotificationMessage.kt:19)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // The background with the theme's medium shape is applied first, so the 12dp
            // horizontal padding and the 8dp vertical padding below fall inside the filled shape.
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU(modifier2, appTheme.getColors(restartComposer, stable).getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, stable).getMedium()), ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null);
            Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(paddedModifier, 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emitting a node needs a UI applier; any other applier is reported as invalid.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be paired with endNode after the children. On first
            // composition a new node is created, and later compositions reuse the existing node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String body = notificationMessageData.getBody();
            TextStyle bodyStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getBody();
            long bodyColor = appTheme.getColors(restartComposer, stable).getText().getPrimary();
            // The body text uses the theme body style and the primary text color. Bits left clear
            // in the trailing mask mark the arguments supplied here; the other arguments take Text
            // defaults.
            ComposeJvm.Text__4IGK_g(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 0, 0, 65530);
            String readableTime = notificationMessageData.getReadableTime();
            TextStyle captionStyle = PromTheme.INSTANCE.getTypography(restartComposer, stable).getCaption();
            long captionColor = appTheme.getColors(restartComposer, stable).getText().getSecondary();
            // The time caption gets a 4dp top padding and end alignment inside the column, with
            // the caption style and the secondary color.
            ComposeJvm.Text__4IGK_g(readableTime, columnScope.align(ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(4), 0.0f, 0.0f, 13, null), companion.getEnd()), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, restartComposer, 0, 0, 65528);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own. The
        // lambda captures the resolved modifier, including Modifier.Companion when it was
        // defaulted.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier2;
            // Recompose this composable with the same arguments
            scopeUpdateScope.updateScope((nextComposer, force) -> NotificationMessage$lambda$0(modifier3, notificationMessageData, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit NotificationMessage$lambda$0(Modifier modifier, RoomUiMessage.Notification2 notificationMessageData, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is ORed into changed, which forces the replayed call past the skip check.
        NotificationMessage(modifier, notificationMessageData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
