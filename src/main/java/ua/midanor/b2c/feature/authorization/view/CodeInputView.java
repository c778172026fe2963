/*
 * Builds a vertical code-entry widget: a centered horizontal row of single-digit fields, with an
 * error label below it. The constructor presets default dimensions, reads the XML attributes into
 * fields, and only then calls setupInputs, so every field it creates picks up those values. Typing
 * a digit moves focus right, clearing one moves focus left, and focusing any field clears the
 * error. Each text change reports the whole joined code to the listener while the enabled flag is
 * on; fillCode mutes those reports and sends one instead. The code and the error survive a state
 * save and restore through CodeInputState.
 */
package ua.midanor.b2c.feature.authorization.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.midanor.b2c.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;
import unnamed.DigitEditText;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import kotlin.Unit;
import ua.midanor.b2c.ui.extensions.ViewExtKt;

public final class CodeInputView extends LinearLayout {
   public static final CodeInputView.Companion Companion = new CodeInputView.Companion((DefaultConstructorMarker)null);
   public static final int MAX_CODE_LENGTH;
   /**
    * Current error text. It changes only through setError, which does nothing when both the old
    * and the new value are null or empty.
    */
   public String error;
   /**
    * Digit fields in left-to-right order. The list is empty until setupInputs replaces it, so
    * before that getCode returns an empty string.
    */
   public List inputs = (List)CollectionsKt.emptyList();
   /**
    * Number of fields built when setupInputs gets no explicit length. The codeLength attribute
    * overwrites it, falling back to 1.
    */
   public int codeLength = 1;
   public boolean cursorVisible = true;
   public ColorStateList textColor;
   public int textStyle;
   public int textSize;
   public int itemMargin;
   public int paddingHorizontal;
   public int paddingVertical;
   /**
    * Label that shows the error message. It stays null until addLabel runs, which is why showError
    * and hideError check it.
    */
   public TextView label;
   public int labelTextSize;
   public int labelTopMargin;
   /**
    * Receives the joined code string. It is called only while codeChangeListenerEnabled is true.
    */
   public Function1 codeChangeListener;
   public boolean codeChangeListenerEnabled;

   public CodeInputView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   /**
    * Runs when a digit field gains focus. Passing null through setError hides any error that is
    * shown.
    */
   public static final Unit resetError$lambda$2(CodeInputView view) {
      view.setError((String)null);
      return Unit.INSTANCE;
   }

   /**
    * After a digit is typed, focus moves to the field found by focusSearch with View.FOCUS_RIGHT.
    * On the last field no neighbour is found, so focus is dropped and the keyboard hidden, ending
    * entry.
    */
   public static final Unit onDigitInputted$lambda$3(DigitEditText input, CodeInputView view) {
      View next = input.focusSearch(66);
      if (next != null) {
         next.requestFocus();
      } else {
         input.clearFocus();
         ViewExtKt.hideKeyboard((View)input);
      }

      return Unit.INSTANCE;
   }

   /**
    * After a digit is cleared, focus steps to the field on the left (View.FOCUS_LEFT). On the
    * first field nothing is found and focus stays put.
    */
   public static final Unit onDigitCleared$lambda$4(DigitEditText input) {
      View previous = input.focusSearch(17);
      if (previous != null) {
         previous.requestFocus();
      }

      return Unit.INSTANCE;
   }

   public static final Function1 access$getCodeChangeListener$p(CodeInputView view) {
      return view.codeChangeListener;
   }

   /**
    * Gives one field's text, or an empty string when the field has no Editable. A blank field
    * therefore adds nothing to the joined code.
    */
   public static final CharSequence joinCode$lambda$10(DigitEditText it) {
      Editable text = it.getText();
      String result;
      if (text != null) {
         String value = text.toString();
         if (value != null) {
            result = value;
            return result;
         }
      }

      result = "";
      return result;
   }

   // Default-argument bridge: bit 1 of the mask means the length falls back to the current code length.
   public static void setupInputs$default(CodeInputView view, Integer length, int mask, Object marker) {
      view.setupInputs((mask & 1) != 0 ? null : length);
   }

   /**
    * Adds the error label at full width and wrapped height, with the given top margin. Its text
    * size is set in pixels (unit 0 is TypedValue.COMPLEX_UNIT_PX).
    */
   public final void addLabel(int textSize, int topMargin) {
      LayoutParams params = new LayoutParams(-1, -2);
      params.topMargin = topMargin;
      TextView view = new TextView(this.getContext());
      view.setTextSize(0, (float)textSize);
      TextViewExtKt.setTextColorRes(view, R.color.errorText);
      view.setLayoutParams(params);
      this.label = view;
      this.addView((View)view);
   }

