package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** Resolves a colour resource (a ColorRole) to its colour in the app's context; DescriptionModule registers it. */
class DefaultIntTransformer(private val context: Context) : IntTransformer {
    override fun transform(value: Int): Int = ContextCompat.getColor(context, value)
}
