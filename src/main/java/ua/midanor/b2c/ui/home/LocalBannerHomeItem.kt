/*
 * Carries one banner's image and caption resource ids, both 0 until set, plus its query
 * parameters.
 */
package ua.midanor.b2c.ui.home

import java.util.HashMap

class LocalBannerHomeItem : HomeItem() {
    var imageResId = 0
    var captionResId = 0
    val queryParams = HashMap<String, String>()
}
