package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The fixed composable content of the user rating card (UserRatingBlocks.RatingBlockContent). */
object RatingBlockSingletons {
    private val howRatingFormedButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.howRatingFormLabel))
    }

    /** The label of the card's "how the rating is formed" button. */
    fun buttonContent(): @Composable RowScope.() -> Unit = howRatingFormedButtonContent
}
