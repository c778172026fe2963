/*
 * Singleton navigation route with one shared INSTANCE. Any two WalletScreenRoute objects compare
 * equal and share one fixed hash code, and toString returns the plain class name. The serializer
 * is an ObjectSerializer bound to INSTANCE, created lazily on the first call to serializer or
 * getSerializer. PUBLICATION mode lets concurrent first callers each run createSerializer, but all
 * of them then receive the first value that was published.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route of the wallet screen.
 */
@Serializable
public final class WalletScreenRoute {

	public static final WalletScreenRoute INSTANCE = new WalletScreenRoute();

	public final static Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

	public final KSerializer serializer() {
		return getSerializer();
	}

	public static final KSerializer createSerializer() {
		// The ObjectSerializer carries the route's serial name and no annotations. It decodes to
		// INSTANCE rather than to a new object.
		return new ObjectSerializer("ua.midanor.b2c.feature.wallet.navigation.WalletScreenRoute", INSTANCE, new Annotation[0]);
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WalletScreenRoute)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return -1283462816;
	}

	@Override
	public String toString() {
		return "WalletScreenRoute";
	}

	public final KSerializer getSerializer() {
		return (KSerializer) serializerLazy.getValue();
	}
}
