/*
 * Renders a list of delivery options as RecyclerView rows, one row per DeliveryMethodViewData.
 * RecyclerView calls onCreateViewHolder to inflate the row layout and onBindViewHolder, which
 * makes a FormViewBinding over the row's view and passes it to bindItem. bindItem fills the icon,
 * title, description, label and feature views, then calls bindDeliverySpeed, which picks one of
 * three text builders by the kind of delivery date. Taps on the speed line, the help icon and the
 * subscription info view go to the two callbacks and the web view launcher held in fields.
 * DeliveryMethodDiffCallback decides which rows change when a new list is submitted.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel;
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData;
import ua.midanor.b2c.ui.product.model.DeliverySpeedInfo;
import coil.request.ImageRequest;
import coil.Coil;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import ua.midanor.b2c.ui.extensions.ViewBindingExtKt;

public final class DeliveryMethodAdapter extends ListAdapter {
    /**
     * Called with no arguments when the subscription info view is tapped; that view is visible
     * only on SUBSCRIPTION rows. It is set from the constructor's
     * onSubscriptionDeliveryMoreInfoClick argument.
     */
    public final Function0 moreInfoClickListener;
    /**
     * Called when the delivery speed line is tapped. That line gets a listener only while the item
     * has speed info. It is set from the constructor's onDeliveryRegionClickListener argument.
     */
    public final Function0 regionClickListener;
    /**
     * Used twice in bindItem: it decides whether OTHER-type rows may show a description, and
     * whether LOW_COST rows show the feature text and its help icon.
     */
    public final boolean subscriptionEnabled;
    public final AppConfig applicationConfig;
    /**
     * Opens the help page when the help icon of a LOW_COST row is tapped.
     */
    public final WebViewLauncher2 webViewLauncher;

    /**
     * Throws at once if any callback, the launcher or the config is null; the boolean needs no
     * check. The region callback comes first among the arguments but is stored in the second
     * field.
     */
    public DeliveryMethodAdapter(
            Function0 onDeliveryRegionClickListener,
            Function0 onSubscriptionDeliveryMoreInfoClick,
            boolean subscriptionEnabled,
            WebViewLauncher2 webViewLauncher,
            AppConfig applicationConfig
    ) {
        // The diff callback is a single shared instance, so every adapter compares items the same
        // way.
        super(DeliveryMethodDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onDeliveryRegionClickListener, "onDeliveryRegionClickListener");
        Intrinsics.checkNotNullParameter(onSubscriptionDeliveryMoreInfoClick, "onSubscriptionDeliveryMoreInfoClick");
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.regionClickListener = onDeliveryRegionClickListener;
        this.moreInfoClickListener = onSubscriptionDeliveryMoreInfoClick;
        this.subscriptionEnabled = subscriptionEnabled;
        this.webViewLauncher = webViewLauncher;
        this.applicationConfig = applicationConfig;
    }

    /**
     * Sets up the speed line under a row. Without speed info the line is made gone. With speed
     * info, the delivery date's subtype selects the builder: UnknownDeliveryDate,
     * UnknownDeliveryRegion or RegionSelected.
     */
    public final void bindDeliverySpeed(FormViewBinding binding, DeliveryMethodViewData item) {
        TextView textView;
        DeliverySpeedInfo deliverySpeedInfo = item.getDeliverySpeedInfo();
        if (deliverySpeedInfo != null) {
            DeliveryDateDomainModel deliveryInfo = deliverySpeedInfo.getDeliveryInfo();
            if (deliveryInfo instanceof DeliveryDateDomainModel.UnknownDeliveryDate) {
                bindUnknownDeliveryDate(binding, deliverySpeedInfo, (DeliveryDateDomainModel.UnknownDeliveryDate) deliveryInfo);
            } else {
                if (deliveryInfo instanceof DeliveryDateDomainModel.UnknownDeliveryRegion) {
                    bindUnknownRegion(binding);
                } else {
                    if (!(deliveryInfo instanceof DeliveryDateDomainModel.RegionSelected)) {
                        // Any other subtype of the date model ends binding with
                        // NoWhenBranchMatchedException, so a new subtype needs its own branch
                        // here.
                        throw new NoWhenBranchMatchedException();
                    }
                    bindRegionSelected(binding, (DeliveryDateDomainModel.RegionSelected) deliveryInfo);
                }
            }
            // The listener is attached after the text for all three date kinds, so a tap anywhere
            // on the line asks the host to pick a region.
            textView = binding.titleView;
            textView.setOnClickListener(view -> onRegionClicked(this, view));
        } else {
            TextView deliverySpeedTv = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(deliverySpeedTv, "deliverySpeedTv");
            ViewUtilsKt.setGone(deliverySpeedTv);
        }
    }

    /**
     * Builds the text in four parts: a lead phrase, the day count in bold, a joining phrase, and
     * the region title in the accent color, followed by an icon span. When days is 1, the singular
     * lead and a fixed one-day string are used. For any other count, such as 3, the plural lead
     * and a format string filled with 3 are used.
     */
    public final void bindRegionSelected(FormViewBinding binding, DeliveryDateDomainModel.RegionSelected item) {
        TextView deliverySpeedTv = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(deliverySpeedTv, "deliverySpeedTv");
        ViewUtilsKt.setVisible(deliverySpeedTv);
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append(item.getDays() == 1
                        ? ViewBindingExtKt.getContext(binding).getString(2131886805)
                        : ViewBindingExtKt.getContext(binding).getString(2131886804))
                .append((char) 160);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        // Style 1 is bold. The span covers only the day text, from start to the builder's length
        // after that text is appended.
        StyleSpan styleSpan = new StyleSpan(1);
        int start = builder.length();
        builder.append(item.getDays() == 1
                ? ViewBindingExtKt.getContext(binding).getString(2131886807)
                : ViewBindingExtKt.getContext(binding).getString(2131886806, Integer.valueOf(item.getDays())));
        // Flag 17 makes the span inclusive at its start and exclusive at its end, so text appended
        // later does not pick up the style.
        builder.setSpan(styleSpan, start, builder.length(), 17);
        builder.append((char) 160)
                .append(ViewBindingExtKt.getContext(binding).getString(2131886808))
                .append((char) 160);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        int colorValue = ContextExtensionsKt.getColorValue(ViewBindingExtKt.getContext(binding), 2131100258);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorValue);
        int start2 = builder.length();
        // Spaces inside the region title become non-breaking, so a two-word title wraps as one
        // unit.
        builder.append(StringsKt.replace(item.getRegionTitle(), ' ', (char) 160, false));
        builder.setSpan(foregroundColorSpan, start2, builder.length(), 17);
        TextView priceTv = binding.titleView;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The icon span is concatenated after the builder, so it sits right after the colored
        // title. It is given the same color resource id as the title span.
        priceTv.setText(TextUtils.concat(builder, TextSpanUtils.createIconSpan$default(context, 2131231194, 2131100258, 0, 4, null)));
    }

    /**
     * Handles a date that isn't known, in one of two layouts. If the speed info carries an average
     * shipment speed, one plural string chosen by that number is shown. If not, a three-phrase
     * text ending in the colored region title is built, with no icon.
     */
    public final void bindUnknownDeliveryDate(FormViewBinding binding, DeliverySpeedInfo deliverySpeedInfo, DeliveryDateDomainModel.UnknownDeliveryDate item) {
        Integer averageShipmentSpeed = deliverySpeedInfo.getAverageShipmentSpeed();
        if (averageShipmentSpeed != null) {
            int intValue = averageShipmentSpeed.intValue();
            TextView deliverySpeedTv = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(deliverySpeedTv, "deliverySpeedTv");
            ViewUtilsKt.setVisible(deliverySpeedTv);
            // The int picks the plural form and the boxed Integer fills the format argument. For
            // example, 2 selects the form for two and puts 2 into the text.
            String quantityString = ViewBindingExtKt.getContext(binding).getResources().getQuantityString(2131755028, intValue, averageShipmentSpeed);
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            binding.titleView.setText(HtmlUtils.fromHtml(quantityString, 63));
            return;
        }
        TextView deliverySpeedTv2 = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(deliverySpeedTv2, "deliverySpeedTv");
        ViewUtilsKt.setVisible(deliverySpeedTv2);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Same shape as bindRegionSelected, except that all three phrases come from fixed
        // resources and the bold middle part is a phrase, not a day count.
        SpannableStringBuilder builder2 = builder.append(ViewUtilsKt.getStringRes(root, 2131886800)).append((char) 160);
        Intrinsics.checkNotNullExpressionValue(builder2, "append(...)");
        StyleSpan styleSpan = new StyleSpan(1);
        int start = builder2.length();
        ConstraintLayout root2 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        builder2.append(ViewUtilsKt.getStringRes(root2, 2131886801));
        builder2.setSpan(styleSpan, start, builder2.length(), 17);
        SpannableStringBuilder builder4 = builder2.append((char) 160);
        ConstraintLayout root4 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
        SpannableStringBuilder builder5 = builder4.append(ViewUtilsKt.getStringRes(root4, 2131886802)).append((char) 160);
        Intrinsics.checkNotNullExpressionValue(builder5, "append(...)");
        int colorValue = ContextExtensionsKt.getColorValue(ViewBindingExtKt.getContext(binding), 2131100258);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorValue);
        int start2 = builder5.length();
        // The region title again gets non-breaking spaces and the accent color, and its span stops
        // at the end of the title.
        builder5.append(StringsKt.replace(item.getRegionTitle(), ' ', (char) 160, false));
        builder5.setSpan(foregroundColorSpan, start2, builder5.length(), 17);
        // Unlike the other two builders, this one appends no icon span.
        binding.titleView.setText(builder5);
    }

    /**
     * Shows a prompt phrase, then a second phrase in the accent color, then the same icon span
     * used for a selected region. It reads nothing from the item, so the text is identical on
     * every row with an unknown region.
     */
    public final void bindUnknownRegion(FormViewBinding binding) {
        TextView deliverySpeedTv = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(deliverySpeedTv, "deliverySpeedTv");
        ViewUtilsKt.setVisible(deliverySpeedTv);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A plain space here, not a non-breaking one, lets the line wrap between the two phrases.
        SpannableStringBuilder builder2 = builder.append(ViewUtilsKt.getStringRes(root, 2131886798)).append(" ");
        Intrinsics.checkNotNullExpressionValue(builder2, "append(...)");
        int colorValue = ContextExtensionsKt.getColorValue(ViewBindingExtKt.getContext(binding), 2131100258);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorValue);
        int start = builder2.length();
        ConstraintLayout root2 = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        builder2.append(ViewUtilsKt.getStringRes(root2, 2131886799));
        builder2.setSpan(foregroundColorSpan, start, builder2.length(), 17);
        TextView priceTv = binding.titleView;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        priceTv.setText(TextUtils.concat(builder2, TextSpanUtils.createIconSpan$default(context, 2131231194, 2131100258, 0, 4, null)));
    }

    /**
     * The binding is rebuilt from the item view on every bind instead of being kept in the holder,
     * so the holder carries no state.
     */
    public void onBindViewHolder(DeliveryMethodViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FormViewBinding bind = FormViewBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bindItem(bind, position);
    }

    /**
     * Binds one row from the item at position in the current list. bindDeliverySpeed runs last and
     * alone controls the speed line's visibility and listener.
     */
    public final void bindItem(FormViewBinding b, int position) {
        DeliveryMethodViewData item = (DeliveryMethodViewData) getCurrentList().get(position);
        String darkIcon = item.getDarkIcon();
        Configuration configuration = ViewBindingExtKt.getContext(b).getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        // Outside night mode the dark icon is dropped. For example, in day mode darkIcon becomes
        // null and the plain icon is loaded instead. In night mode a null dark icon also falls
        // back to the plain icon.
        if (!ConfigurationUtils.isNightMode(configuration)) {
            darkIcon = null;
        }
        if (darkIcon == null) {
            darkIcon = item.getIcon();
        }
        ImageView imageView = b.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "iconIv");
        // The request is enqueued, so the image arrives after bindItem has returned.
        Coil.imageLoader(imageView.getContext()).enqueue(new ImageRequest.Builder(imageView.getContext())
                .data(darkIcon)
                .target(imageView)
                .build());
        // Only the "common" and "pickup" types get the tint. Every other type clears the filter,
        // so a recycled row does not keep a tint from an earlier item.
        if (Intrinsics.areEqual(item.getType(), "common") || Intrinsics.areEqual(item.getType(), "pickup")) {
            b.imageView.setColorFilter(ContextExtensionsKt.getColorValue(ViewBindingExtKt.getContext(b), 2131100253));
        } else {
            b.imageView.setColorFilter(null);
        }
        View view = b.footerView;
        Intrinsics.checkNotNullExpressionValue(view, "titleTv");
        String title = item.getTitle();
        // 8 and 0 are View.GONE and View.VISIBLE. A null or whitespace-only title hides the view.
        view.setVisibility((title == null || StringsKt.isBlank(title)) ? 8 : 0);
        b.footerView.setText(item.getTitle());
        // An OTHER row may show a description only when subscriptions are enabled; every other
        // delivery type may always show one. For example, with the flag false and type OTHER, the
        // description stays hidden even when it has text.
        boolean descriptionAllowed = this.subscriptionEnabled || item.getDeliveryType() != BaseDeliveryItem.RawType.OTHER;
        View descriptionTv = b.subtitleView;
        Intrinsics.checkNotNullExpressionValue(descriptionTv, "descriptionTv");
        boolean hideDescription = true;
        if (descriptionAllowed) {
            CharSequence description = item.getDescription();
            if (description != null && !StringsKt.isBlank(description)) {
                hideDescription = false;
            }
        }
        descriptionTv.setVisibility(hideDescription ? 8 : 0);
        // The text is set even when the view is hidden.
        b.subtitleView.setText(item.getDescription());
        // The label's colors depend on the delivery type. LOW_COST gets its own text color and
        // background, while FREE, OTHER and SUBSCRIPTION share one text color and one background.
        if (item.getLabel() != null) {
            b.priceView.setText(item.getLabel());
            TextView labelTv = b.priceView;
            Intrinsics.checkNotNullExpressionValue(labelTv, "labelTv");
            int colorRes;
            switch (item.getDeliveryType()) {
                case LOW_COST:
                    colorRes = 2131100542;
                    break;
                case FREE:
                case OTHER:
                    colorRes = 2131099814;
                    break;
                case SUBSCRIPTION:
                    colorRes = 2131099814;
                    break;
                // Any delivery type outside the four listed cases throws, both here and in the
                // background switch below.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextViewExtKt.setTextColorRes(labelTv, colorRes);
            TextView labelTv2 = b.priceView;
            Intrinsics.checkNotNullExpressionValue(labelTv2, "labelTv");
            int backgroundRes;
            switch (item.getDeliveryType()) {
                case LOW_COST:
                    backgroundRes = 2131230899;
                    break;
                case FREE:
                case OTHER:
                    backgroundRes = 2131230877;
                    break;
                case SUBSCRIPTION:
                    backgroundRes = 2131230877;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ViewUtilsKt.setBackgroundRes(labelTv2, backgroundRes);
            TextView labelTv3 = b.priceView;
            Intrinsics.checkNotNullExpressionValue(labelTv3, "labelTv");
            ViewUtilsKt.setVisible(labelTv3);
        } else {
            // With no label, the label view is removed from the layout instead of showing empty.
            TextView labelTv4 = b.priceView;
            Intrinsics.checkNotNullExpressionValue(labelTv4, "labelTv");
            ViewUtilsKt.setGone(labelTv4);
        }
        View promFeatureTv = b.ratingView;
        Intrinsics.checkNotNullExpressionValue(promFeatureTv, "promFeatureTv");
        // The feature text and its help icon share one condition: a LOW_COST type with
        // subscriptions enabled.
        promFeatureTv.setVisibility((item.getDeliveryType() == BaseDeliveryItem.RawType.LOW_COST && this.subscriptionEnabled) ? 0 : 8);
        View promFeatureHelpIv = b.iconView;
        Intrinsics.checkNotNullExpressionValue(promFeatureHelpIv, "promFeatureHelpIv");
        promFeatureHelpIv.setVisibility((item.getDeliveryType() == BaseDeliveryItem.RawType.LOW_COST && this.subscriptionEnabled) ? 0 : 8);
        // The listener is attached whether or not the icon is visible; a gone view receives no
        // taps.
        b.iconView.setOnClickListener(clickedView -> openDeliveryInfo(this, b, clickedView));
        View subscriptionDeliveryInfo = b.countView;
        Intrinsics.checkNotNullExpressionValue(subscriptionDeliveryInfo, "subscriptionDeliveryInfo");
        // Only SUBSCRIPTION rows show the subscription info view, and its tap goes to the stored
        // callback.
        subscriptionDeliveryInfo.setVisibility(item.getDeliveryType() != BaseDeliveryItem.RawType.SUBSCRIPTION ? 8 : 0);
        b.countView.setOnClickListener(clickedView -> onSubscriptionInfoClicked(this, clickedView));
        Intrinsics.checkNotNull(item);
        bindDeliverySpeed(b, item);
    }

    /**
     * Opens the delivery help article (the one DeliveryRecyclerAdapter opens from the same icon) in the in-app web view.
     */
    public static final void openDeliveryInfo(DeliveryMethodAdapter this$0, FormViewBinding b, View it) {
        WebViewLauncher2 webViewLauncher2 = this$0.webViewLauncher;
        Context context = b.iconView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The payload carries a fixed help-article address; nothing from the tapped row is passed
        // along.
        webViewLauncher2.openWebView(context, new WebViewPayload("https://help.shop.example/hc/uk/articles/9732690386589", null, false, 6, null));
    }

    /**
     * Ignores the tapped view and forwards to the subscription callback.
     */
    public static final void onSubscriptionInfoClicked(DeliveryMethodAdapter this$0, View it) {
        this$0.moreInfoClickListener.invoke();
    }

    /**
     * Ignores the tapped view and forwards to the region callback.
     */
    public static final void onRegionClicked(DeliveryMethodAdapter this$0, View it) {
        this$0.regionClickListener.invoke();
    }

    /**
     * Inflates the row layout without attaching it to parent, since RecyclerView attaches rows
     * itself. viewType is not read, so every row uses the same layout.
     */
    @Override
    public DeliveryMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492992, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DeliveryMethodViewHolder(inflate);
    }

    /**
     * Bridges the untyped RecyclerView signature to the typed overload; a holder of any other
     * class fails the cast.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DeliveryMethodViewHolder) holder, position);
    }

    /**
     * areItemsTheSame matches rows by title alone, while areContentsTheSame compares the whole
     * view data with equals. Two items with equal titles, including two with null titles, count as
     * the same row, so an item that changed but kept its title is rebound in place.
     */
    public static final class DeliveryMethodDiffCallback extends DiffUtil.ItemCallback {
        public static final DeliveryMethodDiffCallback INSTANCE = new DeliveryMethodDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areObjectsEqual((DeliveryMethodViewData) oldItem, (DeliveryMethodViewData) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areTitlesEqual((DeliveryMethodViewData) oldItem, (DeliveryMethodViewData) newItem);
        }

        public boolean areObjectsEqual(DeliveryMethodViewData oldItem, DeliveryMethodViewData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areTitlesEqual(DeliveryMethodViewData oldItem, DeliveryMethodViewData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }

    /**
     * Holds only the item view, because the binding is recreated on each bind.
     */
    public static final class DeliveryMethodViewHolder extends RecyclerView.ViewHolder {
        public DeliveryMethodViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
        }
    }
}
