/*
 * A home screen cell describing a category through ids, resource ids and a smart-category flag.
 */
package ua.midanor.b2c.ui.home

class CategoryHomeItem(var id: Int = 0, var captionResId : Int = 0, var imageResId : Int = 0, var isSmartcategory : Boolean = false) : HomeItem()
