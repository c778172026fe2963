/*
 * Resolves a RoomNavigator from the Koin scope it was built with, using the stored qualifier and
 * parameters, each time invoke is called; ProductReviewNavigator3 wraps it in a lazy so this
 * happens once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class ChatLauncherProvider implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ChatLauncherProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), this.qualifier,
                this.parameters);
    }
}
