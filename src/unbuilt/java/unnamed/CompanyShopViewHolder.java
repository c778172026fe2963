package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coil.Coil;

/**
 * Row holder for one company entry; clicks report the company id to the callback.
 */
public final class CompanyShopViewHolder extends RecyclerView.ViewHolder {

    public final CompanyShopBinding binding;
    public final Function1 onCompanyClicked;

    public CompanyShopViewHolder(CompanyShopBinding binding, Function1 onCompanyClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onCompanyClicked, "onCompanyClicked");

        this.binding = binding;
        this.onCompanyClicked = onCompanyClicked;
    }

    /**
     * Passes only the view model id; the clicked view is ignored.
     */
    public static final void onRootClick(CompanyShopViewHolder holder, CompanyShopInShopViewModel viewModel, View view) {
        holder.onCompanyClicked.invoke(viewModel.getId());
    }

    /**
     * Rebinding replaces the click listener, so a recycled row always reports the latest view
     * model.
     */
    public final void bindViewModel(final CompanyShopInShopViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        CompanyShopBinding binding = this.binding;
        ShapeableImageView companyAvatarIv = binding.companyAvatarIv;
        Intrinsics.checkNotNullExpressionValue(companyAvatarIv, "companyAvatarIv");
        ImageLoader companyAvatarLoader = Coil.imageLoader(companyAvatarIv.getContext());
        // The request targets the avatar view itself, so a new request for the same view takes
        // over from the previous load.
        ImageRequest.Builder companyAvatarRequestBuilder = new ImageRequest.Builder(companyAvatarIv.getContext()).data(viewModel.getImageUrl()).target(companyAvatarIv);
        companyAvatarRequestBuilder.crossfade(false);
        // The same placeholder is used while loading and on error.
        companyAvatarRequestBuilder.placeholder(DrawableIds.companyAvatarPlaceholder);
        companyAvatarRequestBuilder.error(DrawableIds.companyAvatarPlaceholder);
        companyAvatarLoader.enqueue(companyAvatarRequestBuilder.build());
        binding.companyNameTv.setText(viewModel.getName());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onRootClick(CompanyShopViewHolder.this, viewModel, view);
            }
        });
    }

    /**
     * Equality compares only the binding and the callback, not the bound data.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyShopViewHolder)) return false;

        CompanyShopViewHolder that = (CompanyShopViewHolder) other;
        if (!Intrinsics.areEqual(this.binding, that.binding)) return false;
        if (!Intrinsics.areEqual(this.onCompanyClicked, that.onCompanyClicked)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.binding.hashCode() * 31 + this.onCompanyClicked.hashCode();
    }

    @Override
    public String toString() {
        CompanyShopBinding binding = this.binding;
        Function1 onCompanyClicked = this.onCompanyClicked;
        return "CompanyShopInShopViewHolder(binding=" + binding + ", onCompanyClicked=" + onCompanyClicked + ")";
    }
}
