/*
 * Exposes a fixed list of exception classes grouped as network failures.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.core.exception.network.NoResultException;

public abstract class NetworkErrors {
    /**
     * Holds Kotlin class references, so callers compare against KClass values; the order is
     * unknown host, no network, no result.
     */
    public static final List networkErrors = CollectionsKt.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(UnknownHostException.class), Reflection.getOrCreateKotlinClass(NoNetworkException.class), Reflection.getOrCreateKotlinClass(NoResultException.class)});

    public static final List getNetworkErrors() {
        return networkErrors;
    }
}
