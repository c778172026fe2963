package ua.midanor.b2c.feature.chat.besida.data

/**
 * This class should build media url based on received media id from server
 *
 * @param besidaUrlProvider provides the base url of server media
 */
internal class MediaLinkTransformer(private val besidaUrlProvider: BesidaUrlProvider) {

    fun buildMediaUrl(mediaId: String): String {
        return besidaUrlProvider.getBaseUrl() + "/file/" + mediaId
    }
}
