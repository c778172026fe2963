/*
 * Groups banner items of any HomeItem kind, with a flag marking new banners.
 */
package ua.midanor.b2c.ui.home

import java.util.ArrayList

class ParentBannerHomeItem : HomeItem() {
    var children = ArrayList<HomeItem>()
    var isNewBanners = false
}
