package unnamed;

import java.util.List;

import ua.midanor.b2c.product.review.form.model.ProductReviewFormContextUiMode;
import ua.midanor.b2c.product.review.form.model.ProductReviewFormRatingBlockTitleUiModel;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Preview-style rendering of the review form filled with fixed sample data and callbacks that do
 * nothing.
 */
public final class ProductReviewFormLambda3 implements BinaryOperation {
    public static final ProductReviewFormLambda3 INSTANCE = new ProductReviewFormLambda3();

    @Override
    public Object invoke(Object composer, Object number) {
        this.renderForm((Composer) composer, ((Number) number).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderForm(Composer composer, int num) {
        // Skips the whole form when the low bits say nothing changed and the composer is skipping.
        if ((num & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1696873212,
                        num,
                        -1,
                        "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormScreenKt.lambda-3.<anonymous> (ProductReviewFormScreen.kt:304)"
                );
            }

            // Sample product with zero id, fixed title and price, an empty image and a seller with
            // rating 100.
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

            // Zero rating with an undefined title and no error shown.
            RatingBlockUiModel ratingBlockUiModel = new RatingBlockUiModel(
                    0,
                    ProductReviewFormRatingBlockTitleUiModel.UNDEFINED,
                    false

            );

            // Starts with no photos so the empty photo state is rendered.
            List photos = EmptyLists.emptyList();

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

            // Both pros and cons fields start empty with the same limit of 2.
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

            VideoUiModel videoUiModel = new VideoUiModel(
                    "",
                    false,
                    null
            );

            // Built in CREATE mode; argument order must match the Content constructor.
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

            SnackbarHost snackbarHost = new SnackbarHost();

            // Starts scrolled to the top; 3 marks both index and offset as defaults.
            LazyListState lazyListState = LazyListDefaults.rememberLazyListState(0, 0, composer, 0, 3);

            Composer.Companion companion = Composer.Companion;

            // Each callback lives in its own replace group with a distinct key so remembered slots
            // stay aligned across recompositions.
            composer.startReplaceGroup(572363818);

            Object onBackStub = composer.rememberedValue();

            // The lambda is created once and stored; later recompositions reuse the remembered
            // instance, keeping the callback reference stable.
            if (onBackStub == companion.getEmpty()) {
                onBackStub = (ResultSupplier) (() -> onBackClick());

                composer.updateRememberedValue(onBackStub);
            }

            ResultSupplier onBackStubFunc = (ResultSupplier) onBackStub;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572365322);

            Object onCloseStub = composer.rememberedValue();

            ResultSupplier closeAction;
            // If the slot already holds a value, closeAction stays unset and the stored value is
            // used instead.
            if (onCloseStub == companion.getEmpty()) {
                closeAction = () -> onCloseClick();
                onCloseStub = (Object) closeAction;
                composer.updateRememberedValue(onCloseStub);
            }

            ResultSupplier onCloseStubFunc = (ResultSupplier) onCloseStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572366378);

            Object onPhotoRemovedStub = composer.rememberedValue();

            Transformer5 callback;
            // The callback variable is reused for several groups, so only the remembered value,
            // not callback, is read afterwards.
            if (onPhotoRemovedStub == companion.getEmpty()) {
                callback = (Transformer5) (photo) -> {
                    int index = ((Number) photo).intValue();
                    return onPhotoRemoved(index);
                };

                composer.updateRememberedValue(callback);
                onPhotoRemovedStub = (Object) callback;
            }

            // No typed local is kept here; the raw remembered value is cast at the screen call.
            composer.endReplaceGroup();

            composer.startReplaceGroup(572367562);

            Object onAddPhotoClickStub = composer.rememberedValue();

            if (onAddPhotoClickStub == companion.getEmpty()) {
                onAddPhotoClickStub = (ResultSupplier) (() -> onAddPhotoClick());

                composer.updateRememberedValue(onAddPhotoClickStub);
            }

            ResultSupplier onAddPhotoClickStubFunc = (ResultSupplier) onAddPhotoClickStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572368746);

