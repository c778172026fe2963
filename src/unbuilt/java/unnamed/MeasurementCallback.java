/*
 * Callback contract with two methods over measurement types named by single letters: one returns a
 * boolean for a long and a value, the other receives a value.
 */
package unnamed;

public interface MeasurementCallback {
	boolean handleBundle(long value, com.google.android.gms.internal.measurement.z bundle);

	void deliverEvent(com.google.android.gms.internal.measurement.D event);
}
