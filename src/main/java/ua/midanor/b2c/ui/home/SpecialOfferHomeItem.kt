/*
 * Home item with caption and image resource IDs and a query-parameter map.
 */
package ua.midanor.b2c.ui.home

import java.util.HashMap

class SpecialOfferHomeItem : HomeItem(){

    var captionResId : Int = 0

    var imageResId : Int = 0

    val queryParams : HashMap<String,String> = HashMap()
}
