package ua.midanor.b2c.core.models

import unnamed.Ct0
import unnamed.KM0
import unnamed.Ze1
import unnamed.cd1

/**
 * The three name strings pair by position with TextMarkupType.values(), so enum order and this
 * array must change together.
 */
object TextMarkupTypeDescriptor : Ze1(0), KM0 {
    override fun f(): cd1 = Ct0.a("ua.midanor.b2c.core.models.TextMarkupType", TextMarkupType.values(), arrayOf("bold", "newline", "none"), arrayOf(null, null, null), null)
}
