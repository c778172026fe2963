/*
 * Renders an onboarding screen where the user picks favourite top-level categories from a
 * three-column grid and saves them. CategoriesScreen gets the view model, sends ScreenView to its
 * store once, turns store labels into the close callback, and hands the state plus an event sink
 * to CategoriesContent. CategoriesContent chooses the body by state tag: the form (titles plus
 * either skeleton cards or the category grid) or one of two error placeholders. Toggling, saving
 * and closing only emit events to the store; the selection never changes locally and comes back
 * only through the collected state.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import kotlin.math.ceil
import org.koin.androidx.compose.koinViewModel
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import ua.midanor.b2c.feature.onboarding.viewmodel.OnboardingCategoriesAndroidViewModel
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.onboarding.localisation.FeatureOnboardingStringResource
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesEffect
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesEvent
import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesState
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingTopLevelCategory
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Check
import ua.midanor.b2c.core.design.icon.medium.Close
import kotlin.Unit

/**
 * Grey card with no content, used as a loading placeholder; its size comes from the modifier the
 * caller passes, which CategoriesListLoading sets to full width and 80 dp.
 */
@Composable
fun CategorySkeleton(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = PromTheme.colors.neutral.secondary
        )
    ) {
        // Пустой скелетон
    }
}

/**
 * Stateless form: the title argument is filled into the formatted welcome string, and isLoading
 * decides between skeletons and the real grid.
 */
@Composable
fun OnboardingCategoriesForm(
    isLoading: Boolean,
    title: String,
    categories: List<OnboardingTopLevelCategory>,
    onCategoryToggle: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(FeatureOnboardingStringResource.CATEGORIES_WELCOME_TITLE, title),
            modifier = Modifier.testTag("titleText"),
            color = PromTheme.colors.neutral.primary,
            style = PromTheme.typography.h1
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(FeatureOnboardingStringResource.CATEGORIES_WELCOME_SUBTITLE),
            modifier = Modifier.testTag("subtitleText"),
            color = PromTheme.colors.neutral.primary,
            style = PromTheme.typography.body
        )

        Spacer(modifier = Modifier.height(8.dp))

        // While loading, the categories argument is not read at all, so a stale or empty list is
        // harmless here.
        if (isLoading) {
            CategoriesListLoading()
        } else {
            CategoriesList(
                categories = categories,
                onCategoryToggle = onCategoryToggle,
            )
        }
    }
}

/**
 * Maps the store state to a scaffold with a close bar, a save button and a body. The caller's
 * modifier is also reused for the bottom bar Box and the save button, so whatever is passed in
 * applies to all three.
 */
