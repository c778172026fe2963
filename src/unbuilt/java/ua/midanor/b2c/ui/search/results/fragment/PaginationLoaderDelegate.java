/*
 * Renders the pagination loader row in a list: the row's reload button shows loading or retry
 * according to the model's state, and tapping reload calls the callback given to the constructor.
 */
package ua.midanor.b2c.ui.search.results.fragment;

import ua.midanor.b2c.ui.buttons.ReloadButton;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ListItem;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PaginationLoaderBinding;
import kotlin.jvm.functions.Function0;
import unnamed.StateViewHolder;
import unnamed.ViewHolderFactory;
import ua.midanor.b2c.ui.basket.model.PaginationLoaderUiModel;

public final class PaginationLoaderDelegate extends ViewHolderFactory {
    public final Function0 onReloadClick;

    public PaginationLoaderDelegate(Function0 onReloadClick) {
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        this.onReloadClick = onReloadClick;
    }

    @Override
    public int getLayoutId() {
        return 2131493007;
    }

    /**
     * LOADING turns the button's loading mode on and RETRY turns it off; any other state throws
     * NoWhenBranchMatchedException.
     */
    public void bindPaginationLoader(PaginationLoaderUiModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        PaginationLoaderUiModel.State state = model.getState();
        switch (state) {
            case LOADING:
                getBinding(holder).reloadButton.setLoading(true);
                break;
            default:
                throw new NoWhenBranchMatchedException();
            case RETRY:
                getBinding(holder).reloadButton.setLoading(false);
                break;
        }

        // Set on every bind, replacing whatever listener the recycled row had before.
        this.getBinding(holder).reloadButton.setReloadListener(new ReloadButton.ReloadListener() {
            @Override
            public void onReload() {
                PaginationLoaderDelegate.getOnReloadClick(PaginationLoaderDelegate.this).invoke();
            }
        });
    }

    @Override
    public void bind2(ListItem model, StateViewHolder holder) {
        // Entry point from the factory; the model must be a PaginationLoaderUiModel or the cast
        // fails.
        this.bindPaginationLoader((PaginationLoaderUiModel)model, (StateViewHolder)holder);
    }

    /**
     * Binds afresh from the holder's item view on each call; nothing is cached.
     */
    public final PaginationLoaderBinding getBinding(StateViewHolder $this$binding) {
        PaginationLoaderBinding binding = PaginationLoaderBinding.bind($this$binding.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }

    /**
     * Static accessor through which the anonymous listener reads the callback.
     */
    public static final Function0 getOnReloadClick(PaginationLoaderDelegate $this) {
        return $this.onReloadClick;
    }
}
