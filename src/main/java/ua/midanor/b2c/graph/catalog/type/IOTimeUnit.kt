/*
 * Holds one time unit choice as a numeric value with a key and display text, all mutable.
 */
package ua.midanor.b2c.graph.catalog.type

/** Время */
class IOTimeUnit {
  /** Значение */
  var db: Int = 0

  /** Ключ */
  lateinit var key: String

  /** Тест для выбора */
  lateinit var value: String

    /**
     * key and value are lateinit, so both must be set before comparing or hashing.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is IOTimeUnit) return false
        if (db != other.db) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = db.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String = """IOTimeUnit(db=$db, key=$key, value=$value)"""
}
