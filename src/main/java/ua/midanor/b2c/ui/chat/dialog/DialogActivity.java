/*
 * Runs one chat room screen: it shows the message history, takes text and image input, and reports
 * user actions to analytics. The static factory methods pack the room ident, name, source, last
 * read id and flags into Intent extras. onCreate reads these, resolves a DialogPresenter from the
 * Koin scope, and binds it to the connection controller's interface. From then on the presenter
 * calls back through the DialogView methods to fill and update the list. Shared fields tie the
 * parts together: contextModel, set by scroll listeners, drives the sliding product header and the
 * product button, and pendingImageUri, set from the photo panel, enables the send button.
 * initViews must run before setupList, and the presenter must exist before bindConnection.
 */
package ua.midanor.b2c.ui.chat.dialog;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import evo.besida.model.ContextMessageModel;
import evo.besida.model.MessageDelivery;
import evo.besida.model.TextMessageModel;
import evo.besida.util.MessageStatus;
import evo.besida.util.SubjectType;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.jetbrains.annotations.NotNull;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import ua.midanor.b2c.R;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.event.ChatClickImageForPreviewPromEvent;
import ua.midanor.b2c.analytics.event.ChatImageMenuClickPromEvent;
import ua.midanor.b2c.analytics.event.ChatImageSendPromEvent;
import ua.midanor.b2c.analytics.event.ChatProductViewPromEvent;
import ua.midanor.b2c.analytics.event.ChatSelectImagePromEvent;
import ua.midanor.b2c.analytics.event.MessageReplyPromEvent;
import ua.midanor.b2c.analytics.event.MessageSendPromEvent;
import ua.midanor.b2c.analytics.event.param.ChatSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ImageSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.latestGallery.ImageLoader;
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel;
import ua.midanor.b2c.navigation.routers.CompanyRouter;
import ua.midanor.b2c.navigation.routers.ProductRouter;
import ua.midanor.b2c.navigation.routers.Router;
import ua.midanor.b2c.platform.CurrencyMapper;
import ua.midanor.b2c.ui.base.recyclerView.SelectableItem;
import ua.midanor.b2c.ui.chat.BesidaConnectionController;
import ua.midanor.b2c.ui.chat.DialogActivitiesStackHelper;
import ua.midanor.b2c.ui.chat.dialog.model.DividerMessageViewModel;
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel;
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel;
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel;
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl;
import ua.midanor.b2c.ui.extensions.ActivityExtKt;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;
import ua.midanor.b2c.ui.extensions.ContextExtKt;
import ua.midanor.b2c.ui.extensions.ToastExtKt;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity;
import ua.midanor.b2c.ui.search.results.KoinScopeHelper;
import ua.midanor.b2c.util.Util;

/**
 * Implements DialogView so the presenter can drive every visible state change, and extends
 * ScopeActivity so getScope can serve the presenter from this activity's own Koin scope.
 */
public class DialogActivity extends ScopeActivity implements DialogView {

    /**
     * Keys of the Intent extras that the factory methods write and that onCreate, onNewIntent and
     * createScopeParams read back.
     */
    private static final String SOURCE_EXTRA = "source_extra";
    /**
     * The most recent product context found among the visible items by the first scroll listener.
     * It is kept when later scrolls find none, and it feeds the header text and onProductClick.
     */
    private ContextMessageModel contextModel;
    private static final String CONTEXT_MODEL_EXTRA = "context_model_extra";
    private static final String ROOM_IDENT_EXTRA = "room_ident_extra";
    private static final String LAST_READ_ID = "last_read_id_extra";
    private static final String ROOM_NAME_EXTRA = "room_name_extra";
    private static final String OPEN_FROM_PRODUCT_EXTRA = "open_from_product_extra";
    private static final String OPEN_SUPPORT_CHAT_EXTRA = "open_support_chat_extra";
    private static final String COMPANY_ONLINE_STATUS_EXTRA = "company_online_status_extra";

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell the camera,
     * gallery and storage permission flows apart.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_GALLERY_IMAGE_EXTERNAL = 101;
    private static final int REQUEST_PERMISSION_EXTERNAL_STORAGE = 102;

    private ConstraintLayout rootLayout;
    private RecyclerView photoList;
    private RecyclerView messagesList;
    private EditText messageInput;
    private DialogAdapter adapter;
    private Toolbar toolbar;
    private TextView emptyStateText;
    private ProgressBar loadingProgress;
    private PlaceholderView placeholderView;
    private View contextHeader, inputPanel;
    private String roomIdent;
    private String roomName = "";
    private Button actionButton;
    private SendContextModel sendContext;
    /**
     * True while a SendContextModel from the Intent still has to be sent. bindConnection and
     * onNewIntent clear it after the first send so the context is not posted twice.
     */
    private boolean hasPendingContext;
    private ImageButton sendButton;
    private DialogPresenter presenter;
    private LatestPhotoSelectableAdapter photoAdapter;
    /**
     * Set while the attach panel transition runs. loadLatestPhotos returns early in that time so a
     * second toggle cannot start mid-animation.
     */
    private boolean transitionRunning = false;
    /**
     * Flipped only in onTransitionEnd, so during the 150 ms animation it still holds the state the
     * panel is leaving.
     */
    private boolean isPhotoPanelOpen = false;
    private TextView jumpToNewButton;

    private View connectingView;
    private View retryView;
    /**
     * Becomes true the first time the last item is visible. After that, the third scroll listener
     * may send read marks when the user scrolls up near the top.
     */
    private boolean isLoadingMore = false;

    /**
     * Records that showEmptyState ran, so onMessagesLayoutChanged may toggle the empty text when
     * the list's bottom edge moves.
     */
    private boolean isEmptyStateShown = false;

    private ImageView attachButton;

