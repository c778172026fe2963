/*
 * Home-screen item holding an optional image URL and category URL.
 */
package ua.midanor.b2c.ui.home

class RemoteBannerHomeItem : HomeItem(){

    var imageUrl : String? = null

    var categoryUrl : String? = null
}
