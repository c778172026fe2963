/*
 * Serializable singleton navigation route with no fields: all instances compare equal, and its
 * kotlinx serializer is an ObjectSerializer that is built once on first use and then cached.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportCompanyFormTypScreenRoute {
    public static final ReportCompanyFormTypScreenRoute INSTANCE = new ReportCompanyFormTypScreenRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but only the first
     * stored result is ever returned. INSTANCE is declared above this field, so it is already set
     * when the lambda runs.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final KSerializer createSerializer() {
        // The string is the serial name of this object's descriptor; the empty array attaches no
        // annotations to it.
        return new ObjectSerializer("ua.midanor.b2c.feature.report.company.typ.navigation.ReportCompanyFormTypScreenRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getCachedSerializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCompanyFormTypScreenRoute)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1082999500;
    }

    public final KSerializer serializer() {
        // Delegates to the lazy holder, so repeated calls return the same serializer instance.
        return getCachedSerializer();
    }

    public String toString() {
        return "ReportCompanyFormTypScreenRoute";
    }
}
