/*
 * Applies the language chosen by ProjectLocaleProvider to Android contexts. getAppLocale builds a
 * Locale from the language code. updateLocale sets that locale as the JVM default and rewrites a
 * context's resource configuration in place, and applyLocale does this for a context and its
 * application context. wrapContext instead returns a context bound to the locale and leaves the
 * given one unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public final class LocaleHelper {
    public final ProjectLocaleProvider languageProvider;

    public LocaleHelper(ProjectLocaleProvider localisationLanguageProvider) {
        Intrinsics.checkNotNullParameter(localisationLanguageProvider, "localisationLanguageProvider");
        this.languageProvider = localisationLanguageProvider;
    }

    /**
     * A new Locale is built from the provider's language code on every call, so a language change
     * shows up on the next call.
     */
    public final Locale getAppLocale() {
        ProjectLanguage language = this.languageProvider.getLanguage();
        return new Locale(language.getCode());
    }

    /**
     * Reads only the first, highest-priority entry of the configuration's locale list.
     */
    public final Locale getContextLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }

    public final void updateLocale(Context context) {
        Locale appLocale = getAppLocale();
        // The JVM default is set before the comparison, so it changes even when the resources
        // already match and the method returns early.
        Locale.setDefault(appLocale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (Intrinsics.areEqual(appLocale, configuration.getLocales().get(0))) {
            return;
        }
        // Works on a copy of the configuration rather than the one the resources returned, then
        // pushes the copy back with the current display metrics.
        Configuration configuration2 = new Configuration(configuration);
        configuration2.setLocale(appLocale);
        Resources resources2 = context.getResources();
        resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());
    }

    public final void applyLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        updateLocale(context);
        Context applicationContext = context.getApplicationContext();
        // The second update is skipped when the context already is the application context.
        if (!Intrinsics.areEqual(context, applicationContext)) {
            Intrinsics.checkNotNull(applicationContext);
            updateLocale(applicationContext);
        }
    }

    public final Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale appLocale = getAppLocale();
        // A context already using the app locale is returned as is, so callers cannot rely on
        // getting a new instance.
        if (Intrinsics.areEqual(appLocale, getContextLocale(context))) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(appLocale);
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }
}
