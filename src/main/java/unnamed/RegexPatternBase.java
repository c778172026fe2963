/*
 * Holds a regex fragment built once from the configured scheme name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegexPatternBase extends RouterHandler {

    public final String pattern;

    public RegexPatternBase(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        // Wraps the name in a non-capturing group: scheme name app yields (?:app); the name goes
        // in unescaped.
        this.pattern = "(?:" + applicationConfig.getScheme().getName() + ")";
    }

    public final String getPattern() {
        return this.pattern;
    }
}