   /**
    * Places the current fields in a centered row and wires each field's focus, input, clear and
    * text-change callbacks. Only fields already in inputs are wired, so inputs must be filled
    * before this runs.
    */
   public final void buildInputRow() {
      LinearLayout layout = new LinearLayout(this.getContext());
      layout.setOrientation(LinearLayout.HORIZONTAL);
      layout.setGravity(17);
      Iterator iterator = this.inputs.iterator();

      while(iterator.hasNext()) {
         DigitEditText input = (DigitEditText)iterator.next();
         layout.addView((View)input);
         input.setOnDigitFocused(() -> {
            return resetError$lambda$2(this);
         });
         input.setOnDigitInputted(() -> {
            return onDigitInputted$lambda$3(input, this);
         });
         input.setOnDigitCleared(() -> {
            return onDigitCleared$lambda$4(input);
         });
         input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Any change in any field reports the full code, not just this field's text.
               // Checking the flag lets fillCode silence these calls while it writes several
               // fields.
               if (CodeInputView.this.isCodeChangeListenerEnabled()) {
                  Function1 listener = CodeInputView.access$getCodeChangeListener$p(CodeInputView.this);
                  if (listener != null) {
                     listener.invoke(CodeInputView.this.getCode());
                  }
               }
            }
         });
      }

      this.addView((View)layout);
   }

   /**
    * Marks every field as in error, then puts the message in the label and shows it. If addLabel
    * has not run yet, the label is left alone.
    */
   public final void showError(String message) {
      for (Object item : this.inputs) {
         ((DigitEditText)item).setError(true);
      }

      TextView currentLabel = this.label;
      if (currentLabel != null) {
         currentLabel.setText(message);
      }

      TextView shownLabel = this.label;
      if (shownLabel != null) {
         ViewExtKt.show(shownLabel);
      }
   }

   /**
    * Writes one character per field. With 4 fields and value "12", the fields get "1", "2", null,
    * null, and characters beyond the field count are dropped. The view's listener flag and each
    * field's listeners are turned off around the writes, so no per-field focus moves or reports
    * fire. The saved flag is then restored, and the listener gets one call with the final code.
    */
   public final void fillCode(String value) {
      boolean listenerEnabled = this.codeChangeListenerEnabled;
      this.codeChangeListenerEnabled = false;
      int index = 0;
      for (Object item : this.inputs) {
         DigitEditText input = (DigitEditText)item;
         input.setListenersEnabled(false);
         // getOrNull gives null past the end of value, which empties the remaining fields.
         Character digit = StringsKt.getOrNull(value, index);
         input.setText(digit != null ? digit.toString() : null);
         input.setListenersEnabled(true);
         index++;
      }

      this.codeChangeListenerEnabled = listenerEnabled;
      if (this.codeChangeListenerEnabled) {
         Function1 listener = this.codeChangeListener;
         if (listener != null) {
            listener.invoke(this.getCode());
         }
      }
   }

   /**
    * A non-empty message drops focus, hides the keyboard and shows the error. A null or empty
    * message hides the error instead.
    */
   public final void applyError(String message) {
      if (message != null && message.length() != 0) {
         this.clearFocus();
         ViewExtKt.hideKeyboard(this);
         this.showError(message);
      } else {
         this.hideError();
      }
   }

   /**
    * Clears the error mark on every field and hides the label. The label's text is left in place.
    */
   public final void hideError() {
      for (Object item : this.inputs) {
         ((DigitEditText)item).setError(false);
      }

      TextView currentLabel = this.label;
      if (currentLabel != null) {
         ViewExtKt.hide(currentLabel);
      }
   }

   public final String joinCode() {
      // Joins the field texts with no separator, prefix or postfix. A limit of -1 means no
      // truncation, so "..." never appears. For example, fields "1", "", "3" give "13".
      return CollectionsKt.joinToString((Iterable)this.inputs, "", "", "", -1, "...", item -> joinCode$lambda$10((DigitEditText)item));
   }

   /**
    * Builds one digit field: centered, single line, numeric input (type 2 is
    * InputType.TYPE_CLASS_NUMBER), with the style applied to its typeface and the size in pixels.
    * The layout size is measured with the final typeface, so the style has to be set before
    * createLayoutParams is called.
    */
   public final DigitEditText createInputField(boolean cursorVisible, int textStyle, ColorStateList textColor, int textSize, int itemMargin, int paddingHorizontal, int paddingVertical) {
      Context context = this.getContext();
      final DigitEditText input = new DigitEditText(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      input.setGravity(17);
      input.setMaxLines(1);
      input.setInputType(2);
      input.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
      this.setClipToPadding(false);
      input.setCursorVisible(cursorVisible);
      Typeface styledTypeface = Typeface.create(input.getTypeface(), textStyle);
      input.setTypeface(styledTypeface);
      input.setTextColor(textColor);
      input.setTextSize(0, (float)textSize);
      Typeface typeface = input.getTypeface();
      input.setLayoutParams(this.createLayoutParams(itemMargin, paddingHorizontal, paddingVertical, textSize, typeface));
      return input;
   }

   public final LayoutParams createLayoutParams(int marginEnd, int paddingHorizontal, int paddingVertical, int textSize, Typeface typeface) {
      Size inputSize = this.measureInput(textSize, typeface);
      // The field is one digit's glyph box plus padding on both sides. A measured 20x28 px digit
      // with 12 px padding gives a 44x52 px field. The margin goes on the end side only.
      LayoutParams inputLayoutParams = new LayoutParams(inputSize.getWidth() + paddingHorizontal * 2, inputSize.getHeight() + paddingVertical * 2);
      inputLayoutParams.setMarginEnd(marginEnd);
      return inputLayoutParams;
   }

   /**
    * Measures the width of "0" and the line height from ascent to descent for the given size and
    * typeface. The int casts drop fractions, so 19.7 px becomes 19.
    */
   public final Size measureInput(int textSize, Typeface typeface) {
      Paint paint = new Paint();
      paint.setTextSize((float)textSize);
      paint.setTypeface(typeface);
      paint.setStyle(Paint.Style.FILL);
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      float height = fontMetrics.descent - fontMetrics.ascent;
      float width = paint.measureText("0");
      return new Size((int)width, (int)height);
   }

   public final int readCodeLength(TypedArray array) {
      // Falls back to a single field when the attribute is absent.
      return array.getInt(R.styleable.CodeInputView_codeLength, 1);
   }

   public final String readError(TypedArray array) {
      return array.getString(R.styleable.CodeInputView_error);
   }

   public final int readLabelTopMargin(TypedArray array) {
      // Offsets are read as truncated pixels and sizes as rounded pixels. The defaults are the
      // same values the constructor presets.
      return array.getDimensionPixelOffset(R.styleable.CodeInputView_labelTopMargin, AndroidExtKt.dpToPx(12));
   }

   public final int readLabelTextSize(TypedArray array) {
      return array.getDimensionPixelSize(R.styleable.CodeInputView_labelTextSize, AndroidExtKt.spToPx(12));
   }

   public final int readPaddingHorizontal(TypedArray array) {
      return array.getDimensionPixelOffset(R.styleable.CodeInputView_paddingHorizontal, AndroidExtKt.dpToPx(12));
   }

   public final int readPaddingVertical(TypedArray array) {
      return array.getDimensionPixelOffset(R.styleable.CodeInputView_paddingVertical, AndroidExtKt.dpToPx(12));
   }

   public final int readItemMargin(TypedArray array) {
      return array.getDimensionPixelOffset(R.styleable.CodeInputView_itemMargin, AndroidExtKt.dpToPx(0));
   }

   public final ColorStateList readTextColor(TypedArray array) {
      return array.getColorStateList(R.styleable.CodeInputView_textColor);
   }

   public final int readTextSize(TypedArray array) {
      return array.getDimensionPixelSize(R.styleable.CodeInputView_textSize, AndroidExtKt.spToPx(12));
   }

   public final int readTextStyle(TypedArray array) {
      return array.getInt(R.styleable.CodeInputView_textStyle, 0);
   }

   public final boolean readCursorVisible(TypedArray array) {
      return array.getBoolean(R.styleable.CodeInputView_cursorVisible, true);
   }

   /**
    * Reads every styled attribute into the fields that setupInputs uses later. The TypedArray is
    * recycled at the end, so it must not be used after this.
    */
   public final void readAttributes(AttributeSet attrs) {
      TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.CodeInputView);
      this.codeLength = this.readCodeLength(array);
      this.cursorVisible = this.readCursorVisible(array);
      this.textColor = this.readTextColor(array);
      this.textStyle = this.readTextStyle(array);
      this.textSize = this.readTextSize(array);
      this.itemMargin = this.readItemMargin(array);
      this.paddingHorizontal = this.readPaddingHorizontal(array);
      this.paddingVertical = this.readPaddingVertical(array);
      this.labelTextSize = this.readLabelTextSize(array);
      this.labelTopMargin = this.readLabelTopMargin(array);
      this.setError(this.readError(array));
      array.recycle();
   }

   /**
    * Sets vertical orientation so the row sits above the label. Builds either the explicit number
    * of fields or codeLength of them, adds the row and then the label, and focuses the first
    * field. A count of 0 adds an empty row and focuses nothing. Children are appended, so anything
    * that rebuilds must remove the old views first, as setCodeLength does.
    */
   public final void setupInputs(Integer length) {
      this.setOrientation(1);
      int count;
      if (length != null) {
         count = length;
      } else {
         count = this.codeLength;
      }

      ArrayList<DigitEditText> fields = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         fields.add(this.createInputField(this.cursorVisible, this.textStyle, this.textColor, this.textSize, this.itemMargin, this.paddingHorizontal, this.paddingVertical));
      }

      this.inputs = fields;
      this.buildInputRow();
      this.addLabel(this.labelTextSize, this.labelTopMargin);
      View first = (DigitEditText)CollectionsKt.firstOrNull(this.inputs);
      if (first != null) {
         first.requestFocus();
      }
   }

   public final DigitEditText getFirstInputEditText() {
      return (DigitEditText)CollectionsKt.firstOrNull(this.inputs);
   }

   public final boolean isCodeChangeListenerEnabled() {
      return this.codeChangeListenerEnabled;
   }

   public final int getCodeLength() {
      return this.codeLength;
   }

   /**
    * Removes the row and the label and rebuilds both with the new length. Digits already entered
    * are lost.
    */
   public final void setCodeLength(int value) {
      this.codeLength = value;
      this.removeAllViews();
      this.setupInputs(value);
   }

   public final String getError() {
      return this.error;
   }

   public final void setError(String value) {
      CharSequence current = (CharSequence)this.error;
      // The update is skipped only when both the current and the new error are null or empty.
      // Otherwise the new message is shown or hidden and then stored.
      if (current != null && current.length() != 0 || value != null && value.length() != 0) {
         this.applyError(value);
         this.error = value;
      }

   }

   public final void setEnabledOnCodeChangeListener(boolean enabled) {
      this.codeChangeListenerEnabled = enabled;
   }

   public final void setOnCodeChangeListener(Function1<? super String, Unit> listener) {
      this.codeChangeListener = listener;
   }

   public final String getCode() {
      return this.joinCode();
   }

   public final void setCode(String value) {
      this.fillCode(value);
   }

   @Override
   public void onRestoreInstanceState(Parcelable parcelable) {
      CodeInputState state;
      if (parcelable instanceof CodeInputState) {
         state = (CodeInputState)parcelable;
      } else {
         state = null;
      }

      if (state != null) {
         Parcelable baseState = state.getBaseState();
         if (baseState != null) {
            parcelable = baseState;
         }
      }

      super.onRestoreInstanceState(parcelable);
      if (state != null) {
         this.setCode(state.getCode());
         this.setError(state.getError());
      }
   }

   @Override
   public Parcelable onSaveInstanceState() {
      // Saves the joined code and the error together with the superclass state.
      return new CodeInputState(super.onSaveInstanceState(), this.getCode(), this.error);
   }

   /**
    * Presets the default dimensions and turns the listener flag on before reading attributes and
    * building fields, because setupInputs reads all of these values.
    */
   public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.textSize = AndroidExtKt.spToPx(12);
      this.itemMargin = AndroidExtKt.dpToPx(0);
      this.paddingHorizontal = AndroidExtKt.dpToPx(12);
      this.paddingVertical = AndroidExtKt.dpToPx(12);
      this.labelTextSize = AndroidExtKt.spToPx(12);
      this.labelTopMargin = AndroidExtKt.dpToPx(12);
      this.codeChangeListenerEnabled = true;
      this.readAttributes(attrs);
      setupInputs$default(this, (Integer)null, 1, (Object)null);
   }

   // Default-arguments constructor: bits 2 and 4 of the mask reset the attributes and the style attribute.
   public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   static {
      MAX_CODE_LENGTH = 8;
   }

   /**
    * Saved view state holding the code and the error next to the superclass state.
    */
   public static final class CodeInputState extends BaseSavedState implements Parcelable {
      public static final Parcelable.Creator<CodeInputState> CREATOR = new CodeInputView.CodeInputState.StateCreator();
      public final Parcelable baseState;
      public final String code;
      public final String error;

      public CodeInputState(Parcelable baseState, String code, String error) {
         super(baseState);
         this.baseState = baseState;
         this.code = code;
         this.error = error;
      }

      public final Parcelable getBaseState() {
         return this.baseState;
      }

      public final String getCode() {
         return this.code;
      }

      public final String getError() {
         return this.error;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // The write order (base state, code, error) must match the read order in
         // createFromParcel.
         dest.writeParcelable(this.baseState, flags);
         dest.writeString(this.code);
         dest.writeString(this.error);
      }

      public static final class StateCreator implements Parcelable.Creator {
         @Override
         public final CodeInputView.CodeInputState createFromParcel(Parcel parcel) {
            // Uses this class's loader so the nested base state can be rebuilt.
            return new CodeInputView.CodeInputState(parcel.readParcelable(CodeInputView.CodeInputState.class.getClassLoader()), parcel.readString(), parcel.readString());
         }

         @Override
         public final CodeInputView.CodeInputState[] newArray(int size) {
            return new CodeInputView.CodeInputState[size];
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
