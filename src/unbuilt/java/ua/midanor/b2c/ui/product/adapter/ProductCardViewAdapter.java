/*
 * Fills an already inflated product-card activity layout from a ProductCardModel: price and
 * badges, stock status, gifts, wholesale prices, description and characteristics, company
 * contacts, delivery and payment options, reviews, bottom buttons, variations and a
 * related-products grid. The constructor only stores references. init() fills every block from the
 * current model and installs a scroll listener that records which blocks the user reached;
 * trackAnalytic() later reports them. Actions that need data or navigation beyond the card go to
 * the caller's ActionListener, and the caller pushes results back through public methods such as
 * setupBuyButton, showRelatedProducts and the favorites and chat methods.
 */
package ua.midanor.b2c.ui.product.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.data.analytics.on_the_io.PageType;
import ua.midanor.b2c.data.analytics.on_the_io.ViewType;
import ua.midanor.b2c.data.analytics.rtbHouse.events.ListingViewHouseEvent;
import ua.midanor.b2c.data.model.network.details.AttributeItem;
import ua.midanor.b2c.data.model.network.details.AttributeItemData;
import ua.midanor.b2c.data.model.network.details.Attributes;
import ua.midanor.b2c.data.model.network.details.AttributesCustomItem;
import ua.midanor.b2c.data.model.network.details.CompanyExtraContacts;
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity;
import ua.midanor.b2c.data.model.network.details.DeliveryOption;
import ua.midanor.b2c.data.model.network.details.PaymentOption;
import ua.midanor.b2c.data.model.network.details.ProductCardModel;
import ua.midanor.b2c.data.model.network.details.ProductCommentModel;
import ua.midanor.b2c.data.model.network.details.RelatedProductModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.domain.Validator;
import ua.midanor.b2c.model.view.RelatedProductViewModel;
import ua.midanor.b2c.model.view.VariationsHelperModel;
import ua.midanor.b2c.ui.basket.BasketActivity;
import ua.midanor.b2c.ui.custom.ExpandableTextLayout;
import ua.midanor.b2c.ui.product.BorderItemDecoration;
import ua.midanor.b2c.ui.product.CompanyPhonesDialog;
import ua.midanor.b2c.ui.product.ScheduleDialog;
import ua.midanor.b2c.ui.product.delivery_payment.DeliveryPaymentActivity;
import ua.midanor.b2c.ui.product.description.CharacteristicModel;
import ua.midanor.b2c.ui.product.description.DescriptionCharacteristicActivity;
import ua.midanor.b2c.ui.product.variations.VariationsProductActivity;
import ua.midanor.b2c.util.ArrayUtils;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsEvents;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.FAEvent;
import ua.midanor.b2c.util.analytics.ItemViewEventHelper;
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager;
import ua.midanor.b2c.util.html.HtmlHttpImageGetterFixed;
import ua.midanor.b2c.util.html.HtmlTextViewFixed;
import ua.midanor.b2c.util.ui.CurrencyResMapper;
import ua.midanor.b2c.util.ui.KTX;
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener;
import ua.midanor.b2c.util.ui.RatingView;
import ua.midanor.b2c.util.ui.UiUtils;

/**
 * Owns no inflated layout of its own: every view is found by id under mRootView, so each id used
 * below must exist in the activity layout or the call that dereferences the lookup throws a
 * NullPointerException.
 */
public class ProductCardViewAdapter {

    /**
     * Found once in the constructor by R.id.parent; every later lookup starts from this view.
     */
    private View mRootView;
    private ActionListener mActionListener;
    /**
     * Read by every init block when init() runs and again by click listeners at the moment of the
     * click, so the listeners see whatever model the field holds then.
     */
    private ProductCardModel mProductModel;
    /**
     * Stays null until showRelatedProducts gets a non-empty list; the related-products methods
     * test it to tell whether the grid exists yet.
     */
    private RecyclerView mRelatedProductsView;
    /**
     * Kept as an Activity rather than a plain Context because the code calls isDestroyed,
     * isFinishing and startActivityForResult on it.
     */
    private Activity mContext;
    /**
     * May be null, in which case sendToOnTheIoAnalytics returns before sending anything.
     */
    private OnTheIoAnalyticsManager.Session mOnTheIoSession;

    /**
     * Built with the product id getter, so its decisions are keyed by id;
     * sendAnalyticsRelatedProductsWasViewed asks it about each product before reporting a batch.
     */
    private ItemViewEventHelper<RelatedProductViewModel> mRelatedProductViewModelItemViewEventHelper =
            new ItemViewEventHelper<>(RelatedProductModel::getId);

    /**
     * Names of the blocks the user has scrolled to. Being a set, a block passed many times is
     * stored once; trackAnalytic sends one event per entry, and nothing here clears it, so a
     * second trackAnalytic call sends the same names again.
     */
    Set<String> mAnalyticEvents = new HashSet<>();
    /**
     * Set to true inside the background job started when the scroll first reaches the
     * related-products block.
     */
    boolean relatedProducListItemViewWasSent;

    /**
     * Only stores its arguments and finds the root view; no view is filled until init() is called.
     */
    public ProductCardViewAdapter(Activity context,
                                  ProductCardModel productModel,
                                  @NonNull ActionListener actionListener,
                                  OnTheIoAnalyticsManager.Session session) {
        mRootView = context.findViewById(R.id.parent);
        mContext = context;
        mProductModel = productModel;
        mActionListener = actionListener;
        mOnTheIoSession = session;
    }

    /**
     * Swaps the model reference without redrawing anything; already filled views keep the old
     * values, while click listeners that read mProductModel use the new one from then on.
     */
    public void setNewProduct(ProductCardModel productModel) {
        mProductModel = productModel;
    }

