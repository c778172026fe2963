/*
 * Drives an AutoCompleteTextView as a dropdown, opening and closing its popup from end-icon
 * clicks, touches on the field, focus changes and accessibility events. Its state lives in
 * dropdownOpen, dropdownFocused and dropdownTouched, plus lastDropdownTouchTime, which lets a
 * touch recorded within 300 ms suppress the next toggle. Each change of dropdownOpen runs a fade
 * out and fade in of d's alpha through the two animators. s must run first, since it builds the
 * animators and fetches the AccessibilityManager that a, n and p use. n then attaches the field
 * and its listeners, and u detaches them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.core.view.ViewCompat;

public class DropdownMenuEndIconDelegate extends EndIconDelegate {
  public static final boolean ALWAYS_POPUP = true;
  public final int showDuration;
  public final int hideDuration;
  public final View.OnClickListener endIconClickListener = view -> onEndIconClick(view);
  public final View.OnFocusChangeListener focusChangeListener =
      (view, hasFocus) -> onFocusChange(view, hasFocus);
  public final TimeInterpolator interpolator;
  public final q1.a accessibilityDelegate = isEnabled -> setEndIconFocused(isEnabled);
  public AutoCompleteTextView autoCompleteTextView;
  /**
   * Starting at Long.MAX_VALUE makes currentTime minus this value negative, so the first check in
   * isDropdownTouchExpired reports expired.
   */
  public long lastDropdownTouchTime = Long.MAX_VALUE;
  public AccessibilityManager accessibilityManager;
  public boolean dropdownFocused;
  public boolean dropdownOpen;
  public boolean dropdownTouched;
  public ValueAnimator showAnimator;
  public ValueAnimator dismissAnimator;

  public DropdownMenuEndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
    super(textInputLayout);
    showDuration = MotionUtils.f(
      textInputLayout.getContext(), Qx4.I, 67);
    hideDuration = MotionUtils.f(
      textInputLayout.getContext(), Qx4.I, 50);
    interpolator = MotionUtils.g(
      textInputLayout.getContext(),
      Qx4.M,
      AnimationUtils.a);
  }

  private void setUpAnimators() {
    showAnimator = createAnimator(showDuration, 0, 1);
    dismissAnimator = createAnimator(hideDuration, 1, 0);
    // When the fade out ends, r is called and the fade in starts, so every open or close takes
    // alpha from 1 to 0 and back to 1.
    dismissAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            r();
            showAnimator.start();
          }
        });
  }

  private void onEndIconClick(View view) {
    showOrHideDropdown();
  }

  /**
   * Losing focus closes the popup state and forgets any recent touch, so the next toggle is not
   * suppressed.
   */
  private void onFocusChange(View view, boolean hasFocus) {
    dropdownFocused = hasFocus;
    r();
    if (!hasFocus) {
      setPopupOpen(false);
      dropdownTouched = false;
    }
  }

  public final ValueAnimator createAnimator(int duration, float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(interpolator);
    animator.setDuration(duration);
    animator.addUpdateListener(valueAnimator -> onAnimationUpdate(valueAnimator));
    return animator;
  }

  /**
   * Example: a touch recorded at 1000 ms and checked at 1200 ms gives 200, which is not expired;
   * checked at 1400 ms it gives 400, which is expired. A negative delta, as from the initial
   * Long.MAX_VALUE or a clock moving back, also counts as expired.
   */
  public final boolean isDropdownTouchExpired() {
    long currentTime = System.currentTimeMillis();
    long deltaToLastAction = currentTime - lastDropdownTouchTime;
    return deltaToLastAction < 0 || deltaToLastAction > 300;
  }

  /**
   * Run through post from a after a text change, so it reads isPopupShowing on a later pass of the
   * UI thread. While the popup shows, dropdownTouched stays true.
   */
  public final void updateDropdownState() {
    boolean isPopupShowing = autoCompleteTextView.isPopupShowing();
    setPopupOpen(isPopupShowing);
    dropdownTouched = isPopupShowing;
  }

  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float floatValue = (float) valueAnimator.getAnimatedValue();
    d.setAlpha(floatValue);
  }

  public final void setEndIconFocused(boolean hasFocus) {
    if (autoCompleteTextView != null && !EditTextUtils.a(autoCompleteTextView)) {
      ViewCompat.A0(d, hasFocus ? 2 : 1);
    }
  }

  /**
   * Acts only on ACTION_UP. It clears a stale touch flag, toggles, and then records this touch, so
   * a dismiss or second toggle within 300 ms is swallowed. Returning false leaves the event
   * unconsumed, so the field still handles it.
   */
  public final boolean onDropdownTouch(View view, MotionEvent motionEvent) {
    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
      if (isDropdownTouchExpired()) {
        dropdownTouched = false;
      }

      showOrHideDropdown();
      recordDropdownTouch();
    }
    return false;
  }

  /**
   * Because the touch is recorded first, a tap that dismissed the popup and then reaches
   * onDropdownTouch within 300 ms only clears the flag instead of reopening the popup.
   */
  public final void onDropdownDismiss() {
    recordDropdownTouch();
    setPopupOpen(false);
  }

  /**
   * Does nothing when the value is unchanged, so repeated calls with the same state start no
   * animation. It needs setUpAnimators to have run.
   */
  public final void setPopupOpen(boolean dropdownOpen) {
    if (this.dropdownOpen != dropdownOpen) {
      this.dropdownOpen = dropdownOpen;
      showAnimator.cancel();
      dismissAnimator.start();
    }
  }

  public final void setUpDropdownListeners() {
    autoCompleteTextView.setOnTouchListener((view, motionEvent) -> onDropdownTouch(view, motionEvent));
    if (ALWAYS_POPUP) {
      autoCompleteTextView.setOnDismissListener(() -> onDropdownDismiss());
    }
    autoCompleteTextView.setThreshold(0);
  }

  /**
   * If dropdownTouched is still set from a touch under 300 ms old, this call only clears the flag
   * and leaves the popup as it is. Otherwise it flips dropdownOpen and then shows or dismisses the
   * popup to match, requesting focus before showing.
   */
  public final void showOrHideDropdown() {
    if (autoCompleteTextView == null) {
      return;
    }

    if (isDropdownTouchExpired()) {
      dropdownTouched = false;
    }

    if (!dropdownTouched) {
      if (ALWAYS_POPUP) {
        setPopupOpen(!dropdownOpen);
      } else {
        dropdownOpen = !dropdownOpen;
        r();
      }
      if (dropdownOpen) {
        autoCompleteTextView.requestFocus();
        autoCompleteTextView.showDropDown();
      } else {
        autoCompleteTextView.dismissDropDown();
      }
    } else {
      dropdownTouched = false;
    }
  }

  public final void recordDropdownTouch() {
    dropdownTouched = true;
    lastDropdownTouchTime = System.currentTimeMillis();
  }

  /**
   * Expects n to have attached the field, and s to have fetched the AccessibilityManager, before
   * any text change arrives.
   */
  @Override
  public void a(Editable editable) {
    // Don't open the popup for touch exploration.
    if (accessibilityManager.isTouchExplorationEnabled()
        && EditTextUtils.a(autoCompleteTextView)
        && !d.hasFocus()) {
      autoCompleteTextView.dismissDropDown();
    }
    autoCompleteTextView.post(() -> updateDropdownState());
  }

  @Override
  public int c() {
    return MB4.g;
  }

  @Override
  public int d() {
    return ALWAYS_POPUP
        ? jz4.g
        : jz4.h;
  }

  @Override
  public boolean j() {
    return true;
  }

  @Override
  public boolean i(int iconMode) {
    return iconMode != 0;
  }

  @Override
  public boolean l() {
    return true;
  }

  @Override
  public View.OnFocusChangeListener e() {
    return focusChangeListener;
  }

  @Override
  public View.OnClickListener f() {
    return endIconClickListener;
  }

  @Override
  public q1.a h() {
    return accessibilityDelegate;
  }

  @Override
  public boolean k() {
    return dropdownFocused;
  }

  @Override
  public boolean m() {
    return dropdownOpen;
  }

  @Override
  public void n(EditText editText) {
    autoCompleteTextView = toAutoCompleteTextView(editText);
    setUpDropdownListeners();
    a.setErrorIconDrawable(null);

    if (!EditTextUtils.a(editText) && accessibilityManager.isTouchExplorationEnabled()) {
      ViewCompat.A0(d, 2);
    }

    a.setEndIconVisible(true);
  }

  @Override
  public void o(View host, ClusterResult info) {
    if (!EditTextUtils.a(autoCompleteTextView)) {
      info.n0(Spinner.class.getName());
    }

    if (info.W()) {
      info.A0(null);
    }
  }

  /**
   * Returns early when accessibility is off or when EditTextUtils.a holds for the field. A click
   * event, or accessibility focus while dropdownOpen is set but no popup is showing, toggles the
   * popup and records the touch as a real tap would.
   */
  @Override
  public void p(View v, AccessibilityEvent event) {
    if (!accessibilityManager.isEnabled() || EditTextUtils.a(autoCompleteTextView)) {
      return;
    }

    boolean isDropdownPopupActive =
        event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            && dropdownOpen
            && !autoCompleteTextView.isPopupShowing();

    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
        || isDropdownPopupActive) {
      showOrHideDropdown();
      recordDropdownTouch();
    }
  }

  @Override
  public boolean t() {
    return true;
  }

  @Override
  public void s() {
    setUpAnimators();
    accessibilityManager =
        (AccessibilityManager) c.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public void u() {
    // Clear listeners.
    if (autoCompleteTextView != null) {
      autoCompleteTextView.setOnTouchListener(null);
      if (DropdownMenuEndIconDelegate.ALWAYS_POPUP) {
        autoCompleteTextView.setOnDismissListener(null);
      }
    }
  }

  /**
   * Fails fast with a RuntimeException for a plain EditText, so n cannot attach this delegate to a
   * field without a popup.
   */
  public static AutoCompleteTextView toAutoCompleteTextView(EditText editText) {
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    return (AutoCompleteTextView) editText;
  }
}