            Object onPhotoSelectedStub = composer.rememberedValue();

            if (onPhotoSelectedStub == companion.getEmpty()) {
                // The boxed Integer is unboxed when passed to onPhotoSelected; a null would throw.
                onPhotoSelectedStub = (Transformer5) (photo -> {
                    onPhotoSelected((Integer) photo);
                    return UnitValue.INSTANCE;
                });

                composer.updateRememberedValue(onPhotoSelectedStub);
            }

            Transformer5 onPhotoSelectedStubFunc = (Transformer5) onPhotoSelectedStub;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572369930);

            Object onRatingChangedStub = composer.rememberedValue();

            if (onRatingChangedStub == companion.getEmpty()) {
                onRatingChangedStub = (Transformer5) (rating -> {
                    onRatingChanged((Integer) rating);
                    return UnitValue.INSTANCE;
                });

                composer.updateRememberedValue(onRatingChangedStub);
            }

            Transformer5 onRatingChangedStubFunc = (Transformer5) onRatingChangedStub;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572370986);

            Object onTitleChangedValue = composer.rememberedValue();

            // onTitleChanged rejects a null string, so the screen must never pass null text.
            if (onTitleChangedValue == companion.getEmpty()) {
                callback = (Transformer5) (text -> onTitleChanged((String) text));
                composer.updateRememberedValue(callback);
                onTitleChangedValue = (Object) callback;
            }

            Transformer5 onTitleChangedStub = (Transformer5) onTitleChangedValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572372106);
            Object onCommentChangedValue = composer.rememberedValue();

            if (onCommentChangedValue == companion.getEmpty()) {
                callback = (Transformer5) (text -> onCommentChanged((String) text));
                composer.updateRememberedValue(callback);
                onCommentChangedValue = (Object) callback;
            }

            Transformer5 onCommentChangedStub = (Transformer5) onCommentChangedValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572373130);

            Object onPhotoPathChangedStub = composer.rememberedValue();

            if (onPhotoPathChangedStub == companion.getEmpty()) {
                onPhotoPathChangedStub = (Transformer5) (text -> onPhotoPathChanged((String) text));
                composer.updateRememberedValue(onPhotoPathChangedStub);
            }

            Transformer5 onPhotoPathChangedStubFunc = (Transformer5) onPhotoPathChangedStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572374154);

            Object onTextChangedStub = composer.rememberedValue();

            if (onTextChangedStub == companion.getEmpty()) {
                onTextChangedStub = (Transformer5) (text -> onTextChanged((String) text));
                composer.updateRememberedValue(onTextChangedStub);
            }

            Transformer5 onTextChangedStubFunc = (Transformer5) onTextChangedStub;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572375306);

            Object onNameChangedValue = composer.rememberedValue();

            if (onNameChangedValue == companion.getEmpty()) {
                callback = (Transformer5) (text -> onNameChanged((String) text));
                composer.updateRememberedValue(callback);
                onNameChangedValue = (Object) callback;
            }

            Transformer5 onNameChangedStub = (Transformer5) onNameChangedValue;
            composer.endReplaceGroup();

            // Group keys are not in ascending order further down; each must stay unique, not
            // sorted.
            composer.startReplaceGroup(572376490);
            Object onSubmitValue = composer.rememberedValue();

            ResultSupplier action;
            if (onSubmitValue == companion.getEmpty()) {
                action = () -> onSubmitClick();
                onSubmitValue = (Object) action;
                composer.updateRememberedValue(onSubmitValue);
            }

            ResultSupplier onSubmitStub = (ResultSupplier) onSubmitValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(572377610);


            Object onCancelValue = composer.rememberedValue();

            if (onCancelValue == companion.getEmpty()) {
                action = () -> onCancelClick();
                onCancelValue = (Object) action;
                composer.updateRememberedValue(onCancelValue);
            }


            ResultSupplier onCancelStub = (ResultSupplier) onCancelValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572378666);

            Object onPhotoAddValue = composer.rememberedValue();

            if (onPhotoAddValue == companion.getEmpty()) {
                action = () -> onPhotoAddClick();
                onPhotoAddValue = (Object) action;
                composer.updateRememberedValue(onPhotoAddValue);
            }

            ResultSupplier onPhotoAddStub = (ResultSupplier) onPhotoAddValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572380586);

            Object onDismissValue = composer.rememberedValue();

            if (onDismissValue == companion.getEmpty()) {
                action = () -> onDismiss();
                onDismissValue = (Object) action;
                composer.updateRememberedValue(onDismissValue);
            }

            ResultSupplier onDismissStub = (ResultSupplier) onDismissValue;
            composer.endReplaceGroup();


            // This key is smaller than the previous group's; the order of groups, not key order,
            // is what the composer tracks.
            composer.startReplaceGroup(572379530);

            Object onPublishValue = composer.rememberedValue();

            if (onPublishValue == companion.getEmpty()) {
                action = () -> onPublishClick();
                onPublishValue = (Object) action;
                composer.updateRememberedValue(onPublishValue);
            }

            ResultSupplier onPublishStub = (ResultSupplier) onPublishValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572383178);

            Object onAdvantagesValue = composer.rememberedValue();

            if (onAdvantagesValue == companion.getEmpty()) {
                action = () -> onAdvantagesClick();
                onAdvantagesValue = (Object) action;
                composer.updateRememberedValue(onAdvantagesValue);
            }

            ResultSupplier onAdvantagesStub = (ResultSupplier) onAdvantagesValue;
            composer.endReplaceGroup();


            composer.startReplaceGroup(572381642);

            Object onDisadvantagesValue = composer.rememberedValue();

            ResultSupplier disadvantagesAction;
            if (onDisadvantagesValue == companion.getEmpty()) {
                disadvantagesAction = () -> onDisadvantagesClick();
                onDisadvantagesValue = (Object) disadvantagesAction;
                composer.updateRememberedValue(onDisadvantagesValue);
            }

            ResultSupplier onDisadvantagesStub = (ResultSupplier) onDisadvantagesValue;
            composer.endReplaceGroup();


            // Callback arguments must follow the screen's parameter order exactly, since most
            // share a type and a swap would compile.
            ProductReviewFormScreenKt.ProductReviewFormScreen(
                    content,
                    lazyListState,
                    snackbarHost,
                    onBackStubFunc,
                    onCloseStubFunc,
                    (Transformer5) onPhotoRemovedStub,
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
                    SnackbarHost.MAX_VISIBLE_COUNT << 6 | 0x36db6c00,
                    920350134,
                    6
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }
    }

    /**
     * All handlers return Unit and do nothing, so interactions in this rendering have no effect.
     */
    private static final UnitValue onSubmitClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onCancelClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onPhotoAddClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onDismiss() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onBackClick() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCloseClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onPublishClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onAdvantagesClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onDisadvantagesClick() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onPhotoRemoved(int ignored) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onAddPhotoClick() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onPhotoSelected(int ignored) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onRatingChanged(int ignored) {
        return UnitValue.INSTANCE;
    }

    /**
     * The string handlers still reject null even though they ignore the value.
     */
    public static final UnitValue onTitleChanged(String ignored) {
        Intrinsics.checkParameter(ignored, "it");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onCommentChanged(String ignored) {
        Intrinsics.checkParameter(ignored, "it");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onPhotoPathChanged(String ignored) {
        Intrinsics.checkParameter(ignored, "it");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onTextChanged(String ignored) {
        Intrinsics.checkParameter(ignored, "it");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue onNameChanged(String ignored) {
        Intrinsics.checkParameter(ignored, "it");
        return UnitValue.INSTANCE;
    }

}
