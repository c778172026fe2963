/*
 * Empty abstract base; its marker constructor simply delegates to the no-arg one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBaseModel {
	public AbstractBaseModel() {
	}

	public AbstractBaseModel(DefaultConstructorMarker marker) {
		this();
	}
}
