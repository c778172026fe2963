/*
 * Scope contract with a shared default instance exposed through Holder, plus static helpers in
 * ScopeDelegates that forward forEach and get to ScopeContract.Defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ScopeOwner extends ScopeContract {
    ScopeOwner.Holder Instance = ScopeOwner.Holder.INSTANCE;

    final class Holder {

        public static final ScopeOwner.Holder INSTANCE = new ScopeOwner.Holder();

        /**
         * Set to GlobalScopeHolder.INSTANCE when Holder is initialised; Instance on the interface
         * points to that same Holder.
         */
        public static final ScopeOwner DEFAULT = GlobalScopeHolder.INSTANCE;

        public final ScopeOwner getDefault() {
            return DEFAULT;
        }
    }

    abstract class ScopeDelegates {
        /**
         * Only body and name are checked for null; scopeOwner is passed on unchecked.
         */
        public static void forEach(ScopeOwner scopeOwner, Function2 body) {
            Intrinsics.checkNotNullParameter(body, "body");
            ScopeContract.Defaults.forEach(scopeOwner, body);
        }

        public static String get(ScopeOwner scopeOwner, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return ScopeContract.Defaults.get(scopeOwner, name);
        }
    }
}
