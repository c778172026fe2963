/*
 * Adapts an MVIKotlin store to the ProductReviewTypStore interface. The constructor builds the
 * store once from four parts: the initial state, a reducer, a middleware seeded with two startup
 * actions, and an executor factory that returns the given view model. After construction, every
 * interface method forwards to that store, including state and label subscriptions, init, dispose
 * and the current state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockPriority;
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockSource;
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext;
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;

public final class ProductReviewTypStoreHolder implements ProductReviewTypStore {

    public final Store store;


    public ProductReviewTypStoreHolder(
            NodeVisitor horizontalProductBlockDelegate,
            ResultCallback9 viewedHorizontalProductBlockDelegate,
            long productId,
            ProductReviewTypContext context,
            StoreFactory storeFactory,
            ProductReviewTypViewModel productReviewTypExecutor
    ) {
        ProductReviewTypState productReviewTypState = ProductReviewTypState.initial();
        ProductReviewReducer productReviewReducer = new ProductReviewReducer();

        // Startup actions, handed to the middleware in this order: first the product id with its
        // context, then the ask-review block setup with PRODUCT_FIRST priority and the
        // PRODUCT_REVIEW_TYP source.
        ProductReviewAction.ProductReviewContextWrapper loadAction = new ProductReviewAction.ProductReviewContextWrapper(productId, context);
        AskReviewVerticalBlockPriority priority = AskReviewVerticalBlockPriority.PRODUCT_FIRST;
        AskReviewVerticalBlockSource source = AskReviewVerticalBlockSource.PRODUCT_REVIEW_TYP;
        CallbackError.Initialize config = new CallbackError.Initialize(priority, source, null);
        ProductReviewAction[] actions = {loadAction, new ProductReviewAction.AskReviewVerticalBlockActionWrapper(config)};

        // The executor factory returns the same view model instance each time it is called, so
        // that instance is bound to this one store.
        Store stateHolder = storeFactory.create("ProductReviewTypStore",
                true,
                productReviewTypState,
                new ProductReviewMiddleware(
                        horizontalProductBlockDelegate,
                        viewedHorizontalProductBlockDelegate,
                        actions
                ),
                () -> identityExecutor(productReviewTypExecutor),
                productReviewReducer);

        store = stateHolder;
    }

    /**
     * A pass-through that lets the supplied view model act as the store's executor.
     */
    public static final Executor identityExecutor(ProductReviewTypViewModel viewModel) {
        return viewModel;
    }

    @Override
    public void accept(ProductReviewTypIntent intent) {
        // Routes through dispatchIntent so the intent's null check applies to every path into the
        // store.
        dispatchIntent(intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.labels(observer);
    }

    @Override
    public void dispose() {
        store.dispose();
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public boolean isDisposed() {
        return store.isDisposed();
    }

    public void dispatchIntent(ProductReviewTypIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public ProductReviewTypState getState() {
        // The store is untyped here. The cast relies on the state staying a ProductReviewTypState,
        // as the initial state is, and fails if the reducer ever produces another type.
        return (ProductReviewTypState) store.getState();
    }

}
