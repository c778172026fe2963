/*
 * Renders a compact shop header made of a company avatar, a name, an optional payment label and an
 * achievement block. The block shows a rating, a top-company mark or a not-formed message. Each
 * setter stores its value and pushes it into the lazily inflated view binding at once. The
 * achievement block is redrawn when its state changes, and also when an achievements click
 * listener is set or cleared, because the listener decides the block's background and whether the
 * end arrow shows. Achievement states are small parcelable values, built by the factory from a
 * top-company flag and an optional rating, so they can travel inside MiniShopInShopViewModel.
 */
package ua.midanor.b2c.core.company.block.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import unnamed.ColorResources;
import coil.Coil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import coil.ImageLoader;
import coil.request.ImageRequest;
import unnamed.ImageViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.R;
import ua.midanor.b2c.feature.company.block.databinding.ViewMiniShopInShopBinding;
import unnamed.ViewUtilsKt;

/**
 * Keeps a copy of each displayed value next to the views, so the getters return what was last set
 * without reading back from the widgets.
 */
public final class MiniShopInShopView extends ConstraintLayout {
    @NotNull
    public final Lazy binding;
    /**
     * The view's own background after the superclass applied its attributes, and possibly null.
     * renderAchievementState puts it on the achievements container whenever no click listener is
     * set.
     */
    public final Drawable defaultBackground;

    /**
     * Set by setOnAchievementsClickListener. Every render uses it to pick the clickable background
     * and to decide whether the end arrow shows.
     */
    public boolean hasAchievementsListener;
    public boolean promPaymentLabelVisible;
    /**
     * The last state set. It is null until one is given, and setAchievementState compares against
     * it to skip redundant redraws.
     */
    public AchievementState achievementState;

    /**
     * Starts as an empty string from the constructor, not from whatever text the layout holds.
     */
    @NotNull
    public String companyName;
    public String imageUrl;

    @NotNull
    public final String getCompanyName() {
        return this.companyName;
    }

