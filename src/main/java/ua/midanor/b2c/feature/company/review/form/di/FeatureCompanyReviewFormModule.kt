/*
 * Koin module that wires the company review form feature. Every repository, use case and
 * interactor is a factory, so each lookup builds a new instance instead of sharing one. Network
 * services are created from the Retrofit instance held by FeatureCompanyReviewFormDependencies.
 * That object, Context, FavoriteCompanyRepository, the review API and the order-without-review
 * repository come from other modules. Services feed repositories, repositories feed use cases and
 * the interactor, and the view model at the end gathers them with a FeatureCompanyReviewInput
 * supplied by the caller.
 */
package ua.midanor.b2c.feature.company.review.form.di

import android.content.Context
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompanyRepository
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApiImpl
import ua.midanor.b2c.feature.company.review.form.data.photo.PhotoRepositoryImpl
import ua.midanor.b2c.feature.company.review.form.data.photo.UploadPhotoApiService
import ua.midanor.b2c.feature.company.review.form.data.publish.create.CreateCompanyReviewApiService
import ua.midanor.b2c.feature.company.review.form.data.publish.create.CreateCompanyReviewRepositoryImpl
import ua.midanor.b2c.feature.company.review.form.data.publish.edit.EditCompanyReviewApiService
import ua.midanor.b2c.feature.company.review.form.data.publish.edit.EditCompanyReviewRepositoryImpl
import ua.midanor.b2c.feature.company.review.form.data.repository.CompanyReviewFormContextRepositoryImpl
import ua.midanor.b2c.feature.company.review.form.data.repository.RatingTitleRepositoryImpl
import ua.midanor.b2c.feature.company.review.form.data.source.FavoriteCompanyDataSource
import ua.midanor.b2c.feature.company.review.form.data.validate.ValidateCompanyReviewCreationApiService
import ua.midanor.b2c.feature.company.review.form.data.video.ValidateYoutubeVideoApiService
import ua.midanor.b2c.feature.company.review.form.data.video.ValidateYoutubeVideoRepositoryImpl
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.form.domain.context.interactor.CompanyReviewFormContextInteractor
import ua.midanor.b2c.feature.company.review.form.domain.context.interactor.CompanyReviewFormContextInteractorImpl
import ua.midanor.b2c.feature.company.review.form.domain.context.repository.CompanyReviewFormContextRepository
import ua.midanor.b2c.feature.company.review.form.domain.photo.reUpload.ReUploadPhotoUseCase
import ua.midanor.b2c.feature.company.review.form.domain.photo.repository.PhotoRepository
import ua.midanor.b2c.feature.company.review.form.domain.photo.upload.UploadPhotoUseCase
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CreateCompanyReviewRepository
import ua.midanor.b2c.feature.company.review.form.domain.publish.create.CreateCompanyReviewUseCase
import ua.midanor.b2c.feature.company.review.form.domain.publish.edit.EditCompanyReviewRepository
import ua.midanor.b2c.feature.company.review.form.domain.publish.edit.EditCompanyReviewUseCase
import ua.midanor.b2c.feature.company.review.form.domain.publish.validator.CompanyReviewValidatorImpl
import ua.midanor.b2c.feature.company.review.form.domain.ratingTitle.RatingTitleRepository
import ua.midanor.b2c.feature.company.review.form.domain.video.ValidateYoutubeVideoRepository
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature.company.review.form.utils.StringResolverImpl

/**
 * Returns a new Module each time it is called. It must be loaded alongside modules that provide
 * the outside dependencies, otherwise the matching get() calls fail when a definition is first
 * resolved, not when the module loads.
 */
