/*
 * Holds query parameters for the whole section plus special offer children, each with its own map.
 */
package ua.midanor.b2c.ui.home

import java.util.ArrayList
import java.util.HashMap

class ParentSpecialOfferHomeItem : HomeItem() {
    var queryParams = HashMap<String, String>()
    var children = ArrayList<SpecialOfferHomeItem>()
}
