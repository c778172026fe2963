package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a phone card item from the layout personalized_feed_variant_c_phone_card. It sets the
 * title and fills the phones list with a PhonesAdapter built from the model's phones and the click
 * listener.
 */
public final class PhoneClickItemBinder extends ViewHolderFactory {

    /**
     * Not final: if it is reassigned, only adapters created by later binds get the new listener.
     */
    public Function1 onPhoneClickListener;

    public final int layoutRes;

    public PhoneClickItemBinder(Function1 onPhoneClickListener) {
        Intrinsics.checkNotNullParameter(onPhoneClickListener, "onPhoneClickListener");
        this.onPhoneClickListener = onPhoneClickListener;
        this.layoutRes = R.layout.personalized_feed_variant_c_phone_card;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void bind(ItemModel model, StateViewHolder holder) {
        // Unchecked cast, so this binder must only receive PhoneCardModel items; any other
        // ItemModel throws ClassCastException.
        bindItem((PhoneCardModel) model, holder);
    }

    public void bindItem(PhoneCardModel model, StateViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        PhoneCardBinding binding = PhoneCardBinding.bind(holder.a_4);
        binding.title.setText(model.getTitle());
        // A new adapter is made on every bind, so a recycled holder never shows the previous
        // item's phones.
        binding.phones.setAdapter(new PhonesAdapter(this.onPhoneClickListener, model.getPhones()));
        // Adds the decoration only on the first bind; a recycled holder keeps the one added earlier.
        if (!(binding.phones.getTag() instanceof SpacingItemDecoration)) {
            SpacingItemDecoration decoration = new SpacingItemDecoration(Dimensions.dpToPx(8), 0, false, false, 12, null);
            binding.phones.j(decoration);
            // The view tag is the marker that the check above reads to see whether the decoration
            // is already attached.
            binding.phones.setTag(decoration);
        }
    }
}
