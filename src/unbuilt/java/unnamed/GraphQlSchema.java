/*
 * Exposes one constant, read from another class's static field, to Schema implementers.
 */
package unnamed;

public abstract class GraphQlSchema implements Schema {
    public static final com.google.android.gms.internal.measurement.X SCHEMA = com.google.android.gms.internal.measurement.X.c;
}
