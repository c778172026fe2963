/*
 * A Koin instance factory that keeps one instance per definition. resolveOrCreate runs the
 * check-and-create step through PlatformLocks.runSynchronized, using this object as the lock. It
 * stores the first resolved value and afterwards always returns the stored one. requireInstance is
 * the single read path, and it throws if nothing was stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;

public final class SingleInstanceDefinition extends BeanInstanceFactory {
    public Object instance;

    public SingleInstanceDefinition(BeanDefinition beanDefinition) {
        super(beanDefinition);
        Intrinsics.checkNotNullParameter(beanDefinition, "beanDefinition");
    }

    /**
     * The value is stored only when hasInstance is false, so later calls that enter the lock keep
     * the first value.
     */
    public static final Unit createInstanceIfAbsent$lambda$0(SingleInstanceDefinition singleInstanceDefinition, InstanceContext context) {
        if (!singleInstanceDefinition.hasInstance(context)) {
            singleInstanceDefinition.instance = singleInstanceDefinition.resolveExisting(context);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object resolveExisting(InstanceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With nothing stored yet, the superclass resolves the value. Once stored, the cached
        // instance is returned without resolving again.
        return this.instance == null ? super.resolveExisting(context) : requireInstance();
    }

    @Override
    public Object resolveOrCreate(InstanceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PlatformLocks.INSTANCE.runSynchronized(this, () -> createInstanceIfAbsent$lambda$0(this, context));
        return requireInstance();
    }

    public final Object requireInstance() {
        Object value = this.instance;
        if (value != null) {
            return value;
        }
        // Reached when creation left the field null.
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    /**
     * Ignores the context, so every scope and parameter set shares the same cached instance.
     */
    public boolean hasInstance(InstanceContext context) {
        return this.instance != null;
    }
}
