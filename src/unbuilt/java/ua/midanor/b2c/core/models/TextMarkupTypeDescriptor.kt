/*
 * Supplies, on each invocation, the serializer for the TextMarkupType enum.
 */
package ua.midanor.b2c.core.models

import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

object TextMarkupTypeDescriptor : Lambda<KSerializer<TextMarkupType>>(0), Function0<KSerializer<TextMarkupType>> {
    /**
     * Serial names pair with TextMarkupType.values() by position, so reordering either changes
     * which constant each name maps to; the null arrays add no entry or class annotations.
     */
    override fun invoke(): KSerializer<TextMarkupType> = createAnnotatedEnumSerializer("ua.midanor.b2c.core.models.TextMarkupType", TextMarkupType.values(), arrayOf("bold", "newline", "none"), arrayOf(null, null, null), null)
}
