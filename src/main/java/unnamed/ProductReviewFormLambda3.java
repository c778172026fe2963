/*
 * Composable lambda body that renders ProductReviewFormScreen with a fixed Content state: one
 * sample product with its seller, rating 0 with an UNDEFINED title, no photos, empty text models,
 * a video model with an empty string, and CREATE mode. Each of the eighteen callbacks the screen
 * takes is created once, kept in the composer's slot table inside its own replace group, and
 * returned unchanged on later recompositions. All callbacks end in the static methods at the
 * bottom, which ignore their input and return Unit, so using the form changes nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.product.review.form.model.ProductReviewFormContextUiMode;
import ua.midanor.b2c.product.review.form.model.ProductReviewFormRatingBlockTitleUiModel;
import ua.midanor.b2c.product.review.form.model.TitleUiModel;
import ua.midanor.b2c.product.review.form.model.CommentUiModel;
import ua.midanor.b2c.product.review.form.model.ProsConsUiModel;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ProductReviewFormLambda3 implements Function2 {
    /**
     * Shared instance wrapped by ProductReviewComposables2; the class has no fields, so one object
     * serves every composition.
     */
    public static final ProductReviewFormLambda3 INSTANCE = new ProductReviewFormLambda3();

    @Override
    public Object invoke(Object composer, Object number) {
        // Compose passes the changed flags boxed; they are unboxed here before renderForm reads
        // their low bits.
        this.renderForm((Composer) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }

    public final void renderForm(Composer composer, int num) {
        // The body runs unless the low two bits of num are 2 and the composer is skipping, the
        // same rule as the other form lambdas.
        if ((num & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1696873212,
                        num,
                        -1,
                        "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormScreenKt.lambda-3.<anonymous> (ProductReviewFormScreen.kt:304)"
                );
            }

            // The product and seller are rebuilt on every run of this body rather than remembered;
            // they hold only constants, so every recomposition builds them from the same values.
            ProductItem productItem = new ProductItem(
                    0L,
                    "Біла дизайнерська чашка на подарунок ",
                    "600 ₴",
                    "",
                    new ProductReviewCompanyUiModel(0,
                            "Продавець Demo Shop",
                            true,
                            100
                    )
            );

            // The rating starts at 0 with the UNDEFINED block title and its flag off.
            RatingBlockUiModel ratingBlockUiModel = new RatingBlockUiModel(
                    0,
                    ProductReviewFormRatingBlockTitleUiModel.UNDEFINED,
                    false

            );

            // No photos are attached; emptyList yields a read-only list.
            List photos = CollectionsKt.emptyList();

            TitleUiModel titleUiModel = new TitleUiModel(
                    "",
                    null,
                    false
            );

            CommentUiModel commentUiModel = new CommentUiModel(
                    "",
                    null,
                    1.0F
            );

            // This model and the next are built separately with identical fields, one for each of
            // the two Content slots of this type.
            ProsConsUiModel prosConsUiModel = new ProsConsUiModel(
                    "",
                    null,
                    2,
                    null
            );

            ProsConsUiModel prosConsUiModel1 = new ProsConsUiModel(
                    "",
                    null,
                    2,
                    null
            );

            VideoFormModel videoUiModel = new VideoFormModel(
                    "",
                    false,
                    null
            );

            // Arguments are positional in Content's order: the true value follows the photo list,
            // and the false value comes just before the CREATE mode.
            ProductReviewFormState2.Content content = new ProductReviewFormState2.Content(
                    productItem,
                    ratingBlockUiModel,
                    photos,
                    true,
                    titleUiModel,
                    commentUiModel,
                    prosConsUiModel,
                    prosConsUiModel1,
                    videoUiModel,
                    false,
                    ProductReviewFormContextUiMode.CREATE
            );

            // Created fresh on every run rather than remembered, so the screen gets a new
            // SnackbarHost each time this body recomposes.
            SnackbarHost snackbarHost = new SnackbarHost();

            // rememberLazyListState keeps the list state across recompositions; the two zeros are
            // the initial first visible item index and scroll offset.
            LazyListState lazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);

            Composer.Companion companion = Composer.Companion;

            // Each callback follows one pattern: open a replace group with a fixed key, read the
            // slot, build and store the lambda only when the slot holds Composer.Empty, then close
            // the group. Start and end calls must stay paired, and each slot's key must be the
            // same on every composition, or the stored lambda won't be found again.
            composer.startReplaceGroup(572363818);

            Object onBackStub = composer.rememberedValue();

            // The slot is Empty only on the first composition of this group; afterwards the stored
            // lambda comes back, so the screen receives the same instance each time.
            if (onBackStub == companion.getEmpty()) {
                onBackStub = (Function0) (() -> onBackClick());

                composer.updateRememberedValue(onBackStub);
            }

            Function0 onBackStubFunc = (Function0) onBackStub;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572365322);

            Object onCloseStub = composer.rememberedValue();

            Function0 closeAction;
            // The lambda passes through the closeAction local before reaching the slot; the stored
            // value is the same as in the direct form.
            if (onCloseStub == companion.getEmpty()) {
                closeAction = () -> onCloseClick();
                onCloseStub = (Object) closeAction;
                composer.updateRememberedValue(onCloseStub);
            }

            Function0 onCloseStubFunc = (Function0) onCloseStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572366378);

            Object onPhotoRemovedStub = composer.rememberedValue();

            Function1 callback;
            if (onPhotoRemovedStub == companion.getEmpty()) {
                // The boxed index is unboxed before it reaches onPhotoRemoved. The lambda is held
                // only in onPhotoRemovedStub and is cast at the screen call.
                callback = (Function1) (photo) -> {
                    int index = ((Number) photo).intValue();
                    return onPhotoRemoved(index);
                };

                composer.updateRememberedValue(callback);
                onPhotoRemovedStub = (Object) callback;
            }

            // Unlike the other slots, no typed local is taken here; the Function1 cast happens in
            // the argument list of ProductReviewFormScreen.
            composer.endReplaceGroup();

            composer.startReplaceGroup(572367562);

            Object onAddPhotoClickStub = composer.rememberedValue();

            if (onAddPhotoClickStub == companion.getEmpty()) {
                onAddPhotoClickStub = (Function0) (() -> onAddPhotoClick());

                composer.updateRememberedValue(onAddPhotoClickStub);
            }

            Function0 onAddPhotoClickStubFunc = (Function0) onAddPhotoClickStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572368746);

            Object onPhotoSelectedStub = composer.rememberedValue();

            if (onPhotoSelectedStub == companion.getEmpty()) {
                // The Integer cast is unboxed to int for onPhotoSelected, so a null argument
                // throws NullPointerException; otherwise the lambda returns Unit.
                onPhotoSelectedStub = (Function1) (photo -> {
                    onPhotoSelected((Integer) photo);
                    return Unit.INSTANCE;
                });

                composer.updateRememberedValue(onPhotoSelectedStub);
            }

            Function1 onPhotoSelectedStubFunc = (Function1) onPhotoSelectedStub;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572369930);

            Object onRatingChangedStub = composer.rememberedValue();

            if (onRatingChangedStub == companion.getEmpty()) {
                // Same unboxing as the photo-selected callback: a null rating throws
                // NullPointerException, and any integer is accepted and ignored.
                onRatingChangedStub = (Function1) (rating -> {
                    onRatingChanged((Integer) rating);
                    return Unit.INSTANCE;
                });

                composer.updateRememberedValue(onRatingChangedStub);
            }

            Function1 onRatingChangedStubFunc = (Function1) onRatingChangedStub;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572370986);

            Object onTitleChangedValue = composer.rememberedValue();

            if (onTitleChangedValue == companion.getEmpty()) {
                // The callback local from the photo-removed slot is reused only to carry this new
                // lambda into the slot.
                callback = (Function1) (text -> onTitleChanged((String) text));
                composer.updateRememberedValue(callback);
                onTitleChangedValue = (Object) callback;
            }

            Function1 onTitleChangedStub = (Function1) onTitleChangedValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572372106);
            Object onCommentChangedValue = composer.rememberedValue();

            if (onCommentChangedValue == companion.getEmpty()) {
                // onCommentChanged rejects null through checkNotNullParameter, so text must be a
                // non-null String; a non-String argument fails the cast first.
                callback = (Function1) (text -> onCommentChanged((String) text));
                composer.updateRememberedValue(callback);
                onCommentChangedValue = (Object) callback;
            }

            Function1 onCommentChangedStub = (Function1) onCommentChangedValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572373130);

            Object onPhotoPathChangedStub = composer.rememberedValue();

            if (onPhotoPathChangedStub == companion.getEmpty()) {
                // Unlike the title and comment slots, this lambda is assigned straight to the slot
                // variable; the stored value is the same either way.
                onPhotoPathChangedStub = (Function1) (text -> onPhotoPathChanged((String) text));
                composer.updateRememberedValue(onPhotoPathChangedStub);
            }

            Function1 onPhotoPathChangedStubFunc = (Function1) onPhotoPathChangedStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572374154);

            Object onTextChangedStub = composer.rememberedValue();

            if (onTextChangedStub == companion.getEmpty()) {
                // The text handler follows the same rule: a null string throws in onTextChanged
                // before Unit is returned.
                onTextChangedStub = (Function1) (text -> onTextChanged((String) text));
                composer.updateRememberedValue(onTextChangedStub);
            }

            Function1 onTextChangedStubFunc = (Function1) onTextChangedStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572375306);

            Object onNameChangedValue = composer.rememberedValue();

            if (onNameChangedValue == companion.getEmpty()) {
                // Name changes also go through the reused callback local and end in onNameChanged,
                // which only checks for null.
                callback = (Function1) (text -> onNameChanged((String) text));
                composer.updateRememberedValue(callback);
                onNameChangedValue = (Object) callback;
            }

            Function1 onNameChangedStub = (Function1) onNameChangedValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572376490);
            Object onSubmitValue = composer.rememberedValue();

            Function0 action;
            if (onSubmitValue == companion.getEmpty()) {
                // The zero-argument actions share the action local in the same way; each slot
                // still stores its own lambda.
                action = () -> onSubmitClick();
                onSubmitValue = (Object) action;
                composer.updateRememberedValue(onSubmitValue);
            }

            Function0 onSubmitStub = (Function0) onSubmitValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572377610);


            Object onCancelValue = composer.rememberedValue();

            if (onCancelValue == companion.getEmpty()) {
                action = () -> onCancelClick();
                onCancelValue = (Object) action;
                composer.updateRememberedValue(onCancelValue);
            }


            Function0 onCancelStub = (Function0) onCancelValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572378666);

            Object onPhotoAddValue = composer.rememberedValue();

            if (onPhotoAddValue == companion.getEmpty()) {
                action = () -> onPhotoAddClick();
                onPhotoAddValue = (Object) action;
                composer.updateRememberedValue(onPhotoAddValue);
            }

            Function0 onPhotoAddStub = (Function0) onPhotoAddValue;
            composer.endReplaceGroup();


            // Group keys need not rise in call order: dismiss's key is larger than publish's,
            // which follows it. What keeps the slots apart is that each call site reuses its own
            // key on every composition.
            composer.startReplaceGroup(572380586);

            Object onDismissValue = composer.rememberedValue();

            if (onDismissValue == companion.getEmpty()) {
                action = () -> onDismiss();
                onDismissValue = (Object) action;
                composer.updateRememberedValue(onDismissValue);
            }

            Function0 onDismissStub = (Function0) onDismissValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572379530);

            Object onPublishValue = composer.rememberedValue();

            if (onPublishValue == companion.getEmpty()) {
                action = () -> onPublishClick();
                onPublishValue = (Object) action;
                composer.updateRememberedValue(onPublishValue);
            }

            Function0 onPublishStub = (Function0) onPublishValue;
            composer.endReplaceGroup();


            // Advantages is created before disadvantages, even though its key is the larger of the
            // two.
            composer.startReplaceGroup(572383178);

            Object onAdvantagesValue = composer.rememberedValue();

            if (onAdvantagesValue == companion.getEmpty()) {
                action = () -> onAdvantagesClick();
                onAdvantagesValue = (Object) action;
                composer.updateRememberedValue(onAdvantagesValue);
            }

            Function0 onAdvantagesStub = (Function0) onAdvantagesValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572381642);

            Object onDisadvantagesValue = composer.rememberedValue();

            Function0 disadvantagesAction;
            if (onDisadvantagesValue == companion.getEmpty()) {
                disadvantagesAction = () -> onDisadvantagesClick();
                onDisadvantagesValue = (Object) disadvantagesAction;
                composer.updateRememberedValue(onDisadvantagesValue);
            }

            Function0 onDisadvantagesStub = (Function0) onDisadvantagesValue;
            composer.endReplaceGroup();


            // Passes the state, list state, snackbar host and the eighteen callbacks in the
            // screen's parameter order, then the composer and three Compose mask integers. The
            // first mask mixes in SnackbarHost.$stable, so that class's stability flag reaches the
            // screen.
            ProductReviewFormScreenKt.ProductReviewFormScreen(
                    content,
                    lazyListState,
                    snackbarHost,
                    onBackStubFunc,
                    onCloseStubFunc,
                    (Function1) onPhotoRemovedStub,
                    onAddPhotoClickStubFunc,
                    onPhotoSelectedStubFunc,
                    onRatingChangedStubFunc,
                    onTitleChangedStub,
                    onCommentChangedStub,
                    onPhotoPathChangedStubFunc,
                    onTextChangedStubFunc,
                    onNameChangedStub,
                    onSubmitStub,
                    onCancelStub,
                    onPhotoAddStub,
                    onDismissStub,
                    onPublishStub,
                    onAdvantagesStub,
                    onDisadvantagesStub,
                    composer,
                    SnackbarHost.$stable << 6 | 0x36db6c00,
                    920350134,
                    6
            );

            // Closes the trace event only while tracing is active, matching the conditional start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }
    }

    /**
     * Target of the submit callback; it ignores everything and returns Unit.INSTANCE, like every
     * handler below.
     */
    private static final Unit onSubmitClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onPhotoAddClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit onBackClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onCloseClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onPublishClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onAdvantagesClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onDisadvantagesClick() {
        return Unit.INSTANCE;
    }

    /**
     * Receives the removed photo's index from the remembered lambda and ignores it.
     */
    private static final Unit onPhotoRemoved(int ignored) {
        return Unit.INSTANCE;
    }

    private static final Unit onAddPhotoClick() {
        return Unit.INSTANCE;
    }

    /**
     * Also receives an unboxed index and ignores it.
     */
    private static final Unit onPhotoSelected(int ignored) {
        return Unit.INSTANCE;
    }

    private static final Unit onRatingChanged(int ignored) {
        return Unit.INSTANCE;
    }

    /**
     * The String handlers ignore their value but still reject null through checkNotNullParameter,
     * which throws before Unit is returned.
     */
    public static final Unit onTitleChanged(String ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onCommentChanged(String ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onPhotoPathChanged(String ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onTextChanged(String ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onNameChanged(String ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        return Unit.INSTANCE;
    }

}
