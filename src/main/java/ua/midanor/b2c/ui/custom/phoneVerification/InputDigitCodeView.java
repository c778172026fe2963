/*
 * A FrameLayout holding one numeric EditText, centred and capped at six characters by a length
 * filter. A TextWatcher calls the listener with the whole text each time an edit leaves it exactly
 * six characters long. Shorter input never reaches the listener.
 */
package ua.midanor.b2c.ui.custom.phoneVerification;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Field for the digits of a verification code. The listener gets the code once all the digits are
 * entered, whether typed or set from a received SMS.
 */
public class InputDigitCodeView extends FrameLayout {

  /**
   * The code's length: it caps the input and is also the exact length that triggers the listener.
   */
  private static final int DIGIT_COUNT = 6;

  private final EditText editText;
  private Function1<? super String, Unit> onCodeInputedListener;

  public InputDigitCodeView(Context context) {
    this(context, null);
  }

  public InputDigitCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    editText = new EditText(context);
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    editText.setGravity(Gravity.CENTER);
    // TextView runs its filters on setText as well, so a longer code passed to setText is cut to
    // its first six characters.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(DIGIT_COUNT)});
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Any edit that ends at six characters fires, so deleting one digit and typing it again
        // calls the listener a second time. A listener set after a full code is already in the
        // field does not get that code.
        if (s.length() == DIGIT_COUNT && onCodeInputedListener != null) {
          onCodeInputedListener.invoke(s.toString());
        }
      }
    });
    addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setOnCodeInputedListener(Function1<? super String, Unit> listener) {
    onCodeInputedListener = listener;
  }

  public String getText() {
    return editText.getText().toString();
  }

  public void setText(String code) {
    editText.setText(code);
    // Moves the cursor after the last character so that further typing appends.
    editText.setSelection(editText.length());
  }
}
