/*
 * Holds a category id, name and mutable added flag; equality and hash use only id, so same-id
 * entries match whatever their name or flag.
 */
package ua.midanor.b2c.ui.newCategories.novelty

data class FavoriteCategoryEntity (
        val id : Int,
        val name : String,
        var added : Boolean
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FavoriteCategoryEntity

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
