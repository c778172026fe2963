/*
 * Bundles the context of one instance lookup: logger, scope, requested class, optional qualifier
 * and optional parameters. The constructor also builds a description string from the class's full
 * name and the qualifier. That string is computed once and then returned by getDescription.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.logger.Logger;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

public final class InstanceDescriptor {

    public final Logger logger;

    public final Scope scope;

    public final KClass clazz;
    public final Qualifier qualifier;

    public final ParametersHolder parametersHolder;

    /**
     * Takes the form t:'<full class name>' - q:'<qualifier>', and a null qualifier is appended as
     * the text null.
     */
    public final String description;



    public InstanceDescriptor(Logger logger, Scope scope, KClass clazz, Qualifier qualifier, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.logger = logger;
        this.scope = scope;
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parametersHolder = parametersHolder;
        StringBuilder sb = new StringBuilder();
        sb.append("t:'").append(KClassExtKt.getFullName(clazz)).append("'");
        sb.append(" - q:'").append(qualifier).append("'");
        this.description = sb.toString();
    }

    public final KClass getClazz() {
        return this.clazz;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Logger getLogger() {
        return this.logger;
    }

    public final ParametersHolder getParametersHolder() {
        return this.parametersHolder;
    }

    public final Qualifier getQualifier() {
        return this.qualifier;
    }

    public final Scope getScope() {
        return this.scope;
    }

    /**
     * Mask bit 8 replaces the qualifier with null and bit 16 replaces the parameters holder with
     * null, so mask 24 drops both. Other bits are ignored, so logger, scope and class must always
     * be supplied.
     */
    public InstanceDescriptor(Logger koinLogger, Scope scope, KClass kclass, Qualifier qualifier, ParametersHolder parametersHolder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(koinLogger, scope, kclass, (mask & 8) != 0 ? null : qualifier, (mask & 16) != 0 ? null : parametersHolder);
    }
}
