/*
 * Awaits the Firebase installation id task and returns null instead of throwing when the fetch
 * fails.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class InstallationIdFetcher(
    private val nativeFirebaseInstallations: com.google.firebase.installations.FirebaseInstallations
) : InstallationIdProvider {

    override suspend fun fetchId(): String? = runCatching {
        nativeFirebaseInstallations.id.await()
    }.getOrNull()
}
