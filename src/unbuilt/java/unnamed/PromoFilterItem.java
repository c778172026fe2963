/*
 * Binds a promo filter card in a list. bind casts the generic item to PromoFilterPreviewViewModel
 * and bindModel fills the card: selected state, title, an image loaded with Coil, and a click
 * listener that hands the model to the onItemClickListener given at construction. bindPromoFilter
 * picks the image source and hides the image view when the chosen source is null or empty.
 */
package unnamed;

import coil.Coil;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import coil.request.ImageRequest;

public final class PromoFilterItem extends ViewHolderFactory {

        public final Function1 onItemClickListener;

        public PromoFilterItem(Function1 onItemClickListener) {
                Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
                this.onItemClickListener = onItemClickListener;
        }

        public final void bindPromoFilter(CardItemBinding cardItemBinding, CatalogDomainModel.PromoFilter promoFilter) {
                Configuration configuration = LayoutViewHolder.getResources(cardItemBinding).getConfiguration();
                Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                // Night mode uses the alternative image when one is set
                CharSequence fallbackText = ConfigurationCheck.isNightMode(configuration) && StringUtils.isNotNullOrBlank(promoFilter.getImageUrl()) ? promoFilter.getImageUrl() : promoFilter.getFallbackText();
                ImageView promoFilterImageView = cardItemBinding.promoFilterImageView;
                Intrinsics.checkNotNullExpressionValue(promoFilterImageView, "promoFilterImageView");
                // The load is enqueued even when the chosen value is null or empty; the view is
                // then hidden below.
                Coil.imageLoader(promoFilterImageView.getContext()).enqueue(new ImageRequest.Builder(promoFilterImageView.getContext()).data(fallbackText).target(promoFilterImageView).build());
                View promoFilterImageView2 = cardItemBinding.promoFilterImageView;
                Intrinsics.checkNotNullExpressionValue(promoFilterImageView2, "promoFilterImageView");
                // The ^ true inverts the emptiness test: a non-empty value gives 0 (View.VISIBLE),
                // a null or empty one gives 8 (View.GONE).
                promoFilterImageView2.setVisibility((fallbackText == null || fallbackText.length() == 0) ^ true ? 0 : 8);
        }

        /**
         * Static target of the click lambda; the clicked view is ignored and only the model bound
         * with it is passed on.
         */
        public static final void handleItemClick(PromoFilterItem item, PromoFilterPreviewViewModel model, View view) {
                item.onItemClickListener.invoke(model);
        }

        @Override
        public int getLayoutId() {
                return 2131493014;
        }

        @Override
        public void bind(ListItemModel listItemModel, StateViewHolder stateViewHolder) {
                // Throws ClassCastException if given any other ListItemModel type.
                bindModel((PromoFilterPreviewViewModel) listItemModel, stateViewHolder);
        }

        public void bindModel(PromoFilterPreviewViewModel model, StateViewHolder holder) {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(holder, "holder");
                // The binding is looked up from the holder's item view on each call.
                CardItemBinding cardItemBindingBind = CardItemBinding.bind(holder.itemView);
                cardItemBindingBind.content.setSelected(model.getPromoFilter().isSelected());
                cardItemBindingBind.title.setText(model.getPromoFilter().getTitle());
                Intrinsics.checkNotNull(cardItemBindingBind);
                bindPromoFilter(cardItemBindingBind, model.getPromoFilter());
                PromoFilterItem item = this;
                // Each bind replaces the click listener, so a reused view reports the model it was
                // last bound to.
                cardItemBindingBind.getRoot().setOnClickListener(view -> handleItemClick(item, model, view));
        }
}
