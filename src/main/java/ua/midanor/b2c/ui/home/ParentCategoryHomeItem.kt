/*
 * Section with an id, a caption resource and a list of category children; each instance built
 * without a list gets its own new empty one.
 */
package ua.midanor.b2c.ui.home

import java.util.ArrayList

class ParentCategoryHomeItem(var id: Int = 0,
                             var captionResId: Int = 0,
                             val children: ArrayList<CategoryHomeItem> = ArrayList())
    : HomeItem()
