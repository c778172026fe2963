/*
 * Wraps a required AuthByPhoneContext in the single route implementation; the constructor rejects
 * a null context, and the getter returns the same stored instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext;

public interface AuthByPhoneRoute {
    public final static class AuthByPhoneRouteImpl implements AuthByPhoneRoute {
        public final AuthByPhoneContext context;

        public AuthByPhoneRouteImpl(AuthByPhoneContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final AuthByPhoneContext getContext() {
            return this.context;
        }
    }
}
