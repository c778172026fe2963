/*
 * Turns horizontal product block labels into main-page events and forwards them to
 * MainPageViewModel.forwardState. invoke lets the handler be used as a Function1: it casts its
 * argument and delegates to onLabelClick, which chooses the event.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class HorizontalBlockLabelHandler implements Function1 {
    /**
     * The view model that receives every event; the handler keeps no other state.
     */
    public final MainPageViewModel viewModel;

    public HorizontalBlockLabelHandler(MainPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Maps a label click to a main-page event. ShowAll labels are routed by block type,
     * and every other label is wrapped as is.
     */
    public final void onLabelClick(HorizontalProductBlockLabel label) {
        MainPageViewModel mainPageViewModel;
        MainPageEvent segmentsProducts;
        Intrinsics.checkNotNullParameter(label, "label");
        // ShowAll labels branch on the block type of their model. The viewed-products case takes
        // more data from the model than the other cases.
        if (label instanceof HorizontalProductBlockLabel.ShowAll) {
            MainPageViewModel mainPageViewModel2 = this.viewModel;
            HorizontalProductBlockModel.BlockType blockType = ((HorizontalProductBlockLabel.ShowAll) label).getModel().getBlockType();
            // Viewed products open a list carrying the block's products, title, analytics list
            // name and item list uid, marked as opened from the main screen, and the method
            // returns at once.
            if (blockType instanceof ViewedProductsBlockType) {
                MainPageViewModel mainPageViewModel3 = this.viewModel;
                List listE = ((HorizontalProductBlockLabel.ShowAll) label).getModel().getProducts();
                String strH = ((HorizontalProductBlockLabel.ShowAll) label).getModel().getTitle();
                ListViewedSource listViewedSource = ListViewedSource.MAIN_SCREEN;
                segmentsProducts = new MainPageEvent.OpenLastViewedProducts(listE, strH, ((HorizontalProductBlockLabel.ShowAll) label).getModel().getAnalyticsData().getAnalyticsListName(), listViewedSource, ((HorizontalProductBlockLabel.ShowAll) label).getModel().getAnalyticsData().getItemListUid());
                MainPageViewModel.forwardState(mainPageViewModel3, segmentsProducts);
                return;
            }
            // Cart similar, cart complimentary, discounts, special and lowest-price block types
            // each map to an open-list event that carries only the main-screen source. The
            // discounts case forwards its event directly and returns.
            if (blockType instanceof CartSimilarProductsBlockType) {
                mainPageViewModel = this.viewModel;
                segmentsProducts = new MainPageEvent.OpenCartSimilarProducts(ListViewedSource.MAIN_SCREEN);
            } else if (blockType instanceof CartComplimentaryProductsBlockType) {
                mainPageViewModel = this.viewModel;
                segmentsProducts = new MainPageEvent.OpenCartComplimentaryProducts(ListViewedSource.MAIN_SCREEN);
            } else if (blockType instanceof DiscountsProductsBlockType) {
                MainPageViewModel.forwardState(mainPageViewModel2, new MainPageEvent.OpenDiscountsProducts(ListViewedSource.MAIN_SCREEN));
                return;
            } else if (blockType instanceof SpecialProductsBlockType) {
                mainPageViewModel = this.viewModel;
                segmentsProducts = new MainPageEvent.OpenSpecialProducts(ListViewedSource.MAIN_SCREEN);
            } else {
                // A ShowAll with any other block type is dropped, and no event is forwarded.
                if (!(blockType instanceof LowestPriceProductsBlockType)) {
                    return;
                }
                mainPageViewModel = this.viewModel;
                segmentsProducts = new MainPageEvent.OpenLowestPriceProducts(ListViewedSource.MAIN_SCREEN);
            }
        } else {
            // Any label that is not ShowAll is forwarded inside a wrapper event.
            mainPageViewModel = this.viewModel;
            segmentsProducts = new MainPageEvent.HorizontalBlockLabelWrapper(label);
        }
        // Single forwarding point for every branch that reaches the end of the method.
        MainPageViewModel.forwardState(mainPageViewModel, segmentsProducts);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException when the argument is not a HorizontalProductBlockLabel.
        onLabelClick((HorizontalProductBlockLabel) obj);
        return Unit.INSTANCE;
    }
}
