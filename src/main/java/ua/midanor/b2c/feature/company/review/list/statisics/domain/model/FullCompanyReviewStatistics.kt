package ua.midanor.b2c.feature.company.review.list.statisics.domain.model

data class FullCompanyReviewStatistics(
    val markList: List<Mark>,
    val statList: List<Stat>,
    val isMarkListExpanded: Boolean = false
    )
{

    // Only the first five marks are shown while the list is collapsed
    val visibleMarks: List<Mark> = if(markList.size > 5 && !isMarkListExpanded){
            markList.take(5)
        }else{
            markList
        }

    /**
     * True whenever there are more than five marks, even when expanded, so the toggle stays
     * visible to collapse again.
     */
    val hasHiddenMarks: Boolean = markList.size > 5

    companion object{
        /**
         * Collapsed with no marks, so visibleMarks is empty and hasHiddenMarks is false.
         */
        fun empty() = FullCompanyReviewStatistics(emptyList(), emptyList())
    }
}
