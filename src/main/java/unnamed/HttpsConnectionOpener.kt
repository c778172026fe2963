/*
 * Opens a connection for the URL, wraps it with Firebase Performance instrumentation and casts the
 * result to HttpsURLConnection.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object HttpsConnectionOpener {

    @Throws(IOException::class)
    fun openHttpsConnection(url: String): HttpsURLConnection {
        return FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection
    }
}
