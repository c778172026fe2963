/*
 * Receives a response's URL, status code, throwable, body bytes and headers together in one call.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
	void onResult(
		String url,
		int statusCode,
		Throwable throwable,
		byte[] body,
		Map headers
	);
}
