/*
 * Builds the styled title for an order chat inside composition. The order id is formatted into one
 * localized string, that string is formatted into a second localized title, and the end of the
 * title is tinted with the theme's primary accent color. The work sits in a Compose replace group
 * with optional tracing, so it must be called from a composable.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOrderTitle {
    public static final androidx.compose.ui.text.AnnotatedString buildOrderTitle(String orderId, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // The group opened here is closed by endReplaceGroup just before returning. The trace
        // start and end are each guarded by the same isTraceInProgress check.
        composer.startReplaceGroup(1566799237);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1566799237, i, -1, "ua.midanor.b2c.component.chat.room.compose.common.buildOrderTitle (Utils.kt:10)");
        }
        androidx.compose.ui.text.AnnotatedString.Builder aVar = new androidx.compose.ui.text.AnnotatedString.Builder();
        String string = StringResources_androidKt.stringResource(R.string.chat_order_number, new Object[]{orderId}, composer, 0);
        // The whole inner string, not the raw id, is the format argument of the title resource.
        String orderIdSecondPart = StringResources_androidKt.stringResource(R.string.chat_order_title, new Object[]{string}, composer, 0);
        // The style added next spans from the title length minus the inner string's length up to
        // the title length. For example, a 20-char title with a 6-char inner string gets chars 14
        // to 20 colored. This lands on the id only when the title resource ends with its argument.
        aVar.append(orderIdSecondPart);
        // The order id part at the end of the title gets its own color.
        aVar.addStyle(ua.midanor.b2c.core.compose.ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), orderIdSecondPart.length() - string.length(), orderIdSecondPart.length());
        androidx.compose.ui.text.AnnotatedString bVarO = aVar.toAnnotatedString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return bVarO;
    }
}
