/*
 * Resolves an OrderNavigator3 from the given Koin scope once, at construction, and returns that
 * same instance from every get call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OrderNavigatorHolder implements Holder4 {
	
	public final OrderNavigator3 service;
	
	public OrderNavigatorHolder(Scope scope) {
		this.service = ((OrderNavigator3) scope.get(Reflection.getOrCreateKotlinClass(OrderNavigator3.class), null, null));
	}
	
	@Override
	public OrderNavigator3 get() {
		return this.service;
	}
}