    /**
     * Marks that a photo panel open was requested, so a later permission grant in
     * onRequestPermissionsResult can resume loadLatestPhotos.
     */
    private boolean awaitingStoragePermission = false;
    @Nullable
    private Uri cameraImageUri = null;
    @Nullable
    private Uri pendingImageUri = null;

    private TextView contextTitle;
    private TextView contextSubtitle;

    /**
     * The two animation flags guard the two header directions separately, and isHeaderShown
     * records which position the header was last sent to.
     */
    private boolean isHeaderAnimating = false;
    private boolean isHeaderSliding = false;
    private boolean isHeaderShown = false;
    private ProgressBar historyProgress;
    /**
     * Lazy Koin injections, each resolved on its first getValue call rather than when the activity
     * is constructed.
     */
    private final Lazy<PromAnalytics> analytics = KoinJavaComponent.inject(PromAnalytics.class);
    private final Lazy<FeatureToggle> featureToggle = KoinJavaComponent.inject(FeatureToggle.class);
    private final Lazy<CurrencyMapper> currencyMapper = KoinJavaComponent.inject(CurrencyMapper.class);

    private boolean isSupportChat = false;

    /**
     * Fetched eagerly when the activity is constructed; both onCreate and onPostCreate pass its
     * interface to the presenter.
     */
    private final BesidaConnectionController connectionController = KoinJavaComponent.get(BesidaConnectionController.class);
    /**
     * Read by onPrepareOptionsMenu to show or hide the block item; showBannedState sets it.
     */
    private boolean isInputEnabled = true;

    /**
     * Plain room chat: no name, last read id -1 and both flags false.
     */
    public static Intent createSimpleChatIntent(@NonNull ChatSource source, String roomIdent) {
        return createChatIntent(source, roomIdent, null,-1, false, false);
    }

    /**
     * Marks the chat as opened from a product by setting OPEN_FROM_PRODUCT_EXTRA to true.
     */
    public static Intent createProductChatIntent(@NonNull ChatSource source, String roomIdent, String roomName) {
        return createChatIntent(source, roomIdent, roomName, -1,true, false);
    }

    /**
     * Carries the last read message id, which createScopeParams passes to the presenter, and the
     * company online flag, which onCreate turns into the toolbar's online icon.
     */
    public static Intent createReadPositionChatIntent(@NonNull ChatSource source, String roomIdent, String roomName, int lastReadId, boolean companyOnline) {
        return createChatIntent(source, roomIdent, roomName, lastReadId,false, companyOnline);
    }

    /**
     * The only factory that sets OPEN_SUPPORT_CHAT_EXTRA true. That flag hides the first menu item
     * and is passed to the adapter.
     */
    public static Intent createSupportOnlyIntent(@NonNull ChatSource source, String roomIdent, String roomName) {
        return createSupportChatIntent(source, roomIdent, roomName,-1, false, false, true);
    }

    /**
     * Builds an Intent that holds only extras; a null roomName is stored as is, and onCreate skips
     * it through TextUtils.isEmpty.
     */
    public static Intent createChatIntent(@NonNull ChatSource source, String roomIdent, @Nullable String roomName, int lasReadRoom, boolean openFromProduct, boolean isCompanyOnline) {
        return new Intent().putExtra(SOURCE_EXTRA, source).putExtra(ROOM_IDENT_EXTRA, roomIdent)
            .putExtra(ROOM_NAME_EXTRA, roomName).putExtra(LAST_READ_ID, lasReadRoom)
            .putExtra(OPEN_FROM_PRODUCT_EXTRA, openFromProduct).putExtra(COMPANY_ONLINE_STATUS_EXTRA, isCompanyOnline);
    }

    public static Intent createSupportChatIntent(@NonNull ChatSource source, String roomIdent, @Nullable String roomName, int lasReadRoom, boolean openFromProduct, boolean isCompanyOnline, boolean openSupport) {
        return new Intent().putExtra(SOURCE_EXTRA, source).putExtra(ROOM_IDENT_EXTRA, roomIdent)
            .putExtra(ROOM_NAME_EXTRA, roomName).putExtra(LAST_READ_ID, lasReadRoom)
            .putExtra(OPEN_FROM_PRODUCT_EXTRA, openFromProduct).putExtra(COMPANY_ONLINE_STATUS_EXTRA, isCompanyOnline)
            .putExtra(OPEN_SUPPORT_CHAT_EXTRA, openSupport);
    }

