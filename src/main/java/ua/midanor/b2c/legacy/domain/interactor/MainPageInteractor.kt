/*
 * Loads the parent categories for a gender from the repository, keyed by the gender's string
 * value, and routes the resulting Single through a transformer built from the executor service
 * before returning it.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Single
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.mainPage.Gender
import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory
import ua.midanor.b2c.legacy.domain.repository.MainPageDataRepository

class MainPageInteractor(private val mainPageDataRepository: MainPageDataRepository, private val executorService: ExecutorService) {

    fun getParentCategories(gender: Gender): Single<List<ParentCategory>> = mainPageDataRepository.loadParentCategories(gender.stringValue)
        .compose(ExecutorSingleTransformer(executorService))
}