    /**
     * The blocks are filled first and the scroll listener is installed last. The listener captures
     * the block views found here, so their positions are read live on each scroll event.
     */
    public void init() {


        // Each block's current y acts as the upper edge of its band and the next block's y as the
        // lower edge in the scroll checks below.
        View infoBlockView = mRootView.findViewById(R.id.infoCardView);
        View descBlockView = mRootView.findViewById(R.id.desc_char_block);
        View companyBlockView = mRootView.findViewById(R.id.companyContainer);
        View deliveryBlockView = mRootView.findViewById(R.id.delivery_cardView);
        View paymentBlockView = mRootView.findViewById(R.id.payment_cardView);
        View commentsBlockView = mRootView.findViewById(R.id.comments_block);
        View relatedPrductsBlockView = mRootView.findViewById(R.id.relatedProducts_block);
        View appBar = mRootView.findViewById(R.id.app_bar_layout);


        initInfoBlock();
        initDescriptionBlock();
        initCompanyBlock();
        initDeliveryMethodsBlock();
        initPaymentMethodsBlock();
        initReviewsBlock();
        initBottomButtons();

        // The scroll view that holds all the blocks; its vertical offset drives the visibility
        // analytics.
        NestedScrollView infoScrollView = mRootView.findViewById(R.id.info_scrollView);

        infoScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // CheckResult is suppressed because the Subscription returned by subscribe in the
            // related-products branch is discarded; nothing here unsubscribes it.
            @SuppressLint("CheckResult")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // An offset of zero means the card is at its top, where the photo is, so the photo
                // counts as seen.
                if (scrollY == 0) {
                    mAnalyticEvents.add("show_photo");
                }

                if (infoBlockView != null && infoBlockView.getVisibility() == View.VISIBLE) {
                    // A block counts as seen when the offset lies in the band from its own top to
                    // the next block's top. For example, with info at y=600 and description at
                    // y=1400, a scrollY of 800 records show_product_info, but 1500 does not.
                    if (scrollY >= infoBlockView.getY() && scrollY < descBlockView.getY()) {
                        mAnalyticEvents.add("show_product_info");
                    }

                }

                // From here on the offset is raised by the app bar's total scroll range, so the
                // description and the blocks after it are tested against scrollY plus the
                // collapsible bar height. For example, scrollY 900 plus a range of 500 gives 1400,
                // which is compared with the block tops; the photo and info checks above used the
                // raw value.
                if (appBar != null) {
                    scrollY += ((AppBarLayout) appBar).getTotalScrollRange();
                }

                // Each of the following checks repeats the band test for one block, and each is
                // skipped while that block is not VISIBLE.
                if (descBlockView != null && descBlockView.getVisibility() == View.VISIBLE) {
                    if (scrollY >= descBlockView.getY() && scrollY < companyBlockView.getY()) {
                        mAnalyticEvents.add("show_description");
                    }

                }
                if (companyBlockView != null && companyBlockView.getVisibility() == View.VISIBLE) {
                    if (scrollY >= companyBlockView.getY() && scrollY < deliveryBlockView.getY()) {
                        mAnalyticEvents.add("show_Suplier");
                    }
                }
                if (deliveryBlockView != null && deliveryBlockView.getVisibility() == View.VISIBLE) {
                    if (scrollY >= deliveryBlockView.getY() && scrollY < paymentBlockView.getY()) {
                        mAnalyticEvents.add("show_Delivery");
                    }
                }
                if (paymentBlockView != null && paymentBlockView.getVisibility() == View.VISIBLE) {
                    if (scrollY >= paymentBlockView.getY() && scrollY < commentsBlockView.getY()) {
                        mAnalyticEvents.add("show_Payment");
                    }
                }
                if (commentsBlockView != null && relatedPrductsBlockView != null && commentsBlockView.getVisibility() == View.VISIBLE) {
                    if (scrollY >= commentsBlockView.getY() && scrollY < relatedPrductsBlockView.getY()) {
                        mAnalyticEvents.add("show_product_opinions");
                    }
                }
                if (relatedPrductsBlockView != null && relatedPrductsBlockView.getVisibility() == View.VISIBLE) {
                    // The related-products block has no lower bound. Every scroll event at or past
                    // its top schedules another background job, so the deduplication is left to
                    // the item-view helper inside sendAnalyticsRelatedProductsWasViewed.
                    if (scrollY >= relatedPrductsBlockView.getY()) {
                        // This runs on the computation scheduler, so the related-products check
                        // happens off the main thread; the set insert is made back on the main
                        // thread. Any error is swallowed by
                        // the empty error consumer, so scrolling never fails because of analytics.
                        Single.fromCallable(() -> {
                            if (!relatedProducListItemViewWasSent) {
                                relatedProducListItemViewWasSent = true;
                            }
                            sendAnalyticsRelatedProductsWasViewed();

                            return null;
                        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                            mAnalyticEvents.add("show_similar_products");
                        }, throwable -> {
                        });
                    }
                }
            }
        });
    }

    /**
     * Reports the first six related products as one listing-view event. It reads the adapter's
     * list; when reached from the scroll listener it runs on the computation scheduler. It does
     * nothing before the grid exists, because the adapter lookup returns null then.
     */
    final void sendAnalyticsRelatedProductsWasViewed() {
        RelatedProductsAdapter relatedproductsAdapter = getRelatedproductsAdapter();
        if (relatedproductsAdapter != null) {
            List<RelatedProductViewModel> products = relatedproductsAdapter.getProducts();

            List<Integer> ids = new ArrayList<>();
            // The bound i <= 5 covers positions 0 through 5, so at most six items are taken; a
            // list of three gives three.
            for (int i = 0; i <= 5 && i < products.size(); i++) {
                RelatedProductViewModel product = products.get(i);
                Timber.d("%d: %s", i, product == null ? "true" : "false");
                // A single product the helper declines ends the whole method, and the ids gathered
                // so far are dropped. For example, if the third of six products is declined, no
                // event is sent at all.
                if (!mRelatedProductViewModelItemViewEventHelper.shouldSend(product))
                    return;
                ids.add(product.getId());
            }

            // The list stays empty only when the adapter holds no products, so an event is never
            // sent without ids.
            if (!ids.isEmpty()) {
                AnalyticsWrapper.getAnalyticsWrapper().sendRTBEvent(new ListingViewHouseEvent(ids));
            }

        }
    }

    /**
     * Fills the top info card: badges, price with optional discount, name, SKU, comment count,
     * stock status, gifts and wholesale prices. The badge row is shown when any of free delivery,
     * gift or discount applies.
     */
    @SuppressLint("SetTextI18n")
    private void initInfoBlock() {
        // Set by any branch that makes a badge visible; the shared badge container is revealed
        // once at the end.
        boolean hasBageToShow = false;
        if (mProductModel.isDeliveryFree()) {
            mRootView.findViewById(R.id.freeDelivery_badge_imageView).setVisibility(View.VISIBLE);
            hasBageToShow = true;
        }
        if (mProductModel.isHasGift()) {
            mRootView.findViewById(R.id.gift_badge_imageView).setVisibility(View.VISIBLE);
            hasBageToShow = true;
        }

        TextView price = mRootView.findViewById(R.id.price_textView);

        String priceCurrency = mProductModel.getPriceCurrency();
        String currencyName = CurrencyResMapper.getCurrencyName(mContext, priceCurrency);

        // The default unit is written into the model itself, so the wholesale rows further down
        // also get a non-empty unit.
        if (TextUtils.isEmpty(mProductModel.getMeasureUnit())) {
            mProductModel.setMeasureUnit(mContext.getString(R.string.short_piece));
        }
        // Units containing "шт" get no "/unit" suffix after the price; any other unit is appended,
        // as in "120 <currency>/kg".
        boolean isPiece = mProductModel.getMeasureUnit().contains("шт");

        // The discount branch is taken only when a discounted price exists and is strictly lower
        // than the regular price. Both are parsed as floats, so the regular price must also be
        // numeric here.
        if (mProductModel.getDiscountedPrice() != null && (Float.parseFloat(mProductModel.getDiscountedPrice()) < Float.parseFloat(mProductModel.getPrice()))) {

            // The percentage is 100 minus the rounded share the discounted price keeps. For
            // example, price 250 and discounted 199 give 199*100/250 = 79.6, which rounds to 80,
            // so the discount shown is 20.
            int percentDiscount = 100 - Math.round(Float.parseFloat(mProductModel.getDiscountedPrice()) * 100.0f / Float.parseFloat(mProductModel.getPrice()));

            // Rounding can cancel a tiny discount. For example, 1000 down to 999 gives 99.9, which
            // rounds to 100, so the result is 0; it is raised to 1 so a real reduction never shows
            // as 0 percent.
            if (percentDiscount >= 0 && percentDiscount < 1) {
                percentDiscount = 1;
            }

            TextView discount = mRootView.findViewById(R.id.discount_textView);
            String discountExpireDays = mProductModel.getDiscountExpireDays();

            discount.setVisibility(View.VISIBLE);
            // The expiry days must be an integer string, because Integer.parseInt throws
            // otherwise; the number picks the plural form of the day count.
            int days = Integer.parseInt(discountExpireDays);
            discount.setText(mContext.getString(R.string.discount_by_days, percentDiscount, mContext.getResources().getQuantityString(R.plurals.days_plurals, days, days)));
            TextView oldPrice = mRootView.findViewById(R.id.oldPrice_textView);
            oldPrice.setText(Util.INSTANCE.formatPrice(mProductModel.getPrice()) + " " + currencyName);
            // The strike-through flag is OR-ed into the existing paint flags, so other flags such
            // as anti-aliasing stay set.
            oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            price.setText(Util.INSTANCE.formatPrice(mProductModel.getDiscountedPrice()) + " " + currencyName + (isPiece ? "" : "/" + mProductModel.getMeasureUnit()));
            hasBageToShow = true;
        } else if (mProductModel.isPriceFrom()) {
            if (mProductModel.getPrice() != null && !mProductModel.getPrice().isEmpty()) {
                price.setText("от " + Util.INSTANCE.formatPrice(mProductModel.getPrice()) + " " + currencyName + (isPiece ? "" : ("/" + mProductModel.getMeasureUnit())));
            } else {
                price.setText(R.string.specify_price);
            }
        } else {
            if (!TextUtils.isEmpty(mProductModel.getPrice())) {
                price.setText(Util.INSTANCE.formatPrice(mProductModel.getPrice()) + " " + currencyName + (isPiece ? "" : ("/" + mProductModel.getMeasureUnit())));
            } else {
                price.setText(R.string.specify_price);
            }
        }

        if (hasBageToShow) {
            mRootView.findViewById(R.id.badge_layout).setVisibility(View.VISIBLE);
        }

        TextView nameProduct = mRootView.findViewById(R.id.nameProduct_textView);
        nameProduct.setText(mProductModel.getName());
        // A long press copies the product name to the clipboard; the SKU row below does the same
        // for the SKU.
        nameProduct.setOnLongClickListener(v -> KTX.copyTextClipboard(mContext, mProductModel.getName()));

        // The SKU row stays hidden unless the model has a non-empty SKU.
        if (!TextUtils.isEmpty(mProductModel.getSku())) {
            TextView productCode_textView = mRootView.findViewById(R.id.productCode_textView);
            productCode_textView.setOnLongClickListener(v -> KTX.copyTextClipboard(mContext, mProductModel.getSku()));
            productCode_textView.setText(mContext.getString(R.string.product_code, mProductModel.getSku()));
            productCode_textView.setVisibility(View.VISIBLE);
        }

        // A null presence is turned into an empty string because switching on a null String throws
        // a NullPointerException; the empty string matches no case.
        String status;
        if (mProductModel.getPresence() == null) {
            status = "";
        } else {
            status = mProductModel.getPresence();
        }

        String inStockText = mProductModel.getPresenceTitle();
        // The company opinion count must parse as an int; it sets the plural comment label in the
        // info card.
        int count = Integer.parseInt(mProductModel.getCompany().getOpinion_count());
        ((TextView) mRootView.findViewById(R.id.withComments_textView)).setText(mContext.getResources().getQuantityString(R.plurals.comments_plurals, count, count));
        TextView inStock = mRootView.findViewById(R.id.inStock_textView);
        // The stock label is made visible only when both the title and the status are non-empty;
        // the switch still sets its text and color either way.
        if (!TextUtils.isEmpty(inStockText) && !TextUtils.isEmpty(status)) {
            inStock.setVisibility(View.VISIBLE);
        }

        // A status outside the four cases leaves the label's text and color as the layout defines
        // them.
        switch (status) {
            case "avail":
                // A stock of 1 to 3 replaces the title with an explicit quantity in a warning
                // color. A stock of 0 or above 3 falls through to the green presence title.
                if (mProductModel.getQuantityInStock() > 0 && mProductModel.getQuantityInStock() <= 3) {
                    inStock.setText(mContext.getString(R.string.quantity_in_stock, mProductModel.getQuantityInStock()));
                    inStock.setTextColor(ContextCompat.getColor(mContext, R.color.quantity_label));
                } else {
                    inStock.setTextColor(ContextCompat.getColor(mContext, R.color.green_light));
                    inStock.setText(inStockText);
                }
                break;
            case "not_avail":
                inStock.setTextColor(ContextCompat.getColor(mContext, R.color.not_avail));
                inStock.setText(inStockText);
                break;
            case "order":
                inStock.setTextColor(ContextCompat.getColor(mContext, R.color.order_label));
                inStock.setText(inStockText);
                break;
            case "service":
                inStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                inStock.setText(inStockText);
                break;
        }
        // A confirmed presence adds an icon at the end of the stock label with 4dp of padding.
        if (mProductModel.isPresenceSure()) {
            inStock.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_presence_sure_24dp, 0);
            inStock.setCompoundDrawablePadding(UiUtils.dpToPx(mContext, 4));
        }

        if (mProductModel.isHasGift()) {
            ExpandableTextLayout giftLayout = mRootView.findViewById(R.id.gifts_layout);
            giftLayout.setVisibility(View.VISIBLE);

            // Each gift becomes its own row with an image, a name and a click that opens that
            // gift's product card with "gift" as the source and logs an analytics event.
            for (ProductModel giftModel : mProductModel.getGifts()) {
                LinearLayout v_gift = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_gift, null, false);

                ImageView imageView = v_gift.findViewById(R.id.photo_imageView);
                // Glide must not be started on a dead activity. isDestroyed exists only from API
                // 17, so older versions check only isFinishing.
                if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !mContext.isDestroyed()) && !mContext.isFinishing()) {
                    Glide.with(mContext).load(giftModel.getUrlMainImage100x100()).apply(RequestOptions.placeholderOf(R.drawable.placeholder)).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            UiUtils.setNoPhotoToImageView(imageView);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded drawable into the
                            // ImageView as usual.
                            return false;
                        }
                    }).into(imageView);
                }

                TextView text = v_gift.findViewById(R.id.nameProduct_textView);
                text.setText(giftModel.getName());

                v_gift.setClickable(true);
                v_gift.setOnClickListener(view -> {
                    Router.openProductCard(mContext, giftModel.getId(), -1, "gift", null);
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "go_to_gift_product");
                });

                giftLayout.addViewToBody(v_gift);
            }
            // Expanding the gift list only sends an analytics event; the rows were already added
            // to the body above.
            giftLayout.setOnActionListener(new ExpandableTextLayout.OnActionListener() {
                @Override
                public void onExpanded() {
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "unfold_gifts");
                }
            });
        }
        // Each wholesale entry is a string array whose first item is the name and second the
        // value; entries with fewer than two items are skipped without a row.
        if (mProductModel.getPrices() != null && mProductModel.getPrices().length > 0) {
            ExpandableTextLayout wholesalePrices_layout = mRootView.findViewById(R.id.wholesalePrices_layout);
            wholesalePrices_layout.setVisibility(View.VISIBLE);
            for (int i = 0; i < mProductModel.getPrices().length; i++) {
                String[] item = mProductModel.getPrices()[i];
                String wholesalePriceName, wholesalePriceValue;
                if (item.length > 1) {
                    wholesalePriceName = item[0];
                    wholesalePriceValue = item[1];
                } else {
                    continue;
                }

                TextView tv = LayoutInflater.from(mContext).inflate(R.layout.item_wholesale_price, null, false).findViewById(R.id.nameProduct_textView);
                // The format receives value, currency, name and unit in that order, with the unit
                // taken from the model after the default above was applied.
                tv.setText(mContext.getString(R.string.wholesale_prices_format, wholesalePriceValue, currencyName, wholesalePriceName, mProductModel.getMeasureUnit()));

                wholesalePrices_layout.addViewToBody(tv);
            }
            wholesalePrices_layout.setOnActionListener(new ExpandableTextLayout.OnActionListener() {
                @Override
                public void onExpanded() {
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Whole_price");

                }
            });
        }
    }

    /**
     * Shows a preview of the HTML description and the first characteristic group. The whole block
     * is hidden when both are empty, and each half is hidden when only it is empty.
     */
    private void initDescriptionBlock() {
        // Groups come from the typed attributes first, then one extra group built from the custom
        // attributes.
        ArrayList<CharacteristicModel> characteristicList = buildCharacteristics(mProductModel.getAttributesText(), mProductModel.getAttributesCustom());

        // getDescription must not return null here, since isEmpty is called on it directly.
        boolean emptyDesc = mProductModel.getDescription().isEmpty();
        boolean emptyChar = characteristicList.size() == 0;
        if (emptyDesc && emptyChar) {
            mRootView.findViewById(R.id.desc_char_block).setVisibility(View.GONE);
            return;
        }

        if (emptyDesc) {
            mRootView.findViewById(R.id.description_layout).setVisibility(View.GONE);
        } else {
            HtmlTextViewFixed desc_textView = mRootView.findViewById(R.id.desc_textView);
            HtmlHttpImageGetterFixed imageGetter = new HtmlHttpImageGetterFixed(desc_textView);
            imageGetter.enableCompressImage(true, 30);
            // Any rendering exception is swallowed, so a description that cannot be rendered does
            // not stop the rest of init().
            try {
                desc_textView.setHtml(mProductModel.getDescription(), imageGetter);
            } catch (Exception e) {
            }
            // The full view receives the whole model plus the DESCRIPTION mode; the
            // characteristics button below opens the same activity in its other mode.
            mRootView.findViewById(R.id.allDesc_button).setOnClickListener(v -> {
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Product_Description ", "view");
                Intent i = new Intent(mContext, DescriptionCharacteristicActivity.class);
                i.putExtra("product", mProductModel);
                i.putExtra("mode", DescriptionCharacteristicActivity.Mode.DESCRIPTION);
                mContext.startActivity(i);
            });
        }

        // With no description above it, the divider between the two halves is hidden so the
        // characteristics do not start with a separator line.
        if (!emptyChar) {
            if (emptyDesc) {
                mRootView.findViewById(R.id.characteristics_divider).setVisibility(View.GONE);
            }

            LinearLayout bodyLayout = mRootView.findViewById(R.id.characteristics_body_layout);
            LinearLayout titleColumn = mRootView.findViewById(R.id.title_column);
            LinearLayout descColumn = mRootView.findViewById(R.id.desc_column);

            // Both columns are emptied first so that running this method again does not duplicate
            // rows.
            titleColumn.removeAllViews();
            descColumn.removeAllViews();

            // Only the first group is previewed; the other groups are reachable only through the
            // all-characteristics screen.
            CharacteristicModel firstGroup = characteristicList.get(0);

            int bottomPadding = UiUtils.dpToPx(mContext, 4);

            // The key-value list is null when the group had no attributes, so the preview then
            // stays empty.
            if (firstGroup.getKeyValueList() != null)
            for (Pair<String, ArrayList<String>> pair : firstGroup.getKeyValueList()) {
                // The body is re-measured before each row, and rows stop once it reaches 110dp.
                // The loop also stops at the first attribute with no values, so later attributes
                // in the group are not previewed even if they have values.
                bodyLayout.measure(-1, -2);
                int maxSize = UiUtils.dpToPx(mContext, 110);
                if (bodyLayout.getMeasuredHeight() < maxSize && pair.second.size() > 0) {
                    TextView title = new TextView(mContext);
                    title.setTextColor(mRootView.getResources().getColor(R.color.grey));
                    title.setText(pair.first);
                    title.setSingleLine();
                    title.setEllipsize(TextUtils.TruncateAt.END);
                    title.setPadding(0, 0, 0, bottomPadding);
                    titleColumn.addView(title);

                    TextView desc = new TextView(mContext);
                    desc.setTextColor(Color.BLACK);
                    desc.setSingleLine();
                    desc.setEllipsize(TextUtils.TruncateAt.END);
                    if (!pair.second.isEmpty()) {
                        desc.setText(pair.second.get(0));
                    }
                    desc.setPadding(0, 0, 0, bottomPadding);
                    descColumn.addView(desc);
                } else {
                    break;
                }
            }
            // Opens the same screen as the description button, but in the characteristics mode and
            // with the whole model attached.
            mRootView.findViewById(R.id.allChar_button).setOnClickListener(v -> {
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Product_Characteristics ", "view");
                Intent i = new Intent(mContext, DescriptionCharacteristicActivity.class);
                i.putExtra("product", mProductModel);
                i.putExtra("mode", DescriptionCharacteristicActivity.Mode.CHARECTERISITCS);
                mContext.startActivity(i);
            });
        } else {
            mRootView.findViewById(R.id.characteristics_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Turns the typed attribute groups and the custom attributes into display groups of name and
     * value-list pairs. Each typed group is kept even with a null list. Null attributes and
     * attributes with null data are dropped, and so are null or empty values, so a pair can end up
     * with an empty value list. Custom items go into one final group named "Дополнительные", each
     * with its single value as given.
     */
    private ArrayList<CharacteristicModel> buildCharacteristics(Attributes[] attributes, AttributesCustomItem[] custom) {
        ArrayList<CharacteristicModel> items = new ArrayList<>();
        if (attributes != null && attributes.length > 0) {
            for (Attributes obj : attributes) {
                String groupName = obj.getGroup_name();

                // Stays null when the group has no attributes, and the group is still added with
                // that null list.
                ArrayList<Pair<String, ArrayList<String>>> keyValList = null;
                AttributeItem[] attributesItems = obj.getAttributes();
                if (attributesItems != null && attributesItems.length > 0) {
                    keyValList = new ArrayList<>();
                    for (AttributeItem attr : attributesItems) {
                        if (attr != null) {
                            String key = attr.getName();
                            String attrType = attr.getType();
                            AttributeItemData[] attrData = attr.getData();
                            // An attribute whose data array is null gets no pair at all, whereas
                            // one whose values are all empty gets a pair with an empty list.
                            if (attrData != null) {
                                ArrayList<String> valueList = new ArrayList<>();
                                for (AttributeItemData dataItem : attrData) {
                                    String val = dataItem.getValue();
                                    if (val != null && !val.isEmpty()) {
                                        // For bool attributes the value "true" becomes "Да" and
                                        // any other non-empty value becomes "Нет". For example,
                                        // ["true", "false"] turns into ["Да", "Нет"].
                                        if (attrType != null && attrType.equals("bool")) {
                                            if (val.equals("true")) val = "Да";
                                            else val = "Нет";
                                        }
                                        valueList.add(val);
                                    }

                                }
                                Pair<String, ArrayList<String>> pair = new Pair<>(key, valueList);
                                keyValList.add(pair);
                            }

                        }
                    }
                }
                items.add(new CharacteristicModel(groupName, keyValList));
            }
        }
        // Custom attributes are not filtered: a null or empty value is still stored as that
        // attribute's only entry.
        if (custom != null && custom.length > 0) {
            CharacteristicModel group = new CharacteristicModel();
            group.setGroupName("Дополнительные");
            ArrayList<Pair<String, ArrayList<String>>> keyValList = new ArrayList<>();
            for (int i = 0; i < custom.length; i++) {
                AttributesCustomItem customItem = custom[i];
                if (customItem != null) {
                    String key = customItem.getAttribute_name();
                    String val = customItem.getAttribute_value();
                    ArrayList<String> valueList = new ArrayList<>(1);
                    valueList.add(val);
                    Pair<String, ArrayList<String>> pair = new Pair<>(key, valueList);
                    keyValList.add(pair);
                }
            }
            group.setKeyValueList(keyValList);
            items.add(group);
        }
        return items;
    }

    /**
     * Fills the company card with the name, rating, city, certification mark, phone list, email
     * and schedule link. The card and its about row both hand the company to the listener.
     */
    private void initCompanyBlock() {
        CardView companyContainer = mRootView.findViewById(R.id.companyContainer);
        // Clicking the card and the about row both call onCompanyClick with the company current at
        // click time; a long press on the about row copies the company name.
        companyContainer.setOnClickListener(v -> mActionListener.onCompanyClick(mProductModel.getCompany()));
        ((TextView) companyContainer.findViewById(R.id.tvAboutCompany)).setText(mProductModel.getCompany().getName());
        LinearLayout aboutCompanyLinearLayout = companyContainer.findViewById(R.id.aboutCompanyLinearLayout);
        aboutCompanyLinearLayout.setOnClickListener(v -> mActionListener.onCompanyClick(mProductModel.getCompany()));
        aboutCompanyLinearLayout.setOnLongClickListener(v -> KTX.copyTextClipboard(mContext, mProductModel.getCompany().getName()));

        // The rating row appears only for a non-empty rating. The rating must then parse as a
        // float and the opinion count as an int.
        if (!mProductModel.getCompany().getOpinion_rating().isEmpty()) {
            View llCompanyRating = companyContainer.findViewById(R.id.llCompanyRating);

            llCompanyRating.setOnClickListener(v -> {
                Router.openCompanyComments(mContext, mProductModel.getCompany());
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "go_to_company_opinions");
            });
            // The stars get the rating cast to int, so 4.7 shows four stars while the label next
            // to them keeps the raw text, 4.7/5.
            llCompanyRating.setVisibility(View.VISIBLE);
            ((RatingView) companyContainer.findViewById(R.id.rbCompany)).setRating((int) Float.parseFloat(mProductModel.getCompany().getOpinion_rating()));
            ((TextView) companyContainer.findViewById(R.id.tvCompanyRating)).setText(mProductModel.getCompany().getOpinion_rating() + "/5");
            int count = Integer.parseInt(mProductModel.getCompany().getOpinion_count());
            ((TextView) companyContainer.findViewById(R.id.tvCompanyCountComments)).setText(mContext.getResources().getQuantityString(R.plurals.comments_plurals, count, count));
        }

        ((TextView) companyContainer.findViewById(R.id.tvCompanyLocation)).setText(mProductModel.getCompany().getCity());
        companyContainer.findViewById(R.id.ivCompanyCertification).setVisibility(mProductModel.getCompany().isCertified() ? View.VISIBLE : View.GONE);

        // Manager phones win over company phones; with neither, the array stays empty and the
        // whole phone layout is hidden.
        String[] phones = new String[0];
        if (!mProductModel.getManegerPhones().isEmpty()) {
            phones = mProductModel.getManegerPhones().toArray(new String[0]);
        } else if (mProductModel.getCompany().getPhones() != null) phones = mProductModel.getCompany().getPhones();
        // Empty entries are removed before rendering, so a list of only blank strings also hides
        // the phone layout.
        if (!ArrayUtils.isEmpty(phones)) {
            phones = KTX.removeEmptyItems(phones);
        }
        if (!ArrayUtils.isEmpty(phones)) {
            LinearLayout llPhonesContainer = companyContainer.findViewById(R.id.llPhonesContainer);
            llPhonesContainer.removeAllViews();
            for (int i = 0; i < phones.length; i++) {
                String phone = phones[i];
                TextView phoneView = new TextView(mContext);

                phoneView.setText(phone);
                phoneView.setLinksClickable(true);
                int botPadding = UiUtils.dpToPx(mContext, 16);
                // Phones are spaced 16dp apart; the last one gets no bottom padding so the card
                // does not end in a gap.
                if (i == phones.length - 1) botPadding = 0;
                phoneView.setPadding(0, 0, 0, botPadding);
                boolean linx = false;
                // A Spannable text is treated as already linked: underlines are removed and the
                // click handler does not dial. Plain text is tinted instead, and its click opens
                // the dialer.
                if (phoneView.getText() instanceof Spannable) {
                    linx = true;
                    Spannable phoneText = (Spannable) phoneView.getText();
                    UiUtils.removeUnderline(phoneText);
                } else {
                    phoneView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                }
                phoneView.setLinkTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                boolean isRealNumberPhone = linx;
                phoneView.setOnClickListener(v -> {
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Click_to_call", "call_phones", "Product_Page_Company");
                    AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.CALL_LINK).eventType(FAEvent.EventType.CLICK));
                    AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / phonecall");
                    // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in;
                    // it does not place the call.
                    if (!isRealNumberPhone) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phoneView.getText()));
                        mContext.startActivity(intent);
                    }
                });

                llPhonesContainer.addView(phoneView);
            }
        } else companyContainer.findViewById(R.id.llPhonesLayout).setVisibility(View.GONE);

        // getExtra_contacts must not be null. Every contact that validates as an email writes into
        // the same single view, so the last valid one is what stays shown.
        for (CompanyExtraContacts addition : mProductModel.getCompany().getExtra_contacts()) {
            if (Validator.isValidEmail(addition.getData())) {
                TextView tvEmail = companyContainer.findViewById(R.id.tvEmail);
                tvEmail.setText(addition.getData());
                tvEmail.setVisibility(View.VISIBLE);


                // Linkify turns the address into an email link, and the click listener only
                // records an analytics event.
                Linkify.addLinks(tvEmail, Linkify.EMAIL_ADDRESSES);
                tvEmail.setLinkTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                tvEmail.setOnClickListener(v -> AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "email"));
            }

        }
        // The schedule dialog gets the company object and is shown before the analytics events are
        // sent.
        companyContainer.findViewById(R.id.tvSchedule).setOnClickListener(v -> {
            new ScheduleDialog(mContext, mProductModel.getCompany()).show();
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "go_to_working_hours");
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.PRODUCT_WORKING_HOURS_PAGE).eventType(FAEvent.EventType.SCREEN));
        });

    }

    /**
     * Lists delivery options until the list reaches 110dp, then shows a show-all button. The card
     * is hidden when there are no options, and the loop then simply adds nothing.
     */
    private void initDeliveryMethodsBlock() {
        if (mProductModel.getCompany().getDelivery_options().isEmpty()) {
            mRootView.findViewById(R.id.delivery_cardView).setVisibility(View.GONE);
        }

        // The height check runs before each option is added. For example, with rows 40dp tall,
        // heights 0, 40 and 80 let three rows in, and at 120 the fourth option reveals the button
        // instead. When every option fits, the button stays hidden.
        int maxSize = UiUtils.dpToPx(mContext, 110);
        LinearLayout deliveryLayout = mRootView.findViewById(R.id.delivery_layout);
        // One drawable, tinted black with SRC_IN so only its shape is kept, is shared by all
        // option rows as their start icon.
        Drawable dr = mContext.getResources().getDrawable(R.drawable.ic_list_white);
        dr.setColorFilter(mContext.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
        Button showAllButton = mRootView.findViewById(R.id.showAllDelivery_button);
        for (DeliveryOption option : mProductModel.getCompany().getDelivery_options()) {
            deliveryLayout.measure(-1, -2);
            if (deliveryLayout.getMeasuredHeight() >= maxSize) {
                showAllButton.setVisibility(View.VISIBLE);
                break;
            }
            LinearLayout v = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_delivery, null, false);
            TextView tv = v.findViewById(R.id.nameProduct_textView);
            tv.setText(option.getName());
            tv.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
            TextView comment = v.findViewById(R.id.desc_textView);
            if (!TextUtils.isEmpty(option.getComment())) {
                comment.setText(option.getComment());
            } else {
                comment.setVisibility(View.GONE);
            }
            if (option.isFree_delivery()) {
                v.findViewById(R.id.freeDelivery_badge_imageView).setVisibility(View.VISIBLE);
            }
            deliveryLayout.addView(v);
        }
        // The full screen receives both the delivery and the payment lists; this block passes pos
        // 0, while the payment block passes 1.
        showAllButton.setOnClickListener(v -> {
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Delivery", "view_all");
            Intent i = new Intent(mContext, DeliveryPaymentActivity.class);
            i.putExtra("deliveryOptions", mProductModel.getCompany().getDelivery_options());
            i.putExtra("paymentOptions", mProductModel.getCompany().getPayment_options());
            i.putExtra("pos", 0);
            mContext.startActivity(i);

        });
    }

    /**
     * Works like the delivery block, reusing the same row layout and height limit, but without the
     * free-delivery badge; its show-all button passes pos 1.
     */
    private void initPaymentMethodsBlock() {
        if (mProductModel.getCompany().getPayment_options().isEmpty()) {
            mRootView.findViewById(R.id.payment_cardView).setVisibility(View.GONE);
        }

        int maxSize = UiUtils.dpToPx(mContext, 110);
        LinearLayout paymentLayout = mRootView.findViewById(R.id.payment_layout);
        Drawable dr = mContext.getResources().getDrawable(R.drawable.ic_list_white);
        dr.setColorFilter(mContext.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
        Button showAllButton = mRootView.findViewById(R.id.showAllPayment_button);
        for (PaymentOption option : mProductModel.getCompany().getPayment_options()) {
            paymentLayout.measure(-1, -2);
            if (paymentLayout.getMeasuredHeight() >= maxSize) {
                showAllButton.setVisibility(View.VISIBLE);
                break;
            }
            LinearLayout v = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_delivery, null, false);
            TextView tv = v.findViewById(R.id.nameProduct_textView);
            tv.setText(option.getName());
            tv.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
            TextView comment = v.findViewById(R.id.desc_textView);
            if (!TextUtils.isEmpty(option.getComment())) {
                comment.setText(option.getComment());
            } else {
                comment.setVisibility(View.GONE);
            }
            paymentLayout.addView(v);
        }
        showAllButton.setOnClickListener(v -> {
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Payment", "view_all");
            Intent i = new Intent(mContext, DeliveryPaymentActivity.class);
            i.putExtra("deliveryOptions", mProductModel.getCompany().getDelivery_options());
            i.putExtra("paymentOptions", mProductModel.getCompany().getPayment_options());
            i.putExtra("pos", 1);
            mContext.startActivity(i);
        });
    }

    /**
     * Shows the product reviews, each as a row with name, text, status label, stars and date,
     * separated by thin dividers. With no reviews the block keeps the visibility the layout gave
     * it.
     */
    private void initReviewsBlock() {
        CardView comments_block = mRootView.findViewById(R.id.comments_block);
        List<ProductCommentModel> productOpinions = mProductModel.getProductOpinions();
        if (!productOpinions.isEmpty()) {
            comments_block.setVisibility(View.VISIBLE);

            LinearLayout commentsView = mRootView.findViewById(R.id.comments_layout);
            for (int i = 0; i < productOpinions.size(); i++) {
                ProductCommentModel comment = productOpinions.get(i);

                RelativeLayout v = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_short_comment, null, false);

                TextView name = v.findViewById(R.id.name_textView);
                // A missing or empty author name is shown as "Аноним".
                name.setText(TextUtils.isEmpty(comment.getAuthorName()) ? "Аноним" : comment.getAuthorName());
                TextView text = v.findViewById(R.id.comment_textView);
                text.setText(comment.getCommentMain());
                // The rating is parsed as a float and truncated, so 4.8 becomes 4; it then drives
                // both the stars and the status label.
                int rating = (int) Float.parseFloat(comment.getRating());

                TextView tv_status = v.findViewById(R.id.status_textView);
                // The truncated rating is used as a 1-based index into the status array: a rating
                // of 4 reads entry 3. A rating below 1 would give a negative index.
                tv_status.setText(mContext.getResources().getStringArray(R.array.rating_status)[rating - 1]);

                RatingView ratingView = v.findViewById(R.id.ratingView);
                ratingView.setRating(rating);
                TextView date = v.findViewById(R.id.date_textView);
                // The stored value is in seconds; multiplying by 1000L makes the product a long,
                // giving milliseconds for Date without int overflow.
                Date dateComment = new Date(comment.getDateCreated() * 1000L);
                SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy");
                date.setText(format.format(dateComment));

                commentsView.addView(v);
                // Dividers are 1 pixel high and full width, and go only between reviews, so three
                // reviews get two dividers.
                if (i < productOpinions.size() - 1) {
                    View divider = new View(commentsView.getContext());
                    divider.setLayoutParams(new ViewGroup.LayoutParams(-1, 1));
                    divider.setBackgroundResource(R.color.grey);
                    commentsView.addView(divider);
                }

            }
            // Because no divider follows the last review, the last child is always a review row,
            // and its bottom padding is zeroed to line up with the card edge.
            View lastComment = commentsView.getChildAt(commentsView.getChildCount() - 1);
            lastComment.setPadding(lastComment.getPaddingLeft(), lastComment.getPaddingTop(), lastComment.getPaddingRight(), 0);
            mRootView.findViewById(R.id.comments_button).setOnClickListener(v -> {
                Router.openProductComments(mContext, String.valueOf(mProductModel.getId()), mProductModel.getName());
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "go_to_product_opinions");
            });
        }
    }

    /**
     * Wires the call, chat and buy buttons at the bottom, then styles the buy button from the
     * model's current basket state.
     */
    private void initBottomButtons() {
        String[] phones = new String[0];
        if (!mProductModel.getManegerPhones().isEmpty()) {
            phones = mProductModel.getManegerPhones().toArray(new String[0]);
        } else if (mProductModel.getCompany().getPhones() != null) phones = mProductModel.getCompany().getPhones();
        // Blank phone entries are removed first; if none remain, the call button is greyed out and
        // gets no click listener.
        final String[] afterRemove = KTX.removeEmptyItems(phones);
        if (!ArrayUtils.isEmpty(afterRemove)) {
            mRootView.findViewById(R.id.callCompany_button).setOnClickListener(v -> {
                new CompanyPhonesDialog(mContext, afterRemove).show();
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Click_to_call", "call_phones", "Product_Page");
                AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.CALL_BUTTON).eventType(FAEvent.EventType.CLICK));
                AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / phonecall");
                AnalyticsWrapper.getAnalyticsWrapper().sendEventToAF(mContext, "call_button");
            });
        } else {
            // The greyed state uses the grey border background plus a grey tint on the icon.
            ImageButton callButton = mRootView.findViewById(R.id.callCompany_button);
            int greyColor = mRootView.getContext().getResources().getColor(R.color.grey);
            callButton.setBackgroundResource(R.drawable.button_border_selector_grey);
            callButton.setColorFilter(greyColor);
        }
        // The chat click first hands off to the listener, then logs an event with the company,
        // category, product ids and price.
        mRootView.findViewById(R.id.chat_button).setOnClickListener(v -> {
            mActionListener.onStartChatClick();
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(
                    new FAEvent("chat")
                            .putString("company_id", mProductModel.getCompanyId())
                            .putString("product_category", mProductModel.getCategoryId())
                            .putString("product_id", mProductModel.getId())
                            .putFloat_2("product_price", mProductModel.getPrice())
                            .eventType(FAEvent.EventType.SYSTEM));
        });

        LinearLayout buyButton = mRootView.findViewById(R.id.buy_layout);
        // If the product is already in the basket, the click opens the basket screen; otherwise
        // the button is swapped for a spinner and the listener adds the product.
        mRootView.findViewById(R.id.buy_layout).setOnClickListener(v -> {
            if (mProductModel.isInBasket()) {
                mContext.startActivity(new Intent(mContext, BasketActivity.class));
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "go_to_cart", "Product_Page");
            } else {
                // The button stays hidden until setupBuyButton runs again, which swaps the spinner
                // back and, once the product is in the cart, animates the change.
                buyButton.setVisibility(View.GONE);
                ProgressBar progress = mRootView.findViewById(R.id.buy_progressBar);
                progress.setVisibility(View.VISIBLE);
                progress.getIndeterminateDrawable().setColorFilter(mRootView.getContext().getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                mActionListener.addToBasket();
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "start_button_click", "Product_Page");
            }
        });

        // The initial state comes from the model's basket flag, with the spinner still hidden, so
        // no animation runs here.
        setupBuyButton(mProductModel.isInBasket());
    }

    /**
     * Resets the button to its plain buy look and undoes the in-cart styling. When disabled it
     * uses grey text and a grey border and hides the icon; when enabled it uses a filled
     * background and a white basket icon.
     */
    private void enableBuyButton(LinearLayout buyButton, boolean enable) {
        buyButton.setEnabled(enable);
        buyButton.setBackgroundResource(enable ? R.drawable.button_fill_selector : R.drawable.grey_border_button);

        TextView tv = buyButton.findViewById(R.id.buyButton_text);
        int color = mContext.getResources().getColor(enable ? R.color.white : R.color.grey_disable);
        tv.setTextColor(color);
        tv.setText(R.string.buy);

        ImageView icon = buyButton.findViewById(R.id.buy_icon);
        icon.setVisibility(enable ? View.VISIBLE : View.GONE);
        icon.setImageResource(R.drawable.ic_basket_white_24dp);
        icon.setColorFilter(Color.WHITE);
    }

    /**
     * The first call with items creates the two-column grid, its adapter, decoration and
     * visibility reporting, then appends the items. Later calls only append and re-show the block.
     * An empty list before creation does nothing at all.
     */
    public void showRelatedProducts(@NonNull ArrayList<RelatedProductViewModel> items) {
        if (mRelatedProductsView == null && items.size() > 0) {
            View view = mRootView.findViewById(R.id.relatedProducts_block);
            view.setVisibility(View.VISIBLE);
            mRelatedProductsView = view.findViewById(R.id.relatedProducts_recyclerView);
            int color = mContext.getResources().getColor(R.color.grey);
            mRelatedProductsView.addItemDecoration(new BorderItemDecoration(mContext, color));

            // Two spans per row: ordinary products take one span each, so two appear side by side.
            @SuppressLint("WrongConstant") GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int result = 1;
                    // The footer position spans both columns and so fills a row on its own.
                    if (((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).isFooter(position)) {
                        result = 2;
                    }
                    return result;
                }
            });

            layoutManager.setAutoMeasureEnabled(true);
            layoutManager.setSmoothScrollbarEnabled(true);
            mRelatedProductsView.setLayoutManager(layoutManager);


            // Both adapter callbacks are forwarded unchanged to the screen's listener.
            mRelatedProductsView.setAdapter(new RelatedProductsAdapter(new RelatedProductsAdapter.ActionListener() {
                @Override
                public void showMore(int where) {
                    mActionListener.loadMoreRelatedProductsClick(where);
                }

                @Override
                public void onRelatedFavoriteClick(RelatedProductViewModel product, boolean toFavorite) {
                    mActionListener.onRelatedFavoriteClick(product, toFavorite);
                }
            }));


            // Reports the range of positions shown after scrolling; the lambda returns null only
            // to satisfy the callback's return type.
            OnNowDisplayedScrollListener onScrollListener = new OnNowDisplayedScrollListener(layoutManager, (startPos, endPos) -> {
                sendToOnTheIoAnalytics(startPos, endPos);
                return null;
            });
            mRelatedProductsView.addOnScrollListener(onScrollListener);

            // Nested scrolling is off so the grid scrolls with the outer NestedScrollView instead
            // of scrolling on its own.
            mRelatedProductsView.setNestedScrollingEnabled(false);
            mRelatedProductsView.setHasFixedSize(false);

            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).appendRelatedProducts(items);
        } else if (mRelatedProductsView != null) {
            // Re-shows the block when the grid already exists, for example after
            // resetRelatedProducts cleared it.
            mRootView.findViewById(R.id.relatedProducts_block).setVisibility(View.VISIBLE);
            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).appendRelatedProducts(items);
        }
    }

    /**
     * Returns null until showRelatedProducts has created the grid.
     */
    @Nullable
    private RelatedProductsAdapter getRelatedproductsAdapter() {
        if (mRelatedProductsView != null) {
            return ((RelatedProductsAdapter) mRelatedProductsView.getAdapter());
        }
        return null;
    }

    /**
     * Sends one analytics entry for each product in the visible range, both ends included. For
     * example, positions 2 to 5 give up to four sends, and positions where the adapter returns no
     * product are skipped.
     */
    private void sendToOnTheIoAnalytics(int startPos, int endPos) {
        RelatedProductsAdapter adapter = (RelatedProductsAdapter) mRelatedProductsView.getAdapter();

        // A negative position means no valid range was reported, so nothing is sent; a missing
        // session skips sending too.
        if (mOnTheIoSession == null || adapter == null || startPos < 0 || endPos < 0) {
            return;
        }

        for (int i = startPos; i <= endPos; i++) {
            RelatedProductModel product = adapter.getProduct(i);

            if (product == null) {
                continue;
            }

            // Each send gets its own provider, which captures the product and tags it with the
            // product-card page type, the block view type, the products block name and the event
            // name.
            mOnTheIoSession.send(new OnTheIoAnalyticsManager.SessionProvider<RelatedProductModel>() {
                @NotNull
                @Override
                public Map<OnTheIoAnalyticsManager.AdditionalParams, Object> getAdditionalParams() {
                    Map<OnTheIoAnalyticsManager.AdditionalParams, Object> params = new HashMap<>();
                    params.put(OnTheIoAnalyticsManager.AdditionalParams.PAGE_TYPE, PageType.PRODUCT_CARD);
                    params.put(OnTheIoAnalyticsManager.AdditionalParams.VIEW_TYPE, ViewType.BLOCK);
                    params.put(OnTheIoAnalyticsManager.AdditionalParams.BLOCK_TYPE, mContext.getString(R.string.products));
                    return params;
                }

                @NotNull
                @Override
                public String getId() {
                    return String.valueOf(product.getId());
                }

                @Override
                public RelatedProductModel getProduct() {
                    return product;
                }

                @NotNull
                @Override
                public String getName() {
                    return "pageviews_product";
                }
            });
        }

    }

    /**
     * Hands the load error to the adapter only once the grid exists; before that the call is
     * ignored.
     */
    public void showErrorLoadRelatedProducts() {
        if (mRelatedProductsView != null) {
            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).errorLoad();
        }
    }

    /**
     * Marks a related product as favorite by id in the adapter; before the grid exists the call
     * does nothing.
     */
    public void addRelatedToFavorites(int id) {
        if (mRelatedProductsView != null) {
            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).addToFavorites(id);
        }
    }

    /**
     * Mirrors addRelatedToFavorites, removing the favorite mark by id.
     */
    public void removeRelatedFromFavorites(int id) {
        if (mRelatedProductsView != null) {
            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).removeFromFavorites(id);
        }
    }

    /**
     * Applies the basket state to the buy button. A visible spinner means the add started from the
     * buy click is still shown, so it is hidden and the button restored. That case is also the
     * only one that animates the change to the in-cart look.
     */
    public void setupBuyButton(boolean inCart) {
        LinearLayout buyButton = mRootView.findViewById(R.id.buy_layout);

        ProgressBar progressBar = mRootView.findViewById(R.id.buy_progressBar);
        // Captured before the spinner is hidden, because the visibility check below would
        // otherwise always see it as gone.
        boolean isNowVisible = progressBar.getVisibility() == View.VISIBLE;
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            buyButton.setVisibility(View.VISIBLE);
        }
        TextView buyButtonText = buyButton.findViewById(R.id.buyButton_text);

        Timber.i("inBasket: " + inCart);
        ImageView icon = buyButton.findViewById(R.id.buy_icon);
        if (inCart) {
            icon.setImageResource(R.drawable.ic_check_white);
            icon.setColorFilter(mContext.getResources().getColor(R.color.green_light));
            icon.setVisibility(View.VISIBLE);
            buyButtonText.setTextColor(mContext.getResources().getColor(R.color.green_text_selector));
            buyButton.setBackground(mContext.getResources().getDrawable(R.drawable.green_border_button_selector));
            buyButtonText.setText(mContext.getString(R.string.go_basket));
            // Animation only follows a click on the buy button; a plain refresh of the state swaps
            // the styling without motion.
            if (isNowVisible) {
                //Animate
                AnimationSet set = new AnimationSet(true);

                // The icon grows from 1.0 to 1.2 for 150 ms, then slides in from a quarter of the
                // button width during the next 150 ms. For example, a 400px button starts the
                // slide 100px to the right.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f);
                scaleAnimation.setDuration(150);
                set.addAnimation(scaleAnimation);

                TranslateAnimation translateAnimation = new TranslateAnimation(buyButton.getMeasuredWidth() / 4, 0, 0, 0);
                translateAnimation.setDuration(150);
                translateAnimation.setStartOffset(150);
                set.addAnimation(translateAnimation);

                buyButton.setBackground(mContext.getResources().getDrawable(R.drawable.green_border_button_selector));
                icon.startAnimation(set);
                // The text fades in from 300 to 450 ms, after the icon has finished moving.
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setStartOffset(300);
                anim.setDuration(150);
                buyButtonText.startAnimation(anim);
            }

        } else {
            // Outside the cart the button is enabled only when the buy type is exactly "order";
            // getBuyButtonType must not return null.
            enableBuyButton(buyButton, mProductModel.getBuyButtonType().equals("order"));
        }
    }

    /**
     * Shows the chat button again and hides its spinner; showChatProgressBar does the reverse.
     */
    public void hideChatProgressBar() {
        mRootView.findViewById(R.id.chat_button).setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.chat_progress_bar).setVisibility(View.GONE);

    }

    public void showChatProgressBar() {
        mRootView.findViewById(R.id.chat_button).setVisibility(View.GONE);
        mRootView.findViewById(R.id.chat_progress_bar).setVisibility(View.VISIBLE);
    }


    /**
     * Sends one non-interaction event per recorded block name, in the set's iteration order.
     */
    public void trackAnalytic() {
        for (String event : mAnalyticEvents) {
            AnalyticsWrapper.getAnalyticsWrapper().sendNonInteractionEvent("Product_Page", event);
        }
    }

    /**
     * Resets one related-product position in the adapter once the grid exists.
     */
    public void resetRelatedItem(int position) {
        if (mRelatedProductsView != null) {
            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).resetItem(position);
        }
    }

    /**
     * Only the chat icon changes; the notification variant marks unread messages.
     */
    public void showNewMessagesInChat(boolean hasnewMessages) {
        int drawableId = R.drawable.ic_chat_purple_24dp;
        if (hasnewMessages) drawableId = R.drawable.ic_chat_purple_notif_24dp;

        ((Button) mRootView.findViewById(R.id.chat_button)).setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    /**
     * Greys out the chat button and makes its click open a bottom sheet of company phones instead
     * of starting a chat. If there are no phones, it returns after greying, so the button keeps
     * whatever click listener it already had.
     */
    public void disableChat() {
        Button chat = mRootView.findViewById(R.id.chat_button);
        if (chat == null) return;

        int greyColor = mRootView.getContext().getResources().getColor(R.color.grey);
        chat.setBackgroundResource(R.drawable.button_border_selector_grey);
        chat.setTextColor(greyColor);
        // Index 0 is the start-side compound drawable, which holds the chat icon set by
        // showNewMessagesInChat.
        Drawable chatIcon = KTX.getAnyCompoundDrawables(chat)[0];
        if (chatIcon != null) {
            chatIcon.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(mRootView.getContext());
        View v = LayoutInflater.from(mRootView.getContext()).inflate(R.layout.dialog_call_company_disable_chat, null, false);
        v.findViewById(R.id.close_imageView).setOnClickListener(v1 -> dialog.dismiss());
        // Manager phones win over company phones, as in the other blocks, but blank entries are
        // not removed here.
        String[] phones;
        if (!mProductModel.getManegerPhones().isEmpty()) {
            phones = mProductModel.getManegerPhones().toArray(new String[0]);
        } else {
            phones = mProductModel.getCompany().getPhones();
        }
        // Null or empty phones end the method before the sheet is attached to the chat button.
        if (ArrayUtils.isEmpty(phones))
            return;

        ListView listView = v.findViewById(R.id.phones_listView);
        listView.setDividerHeight(0);
        listView.setAdapter(new ArrayAdapter<String>(mRootView.getContext(), R.layout.item_call_company, R.id.phone_textView, phones) {

            @NonNull
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                convertView = super.getView(position, convertView, parent);
                TextView tvContactPhone = convertView.findViewById(R.id.phone_textView);
                // The row's text may not be a Spannable; the cast then throws and is ignored, and
                // only the black link color is applied.
                try {
                    Spannable phoneText = (Spannable) tvContactPhone.getText();
                    UiUtils.removeUnderline(phoneText);
                } catch (ClassCastException e) {
                    // ok
                }
                tvContactPhone.setLinkTextColor(Color.BLACK);
                return convertView;
            }
        });


        // Tapping a phone only dismisses the sheet; calling goes through the row's own links.
        listView.setOnItemClickListener((parent, view, position, id) -> dialog.dismiss());


        dialog.setContentView(v);
        // The sheet is built once here and re-shown on every chat tap.
        chat.setOnClickListener(v1 -> dialog.show());
    }

    /**
     * Shows the variations card with the variation keys joined by commas in sorted order. Clicking
     * it opens the variations screen for a result, passing the helper model.
     */
    public void showVariations(VariationsHelperModel product) {
        mRootView.findViewById(R.id.variations_cardView).setVisibility(View.VISIBLE);
        TextView variationsValues = mRootView.findViewById(R.id.nameVariation_textView);

        // Copying into a TreeMap sorts the keys in natural string order, so the label does not
        // depend on the source map's order.
        Map<String, ?> formattedVariations = new TreeMap<>(product.getFormattedVariations());
        ArrayList<String> variationsKeySet = new ArrayList<>(formattedVariations.keySet());

        for (int i = 0; i < variationsKeySet.size(); i++) {
            String key = variationsKeySet.get(i);
            // Only the first key keeps its case, and only while the label is still empty. For
            // example, keys Size and Color give "Color, size".
            String text = variationsValues.getText().toString().isEmpty() ? key : key.toLowerCase();
            variationsValues.append(text);
            if (i + 1 < variationsKeySet.size()) {
                variationsValues.append(", ");
            }
        }
        // The picked variations come back through the activity's result handling, which then calls
        // updatePickedVariations.
        mRootView.findViewById(R.id.variations_layout).setOnClickListener(v -> {
            Intent i = new Intent(mContext, VariationsProductActivity.class);
            i.putExtra("helper_model_extra", product);
            mContext.startActivityForResult(i, 342);

        });
    }

    /**
     * Replaces the label with the picked values in key order, joined by ", ". An empty map leaves
     * the current label untouched.
     */
    public void updatePickedVariations(TreeMap<String, String> pickedVariations) {
        if (pickedVariations.size() == 0)
            return;
        TextView variationsValues = mRootView.findViewById(R.id.nameVariation_textView);
        variationsValues.setText("");
        Collection<String> values = pickedVariations.values();
        for (String value : values) {
            variationsValues.append(value + ", ");
        }
        // Drops the trailing ", " left by the loop. For example, {color=red, size=M} builds "red,
        // M, " and ends as "red, M".
        variationsValues.setText(variationsValues.getText().subSequence(0, variationsValues.getText().length() - 2));
    }

    /**
     * Clears the grid's data but keeps the block visible, so a later showRelatedProducts call
     * appends into the existing grid rather than creating a new one.
     */
    public void resetRelatedProducts() {
        if (mRelatedProductsView != null) {
            View view = mRootView.findViewById(R.id.relatedProducts_block);
            view.setVisibility(View.VISIBLE);
            ((RelatedProductsAdapter) mRelatedProductsView.getAdapter()).clearData();
        }
    }

    /**
     * Callbacks the hosting screen implements for actions this class cannot complete alone:
     * opening the company, starting a chat, adding to the basket, paging related products and
     * toggling their favorite state.
     */
    public interface ActionListener {
        void onCompanyClick(CompanyFullEntity company);

        void onStartChatClick();

        void addToBasket();

        void loadMoreRelatedProductsClick(int fromPosition);

        void onRelatedFavoriteClick(RelatedProductViewModel product, boolean toFavorite);
    }
}
