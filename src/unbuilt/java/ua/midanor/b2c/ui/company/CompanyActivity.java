/*
 * Shows a supplier's store screen. It has a header with the name, a certified icon, the rating and
 * the location, plus a favorite toggle, a cart badge in the toolbar, and a SearchResultFragment
 * whose search is limited to this company through a "company" query parameter. onCreate reads
 * either a full CompanyFullEntity or a bare company id from the intent extras. With the entity it
 * creates the fragment at once and passes the entity to CompanyPresenter.handleCompany. With only
 * the id it calls loadCompany, and the fragment is built later in showCompanyDetails. The
 * CompanyView callbacks switch the progress, no-connection and not-available stubs, fill the
 * header, sync the favorite button and open the login sheet, while the basket count arrives from
 * both the presenter and the EventBus.
 */
package ua.midanor.b2c.ui.company;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.varunest.sparkbutton.SparkButton;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.data.JavaUtils;
import ua.midanor.b2c.data.event.ChangeBasketSizeEvent;
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.interactor.BasketInteractor;
import ua.midanor.b2c.domain.interactor.CompanyInteractor;
import ua.midanor.b2c.domain.interactor.UserInteractor;
import ua.midanor.b2c.ui.base.LoginControllerView;
import ua.midanor.b2c.ui.base.UiNetworkErrorHandler;
import ua.midanor.b2c.ui.product.ProductCardLoginBottomDialog;
import ua.midanor.b2c.ui.profile.login.controller.LoginControllerImpl;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragment;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsEvents;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.FAEvent;
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager;
import ua.midanor.b2c.util.ui.KTX;
import ua.midanor.b2c.util.ui.RatingView;
import ua.midanor.b2c.util.ui.UiUtils;

