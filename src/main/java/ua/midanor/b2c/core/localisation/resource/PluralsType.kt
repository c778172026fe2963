package ua.midanor.b2c.core.localisation.resource

/**
 * The plural forms a plurals resource holds a text for.
 */
enum class PluralsType {
    ONE,
    FEW,
    MANY,
    OTHER
}
