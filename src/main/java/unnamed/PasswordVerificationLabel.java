/*
 * Models a label as an abstract type whose shown subclass, Screen, wraps one
 * PasswordVerificationScreenContext. The constructor that takes a DefaultConstructorMarker ignores
 * the marker and only delegates to the no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;

public abstract class PasswordVerificationLabel {
    public PasswordVerificationLabel() {
    }

    public PasswordVerificationLabel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Screen extends PasswordVerificationLabel {
        public final PasswordVerificationScreenContext context;

        public Screen(PasswordVerificationScreenContext context) {
            super(null);
            // Throws when context is null, so a constructed Screen always returns a non-null
            // context from getContext.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PasswordVerificationScreenContext getContext() {
            return this.context;
        }
    }
}
