package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Sends a TelemetryData entry to the telemetry service when the client and request become
 * available.
 */
public final class TelemetryDataRunner implements Action5 {
	public final TelemetryData telemetryData;

	public TelemetryDataRunner(TelemetryData telemetryData) {
		this.telemetryData = telemetryData;
	}

	@Override
	public final void call(Object obj, Object obj2) {
		RemoteServiceClient client = (TelemetryServiceClient) obj;
		TelemetryDataRequest request = (TelemetryDataRequest) obj2;
		ServiceApi.ClientKey clientKey = TelemetryLoggingApi.CLIENT_KEY;
		((ITelemetryService) client.getService()).log(this.telemetryData);
		// Completes the request with null only after log returns.
		request.setResult(null);
	}
}