    /**
     * Writing the text reaches through getBinding, so the first name set also inflates the layout
     * if nothing else has.
     */
    public final void setCompanyName(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.companyName = value;
        this.getBinding().companyNameTv.setText(value);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Each call enqueues a new request aimed at the avatar. The same placeholder drawable shows
     * while loading and after a failed load, so a bad URL leaves the placeholder in place.
     */
    public final void setImageUrl(String value) {
        this.imageUrl = value;
        ShapeableImageView companyAvatarIv = this.getBinding().companyAvatarIv;
        Intrinsics.checkNotNullExpressionValue(companyAvatarIv, "companyAvatarIv");
        // Takes Coil's shared loader for the avatar's context rather than building a private one.
        ImageLoader imageLoader = Coil.imageLoader(companyAvatarIv.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(companyAvatarIv.getContext()).data(value)
                .target(companyAvatarIv);
        // With crossfade off, the loaded image replaces the placeholder without a fade.
        requestBuilder.crossfade(false);
        int placeholderRes = R.drawable.ic_company_avatar_placeholder;
        requestBuilder.placeholder(placeholderRes);
        requestBuilder.error(placeholderRes);
        imageLoader.enqueue(requestBuilder.build());
    }

    public final AchievementState getAchievementState() {
        return this.achievementState;
    }

    /**
     * Equal states, by the states' equals, are ignored: setting Rating(4) twice draws once.
     * Setting null stores null but leaves the previous drawing on screen, since
     * renderAchievementState returns early for null.
     */
    public final void setAchievementState(@Nullable MiniShopInShopView.AchievementState value) {
        if (!Intrinsics.areEqual(this.achievementState, value)) {
            this.renderAchievementState(value);
            this.achievementState = value;
        }
    }

    public final boolean getPromPaymentLabelVisible() {
        return this.promPaymentLabelVisible;
    }

    /**
     * Uses GONE rather than INVISIBLE, so hiding the label also frees its space in the layout.
     */
    public final void setPromPaymentLabelVisible(boolean value) {
        this.promPaymentLabelVisible = value;
        View promPaymentIv = this.getBinding().promPaymentIv;
        Intrinsics.checkNotNullExpressionValue(promPaymentIv, "promPaymentIv");
        promPaymentIv.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws the current state right away, because having a listener changes the block's
     * background and end arrow. Passing null clears the listener and reverts to the default
     * background. If no state has been set yet, the flag simply waits for the first one.
     */
    public final void setOnAchievementsClickListener(@Nullable OnClickListener listener) {
        this.getBinding().achievementsContainer.setOnClickListener(listener);
        this.hasAchievementsListener = listener != null;
        this.renderAchievementState(this.achievementState);
    }

    /**
     * One listener serves both the avatar and the name, so tapping either one triggers the same
     * action. Passing null clears both.
     */
    public final void setOnShopClickListener(@Nullable OnClickListener listener) {
        ViewMiniShopInShopBinding viewBinding = this.getBinding();
        viewBinding.companyAvatarIv.setOnClickListener(listener);
        viewBinding.companyNameTv.setOnClickListener(listener);
    }

    /**
     * Inflates the layout with this view as its parent. Only the lazy binding initializer calls
     * it.
     */
    public static final ViewMiniShopInShopBinding createBinding(Context context, MiniShopInShopView view) {
        ViewMiniShopInShopBinding viewBinding = ViewMiniShopInShopBinding.inflate(LayoutInflater.from(context), view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    /**
     * Casts the Lazy value; the first call runs createBinding.
     */
    private final ViewMiniShopInShopBinding getBinding() {
        return (ViewMiniShopInShopBinding) binding.getValue();
    }

    /**
     * Redraws the achievements block for the given state without storing it. Each branch sets the
     * start icon, the end arrow (visible only with a click listener), the avatar stroke colour and
     * a title with zero padding and no background. A null state leaves the block untouched.
     */
    public final void renderAchievementState(final MiniShopInShopView.AchievementState achievementState) {
        if (achievementState == null) {
            return;
        }
        View achievementsLayout = this.getBinding().achievementsContainer;
        // Shows the clickable background when a listener exists and otherwise restores the view's
        // original background, which may be null.
        if (this.hasAchievementsListener) {
            achievementsLayout.setBackground(
                    AppCompatResources.getDrawable(this.getContext(), R.drawable.bg_achievement_clickable));
        } else {
            achievementsLayout.setBackground(this.defaultBackground);
        }

        // Example: Rating(4) shows the rating icon and a title formatted from ratingValueFormat
        // with 4.
        if (achievementState instanceof AchievementState.Rating) {
            AppCompatImageView startIcon = this.getBinding().companyAchievementsLeftIv;
            Intrinsics.checkNotNullExpressionValue(startIcon, "companyAchievementsLeftIv");
            ViewUtilsKt.setVisible(startIcon);
            AppCompatImageView startIconImage = this.getBinding().companyAchievementsLeftIv;
            Intrinsics.checkNotNullExpressionValue(startIconImage, "companyAchievementsLeftIv");
            ImageViewExtensionsKt.setImageResourceValue(startIconImage, R.drawable.ic_rating);
            View endIcon = this.getBinding().companyAchievementsRightIv;
            Intrinsics.checkNotNullExpressionValue(endIcon, "companyAchievementsRightIv");
            endIcon.setVisibility(this.hasAchievementsListener ? View.VISIBLE : View.GONE);
            this.getBinding().companyAvatarIv.setStrokeColor(
                    AppCompatResources.getColorStateList(this.getContext(), R.color.company_avatar_stroke));
            TextView title = this.getBinding().companyAchievementsTitleIv;
            Intrinsics.checkNotNullExpressionValue(title, "companyAchievementsTitleIv");
            title.setPadding(0, 0, 0, 0);
            this.getBinding().companyAchievementsTitleIv.setBackground(null);
            this.getBinding().companyAchievementsTitleIv.setText((CharSequence) this.getContext().getString(
                    R.string.ratingValueFormat, ((AchievementState.Rating) achievementState).getRating()));
        } else if (Intrinsics.areEqual(achievementState, AchievementState.RatingNotFormed.INSTANCE)) {
            AppCompatImageView startIcon = this.getBinding().companyAchievementsLeftIv;
            Intrinsics.checkNotNullExpressionValue(startIcon, "companyAchievementsLeftIv");
            // Hides the icon with GONE so the title takes its space; no icon image is set for this
            // state.
            ViewUtilsKt.setGone(startIcon);
            View endIcon = this.getBinding().companyAchievementsRightIv;
            Intrinsics.checkNotNullExpressionValue(endIcon, "companyAchievementsRightIv");
            endIcon.setVisibility(this.hasAchievementsListener ? View.VISIBLE : View.GONE);
            this.getBinding().companyAvatarIv.setStrokeColor(
                    AppCompatResources.getColorStateList(this.getContext(), R.color.company_avatar_stroke));
            TextView title = this.getBinding().companyAchievementsTitleIv;
            Intrinsics.checkNotNullExpressionValue(title, "companyAchievementsTitleIv");
            title.setPadding(0, 0, 0, 0);
            this.getBinding().companyAchievementsTitleIv.setBackground(null);
            TextView titleText = this.getBinding().companyAchievementsTitleIv;
            Intrinsics.checkNotNullExpressionValue(titleText, "companyAchievementsTitleIv");
            // The title comes from a fixed string resource rather than from a formatted rating.
            TextViewExtKt.setTextRes(titleText, R.string.ratingNotFormed);
        } else {
            // Any other AchievementState implementation ends here with an exception, so a new
            // state type needs its own branch above.
            if (!(achievementState instanceof AchievementState.TopCompany)) {
                throw new NoWhenBranchMatchedException();
            }

            AppCompatImageView startIcon = this.getBinding().companyAchievementsLeftIv;
            Intrinsics.checkNotNullExpressionValue(startIcon, "companyAchievementsLeftIv");
            ViewUtilsKt.setVisible(startIcon);
            AppCompatImageView startIconImage = this.getBinding().companyAchievementsLeftIv;
            Intrinsics.checkNotNullExpressionValue(startIconImage, "companyAchievementsLeftIv");
            // Uses the same layout as Rating but with the top-company icon. The rating is still
            // formatted, and it is 0 when the factory received no rating.
            ImageViewExtensionsKt.setImageResourceValue(startIconImage, R.drawable.ic_top_company);
            View endIcon = this.getBinding().companyAchievementsRightIv;
            Intrinsics.checkNotNullExpressionValue(endIcon, "companyAchievementsRightIv");
            endIcon.setVisibility(this.hasAchievementsListener ? View.VISIBLE : View.GONE);
            this.getBinding().companyAvatarIv.setStrokeColor(
                    AppCompatResources.getColorStateList(this.getContext(), R.color.company_avatar_stroke));
            TextView title = this.getBinding().companyAchievementsTitleIv;
            Intrinsics.checkNotNullExpressionValue(title, "companyAchievementsTitleIv");
            title.setPadding(0, 0, 0, 0);
            this.getBinding().companyAchievementsTitleIv.setBackground(null);
            this.getBinding().companyAchievementsTitleIv.setText((CharSequence) this.getContext().getString(
                    R.string.ratingValueFormat, ((AchievementState.TopCompany) achievementState).getRating()));
        }
    }

    /**
     * This is the constructor that layout inflation calls. Mask 12 sets bits 4 and 8, so
     * defStyleAttr and defStyleRes fall back to 0 while attrs is passed through.
     */
    public MiniShopInShopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MiniShopInShopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
            DefaultConstructorMarker marker) {
        // Each set mask bit replaces the matching argument with its default: bit 2 gives null
        // attrs, bit 4 gives defStyleAttr 0, and bit 8 gives defStyleRes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public MiniShopInShopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only sets up the Lazy; inflation waits for the first getBinding call.
        this.binding = LazyKt.lazy(() -> createBinding(context, this));
        this.companyName = "";
        // Read after super has applied the attributes, so it captures any background from XML or a
        // style. The field is final and is never refreshed if setBackground is called later.
        this.defaultBackground = this.getBackground();
    }

    /**
     * States are Parcelable so they can sit inside the parcelable view model. Companion exposes
     * the factory.
     */
    public interface AchievementState extends Parcelable {
        @NotNull
        AchievementFactory Companion = AchievementFactory.INSTANCE;

        static final class AchievementFactory {
            public static final MiniShopInShopView.AchievementState.AchievementFactory INSTANCE = new MiniShopInShopView.AchievementState.AchievementFactory();

            /**
             * Top-company status wins over the rating. A missing rating becomes 0 for a top
             * company and RatingNotFormed otherwise. For example, (true, null) gives
             * TopCompany(0), (false, 4) gives Rating(4), and (false, null) gives the
             * RatingNotFormed singleton.
             */
            public final MiniShopInShopView.AchievementState create(boolean isTopCompany, @Nullable Integer ratingValue) {
                return isTopCompany ? new MiniShopInShopView.AchievementState.TopCompany(ratingValue != null ? ratingValue : 0) : (ratingValue != null ? new MiniShopInShopView.AchievementState.Rating(ratingValue) : MiniShopInShopView.AchievementState.RatingNotFormed.INSTANCE);
            }
        }

        /**
         * A value type whose equality and hash depend only on the rating, which
         * setAchievementState relies on to skip unchanged states.
         */
        static final class Rating implements MiniShopInShopView.AchievementState {
            public final int rating;
            public static final int $stable = 0;

            @NotNull
            public static final Creator<Rating> CREATOR = new RatingCreator();

            public Rating(int rating) {
                this.rating = rating;
            }

            public final int getRating() {
                return this.rating;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof MiniShopInShopView.AchievementState.Rating)) return false;
                final MiniShopInShopView.AchievementState.Rating otherRating = (MiniShopInShopView.AchievementState.Rating) other;
                return this.rating == otherRating.rating;
            }

            public int hashCode() {
                return Integer.hashCode(this.rating);
            }

            @NotNull
            public String toString() {
                return "Rating(ratingValue=" + this.rating + ")";
            }

            /**
             * Writes just the int, and RatingCreator reads it back from the same position.
             */
            public void writeToParcel(@NotNull Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(this.rating);
            }

            public static final class RatingCreator implements Creator {
                @Override
                public Rating createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Rating(parcel.readInt());
                }

                @Override
                public Rating[] newArray(int size) {
                    return new Rating[size];
                }
            }
        }

        /**
         * A singleton with a private constructor and no equals override, so equality is identity.
         * Every way of obtaining a value, unparceling included, must return INSTANCE.
         */
        static final class RatingNotFormed implements MiniShopInShopView.AchievementState {
            @NotNull
            public static final MiniShopInShopView.AchievementState.RatingNotFormed INSTANCE = new MiniShopInShopView.AchievementState.RatingNotFormed();
            public static final int $stable = 0;
            @NotNull
            public static final Creator<RatingNotFormed> CREATOR = new RatingNotFormedCreator();

            private RatingNotFormed() {
            }

            public int describeContents() {
                return 0;
            }

            public void writeToParcel(@NotNull Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes one int that carries no data; the creator reads and drops it so the
                // parcel's read position stays aligned.
                dest.writeInt(1);
            }

            public static final class RatingNotFormedCreator implements Creator {
                @Override
                public RatingNotFormed createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return RatingNotFormed.INSTANCE;
                }

                @Override
                public RatingNotFormed[] newArray(int size) {
                    return new RatingNotFormed[size];
                }
            }
        }

        /**
         * Has the same shape as Rating but is a separate type, so rendering can show the
         * top-company icon. Its equality also includes the rating.
         */
        static final class TopCompany implements MiniShopInShopView.AchievementState {
            public final int rating;
            public static final int $stable = 0;

            @NotNull
            public static final Creator<TopCompany> CREATOR = new TopCompanyCreator();

            public TopCompany(int rating) {
                this.rating = rating;
            }

            public final int getRating() {
                return this.rating;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof MiniShopInShopView.AchievementState.TopCompany)) return false;
                final MiniShopInShopView.AchievementState.TopCompany otherCompany = (MiniShopInShopView.AchievementState.TopCompany) other;
                return this.rating == otherCompany.rating;
            }

            public int hashCode() {
                return Integer.hashCode(this.rating);
            }

            @NotNull
            public String toString() {
                return "TopCompany(ratingValue=" + this.rating + ")";
            }

            public void writeToParcel(@NotNull Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The rating is the only field, so one int is all the creator needs to rebuild an
                // equal instance.
                dest.writeInt(this.rating);
            }

            public static final class TopCompanyCreator implements Creator {
                @Override
                public TopCompany createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new TopCompany(parcel.readInt());
                }

                @Override
                public TopCompany[] newArray(int size) {
                    return new TopCompany[size];
                }
            }
        }
    }
}