    /**
     * Adds the parcelable context to a product chat Intent; onCreate then sets hasPendingContext,
     * so bindConnection sends the context instead of loading messages.
     */
    public static Intent createContextChatIntent(@NonNull ChatSource source, String roomIdent, String roomName, SendContextModel contextModel) {
        return createProductChatIntent(source,roomIdent, roomName).putExtra(CONTEXT_MODEL_EXTRA, contextModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order here matters: views are bound first, roomIdent is read before the presenter's
        // parameter lambda can run, and the presenter exists before bindConnection uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        initViews();

        roomIdent = getIntent().getStringExtra(ROOM_IDENT_EXTRA);
        sendContext = getIntent().getParcelableExtra(CONTEXT_MODEL_EXTRA);
        hasPendingContext = sendContext != null;

        // Creates the photo strip adapter only when none is set yet, and routes selections to
        // onPhotoSelected.
        if (photoList.getAdapter() == null) {
            photoAdapter = new LatestPhotoSelectableAdapter();
            photoAdapter.setOnItemSelectListener((item, position) -> onPhotoSelected(item, position));
            photoList.setAdapter(photoAdapter);
        }

        // Runs while roomName is still the empty default, so the toolbar and empty text start with
        // an empty name until the extra or setTitle fills them.
        setupList();
        // A missing source fails fast here, before the presenter is built with it.
        ChatSource chatSource = (ChatSource) getIntent().getSerializableExtra(SOURCE_EXTRA);
        if (chatSource == null)
            throw new IllegalArgumentException("ChatSource can`t be null. It`s used for sending analytics");
        // The lambda builds the parameters only if the scope must create the presenter, and it
        // reads roomIdent, which was set a few lines above.
        presenter = KoinScopeHelper.resolveFromScope(
            DialogPresenter.class,
            getScope(),
            null,
            () -> createScopeParams(chatSource));
        // Attached before any call that can make the presenter call back into the view.
        presenter.attachView(this);

        if (!TextUtils.isEmpty(getIntent().getStringExtra(ROOM_NAME_EXTRA))) {
            roomName = getIntent().getStringExtra(ROOM_NAME_EXTRA);
            toolbar.setTitle(roomName);
        }

        // Starts with the send button greyed and disabled when the input is empty and no photo is
        // pending.
        updateSendButtonState(messageInput.getText().toString());

        // A true company online flag adds the online drawable next to the toolbar title.
        if (getIntent().getBooleanExtra(COMPANY_ONLINE_STATUS_EXTRA, false)) {
            showOnlineStatus(true);
        }

        KeyboardVisibilityEvent.setEventListener(this, visible -> onKeyboardVisibilityChanged(visible));

        // Read after the presenter exists but before any messages arrive, so the adapter later
        // created in showUserMessages gets the right flag.
        isSupportChat = getIntent().getBooleanExtra(OPEN_SUPPORT_CHAT_EXTRA, false);
        // First bind: it sends a pending context or loads messages.
        bindConnection(connectionController.getBesidaInterface());
    }

    @Override
    @NotNull
    public Scope getScope() {
        // reuse the activity scope if it already exists
        Scope scope = ComponentActivityExtKt.getScopeOrNull(this);
        // Without an existing scope a new one is created with this activity as its source.
        return scope == null ? ComponentActivityExtKt.createScope(this, this) : scope;
    }

    /**
     * Passes, in this order, the chat source, the last read id (-1 when the extra is missing) and
     * the room ident.
     */
    private ParametersHolder createScopeParams(ChatSource chatSource) {
        return ParametersHolderKt.parametersOf(
            chatSource, getIntent().getIntExtra(LAST_READ_ID, -1),
            roomIdent);
    }

    /**
     * When the keyboard appears it scrolls to the last item, so the newest message is not hidden
     * behind the keyboard.
     */
    private void onKeyboardVisibilityChanged(boolean visible) {
        if (visible && adapter != null && adapter.getItemCount() > 0)
            messagesList.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Second bind, after onCreate's. Because the first bind cleared hasPendingContext, this
        // call takes the loadMessages branch.
        bindConnection(connectionController.getBesidaInterface());
    }

    private void bindConnection(BesidaAidlInterfaceImpl besidaAidlInterface) {
        // The presenter gets the interface first, so sendContext and loadMessages can use it.
        presenter.onServiceConnected(besidaAidlInterface);
        if(hasPendingContext) {
            presenter.sendContext(sendContext, roomIdent);
            hasPendingContext = false;
        } else {
            presenter.loadMessages();
        }
    }

    /**
     * Example: the screen shows room A and an Intent arrives for room B with a context. The
     * presenter leaves A, switches to B and loads it, and then the context is sent to B. For the
     * same room only the context is sent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(CONTEXT_MODEL_EXTRA) || intent.hasExtra(ROOM_IDENT_EXTRA)) {
            String newRoomIdent = intent.getStringExtra(ROOM_IDENT_EXTRA);
            sendContext = intent.getParcelableExtra(CONTEXT_MODEL_EXTRA);
            // The pending context is stored here and sent once any room switch below is done.
            hasPendingContext = sendContext != null;
            // Switches rooms only when a room is already known and the new ident differs; an
            // Intent for the current room keeps its loaded messages.
            if (!TextUtils.isEmpty(roomIdent) && !newRoomIdent.equals(roomIdent)) {
                roomIdent = newRoomIdent;
                presenter.leaveRoom();
                presenter.setCurrentRoomIdent(roomIdent);
                presenter.loadMessages();
            }
            if (hasPendingContext) {
                presenter.sendContext(sendContext, roomIdent);
                hasPendingContext = false;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dialog, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Item 0 holds the submenu with the block action. The block action shows only while input is
     * enabled, and in a support chat the whole item is hidden.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.getItem(0).getSubMenu().findItem(R.id.action_block_chat).setVisible(isInputEnabled);
        menu.getItem(0).setVisible(!isSupportChat);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like the back key. The other items open the company screen
        // for the presenter's current room id or ask the presenter to block the chat.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_company) {
            CompanyRouter.openCompany(this, presenter.getCurrentRoomId(), CompanyScreenSource.CHAT, ListViewedSource.CHAT);
        } else if (item.getItemId() == R.id.action_block_chat) {
            presenter.blockChat();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Leaves the room only when DialogActivitiesStackHelper allows it for this ident. The
        // presenter's listeners are then unregistered before the view is detached.
        if (DialogActivitiesStackHelper.shouldLeaveRoom(roomIdent)) {
            presenter.leaveRoom();
        }
        releasePresenter();
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showOnlineStatus(boolean isOnline) {
        TextView toolbarTitle = findTitleTextView();
        if (toolbarTitle != null) {
            // Online adds the online drawable on the title's right with 16 dp padding; offline
            // removes both.
            if (isOnline) {
                toolbarTitle.setCompoundDrawablePadding(AndroidExtKt.intDpToPx(16));
                toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_online, 0);
            } else {
                toolbarTitle.setCompoundDrawablePadding(0);
                toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    private void releasePresenter() {
        presenter.unregisterListeners();
    }

    /**
     * Hides the loading spinner as the placeholder appears, so they never show together.
     */
    public void showPlaceholder() {
        placeholderView.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void scrollToBottom() {
        // Besides scrolling, it restores the saved room name in the toolbar and recomputes the
        // send button from the trimmed input.
        toolbar.setTitle(roomName);
        updateSendButtonState(messageInput.getText().toString().trim());
        if (adapter != null && adapter.getItemCount() > 0)
            messagesList.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * A banned state hides the input panel and shows the connecting view, and the reverse when
     * not banned; isInputEnabled drives the block menu item through invalidateOptionsMenu.
     */
    @Override
    public void showBannedState(boolean isBanned) {
        // Two visual states: banned hides input and shows the connecting view, and unbanned
        // reverses both.
        if (isBanned) {
            inputPanel.setVisibility(View.GONE);
            connectingView.setVisibility(View.VISIBLE);
            isInputEnabled = false;
        } else {
            inputPanel.setVisibility(View.VISIBLE);
            connectingView.setVisibility(View.GONE);
            isInputEnabled = true;
        }
        invalidateOptionsMenu();
    }

    @Override
    public void showLoading(boolean show) {
        loadingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(boolean inProgress) {
        // The history spinner and the jump-to-new button are never visible at the same time.
        historyProgress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        jumpToNewButton.setVisibility(inProgress ? View.GONE : View.VISIBLE);
    }

    /**
     * With no adapter yet there is no list to change, so both add and remove are skipped.
     */
    public void showTypingIndicator(boolean isTyping) {
        if (adapter == null) return;
        if (isTyping) {
            // stay pinned to the bottom only if the list was already there
            boolean wasAtBottom = ((LinearLayoutManager) messagesList.getLayoutManager()).findLastVisibleItemPosition() == adapter.getItemCount() - 1;
            adapter.addTypingIndicator();
            if (wasAtBottom) {
                messagesList.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else {
            adapter.removeTypingIndicator();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A camera result uses the Uri stored by openCamera and returns without calling super. A
        // gallery result takes the Uri from data and falls through to super.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                if (cameraImageUri != null) {
                    analytics.getValue().track(new ChatImageSendPromEvent(ImageSource.CAMERA));
                    presenter.onImagePicked(cameraImageUri);
                    // Picking an image flips the attach panel through refreshAttachPanel.
                    refreshAttachPanel();
                }
                return;
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE_EXTERNAL) {
            if (resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    analytics.getValue().track(new ChatImageSendPromEvent(ImageSource.GALLERY));
                    presenter.onImagePicked(selectedImage);
                    refreshAttachPanel();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets awaitingStoragePermission even when permission already exists. With permission it
     * toggles the panel and reloads the recent images on an IO thread, publishing them to the
     * strip on the main thread; it does this on every call, whether the panel opens or closes.
     */
    public void loadLatestPhotos() {
        if (transitionRunning) return;
        boolean hasPermission = checkStoragePermission();
        awaitingStoragePermission = true;
        if (!hasPermission) return;

        toggleAttachPanel();
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.loadImages(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photos -> {
                    photoAdapter.replaceItems(photos);
                }, Throwable::printStackTrace);
    }

    /**
     * Records the selection event, then keeps the Uri the router returns so the REQUEST_CAMERA
     * result can pick up the captured photo.
     */
    public void openCamera() {
        analytics.getValue().track(new ChatSelectImagePromEvent(ImageSource.CAMERA));
        cameraImageUri = Router.INSTANCE.capturePhoto(
            this,
            REQUEST_CAMERA);
    }

    /**
     * Without permission, checkStoragePermission starts the request and nothing opens. This path
     * does not set awaitingStoragePermission, so a grant does not reopen the picker on its own.
     */
    public void openGallery() {
        if (checkStoragePermission()) {
            analytics.getValue().track(new ChatSelectImagePromEvent(ImageSource.GALLERY));
            Router.INSTANCE.openImagePicker(
                this,
                REQUEST_GALLERY_IMAGE_EXTERNAL);
        }
    }

    /**
     * Has a side effect: a false result means the permission dialog has just been requested with
     * REQUEST_PERMISSION_EXTERNAL_STORAGE.
     */
    private boolean checkStoragePermission() {
        if (!ContextExtKt.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is read, since just one permission is requested. A grant
        // resumes loadLatestPhotos only if it was waiting, and the flag is cleared first so that
        // call runs once.
        if (requestCode == REQUEST_PERMISSION_EXTERNAL_STORAGE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (awaitingStoragePermission) {
                    awaitingStoragePermission = false;
                    loadLatestPhotos();
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogStyle);
                // When the system still allows a rationale, the dialog offers a retry that asks
                // again. Otherwise it offers the app settings, because another request would be
                // refused without a prompt.
                boolean showRetry = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                DialogInterface.OnClickListener onClickListener;
                int message;
                int actionText;
                if (showRetry) {
                    onClickListener = (dialog, which) -> {
                        dialog.dismiss();
                        checkStoragePermission();
                    };
                    message = R.string.market_single_image_permissions_read_rationale;
                    actionText = R.string.action_retry;
                } else {
                    onClickListener = (dialog, which) -> {
                        dialog.dismiss();
                        Router.INSTANCE.openAppSettings(this);
                    };
                    message = R.string.market_single_image_permissions_read;
                    actionText = R.string.action_settings;
                }
                // Cancel drops the pending panel open, so a later grant from another path does not
                // open it.
                DialogInterface.OnClickListener onCancelListener = (dialog, which) -> {
                    awaitingStoragePermission = false;
                    dialog.dismiss();
                };
                // Not cancelable, so the user must pick one of the two buttons.
                builder
                        .setCancelable(false)
                        .setMessage(message)
                        .setPositiveButton(actionText, onClickListener)
                        .setNegativeButton(R.string.cancel, onCancelListener)
                        .create()
                        .show();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void updateMessageStatus(int position, @NonNull MessageStatus status) {
        // The adapter is updated first. Then the two validation errors, stop words and caps lock,
        // each add a toast explaining why the message failed.
        adapter.updateStatus(position, status);
        if (status == MessageStatus.ERROR_CONTAINS_STOP_WORDS) {
            showCenteredToast(R.string.market_chat_validation_contact);
        } else if (status == MessageStatus.ERROR_CONTAINS_CAPS_LOCK) {
            showCenteredToast(R.string.market_chat_validation_capslock);
        }
    }

    @Override
    public void updateDelivery(MessageDelivery delivery) {
        adapter.updateDelivery(delivery);
    }

    /**
     * Wraps the string in a centre alignment span so the toast text is centred.
     */
    private void showCenteredToast(int text) {
        String displayedText = getString(text);
        Spannable centeredText = new SpannableString(displayedText);
        centeredText.setSpan(
                new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                displayedText.length() - 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );
        ToastExtKt.showToastText(this, centeredText);
    }

    @Override
    public void removeMessage(long id) {
        // Delegates to the adapter's markReadUpTo with the given id.
        adapter.markReadUpTo(id);
    }

    /**
     * Enabled when there is text or a selected photo. Most callers pass trimmed text, so
     * whitespace alone keeps it disabled; onCreate passes the raw text.
     */
    private void updateSendButtonState(String text) {
        if (text.length() > 0 || pendingImageUri != null) {
            // A colour filter of 0 is a fully transparent colour, so the icon shows untinted.
            sendButton.setColorFilter(0);
            sendButton.setEnabled(true);
        } else {
            sendButton.setColorFilter(ContextExtKt.getColorCompat(this, R.color.grey_dark));
            sendButton.setEnabled(false);
        }
    }

    @Override
    public void showEmptyState() {
        emptyStateText.setVisibility(View.VISIBLE);
        isEmptyStateShown = true;
    }

    @Override
    public void showMessages(ArrayList<MessageViewModel> messages) {
        // Messages with no owner: shown with an empty user id, so none of them counts as the
        // user's own.
        showUserMessages("", messages);
    }

    /**
     * The adapter is built only on the first call, so the username, the support flag and the
     * listener are fixed then. That first call also enables input and shows the attach button.
     * Every call replaces the data and jumps to the last item.
     */
    @Override
    public void showUserMessages(String username, ArrayList<MessageViewModel> messages) {
        loadingProgress.setVisibility(View.GONE);
        placeholderView.setVisibility(View.GONE);

        if (adapter == null) {
            adapter = new DialogAdapter(currencyMapper.getValue(),isSupportChat, username,
                    new DialogAdapter.ActionListener() {
                        @Override
                        public void onLinkClick(String link) {

                            // A clicked link is put into the input with the cursor at its end.
                            messageInput.setText(link);
                            messageInput.setSelection(link.length());
                        }

                        @Override
                        public void onContextClick(@NotNull ContextMessageModel contextModel) {
                            // Opens the product card with the item id narrowed to int, then
                            // reports a product view with the parsed price and currency, or 0 and
                            // null when either is missing.
                            ProductRouter.openProductCardFromChat(DialogActivity.this, (int)contextModel.getContextItemId());
                            String contextCurrency = null;
                            double contextPrice = 0.0;
                            // Same presence rule as the header's product button; a non-numeric
                            // price string is reported as 0.
                            if (contextModel.getContextItemCurrency() != null && !contextModel.getContextItemCurrency().equals("null") && !contextModel.getContextItemCurrency().isEmpty() && contextModel.getContextItemPrice() != null && !contextModel.getContextItemPrice().equals("null") && !contextModel.getContextItemPrice().isEmpty()) {
                                try {
                                    contextPrice = Double.parseDouble(contextModel.getContextItemPrice());
                                } catch (NumberFormatException e) {
                                    // an unparsable price is reported as 0
                                }
                                contextCurrency = contextModel.getContextItemCurrency();
                            }
                            analytics.getValue().track(new ChatProductViewPromEvent(String.valueOf(contextModel.getContextItemId()), String.valueOf(presenter.getCurrentRoomId()), contextPrice,contextCurrency));
                        }

                        @Override
                        public void onMessageClick(TextMessageModel message) {
                            // Hands the clicked message model to presenter.sendTextMessage.
                            presenter.sendTextMessage(message);
                        }

                        @Override
                        public void onFileClick(@NotNull FileMessageViewModel file) {
                            presenter.sendFileMessage(file);
                        }

                        @Override
                        public void onImagesClick(@NotNull String[] images, int position, @NotNull View view) {
                            // Opens the full-screen gallery over all of the message's images,
                            // starting at the clicked index.
                            analytics.getValue().track(ChatClickImageForPreviewPromEvent.INSTANCE);
                            FullscreenGalleryActivity.Companion.start(DialogActivity.this,
                                    new FullscreenGalleryActivity.Payload.ChatSourcePayload(Arrays.asList(images),position));
                        }
                    });
            messagesList.setAdapter(adapter);
            messageInput.setEnabled(true);
            attachButton.setVisibility(View.VISIBLE);
        }
        adapter.setData(messages);
        messagesList.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void addMessage(@NonNull final MessageViewModel viewModel) {
        if(adapter == null) return;
        boolean isDivider = viewModel instanceof DividerMessageViewModel;
        boolean isFileMessage = viewModel instanceof FileMessageViewModel;
        // Hides the empty text unless this is a context-subject text message added to an empty
        // list. Example: a product context arriving first keeps the empty text visible, while any
        // later message hides it.
        if (isDivider || isFileMessage || !((TextMessageViewModel) viewModel).getMessage().isSubjectType(SubjectType.CONTEXT) || adapter.getItemCount() != 0) {
            emptyStateText.setVisibility(View.GONE);
            isEmptyStateShown = false;
        } else {
            emptyStateText.setVisibility(View.VISIBLE);
        }
        // A true result from markUnreadIfNeeded sends a reply event without a time. Otherwise a
        // message from another user sends one with the sent time of the previous message, read
        // before this one is added.
        if (!isDivider && !isFileMessage && presenter.markUnreadIfNeeded(((TextMessageViewModel) viewModel).getMessage())) {
            analytics.getValue().track(new MessageReplyPromEvent(presenter.getCurrentRoomId()));
        } else if (!isDivider && !isFileMessage && presenter.isFromOtherUser(((TextMessageViewModel) viewModel).getMessage())) {
            MessageViewModel lastMessageViewModel = adapter.getLastTextMessage();
            String lastDate = lastMessageViewModel instanceof TextMessageViewModel ? ((TextMessageViewModel) lastMessageViewModel).getMessage().getDateSent() :
                    lastMessageViewModel instanceof FileMessageViewModel ? ((FileMessageViewModel) lastMessageViewModel).getContext().getDateSent() : "";
            analytics.getValue().track(new MessageReplyPromEvent(presenter.getCurrentRoomId(), presenter.parseDateToMillis(lastDate)));
        }
        adapter.addMessage(viewModel);
        // Scrolls to the item count, one past the new last index.
        messagesList.smoothScrollToPosition(adapter.getItemCount());
    }

    /**
     * Receives older history placed above the current items, and always hides the empty text.
     */
    public void addMessageToTop(final ArrayList<MessageViewModel> viewModels) {
        emptyStateText.setVisibility(View.GONE);
        isEmptyStateShown = false;
        adapter.addMessageToTop(viewModels);
    }

    @Override
    public void clearMessages() {
        // Shows the no-chats title with no subtitle. The placeholder appears only when there is
        // nothing in the list to show.
        toolbar.setTitle(R.string.no_chats);
        toolbar.setSubtitle("");
        updateSendButtonState(messageInput.getText().toString().trim());
        if (adapter == null || adapter.getItemCount() == 0) {
            showPlaceholder();
        }
    }

    @Override
    public void showNoNetworkError() {

    }

    @Override
    public void showError(@StringRes int msgId) {
        ToastExtKt.showToastRes(this, msgId);
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastExtKt.showToastText(this, msg);
    }

    @Override
    public void setTitle(@NonNull String title, @StringRes int status) {
        // The name is kept so scrollToBottom can restore it. A status of -1 leaves the subtitle as
        // is, and the empty text is rebuilt with the new name.
        roomName = title;
        toolbar.setTitle(title);
        if (status != -1) toolbar.setSubtitle(status);
        emptyStateText.setText(getResources().getString(R.string.dialog_empty_string, roomName));
    }

    @Override
    public void setMaxFileSize(@Nullable Integer maxValueMB) {
        // A known limit appears in the size-limit message; null gives the message for no limit.
        if (maxValueMB != null) {
            showErrorMessage(getString(R.string.market_chat_file_transfer_error_limit_size_on, maxValueMB));
        } else {
            showErrorMessage(getString(R.string.market_chat_file_transfer_error_limit_size_off));
        }
    }

    @Override
    public void setBanned(boolean isInBlackList) {
        if (isInBlackList) {
            // After the dialog is shown, its window width is fixed at 256 dp with wrap-content
            // height. The banned path also swaps the connecting view for the retry view.
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.DialogStyle)
                    .setView(getLayoutInflater().inflate(R.layout.layout_banned_dialog, null, false))
                    .setPositiveButton(R.string.ok,
                            (dialog_, which) -> dialog_.dismiss())
                    .create();
            dialog.show();
            dialog.getWindow().setLayout(AndroidExtKt.dpToPxInt(256), WindowManager.LayoutParams.WRAP_CONTENT);
            connectingView.setVisibility(View.GONE);
            retryView.setVisibility(View.VISIBLE);
        } else {
            connectingView.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.GONE);
        }
    }

    private void setupList() {
        // Sets up the toolbar as the action bar, gives the list a vertical linear layout, and
        // wires the input, send button, scroll listeners, layout listener and jump button. It
        // relies on the views bound by initViews.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setTitle(roomName);
        setSupportActionBar(toolbar);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        messagesList.setLayoutManager(layoutManager);

        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit recomputes the send button from the trimmed text and emits a typing event
            // through the presenter.
            @Override
            public void afterTextChanged(Editable s) {
                updateSendButtonState(s.toString().trim());
                presenter.emitTypingEvent();
            }
        });

        sendButton.setOnClickListener(this::onSendClick);


        // Remembers the product context, if any, found between the first and last visible
        // positions.
        messagesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                ContextMessageModel contextMessageViewModel = adapter.findProductContext(firstVisible, lastVisible);
                if (contextMessageViewModel != null) contextModel = contextMessageViewModel;
            }
        });




        // With a known context but none on screen, updateContextHeader moves the header to
        // translation 0. When a context item is on screen, showContextHeader moves it 60 dp up.
        messagesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (contextModel != null && !adapter.hasProductContextInRange(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition()
                )) {
                    updateContextHeader();
                }
                if (adapter.hasProductContextInRange(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition()
                )) {
                    showContextHeader();
                }
            }
        });


        // Read marks: once the bottom has been reached, scrolling upward (dy below 0) while the
        // first visible position is under 15 sends a mark for the last non-divider message.
        // Example: first visible 10 with dy -30 sends; first visible 20 does not.
        messagesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.d("dialog_scroll", "dy: " + dy);
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                if (!isLoadingMore && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1)
                    isLoadingMore = true;

                if (firstVisible < 15) {
                    if (isLoadingMore && dy < 0) {
                        presenter.sendReadMark(adapter.getLastNonDividerMessage());
                    }
                }
            }
        });