@Composable
fun CategoriesContent(
    state: OnboardingCategoriesState,
    onEvent: (OnboardingCategoriesEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier
            .padding(WindowInsets.systemBars.asPaddingValues()),
        topBar = {
            AppTopBar(
                title = stringResource(FeatureOnboardingStringResource.CATEGORIES_SCREEN_TITLE),
                onNavigationClick = {
                    onEvent(OnboardingCategoriesEvent.OnCloseClicked.INSTANCE)
                },
                backgroundColor = PromTheme.colors.background,
                navigationIcon = PromIcons.Medium.Close
            )
        },
        bottomBar = {
            Box(
                modifier = modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // The button is enabled only when at least one category is selected; with an empty
                // list, any returns false and it stays disabled. It shows its loading look while
                // isSaveLoading is true.
                PrimaryButton(
                    onClick = {
                        onEvent(OnboardingCategoriesEvent.SaveClicked.INSTANCE)
                    },
                    modifier = modifier
                        .fillMaxWidth()
                        .testTag("saveButton"),
                    text = stringResource(CoreResourcesStringResource.SAVE),
                    loading = state.isSaveLoading,
                    enabled = state.categories.any { it.isSelected }
                )
            }
        },
        containerColor = PromTheme.colors.background
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.Center
        ) {
            // MVI state tag handling
            when (state.stateTag) {
                // These four tags all show the form; whether it shows skeletons depends on the
                // isContentLoading flag, not on which tag is set.
                OnboardingCategoriesState.StateTag.CONTENT_LOADING,
                OnboardingCategoriesState.StateTag.IDLE,
                OnboardingCategoriesState.StateTag.SHOW_CONTENT,
                OnboardingCategoriesState.StateTag.SAVE_LOADING -> {
                    // The user's first name is what fills the welcome title.
                    OnboardingCategoriesForm(
                        isLoading = state.isContentLoading,
                        title = state.firstName,
                        categories = state.categories,
                        onCategoryToggle = { id ->
                            // processing user event on main MVI controller
                            onEvent(OnboardingCategoriesEvent.CategoryClicked(id))
                        },
                        modifier = Modifier.fillMaxSize()
                    )

                }

                // Both error placeholders send the same RefreshRequested event; they differ only
                // in which placeholder is drawn and its test tag.
                OnboardingCategoriesState.StateTag.SHOW_ERROR -> {
                    // handle error
                    UnknownErrorScreenPlaceholder(
                        modifier = Modifier.testTag("unknownErrorScreenPlaceholder"),
                        actionButtonClick = {
                            onEvent(OnboardingCategoriesEvent.RefreshRequested.INSTANCE)
                        }
                    )
                }

                OnboardingCategoriesState.StateTag.SHOW_NETWORK_ERROR -> {
                    // handle no network error
                    NoConnectionScreenPlaceholder(
                        modifier = Modifier.testTag("noConnectionScreenPlaceholder"),
                        actionButtonClick = {
                            onEvent(OnboardingCategoriesEvent.RefreshRequested.INSTANCE)
                        }
                    )
                }
            }

        }

    }
}

/**
 * Grid of toggleable category cards. Once five or more are selected, every unselected card is
 * dimmed and loses its toggle, so it cannot be picked; selected cards stay toggleable so the user
 * can drop one and unlock the rest. For example, with 5 of 12 selected, 7 cards are dimmed.
 */
@Composable
fun CategoriesList(
    categories: List<OnboardingTopLevelCategory>,
    onCategoryToggle: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val isExpanded = categories
        .count { it.isSelected } >= 5

    Box(
        modifier = modifier.clip(PromTheme.shapes.medium)
    ) {
        val density = LocalDensity.current
        // One height slot per row of three, rounded up: 7 categories give ceil(7 / 3) = 3 rows,
        // and index 6 lands alone in row 2.
        val rowsCount = ceil(categories.size.toDouble() / 3).toInt()
        // Tallest measured item per grid row, so every card in a row gets the same minimum height
        val rowHeights = List(rowsCount) { remember { mutableStateOf(0.dp) } }

        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            state = rememberLazyGridState(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items are keyed by categoryId so a card keeps its identity when the list changes;
            // the lazy grid throws if two categories share an id.
            itemsIndexed(
                items = categories,
                key = { _, category -> category.categoryId },
                contentType = { _,_ -> null }
            ){
                // Integer division puts indices 3, 4 and 5 in row 1, so those three cards share
                // one minimum height.
                index,category ->
                val row = index / 3
                val isDisabled = isExpanded && !category.isSelected
                CategoryItem(
                    category = category,
                    modifier = Modifier
                        .clip(PromTheme.shapes.medium)
                        .onSizeChanged { size ->
                            if (rowHeights[row].value < with(density) { size.height.toDp() }) {
                                // The stored height only grows: a shorter card never lowers it,
                                // and once the state changes, defaultMinSize stretches the other
                                // cards of that row to the tallest one.
                                rowHeights[row].value = with(density) { size.height.toDp() }
                            }
                        }
                        .defaultMinSize(minHeight = rowHeights[row].value)
                        .semantics(mergeDescendants = true) {
                            // Tests find cards by index through this tag. Merging descendants
                            // makes the image and text one accessibility node that reads the
                            // caption.
                            testTag = "subtitleText_$index"
                            text = AnnotatedString(category.category.caption)
                        }
                        .let {
                            // A disabled card only becomes translucent and drops the toggle. An
                            // enabled card ignores the new toggle value and sends just the id,
                            // leaving the store to decide whether it becomes selected.
                            if (isDisabled) {
                                it.alpha(0.5f)
                            } else {
                                it.alpha(1f)
                                    .toggleable(
                                        value = category.isSelected,
                                        role = Role.Checkbox,
                                        onValueChange = { onCategoryToggle(category.categoryId) }
                                    )
                            }
                        }
                )
            }
        }
    }
}