public class CompanyActivity extends AppCompatActivity implements CompanyView,
    SearchResultFragment.SearchFragmentEventListener, LoginControllerView,
    OnTheIoAnalyticsManager.ScreenContainer<Fragment> {

  /**
   * Extra key for a parcelable CompanyFullEntity. When this key is present it takes precedence,
   * and the id key is not read.
   */
  public static String COMPANY_CARD_INIT_DATA_KEY = "data";
  /**
   * Extra key for an int company id. It is read only when the entity extra is absent, and -1 means
   * it was not supplied.
   */
  public static String COMPANY_CARD_ID_KEY = "company_id";
  /**
   * Request code passed to the login bottom sheet. The result comes back through onActivityResult.
   */
  protected static final int AUTHORIZE_REQUEST_CODE = 790;

  AppCompatEditText etSearch;

  TextView filterTextView;
  ImageView imageViewFilterSearch;
  TextView sortTextView;
  ImageView imageViewSort;
  LinearLayout llFilterSort;
  ConstraintLayout llCompanyMain;
  TextView tvScore;
  TextView tvScoreTotal;
  TextView tvCompanyTitle;
  TextView tvCompanyLocation;
  RatingView ratingBar;
  AppBarLayout mAppBar;
  CoordinatorLayout mCoordinatorLayout;
  View mRootView;
  LinearLayout llSort;
  LinearLayout llFilters;
  TextView tvSortType;

  Toolbar mToolbar;
  ProgressBar mProgressBar;
  View mNoConnectionView;
  View mNotAvailableView;
  View mStubsContainer;
  SparkButton favoriteSparkButton;

  private CompanyPresenter mPresenter;
  private InitialSearchData mInitialSearchData;
  /**
   * Package-private so SearchTextWatcher can forward search text to it. On the id path it stays
   * null until showCompanyDetails runs, and onAttachFragment reassigns it whenever a
   * SearchResultFragment attaches.
   */
  SearchResultFragment mSearchResultFragment;
  private CompanyFullEntity mCompanyFullEntity;

  private ProductCardLoginBottomDialog loginBottomDialog;

  /**
   * Count drawn in the cart badge. showBasketSize overwrites it, and onIncreaseBasketCount adds
   * one locally.
   */
  private int mBasketSize;
  /**
   * -1 marks that no id extra was read. That is also the case when the entity extra was used or no
   * extras were given.
   */
  private int mCompanyId = -1;

  @AddTrace(name = "CompanyActivityOnCreate") @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Manual trace kept alongside the @AddTrace annotation. It is stopped as the last step, so it
    // spans the whole of onCreate.
    Trace onCreateTrace = FirebasePerformance.startTrace("CompanyActivityOnCreate");
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_company);
    bindView();
    implementOnCliCkListeners();
    // If neither key is present, mCompanyId stays -1 and mCompanyFullEntity stays null. The entity
    // branch below then runs with a null entity and null search data.
    if (getIntent() != null && getIntent().getExtras() != null) {
      if (getIntent().getExtras().containsKey(COMPANY_CARD_INIT_DATA_KEY)) {
        mCompanyFullEntity = getIntent().getExtras().getParcelable(COMPANY_CARD_INIT_DATA_KEY);
        // Must follow the assignment above, because initSearchData reads the entity's id.
        initSearchData();
      } else {
        mCompanyId = getIntent().getExtras().getInt(COMPANY_CARD_ID_KEY, -1);
      }
    }

    // Walks the inflated tree so that touching any non-text view hides the keyboard.
    setupUI(mRootView);

    mPresenter =
        new CompanyPresenter(new CompanyInteractor(Shnagger.INSTANCE),
            new BasketInteractor(Shnagger.INSTANCE),
            new LoginControllerImpl(this, new UserInteractor(Shnagger.INSTANCE),
                new UiNetworkErrorHandler(CompanyActivity.this)));

    // Binds the view before any load starts, so the presenter's callbacks have a target.
    mPresenter.bindView(this);
    // Delivers ChangeBasketSizeEvent to onUpdateBadge. The matching unregister is in onDestroy.
    EventBus.getDefault().register(this);
    initView();

    // For example, an intent carrying only company_id=42 goes to loadCompany(42). An intent
    // carrying the entity builds the fragment here, before the presenter handles the entity.
    if (mCompanyId == -1) {
      mSearchResultFragment = SearchResultFragment.newInstance();
      mSearchResultFragment.setInitialSearchData(mInitialSearchData);

      // The commit triggers onAttachFragment, which reassigns mSearchResultFragment and turns off
      // the fragment's own filter.
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, mSearchResultFragment)
          .commit();
      mPresenter.handleCompany(mCompanyFullEntity);
    } else {
      mPresenter.loadCompany(mCompanyId);
    }

    // On the id path the entity is still null here, so the screen view is sent from
    // showCompanyDetails instead.
    if (mCompanyFullEntity != null) {
      AnalyticsWrapper.getAnalyticsWrapper()
          .sendView("Suppliers Store / Page / ("
              + mCompanyFullEntity.getId()
              + ") "
              + mCompanyFullEntity.getName());
    }
    initSearchView();
    AnalyticsWrapper.getAnalyticsWrapper()
        .sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.SUPPLIERS_STORE_PAGE).eventType(
            FAEvent.EventType.SCREEN));
    onCreateTrace.stop();
  }

  private void bindView() {
    mRootView = findViewById(R.id.rootView);
    mToolbar = (Toolbar) findViewById(R.id.toolbarMain);
    llFilters = (LinearLayout) findViewById(R.id.llFiltersSortSearch);
    llSort = (LinearLayout) findViewById(R.id.llSortSearch);
    tvSortType = (TextView) findViewById(R.id.tvSortTypeSearch);
    sortTextView = (TextView) findViewById(R.id.sort_textView);
    filterTextView = (TextView) findViewById(R.id.filter_textView);
    imageViewSort = (ImageView) findViewById(R.id.imageViewSort);
    imageViewFilterSearch = (ImageView) findViewById(R.id.imageViewFilterSearch);
    etSearch = (AppCompatEditText) findViewById(R.id.etSearch);
    tvCompanyTitle = (TextView) findViewById(R.id.tvCompanyTitle);
    tvCompanyLocation = (TextView) findViewById(R.id.tvCompanyLocation);
    ratingBar = (RatingView) findViewById(R.id.ratingBar);
    tvScore = (TextView) findViewById(R.id.tvScore);
    tvScoreTotal = (TextView) findViewById(R.id.tvScoreTotal);
    llCompanyMain = (ConstraintLayout) findViewById(R.id.llCompanyMain);
    llFilterSort = (LinearLayout) findViewById(R.id.llFilterSort);
    mAppBar = (AppBarLayout) findViewById(R.id.app_bar);
    mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);
    mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
    mNotAvailableView = findViewById(R.id.notAvailable_view);
    mNoConnectionView = findViewById(R.id.noConnection_view);
    mStubsContainer = findViewById(R.id.stubs_container);
    favoriteSparkButton = (SparkButton) findViewById(R.id.favorite_button);
  }

  /**
   * Each lambda reads the fields at click time, not at registration, so it sees whatever the
   * presenter callbacks have set by then.
   */
  private void implementOnCliCkListeners() {
    findViewById(R.id.toShopping_button).setOnClickListener(view -> onBackPressed());

    // The retry button reloads the shown company, or by mCompanyId when no entity is set yet.
    findViewById(R.id.retry_button).setOnClickListener(
        view -> mPresenter.loadCompany(
            mCompanyFullEntity != null ? mCompanyFullEntity.getId() : mCompanyId));

    // The checked state is the one showChangedFavorite last set. A checked button is treated as
    // already favorited and removed, and an unchecked one is added.
    findViewById(R.id.favorite_button).setOnClickListener(view -> {
      if (((SparkButton) view).isChecked()) {
        mPresenter.removeFavorite();
      } else {
        mPresenter.addToFavorite();
        // Analytics falls back to -1 when no entity has loaded yet.
        int company_id = (mCompanyFullEntity != null) ? mCompanyFullEntity.getId() : -1;
        AnalyticsWrapper.getAnalyticsWrapper()
            .sendEvent("Wishlist", "add_company", String.valueOf(company_id));
        AnalyticsWrapper.getAnalyticsWrapper()
            .sendEventToFA(
                new FAEvent("wishlist_companies_add")
                    .putString("company_id", company_id)
                    .eventType(FAEvent.EventType.CLICK));
      }
    });

    // Both handlers do nothing while mSearchResultFragment is null. On the id path it stays null
    // until the company has loaded.
    findViewById(R.id.llFiltersSortSearch).setOnClickListener(view -> {
      if (mSearchResultFragment == null) return;
      mSearchResultFragment.onFilterClicked();
    });
    findViewById(R.id.llSortSearch).setOnClickListener(view -> {
      if (mSearchResultFragment == null) return;
      mSearchResultFragment.onSortClicked();
      AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Sort_Shop_Screen", "Open Sort", "");
    });
  }

  /**
   * Rebuilds the search parameters from scratch on each call. For id 42 the map is {"company":
   * ["42"]}. It requires mCompanyFullEntity to be non-null.
   */
  private void initSearchData() {
    mInitialSearchData = new InitialSearchData();
    HashMap<String, List<String>> queryParams = new HashMap<>();
    queryParams.put("company", JavaUtils.singletonArrayList(
        String.valueOf(mCompanyFullEntity.getId())));
    mInitialSearchData.addQueryParams(queryParams);
  }

  @SuppressLint("ClickableViewAccessibility") private void initSearchView() {
    // Returning false lets the EditText still take focus and open the keyboard. SearchTextWatcher
    // replaces this listener on every text change.
    etSearch.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        onSearchClick();
      }
      return false;
    });
    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      // The search action only hides the keyboard and consumes the event. The query itself reaches
      // the fragment on each keystroke through SearchTextWatcher.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        Util.INSTANCE.hideSoftKeyboard(CompanyActivity.this, mRootView);
        return true;
      }
      return false;
    });

    // The watcher forwards each change to mSearchResultFragment. It also swaps the touch listener
    // to add or remove the clear-icon hit test.
    etSearch.addTextChangedListener(new SearchTextWatcher(this));
  }

  private void initView() {
    setSupportActionBar(mToolbar);
    // getSupportActionBar is non-null here only because setSupportActionBar was just called with
    // the toolbar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    // The comments screen receives whatever mCompanyFullEntity holds when the rating row is
    // tapped.
    llCompanyMain.findViewById(R.id.llRating).setOnClickListener(v -> {
      Router.openCompanyComments(CompanyActivity.this, mCompanyFullEntity);
      AnalyticsWrapper.getAnalyticsWrapper()
          .sendEvent("Supliers_Store", "go_to_company_opinions", "");
    });
  }

  /**
   * invalidateOptionsMenu makes onCreateOptionsMenu run again, which draws mBasketSize into the
   * badge.
   */
  @Override public void showBasketSize(int basketSize) {
    this.mBasketSize = basketSize;
    invalidateOptionsMenu();
  }

  /**
   * With no threadMode given, EventBus calls this on the thread that posted the event.
   */
  @Subscribe public void onUpdateBadge(ChangeBasketSizeEvent event) {
    showBasketSize(event.size);
  }

  /**
   * noNetwork, oldCompany, showProgress and hideProgress each set all four stub views together.
   * The first three show the stubs container with exactly one child visible, and hideProgress
   * hides all four.
   */
  @Override public void noNetwork() {
    Timber.i("noNetwork");
    mStubsContainer.setVisibility(View.VISIBLE);
    mProgressBar.setVisibility(View.GONE);
    mNotAvailableView.setVisibility(View.GONE);
    mNoConnectionView.setVisibility(View.VISIBLE);
  }

  @Override public void oldCompany() {
    mStubsContainer.setVisibility(View.VISIBLE);
    mProgressBar.setVisibility(View.GONE);
    mNotAvailableView.setVisibility(View.VISIBLE);
    mNoConnectionView.setVisibility(View.GONE);
  }

  @Override public void showError(@StringRes int messageResource) {
    Util.INSTANCE.showSnackBar(getString(messageResource), mRootView);
  }

  @Override public void showError(String message) {
    Util.INSTANCE.showSnackBar(message, mRootView);
  }

  /**
   * Each listener returns false, so normal click handling still runs after the keyboard is hidden.
   * etSearch is skipped here as an EditText, and initSearchView runs afterwards, so its own touch
   * listener survives.
   */
  public void setupUI(View view) {
    //Set up touch listener for non-text box views to hide keyboard.
    if (!(view instanceof EditText)) {
      view.setOnTouchListener(new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
          Util.INSTANCE.hideSoftKeyboard(CompanyActivity.this, v);
          return false;
        }
      });
    }
    //If a layout container, iterate over children and seed recursion.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View innerView = ((ViewGroup) view).getChildAt(i);
        setupUI(innerView);
      }
    }
  }

  @Override public void showBasket() {
    Router.openBasket(this, true);
  }

  @Override public void showToast(String message) {
    Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG).show();
  }

  @Override public void showCompanyName(String name, boolean isCertified) {
    SpannableStringBuilder builder = new SpannableStringBuilder(name);
    if (isCertified) {
      // The certified icon is drawn over an extra space added after the name.
      builder.append(" ");
      // The span covers only the final character. For "Acme" the text becomes "Acme " and the icon
      // spans 4 to 5.
      builder.setSpan(new ImageSpan(this, R.drawable.ic_certified_company_16dp),
          builder.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    tvCompanyTitle.setText(builder, TextView.BufferType.SPANNABLE);
    // The long press copies the plain name, without the trailing icon space.
    tvCompanyTitle.setOnLongClickListener(v -> KTX.copyTextClipboard(this, name));
  }

  /**
   * For example, score "4.5" with commentsAmount "12" shows "4.5/5" and the plural string chosen
   * for 12. A non-numeric count makes Integer.parseInt throw NumberFormatException.
   */
  @Override public void showCompanyScore(String score, int ratingBadge, String commentsAmount) {
    ratingBar.setRating(ratingBadge);
    tvScore.setText(String.format("%s/5", score));
    int commentsInt = Integer.parseInt(commentsAmount);
    tvScoreTotal.setText(String.format("%s",
        getResources().getQuantityString(R.plurals.comments_plurals, commentsInt, commentsInt)));
  }

  @Override public void hideCompanyScore() {
    llCompanyMain.findViewById(R.id.llRating).setVisibility(View.GONE);
  }

  @Override public void showCompanyLocation(String location) {
    // A null or empty location hides the row. Otherwise it shows "<location title>: <location>".
    if (location != null && !location.isEmpty()) {
      tvCompanyLocation.setText(String.format("%s: %s", getString(R.string.location_title), location));
    } else {
      tvCompanyLocation.setVisibility(View.GONE);
    }
  }

  @Override public void showProgress() {
    mStubsContainer.setVisibility(View.VISIBLE);
    mProgressBar.setVisibility(View.VISIBLE);
    mNotAvailableView.setVisibility(View.GONE);
    mNoConnectionView.setVisibility(View.GONE);
  }

  @Override public void hideProgress() {
    mStubsContainer.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.GONE);
    mNotAvailableView.setVisibility(View.GONE);
    mNoConnectionView.setVisibility(View.GONE);
  }

  /**
   * On the id path this creates the fragment for the first time. When the fragment already exists,
   * the search data is rebuilt but not handed to it.
   */
  @Override public void showCompanyDetails(CompanyFullEntity company) {
    mCompanyFullEntity = company;
    initSearchData();

    if (mSearchResultFragment == null) {
      mSearchResultFragment = SearchResultFragment.newInstance();
      mSearchResultFragment.setInitialSearchData(mInitialSearchData);

      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, mSearchResultFragment)
          .commit();
    }
    AnalyticsWrapper.getAnalyticsWrapper()
        .sendView("Suppliers Store/Page/("
            + mCompanyFullEntity.getId()
            + ") "
            + mCompanyFullEntity.getName());
  }

  /**
   * Runs for every fragment that attaches, including the ones committed in onCreate and
   * showCompanyDetails. The fragment's own filter is turned off, and this screen's filter/sort bar
   * calls onFilterClicked and onSortClicked on it instead.
   */
  @Override public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof SearchResultFragment) {
      mSearchResultFragment = (SearchResultFragment) fragment;
      mSearchResultFragment.canShowFilter(false);
    }
  }

  /**
   * Forwards results to the fragment before the activity's own handling, including results for
   * AUTHORIZE_REQUEST_CODE. This happens only if a fragment exists.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (mSearchResultFragment != null) {
      mSearchResultFragment.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Local increment with no server value. The next showBasketSize or basket event replaces it.
   */
  @Override public void onIncreaseBasketCount() {
    mBasketSize++;
    invalidateOptionsMenu();
  }

  /**
   * Empty implementations of the listener interfaces; this screen takes no action on these calls.
   */
  @Override public void loginSuccess() {

  }

  @Override public void onTitleChanges(String title) {

  }

  @Override public void showLoginProgress(boolean mLoginProgress) {

  }

  @Override public void onSortTitleChange(String title) {
    tvSortType.setText(title);
    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Sort_Shop_Screen", "Sorting", title);
  }

  @Override public void onFilterIconChange(int resource) {
    imageViewFilterSearch.setImageResource(resource);
  }

  @Override public void onSortIconChange(int resource) {
    imageViewSort.setImageResource(resource);
  }

  @Override public void onFilterTextColorChange(int colorResource) {
    filterTextView.setTextColor(ContextCompat.getColor(CompanyActivity.this, colorResource));
  }

  @Override public void onSortTextColorChange(int colorResource) {
    sortTextView.setTextColor(ContextCompat.getColor(CompanyActivity.this, colorResource));
  }

  /**
   * Elevation is 2 dp converted to pixels for this device. Hiding the bar uses GONE, so it takes
   * no space.
   */
  @Override public void onAllowFilterSortShow(boolean flag) {
    if (llFilterSort != null) {
      if (flag) {
        llFilterSort.setVisibility(View.VISIBLE);
        ViewCompat.setElevation(llFilterSort, UiUtils.dpToPx(CompanyActivity.this, 2));
      } else {
        llFilterSort.setVisibility(View.GONE);
      }
    }
  }

  public void onSearchClick() {

    Timber.e("onSearchClick");

    // The cast assumes the app bar sits in a CoordinatorLayout. The behavior can be null until the
    // coordinator has attached one.
    AppBarLayout.Behavior behavior =
        (AppBarLayout.Behavior) (((CoordinatorLayout.LayoutParams) mAppBar.getLayoutParams()).getBehavior());
    if (behavior != null) {
      // A positive vertical velocity of 10000 flings the app bar toward its collapsed state,
      // scrolling the header away while the search field is used.
      behavior.onNestedFling(mCoordinatorLayout, mAppBar, null, 0, 10000, true);
    }
    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Search", "Click", "Supliers_Store");
  }

  /**
   * Rebuilt after each invalidateOptionsMenu. A tap on the badge is routed to
   * presenter.onBasketClick and logged.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_company, menu);
    Util.INSTANCE.setBadgeCount(menu.findItem(R.id.action_basket), mBasketSize, v -> {
      mPresenter.onBasketClick();
      AnalyticsWrapper.getAnalyticsWrapper()
          .sendEvent("Shopping cart", "icon_click", "Supliers_Store");
    });
    return true;
  }

  /**
   * Home sends analytics and goes back, and the super result is still returned.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        AnalyticsWrapper.getAnalyticsWrapper()
            .sendEvent("Back", "return_from_Supliers_Store", "return_to_Product_Card");
        onBackPressed();
        break;
      default:
        // do nothing
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The animation plays only when the button becomes checked by a user action. The checked state
   * is synced in every case.
   */
  @Override public void showChangedFavorite(boolean canAdd, boolean fromUser) {
    if (canAdd && fromUser) {
      favoriteSparkButton.playAnimation();
    }
    favoriteSparkButton.setChecked(canAdd);
  }

  @Override protected void onResume() {
    super.onResume();
    mPresenter.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onDestroy() {
    // Unbinding and unregistering before super.onDestroy stops presenter callbacks and bus events
    // from reaching a destroyed activity.
    mPresenter.unbindView();
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override public void showLoginView() {
    // The sheet is created once and reused on later calls. Its listener sends social credentials
    // to socialSignIn and Smart Lock credentials to signIn.
    if (loginBottomDialog == null) {
      loginBottomDialog = new ProductCardLoginBottomDialog(this, AUTHORIZE_REQUEST_CODE);
      loginBottomDialog.setLoginActionListener(
          new ProductCardLoginBottomDialog.LoginActionListener() {
            @Override public void onSocialLogin(@NotNull String username,
                @NotNull String password) {
              mPresenter.socialSignIn(username, password);
            }

            @Override public void onSmartlockSingIn(@NotNull String email,
                @NotNull String password) {
              mPresenter.signIn(email, password);
            }
          });
    }
    loginBottomDialog.show();
  }

  /**
   * Returns null until a SearchResultFragment has been created or attached.
   */
  @Override public Fragment getCurrent() {
    return mSearchResultFragment;
  }
}
