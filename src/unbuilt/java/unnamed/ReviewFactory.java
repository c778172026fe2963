/*
 * Koin factory function that builds CompanyReviewCommentListViewModel. createViewModel resolves
 * nine dependencies from the scope by class, with no qualifier or parameters, and passes them to
 * the constructor in that order. invoke and create only cast their untyped arguments and delegate
 * to createViewModel. ReviewModules registers an instance of this class as the view model's
 * definition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class ReviewFactory implements Function2 {
    public final Object createViewModel(Scope scope, ParametersHolder parameters) {
        // The labels name a Kotlin factory lambda's receiver and argument; a null for either
        // throws before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every lookup runs on each call. ValueFetcher, CommentReplyRepository, ListQueryService,
        // CompanyReviewReplyRepository and ProductReviewReplyRepository are Factory definitions in
        // ReviewModules, so each new view model gets fresh instances of them.
        ValueFetcher valueFetcher = (ValueFetcher) scope.get(Reflection.getOrCreateKotlinClass(ValueFetcher.class), null, null);
        CommentReplyRepository commentReplyRepository = (CommentReplyRepository) scope.get(Reflection.getOrCreateKotlinClass(CommentReplyRepository.class), null, null);
        ListQueryService listQueryService = (ListQueryService) scope.get(Reflection.getOrCreateKotlinClass(ListQueryService.class), null, null);
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        ReviewEventSink eventSink = (ReviewEventSink) scope.get(Reflection.getOrCreateKotlinClass(ReviewEventSink.class), null, null);
        CompanyReviewReplyRepository companyReviewRepo = (CompanyReviewReplyRepository) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewReplyRepository.class), null, null);
        ProductReviewReplyRepository productReviewRepo = (ProductReviewReplyRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewReplyRepository.class), null, null);
        CompanyReviewLikesUpdater companyLikesUpdater = (CompanyReviewLikesUpdater) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null);
        ProductReviewLikesManager productLikesManager = (ProductReviewLikesManager) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewLikesManager.class), null, null);
        return new CompanyReviewCommentListViewModel(
            valueFetcher,
            commentReplyRepository,
            listQueryService,
            userUseCase,
            eventSink,
            companyReviewRepo,
            productReviewRepo,
            companyLikesUpdater,
            productLikesManager
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create(scope, parameters);
    }

    public Object create(Object scope, Object parameters) {
        // The casts throw ClassCastException if the arguments are not a Scope and a
        // ParametersHolder.
        return createViewModel((Scope) scope, (ParametersHolder) parameters);
    }
}
