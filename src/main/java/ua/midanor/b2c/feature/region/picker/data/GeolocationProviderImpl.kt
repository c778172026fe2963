/*
 * Fetches the device's current position once through the fused location provider and returns it as
 * an Either instead of throwing. The Play services Task is bridged into a suspending call: its
 * success and failure listeners resume the coroutine with a mapped result. Cancelling the
 * coroutine cancels the token that was passed to the request.
 */
package ua.midanor.b2c.feature.region.picker.data

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.midanor.b2c.feature.region.picker.domain.model.Location
import ua.midanor.b2c.feature.region.picker.domain.provider.GeolocationProvider
import ua.midanor.b2c.platform.Either
import kotlin.coroutines.resume

internal class GeolocationProviderImpl(private val context: Context) : GeolocationProvider {

    /**
     * No permission check happens here and the lint warning is suppressed, so callers must have
     * location permission granted before calling.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLocation(): Either<Location> {
        return suspendCancellableCoroutine { continuation ->

            val cancellationToken = CancellationTokenSource()
            // Ties coroutine cancellation to the pending request, so an abandoned call also stops
            // the location lookup.
            continuation.invokeOnCancellation {
                cancellationToken.cancel()
            }

            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationToken.token)
                .addOnSuccessListener { location ->
                    if (location != null) {
                        continuation.resume(
                            Either.success(
                                Location(
                                    latitude = location.latitude,
                                    longitude = location.longitude
                                )
                            )
                        )
                    } else {
                        // A successful task can still yield null when no location is available;
                        // that case becomes a failure.
                        continuation.resume(
                            Either.failure(IllegalStateException())
                        )
                    }
                }
                .addOnFailureListener { exception ->
                    continuation.resume(
                        Either.failure(exception)
                    )
                }
        }
    }
}
