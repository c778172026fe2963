/*
 * Computes the next onboarding categories state from the current one and a message, always by
 * calling copy on the current state. Three message kinds each replace one field (state tag, first
 * name or category list) and keep the other two. A toggle rebuilds the category list with the
 * matching selection flipped. The untyped reduce entry point casts its arguments and forwards them
 * to reduceState.
 */
package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class OnboardingCategoriesMsgReducer implements Reducer {

    /**
     * copy takes firstName, categories and stateTag in that order; every branch passes the
     * unchanged fields back from the current state.
     */
    public OnboardingCategoriesState reduceState(OnboardingCategoriesState onboardingCategoriesState, OnboardingCategoriesMsg msg) {
        Intrinsics.checkNotNullParameter(onboardingCategoriesState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof OnboardingCategoriesMsg.StateTagChanged) {
            OnboardingCategoriesMsg.StateTagChanged stateTagChanged = (OnboardingCategoriesMsg.StateTagChanged) msg;
            OnboardingCategoriesState.StateTag stateTag = stateTagChanged.getStateTag();
            return onboardingCategoriesState.copy(onboardingCategoriesState.getFirstName(), onboardingCategoriesState.getCategories(), stateTag);
        }
        if (msg instanceof OnboardingCategoriesMsg.FirstNameLoaded) {
            OnboardingCategoriesMsg.FirstNameLoaded firstNameLoaded = (OnboardingCategoriesMsg.FirstNameLoaded) msg;
            String firstName = firstNameLoaded.getFirstName();
            return onboardingCategoriesState.copy(firstName, onboardingCategoriesState.getCategories(), onboardingCategoriesState.getStateTag());
        }
        if (msg instanceof OnboardingCategoriesMsg.CategoriesLoaded) {
            OnboardingCategoriesMsg.CategoriesLoaded categoriesLoaded = (OnboardingCategoriesMsg.CategoriesLoaded) msg;
            return onboardingCategoriesState.copy(onboardingCategoriesState.getFirstName(), categoriesLoaded.getCategories(), onboardingCategoriesState.getStateTag());
        }
        // Any message outside the four handled kinds throws NoWhenBranchMatchedException, so a new
        // subclass of OnboardingCategoriesMsg needs its own branch here.
        if (!(msg instanceof OnboardingCategoriesMsg.CategoryToggled)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable<OnboardingTopLevelCategory> iterable = (Iterable<OnboardingTopLevelCategory>) onboardingCategoriesState.getCategories();
        // collectionSizeOrDefault uses the current list's size as the starting capacity and falls
        // back to 10 only for a non-Collection iterable; a list of 6 categories starts with
        // capacity 6.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OnboardingTopLevelCategory onboardingTopLevelCategory : iterable) {
            // Flip the selection of the toggled category only
            if (onboardingTopLevelCategory.getCategoryId() == ((OnboardingCategoriesMsg.CategoryToggled) msg).getCategoryId()) {
                // Id and the two other fields are kept, so only the selection flag flips; every
                // category with a matching id is toggled, and an unknown id leaves the list
                // unchanged.
                onboardingTopLevelCategory = onboardingTopLevelCategory.copy(onboardingTopLevelCategory.getCategoryId(), onboardingTopLevelCategory.getChildrenIds(), onboardingTopLevelCategory.getCategory(), !onboardingTopLevelCategory.isSelected());
            }
            // Every category is added in its original position, toggled or not, so the result
            // keeps the input's length and order.
            arrayList.add(onboardingTopLevelCategory);
        }
        return onboardingCategoriesState.copy(onboardingCategoriesState.getFirstName(), arrayList, onboardingCategoriesState.getStateTag());
    }

    @Override
    public Object reduce(Object state, Object msg) {
        // The casts throw ClassCastException when given another state or message type.
        return reduceState((OnboardingCategoriesState) state, (OnboardingCategoriesMsg) msg);
    }
}