        // Reacts when the list's bounds change, such as when the keyboard or the attach panel
        // resizes it.
        messagesList.addOnLayoutChangeListener(
            (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onMessagesLayoutChanged(
                layoutManager,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom));

        emptyStateText.setText(getResources().getString(R.string.dialog_empty_string, roomName));

        jumpToNewButton.setOnClickListener(this::onJumpToNewClick);
    }

    private void onMessagesLayoutChanged(
            LinearLayoutManager layoutManager,
            View _v,
            int _l,
            int _t,
            int _r,
            int _b,
            int _os,
            int _ot,
            int _or,
            int oldBottom
    ) {
        // Only a change of the bottom edge counts. Changes to other edges are ignored.
        if (oldBottom == _b) return;

        // While the empty state is active, each bottom change flips the empty text's visibility.
        // Example: a bottom change hides a visible text, and the next one shows it again.
        if (isEmptyStateShown) {
            if (emptyStateText.getVisibility() == View.VISIBLE) {
                emptyStateText.setVisibility(View.GONE);
            } else {
                emptyStateText.setVisibility(View.VISIBLE);
            }
        }
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // -1 means no item is laid out yet, so there is nothing to check for a product context.
        if (firstVisiblePosition == -1) return;
        // Repeats the header rule of the second scroll listener for layout changes.
        if (!adapter.hasProductContextInRange(firstVisiblePosition, lastVisiblePosition)) {
            updateContextHeader();
        }
        if (adapter.hasProductContextInRange(firstVisiblePosition, lastVisiblePosition)) {
            showContextHeader();
        }
    }

