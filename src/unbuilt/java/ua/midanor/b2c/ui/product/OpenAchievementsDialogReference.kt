package ua.midanor.b2c.ui.product

/**
 * Reference to [ProductCardPresenter.openAchievementsDialog].
 */
internal class OpenAchievementsDialogReference(private val receiver : ProductCardPresenter) : () -> Unit {
    // openAchievementsDialog
    override fun invoke(): Unit = receiver.openAchievementsDialog()
}
