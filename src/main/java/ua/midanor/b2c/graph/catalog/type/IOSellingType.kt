/*
 * Describes one selling type as a mutable object carrying a numeric db value and several text
 * labels, some of which name where the option appears. Every lateinit text property must be
 * assigned before equals, hashCode or toString runs, since each reads all seven properties.
 */
package ua.midanor.b2c.graph.catalog.type

/** Продажа */
class IOSellingType {
  lateinit var alias: String

  var db: Int = 0

  /** Название типа продажи */
  lateinit var label: String

  lateinit var title: String

  lateinit var titleCms: String

  /** Название опции продажи в модалке фильтров */
  lateinit var titleFilterSet: String

  /** Название опции продажи в карточке товара */
  lateinit var titleProductEdit: String

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is IOSellingType) return false
        if (alias != other.alias) return false
        if (db != other.db) return false
        if (label != other.label) return false
        if (title != other.title) return false
        if (titleCms != other.titleCms) return false
        if (titleFilterSet != other.titleFilterSet) return false
        if (titleProductEdit != other.titleProductEdit) return false
        return true
    }

    /**
     * Starts from the alias hash and folds in the other six fields with multiplier 31, in the same
     * order equals compares them.
     */
    override fun hashCode(): Int {
        var result = alias.hashCode()
        result = 31 * result + db.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleCms.hashCode()
        result = 31 * result + titleFilterSet.hashCode()
        result = 31 * result + titleProductEdit.hashCode()
        return result
    }

    /**
     * Prints the three titleX properties as snake_case labels.
     */
    override fun toString(): String =              """IOSellingType(alias=$alias, db=$db, label=$label, title=$title, title_cms=$titleCms, title_filter_set=$titleFilterSet, title_product_edit=$titleProductEdit)"""
    }