/**
 * Always shows six 80 dp skeleton cards, two rows of three, whatever the number of categories that
 * later arrives.
 */
@Composable
fun CategoriesListLoading(
    modifier: Modifier = Modifier
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            count = 6
        ) {
            CategorySkeleton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }
    }
}

/**
 * One card: selection swaps the colours to an accent background with background-coloured text and
 * adds a check mark. Click handling and minimum height come from the caller's modifier.
 */
@Composable
fun CategoryItem(
    category: OnboardingTopLevelCategory,
    modifier: Modifier = Modifier
) {
    val backgroundColor =
        if (category.isSelected) PromTheme.colors.accent.primary
        else PromTheme.colors.neutral.secondary

    val contentColor =
        if (category.isSelected) PromTheme.colors.background
        else PromTheme.colors.neutral.primary

    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        )
    ) {
        // The outer Box lets the check overlay sit on top of the column without taking part in the
        // card's size.
        Box {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image is cropped into a 48 dp circle; the same vector icon serves as both the
            // loading placeholder and the error image.
            AsyncImage(
                model = category.category.imageUrl,
                contentDescription = category.category.caption,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(48.dp),
                placeholder = rememberVectorPainter(PictureIcons.getPicture(PromIcons.Medium)),
                error = rememberVectorPainter(PictureIcons.getPicture(PromIcons.Medium)),
                contentScale = ContentScale.Crop
            )
            Text(
                text = category.category.caption,
                color = contentColor,
                textAlign = TextAlign.Center,
                style = PromTheme.typography.body
            )
        }

        // matchParentSize sizes the overlay to the column's bounds, so the 16 dp check sits 6 dp
        // in from the card's top-end corner and never makes the card taller.
        if (category.isSelected) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(6.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                Icon(
                    imageVector = PromIcons.Medium.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = PromTheme.colors.background
                )
            }
        }
        }
    }
}

/**
 * Entry point: binds the view model to the stateless content and turns store labels into the close
 * callback.
 */
@Composable
fun CategoriesScreen(close: () -> Unit) {
    // Koin returns the view model from the current ViewModelStoreOwner, so the same store lives on
    // across recompositions and configuration changes while that owner lives.
    val viewModel: OnboardingCategoriesAndroidViewModel = koinViewModel()

    // Collection pauses when the lifecycle drops below STARTED and resumes with the latest state.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Unit never changes, so ScreenView is sent once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.store.accept(OnboardingCategoriesEvent.ScreenView.INSTANCE)
    }

    // Keyed on the store (each read of labels is a new flow), so the collection runs as long as the
    // screen: a restart on recomposition would drop a label sent in between. It is cancelled when this
    // screen leaves composition.
    LaunchedEffect(viewModel.store) {
        viewModel.store.labels.collect { effect ->

            when (effect) {
                is OnboardingCategoriesEffect.FavoriteCategoriesSavedSuccess -> close()
                is OnboardingCategoriesEffect.Close -> close()
            }
        }
    }

    // Every UI event goes straight to the store unchanged; this composable keeps no event logic of
    // its own.
    CategoriesContent(
        state = state,
        onEvent = { event ->
            viewModel.store.accept(event)
        }
    )
}
