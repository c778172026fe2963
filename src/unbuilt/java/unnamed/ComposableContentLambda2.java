/*
 * Holds the fifteen arguments of a content composable and, when invoked with a composer and a
 * change value, calls ComposableContentKt.Content with them and returns its result. The fields are
 * fixed at construction, so every invocation passes the same content arguments and only the
 * composer and change value vary between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {


    public final boolean enabled;

    public final String title;

    public final String subtitle;

    public final String description;

    public final String buttonText;

    public final Function0 onClick;

    public final Function1 icon;

    public final Function0 onDismiss;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean checked;

    public final boolean loading;

    public final String testTag;

    public final int width;

    public final int height;

    public final int elevation;

    public ComposableContentLambda2(boolean enabled, String title, String subtitle, String description, String buttonText, Function0 onClick, Function1 icon, Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean checked, boolean loading, String testTag, int width, int height, int elevation) {

        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.checked = checked;
        this.loading = loading;
        this.testTag = testTag;
        this.width = width;
        this.height = height;
        this.elevation = elevation;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContentKt.Content(this.enabled, this.title, this.subtitle, this.description, this.buttonText, this.onClick, this.icon, this.onDismiss, this.modifier, this.checked, this.loading, this.testTag, this.width, this.height, this.elevation, (Composer) composer, (Integer) changed);
    }
}
