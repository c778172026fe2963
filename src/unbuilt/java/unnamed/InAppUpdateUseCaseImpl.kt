/*
 * Checks remote config every hour for a JSON update config for this platform. When the installed
 * version is older than the one in the config, it emits a flexible or immediate update prompt.
 * Each collection of the flow starts its own polling loop on the given dispatcher. The settings
 * key inappupdate_show_only_once stores the app version that already got a show-once prompt. An
 * error while fetching, decoding or comparing versions is logged and ends the flow, so polling
 * stops.
 */
package unnamed

import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.settings.get
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.LogLevel
import kotlin.coroutines.CoroutineContext
import ua.midanor.b2c.core.logger.Logger

class InAppUpdateUseCaseImpl(
    private val settings: Settings,
    private val remoteConfig: RemoteConfig,
    private val platform: String,
    private val appVersion: String,
    private val logger: Logger,
    private val dispatcher: CoroutineContext
) : ScreenContentSource<AppUpdateInfo> {

    override val content: Flow<AppUpdateInfo>
        get() = flow<AppUpdateInfo> {
            // The loop runs until the collecting coroutine is cancelled.
            while (currentCoroutineContext().isActive) {
                remoteConfig.fetchAndActivate(true)
                val json = remoteConfig.getString("update_app_config_$platform")
                // An empty string means there is no config, so this pass emits nothing and waits
                // for the next fetch.
                if (json.isNotEmpty()) {
                    val updateRemoteModel = Json.decodeFromString(UpdateRemoteModel.serializer(), json)
                    // Versions are compared part by part as integers, so "1.10.0" is newer
                    // than "1.9.9". Missing parts count as zero, and a non-numeric part throws.
                    val needUpdate = compareVersions(appVersion, updateRemoteModel.appVersion) < 0
                    if (needUpdate) {
                        // True for a cancelable prompt that is either not limited to one showing,
                        // or limited to one and not yet shown for this version, because && binds
                        // tighter than ||.
                        val showOnlyOnce =
                            updateRemoteModel.cancelable && updateRemoteModel.showOnlyOnce &&
                            settings.get<String>("inappupdate_show_only_once") != appVersion ||
                            updateRemoteModel.cancelable && !updateRemoteModel.showOnlyOnce
                        val unCancelable = !updateRemoteModel.cancelable
                        // This runs after showOnlyOnce is computed, so the current pass still
                        // shows the prompt while later passes for the same version skip it. It
                        // also runs for uncancelable configs.
                        if (updateRemoteModel.showOnlyOnce && settings.get<String>("inappupdate_show_only_once") != appVersion) {
                            settings.putString("inappupdate_show_only_once", appVersion)
                        }
                        when {
                            // A cancelable show-once prompt that was already seen matches neither
                            // branch and emits nothing.
                            showOnlyOnce -> emit(
                                AppUpdateInfo.FlexibleUpdate(
                                    updateRemoteModel.title.value,
                                    updateRemoteModel.releaseNotes.value
                                )
                            )

                            // An uncancelable prompt is emitted on every hourly pass while the app
                            // stays outdated.
                            unCancelable -> emit(
                                AppUpdateInfo.ImmediateUpdate(
                                    updateRemoteModel.title.value,
                                    updateRemoteModel.releaseNotes.value
                                )
                            )
                        }
                    }
                }
                // Fetch every hour
                kotlinx.coroutines.delay(3600000L)
            }
        }
            .catch {
                logger.log(LogLevel.ERROR, "InAppUpdateUseCaseImpl", "Can't fetchAndActivate config", it)
            }
            .flowOn(dispatcher)

    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".").map { it.toInt() }
        val pb = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            // Example: comparing "1.2" with "1.2.1" reaches index 2, compares 0 with 1, and
            // returns -1.
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    companion object
}
