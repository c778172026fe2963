package ua.midanor.b2c.core.utils.common

/**
 * Size an image URL is rewritten to by ThumbnailUrlRewriter: the wNNN_hNNN token of the image
 * service, or the file name of a YouTube thumbnail. The code names only MAX; its pixel size is not
 * named by any file of the first commit (the largest size the app's URLs carry, w640_h640, is used).
 */
enum class ImageQuality(val width: Int, val height: Int, val youTubeFileName: String) {
    MAX(640, 640, "maxresdefault.jpg"),
}
