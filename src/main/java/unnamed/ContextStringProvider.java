/*
 * Supplies the CabinetItemModel texts from Android string resources, looked up through the held
 * Context. The exception is the title, which is the default locale's identifier. Nothing is
 * cached, so each getter performs a fresh lookup on every call.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStringProvider implements CabinetItemModel {

    public final Context context;

    public ContextStringProvider(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    @Override
    public String getDescription() {
        String string = this.context.getString(2131886917);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getTitle() {
        // Reads the JVM default Locale at call time, so the title follows Locale.setDefault and
        // has the form en_US rather than translated text.
        String locale = Locale.getDefault().toString();
        Intrinsics.checkNotNullExpressionValue(locale, "toString(...)");
        return locale;
    }

    @Override
    public String getButtonText() {
        String string = this.context.getString(2131888276);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getFormattedString(int i) {
        // The integer is passed as the single format argument of the resource's format string.
        String string = this.context.getString(2131886916, new Object[]{Integer.valueOf(i)});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getSubtitle() {
        String string = this.context.getString(2131888758);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getActionLabel() {
        String string = this.context.getString(2131886880);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
