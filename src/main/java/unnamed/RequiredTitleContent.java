/*
 * Composable content for the animated required-error line. invoke unpacks the AnimatedVisibility
 * scope, the composer and the change flags and calls RequiredTitle. RequiredTitle shows the
 * required-reason string in the theme's red primary color and caption style. The text is centered
 * with the column scope given at construction and tagged "reportReasonRequiredTitle" for tests.
 */
package unnamed;

import ua.midanor.b2c.R;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class RequiredTitleContent implements Function3 {
    /**
     * The surrounding column's scope is kept so the text can use align, which is only available in
     * a column scope.
     */
    public final ColumnScope columnScope;

    public RequiredTitleContent(ColumnScope columnScope) {
        this.columnScope = columnScope;
    }

    public final void RequiredTitle(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2086013180, changed, -1, "ua.midanor.b2c.feature.report.company.form.compose.ChooseReportReasonBlock.<anonymous>.<anonymous>.<anonymous> (ChooseReportReasonBlock.kt:78)");
        }
        String load = StringResources_androidKt.stringResource(R.string.report_company_form_reason_required, composer, 0);
        PromTheme theme = PromTheme.INSTANCE;
        int themeFlags = PromTheme.$stable;
        long error = PromTheme.INSTANCE.getColors(composer, themeFlags).getRed().getPrimary();
        TextStyle style = PromTheme.INSTANCE.getTypography(composer, themeFlags).getCaption();
        // The last argument 65528 marks which Text parameters keep their defaults; the string,
        // modifier, color and style are the ones supplied.
        ComposeJvm.Text__4IGK_g(load, TestTagKt.testTag(this.columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), "reportReasonRequiredTitle"), error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RequiredTitle((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
