/*
 * Carries the starting input of the password-change flow. Its one concrete subtype, ContextHolder,
 * wraps a PasswordChangingContext that is exposed both as a public field and through a getter.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;

public abstract class AppConfig {
    public AppConfig() {}

    public static final class ContextHolder extends AppConfig {
        public final PasswordChangingContext context;

        public ContextHolder(PasswordChangingContext passwordChangingContext) {
            super();
            context = passwordChangingContext;
        }

        public final PasswordChangingContext getContext() {
            return context;
        }
    }
}
