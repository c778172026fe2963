/*
 * Home item grouping TrendsHomeItem children; childen starts as an empty list.
 */
package ua.midanor.b2c.ui.home

import java.util.ArrayList

class TrendsParentHomeItem : HomeItem() {

    var childen : List<TrendsHomeItem> = ArrayList()

}
