/*
 * A value wrapper for an integer pointer icon type whose equality, hash and text form depend only
 * on that integer.
 */
package unnamed

class AndroidPointerIconType(val type: Int) : VL3 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check makes an instance of any subclass
        // unequal to this class.
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIconType

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