    @Nullable
    private TextView findTitleTextView() {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                return (TextView)toolbar.getChildAt(i);
            }
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    private void updateContextHeader() {
        // Does nothing without a context, while its animation runs, or when the header is already
        // at this position.
        if (contextModel == null || isHeaderAnimating || isHeaderShown) return;

        contextTitle.setText(contextModel.getContextDescription());
        // A price together with a currency other than the literal "null" is shown as the formatted
        // balance plus the mapped currency. A missing currency maps from an empty string, and no
        // price shows the price-agreed text.
        if(!TextUtils.isEmpty(contextModel.getContextItemPrice()) && !"null".equals(contextModel.getContextItemCurrency())) {
            contextSubtitle.setText(Util.INSTANCE.formatBalance(contextModel.getContextItemPrice()) + " " + currencyMapper.getValue().invoke(contextModel.getContextItemCurrency() != null ? contextModel.getContextItemCurrency() : ""));
        } else {
            contextSubtitle.setText(R.string.mp_cart_price_agreed);
        }

        // Cancels any running header animation so the two directions do not fight, then animates
        // back to translation 0. isHeaderShown is set when the animation starts.
        contextHeader.animate().cancel();
        contextHeader.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isHeaderAnimating = true;
                isHeaderShown = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isHeaderAnimating = false;
            }
        }).start();
    }

    private void showContextHeader() {
        // Runs only after updateContextHeader has set isHeaderShown. It moves the header 60 dp up
        // and clears that flag at the start, so the two methods alternate.
        if (contextModel == null || isHeaderSliding || !isHeaderShown) return;

        contextHeader.animate().cancel();
        contextHeader.animate().translationY(-AndroidExtKt.dpToPxInt(60)).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isHeaderSliding = true;
                isHeaderShown = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isHeaderSliding = false;
            }
        }).start();
    }

    private void initViews() {
        // Binds every view this class uses and wires the attach, camera, gallery and product
        // buttons. setupList and onCreate expect these fields to be set.
        rootLayout = findViewById(R.id.layout_root);
        toolbar = findViewById(R.id.toolbar);
        messagesList = findViewById(R.id.messages_list);
        messageInput = findViewById(R.id.message_input);
        sendButton = findViewById(R.id.btnSend);
        contextHeader = findViewById(R.id.contextHeader);
        contextTitle = findViewById(R.id.context_title);
        contextSubtitle = findViewById(R.id.context_subtitle);
        emptyStateText = findViewById(R.id.empty_state);
        loadingProgress = findViewById(R.id.progress_bar);
        actionButton = findViewById(R.id.button_chat_action);
        placeholderView = findViewById(R.id.placeholder_view);

        inputPanel = findViewById(R.id.inputPanel);
        connectingView = findViewById(R.id.connectingView);
        retryView = findViewById(R.id.retryView);

        jumpToNewButton = findViewById(R.id.jump_to_new);
        historyProgress = findViewById(R.id.history_progress);

        attachButton = findViewById(R.id.attach);
        attachButton.setOnClickListener(this::onAttachClick);

        photoList = findViewById(R.id.photoList);

        View cameraBtn = findViewById(R.id.cameraButton);
        View galleryBtn = findViewById(R.id.galleryButton);
        cameraBtn.setOnClickListener(this::onCameraClick);
        galleryBtn.setOnClickListener(this::onGalleryClick);
        findViewById(R.id.productButton).setOnClickListener(this::onProductClick);

    }

    private void toggleAttachPanel() {
        // ConstraintSet sides: 3 is TOP, 4 is BOTTOM and 0 is PARENT_ID. Closing moves the panel's
        // top to the parent's bottom, pushing it out of view. Opening clears the top and pins its
        // bottom to the parent's bottom.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        if (isPhotoPanelOpen) {
            // Closing drops the selected photo, so it cannot be sent after the panel is hidden.
            pendingImageUri = null;
            updateSendButtonState(messageInput.getText().toString().trim());
            constraintSet.clear(R.id.photo_panel, 4);
            constraintSet.connect(R.id.photo_panel, 3, 0, 4);
        } else {
            analytics.getValue().track(ChatImageMenuClickPromEvent.INSTANCE);
            constraintSet.clear(R.id.photo_panel, 3);
            constraintSet.connect(R.id.photo_panel, 4, 0, 4);
        }

        AutoTransition autoTransition = new AutoTransition();
        autoTransition.setDuration(150L);
        autoTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        // The open flag flips only when the transition ends. On opening, the keyboard is hidden
        // and the list scrolls to its last item. A cancel just frees transitionRunning and leaves
        // the flag and icon unchanged.
        autoTransition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(@NonNull Transition transition) {
                transitionRunning = true;
            }

            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                isPhotoPanelOpen = !isPhotoPanelOpen;
                if (isPhotoPanelOpen) {
                    ActivityExtKt.hideSoftKeyboard(DialogActivity.this, DialogActivity.this.getCurrentFocus());
                    if (adapter != null && adapter.getItemCount() > 0)
                        messagesList.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
                setAttachIcon(isPhotoPanelOpen);
                transitionRunning = false;
            }

            @Override
            public void onTransitionCancel(@NonNull Transition transition) {
                transitionRunning = false;
            }
        });

        // go() runs before applyTo, so the transition records the current layout and animates the
        // constraint change that follows.
        TransitionManager.go(new Scene(rootLayout), autoTransition);
        constraintSet.applyTo(rootLayout);
    }

    private void setAttachIcon(boolean opened) {
        // The close icon while the panel is open, the attach icon otherwise.
        if (opened) {
            attachButton.setImageResource(R.drawable.ic_close);
        } else {
            attachButton.setImageResource(R.drawable.ic_attach);
        }
    }

    @Override
    public void showNoMessages() {
        // Disables input for good: inputType 0 keeps the keyboard from showing, the text is
        // cleared, a centred hint replaces it, and the attach, send and action controls are
        // hidden.
        attachButton.setVisibility(View.GONE);
        messageInput.setEnabled(false);
        messageInput.setInputType(0);
        messageInput.clearFocus();
        messageInput.getText().clear();
        messageInput.setHint(R.string.messages_list_empty);
        messageInput.setGravity(Gravity.CENTER);
        sendButton.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    /**
     * Text and a pending photo are handled separately, so one tap can send both. Blank text skips
     * the text part.
     */
    private void onSendClick(View view) {
        if (messageInput.getText().toString().trim().length() > 0) {
            // Counts as a first message when the list is empty, or when it holds exactly 2 items
            // and a context came with the Intent. Otherwise the event carries the time of the last
            // text or file message.
            if ((adapter.getItemCount() == 2 && sendContext != null) || adapter.getItemCount() == 0) {
                analytics.getValue().track(new MessageSendPromEvent(presenter.getCurrentRoomId()));
                emptyStateText.setVisibility(View.GONE);
            } else if (adapter.getItemCount() > 0) {
                MessageViewModel lastMessageViewModel = adapter.getLastTextMessage();
                if (lastMessageViewModel != null) {
                    String lastDate = lastMessageViewModel instanceof TextMessageViewModel ? ((TextMessageViewModel) lastMessageViewModel).getMessage().getDateSent() :
                            lastMessageViewModel instanceof FileMessageViewModel ? ((FileMessageViewModel) lastMessageViewModel).getContext().getDateSent() : "";
                    analytics.getValue().track(new MessageSendPromEvent(presenter.getCurrentRoomId(), presenter.parseDateToMillis(lastDate)));
                }
            }
            // The raw text, not trimmed, goes to the presenter. Then the new-messages divider is
            // removed and the input cleared.
            presenter.sendMessage(messageInput.getText().toString());
            adapter.removeNewMessagesDivider();
            messageInput.getText().clear();
            if (adapter.getItemCount() > 0) {
                messagesList.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        }
        if (pendingImageUri != null) {
            analytics.getValue().track(new ChatImageSendPromEvent(ImageSource.SUGGESTER));
            presenter.onImagePicked(pendingImageUri);
            refreshAttachPanel();
        }
    }

    private void onAttachClick(View view) {
        loadLatestPhotos();
    }

    private void onCameraClick(View view) {
        openCamera();
    }

    private void onGalleryClick(View view) {
        openGallery();
    }

    /**
     * Requires contextModel to be set. A missing or literal "null" price or currency reports 0 and
     * a null currency, and a price that does not parse is reported as 0.
     */
    private void onProductClick(View view) {
        ProductRouter.openProductCardFromChat(DialogActivity.this, (int)contextModel.getContextItemId());
        String currency = contextModel.getContextItemCurrency();
        String price = contextModel.getContextItemPrice();
        boolean hasCurrency = currency != null && !currency.equals("null") && !currency.isEmpty();
        boolean hasPrice = price != null && !price.equals("null") && !price.isEmpty();
        String contextCurrency;
        double contextPrice = 0.0;
        if (hasCurrency && hasPrice) {
            try {
                contextPrice = Double.parseDouble(price);
            } catch (Exception e) {
                // an unparsable price is reported as 0
            }
            contextCurrency = contextModel.getContextItemCurrency();
        } else {
            contextCurrency = null;
        }
        analytics.getValue().track(new ChatProductViewPromEvent(String.valueOf(contextModel.getContextItemId()), String.valueOf(presenter.getCurrentRoomId()), contextPrice,contextCurrency));
    }

    private void onPhotoSelected(SelectableItem item, int position) {
        // Recorded for every selection change, including deselection.
        analytics.getValue().track(new ChatSelectImagePromEvent(ImageSource.SUGGESTER));
        // A selected item is scrolled into view; pendingImageUri is cleared when the item
        // reports not selected.
        if (item.getSelected() && position >= 0) {
            photoList.smoothScrollToPosition(position);
        }
        // The selected item's payload is taken as the Uri to send.
        pendingImageUri = item.getSelected() ? (Uri) item.getItem() : null;
        updateSendButtonState(messageInput.getText().toString().trim());
    }

    private void onJumpToNewClick(View v) {
        // The jump-to-new button only asks the presenter to check the connection and room status.
        presenter.checkConnectionAndRoomStatus();
    }

    /**
     * Flips the attach panel after an image has been handed to the presenter.
     */
    private void refreshAttachPanel() {
        toggleAttachPanel();
    }

}
