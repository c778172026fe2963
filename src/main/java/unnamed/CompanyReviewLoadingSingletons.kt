package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * The review list's page-loading row's shared composable lambda (CompanyReviewListingLoading): the
 * spinner inside its round, raised surface.
 */
object CompanyReviewLoadingSingletons {

    val content: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp).size(24.dp),
            color = PromTheme.colors.violet.primary,
            strokeWidth = 2.dp,
        )
    }
}
