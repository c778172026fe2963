/*
 * Hands an opened link to the Adjust SDK for reattribution. When the Google organic feature flag
 * is on, it first appends an adjust_tracker query parameter, unless the link already matches one
 * of the fragments listed in remote config. reattribute calls appendTrackerParam, which checks the
 * toggle and then containsQueryParams. That check reads remote config again on every call, so
 * config changes apply to the next link.
 */
package ua.midanor.b2c.util.analytics.platform.adjust

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagAdjustGoogleOrganic
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.remoteConfig.RemoteConfig

class AdjustReattributionImpl(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val logger: Logger,
    private val featureToggle: FeatureToggle
) : AdjustReattribution {

    override fun reattribute(uri: Uri) {
        val uriPartnerParams = appendTrackerParam(uri)
        Adjust.appWillOpenUrl(uriPartnerParams, context)
    }

    private fun appendTrackerParam(uri: Uri): Uri {
        return if (featureToggle.isEnabled(FeatureFlagAdjustGoogleOrganic)) {
            if (uri.containsQueryParams()) {
                logger.log(level = LogLevel.DEBUG, caller = "AdjustReattribution", msg = "Link already contains query parameters")
                uri
            } else {
                logger.log(level = LogLevel.DEBUG, caller = "AdjustReattribution", msg = "Added to link adjust tracker")
                uri.buildUpon().appendQueryParameter("adjust_tracker", "ADJUST_TRACKER_TOKEN").build()
            }
        } else {
            uri
        }
    }

    /**
     * Splits the comma-separated config value and matches each piece as a substring of the whole
     * link text, not by parameter name, so a piece can match in the host or path too.
     */
    private fun Uri.containsQueryParams() =
        remoteConfig.getString("adjust_query_params").split(",").any { this.toString().contains(it) }

}
