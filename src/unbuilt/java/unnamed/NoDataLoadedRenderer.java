/*
 * Renders the empty-result state by binding a NoDataLoadedRendererViewModel onto a view holder. It
 * picks the description and button label by whether resetting filters is enabled. Button clicks go
 * to the callback given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel.NoDataLoadedRendererViewModel;

public final class NoDataLoadedRenderer extends ViewHolderFactory {
   public final Function0 onResetFiltersClick;
   public final int layoutResId = 2131493006;

   public NoDataLoadedRenderer(Function0 onResetFiltersClick) {
      super();
      Intrinsics.checkNotNullParameter(onResetFiltersClick, "onResetFiltersClick");
      this.onResetFiltersClick = onResetFiltersClick;
   }

   public static final Unit bindNoDataLoaded$lambda$2(NoDataLoadedRenderer renderer) {
      renderer.onResetFiltersClick.invoke();
      return Unit.INSTANCE;
   }

   @Override
   public int getLayoutResId() {
      return this.layoutResId;
   }

   @Override
   public void bind(StyleSpec model, StateViewHolder holder) {
      // Casts the model, so any model that is not a NoDataLoadedRendererViewModel throws
      // ClassCastException.
      this.bindNoDataLoaded((NoDataLoadedRendererViewModel)model, holder);
   }

   public void bindNoDataLoaded(NoDataLoadedRendererViewModel model, StateViewHolder holder) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(holder, "holder");
      NoDataLoadedBinding binding = NoDataLoadedBinding.bind(holder.itemView);
      Integer descriptionRes;
      if (model.isResetFiltersButtonEnabled()) {
         descriptionRes = 2131888289;
      } else {
         descriptionRes = 2131888298;
      }

      binding.view.setDescriptionTextRes(descriptionRes);
      // The button text is a fixed resource when reset is enabled and null otherwise.
      if (model.isResetFiltersButtonEnabled()) {
         binding.view.setButtonTextRes(2131888601);
      } else {
         binding.view.setButtonText(null);
      }

      NoDataLoadedRenderer renderer = this;
      // Each bind installs a fresh listener that calls onResetFiltersClick through this renderer.
      binding.view.setOnButtonClickListener(() -> bindNoDataLoaded$lambda$2(renderer));
   }
}