fun featureCompanyReviewFormModule() = module {

    factory<FeatureCompanyReviewFormApi> {
        FeatureCompanyReviewFormApiImpl()
    }

    // The StringResolver comes from the factory below. Koin resolves lazily, so the order of
    // declarations inside the module does not matter.
    factory<RatingTitleRepository> {
        RatingTitleRepositoryImpl(stringResolver = get())
    }

    factory<StringResolver> {
        StringResolverImpl(
            context = get<Context>(),
        )
    }

    factory<CompanyReviewFormContextRepository> {
        // Resolved once per factory call and captured by the adapter below, so every
        // isCompanyFavorite call on that adapter goes to this one repository instance.
        val favoriteCompanyRepository = get<FavoriteCompanyRepository>()
        CompanyReviewFormContextRepositoryImpl(
            companyReviewApi = get(),
            favoriteCompanyDataSource = object : FavoriteCompanyDataSource {
                override suspend fun isCompanyFavorite(companyId: Int) = favoriteCompanyRepository.isFavorite(companyId)
            },
            validateCompanyReviewCreationApiService = get<FeatureCompanyReviewFormDependencies>()
                .retrofit
                .create(ValidateCompanyReviewCreationApiService::class.java),
        )
    }


    // This use case and the re-upload use case each get a separate PhotoRepository, because that
    // binding is a factory.
    factory<UploadPhotoUseCase> {
        UploadPhotoUseCase(
            photoRepository = get(),
        )
    }

    factory<ReUploadPhotoUseCase> {
        ReUploadPhotoUseCase(
            photoRepository = get(),
        )
    }


    factory<PhotoRepository> {
        // Photo uploads need both a Retrofit service and the app's ContentResolver, which is taken
        // from Context on each resolution.
        PhotoRepositoryImpl(
            uploadPhotoApiService = get<FeatureCompanyReviewFormDependencies>()
                .retrofit
                .create(UploadPhotoApiService::class.java),
            contentResolver = get<Context>().contentResolver,
        )
    }

    factory<CreateCompanyReviewUseCase> {
        // The validator is built directly rather than resolved, so it cannot be swapped through
        // Koin, and the create and edit use cases each hold their own CompanyReviewValidatorImpl.
        CreateCompanyReviewUseCase(
            repository = get(),
            validator = CompanyReviewValidatorImpl(),
        )
    }

    factory<EditCompanyReviewUseCase> {
        EditCompanyReviewUseCase(
            repository = get(),
            validator = CompanyReviewValidatorImpl(),
        )
    }

    // Each Retrofit-backed repository reads retrofit and calls create() on every resolution, so
    // every factory call yields a fresh service proxy.
    factory<CreateCompanyReviewRepository> {
        CreateCompanyReviewRepositoryImpl(
            createCompanyReviewApiService = get<FeatureCompanyReviewFormDependencies>()
                .retrofit
                .create(CreateCompanyReviewApiService::class.java)
        )
    }

    factory<EditCompanyReviewRepository> {
        EditCompanyReviewRepositoryImpl(
            editCompanyReviewApiService = get<FeatureCompanyReviewFormDependencies>()
                .retrofit
                .create(EditCompanyReviewApiService::class.java),
        )
    }

    // Same pattern as the other Retrofit-backed repositories, so each resolution also creates a
    // new YouTube validation service proxy.
    factory<ValidateYoutubeVideoRepository> {
        ValidateYoutubeVideoRepositoryImpl(
            youtubeVideoApiService = get<FeatureCompanyReviewFormDependencies>()
                .retrofit
                .create(ValidateYoutubeVideoApiService::class.java),
        )
    }


    // Wraps the context repository defined above, so each interactor gets a freshly built
    // repository with its own adapter and validation service.
    factory<CompanyReviewFormContextInteractor> {
        CompanyReviewFormContextInteractorImpl(
            companyReviewFormContextRepository = get(),
        )
    }

    // The input is read from the parameters passed at lookup, and params.get throws if the caller
    // supplies no FeatureCompanyReviewInput. Koin keeps the view model in its owner's
    // ViewModelStore, so the same owner gets the same instance back across configuration changes.
    viewModel { params ->
        val input = params.get<FeatureCompanyReviewInput>()
        // Most arguments resolve to the factories in this module. featureDependencies and
        // orderWithoutReviewRepository must be provided by another loaded module.
        CompanyReviewFormViewModel(
            inputDto = input,
            featureDependencies = get(),
            ratingTitleRepository = get(),
            stringResolver = get(),
            uploadPhotoUseCase = get(),
            reUploadPhotoUseCase = get(),
            createCompanyReviewUseCase = get(),
            editCompanyReviewUseCase = get(),
            validateYoutubeVideoRepository = get(),
            orderWithoutReviewRepository = get(),
            companyReviewFormContextInteractor = get(),
        )
    }

}
