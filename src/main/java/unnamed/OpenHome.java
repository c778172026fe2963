/*
 * Stateless singleton effect for the legacy cart list. Any two OpenHome objects compare equal, and
 * each reports the same fixed hash and name.
 */
package unnamed;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;

public final class OpenHome implements CartListLegacyMviEffect {
	
	public static final OpenHome INSTANCE = new OpenHome();
	
	public boolean equals(java.lang.Object other) {
		if (!(this == other)) {
			if (!(other instanceof OpenHome)) {
				return false;
			}
		}
		return true;
	}
	
	public int hashCode() {
		return -2011772112;
	}
	
	public java.lang.String toString() {
		return "OpenHome";
	}
}
