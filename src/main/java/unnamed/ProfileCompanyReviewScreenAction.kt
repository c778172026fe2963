package unnamed

/**
 * Actions the user's company review store runs by itself; Init starts the first load when the
 * store is created.
 */
sealed interface ProfileCompanyReviewScreenAction {

    object Init : ProfileCompanyReviewScreenAction
}
