/*
 * Wraps an inflated search field and clear button inside a rounded container, and switches colours
 * and background between idle and focused looks. An internal TextWatcher shows the clear button
 * only while there is text. It forwards every callback to at most one external watcher that the
 * caller sets. The listener fields are initialised before init() runs in each constructor, so
 * init() can attach them to the inflated views.
 */
package ua.midanor.b2c.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.Util;

public class SearchViewCustom extends LinearLayout {

    private EditText searchView;
    private LinearLayout searchContainer;
    private ImageView searchClear;

    /**
     * Colour and drawable resource ids: the idle pair is used while unfocused, the active pair
     * while focused.
     */
    private static final int IDLE_HINT_COLOR = R.color.white_alpha;
    private static final int ACTIVE_HINT_COLOR = R.color.grey;

    private static final int IDLE_BACKGROUND = R.drawable.bg_white_alpha_rounded;
    private static final int ACTIVE_BACKGROUND = R.drawable.bg_white_rounded;
    /**
     * Whether the last seen text was empty; it lets afterTextChanged show the clear button only on
     * the change from empty to non-empty.
     */
    private boolean stateInputIsEmpty = true;

    /**
     * At most one external watcher; afterTextChanged calls it after the internal clear-button
     * handling.
     */
    private TextWatcher externalTextWatcher;

    public SearchViewCustom(Context context) {
        super(context);
        init();
    }

    public SearchViewCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchViewCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SearchViewCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Clearing the text runs afterTextChanged with empty input, which hides the clear button and
     * notifies the external watcher.
     */
    private OnClickListener onSearchClearListener = view ->
            searchView.setText("");

    private OnFocusChangeListener onSearchViewFocusListener = (view, focus) -> {
        int bgRes = focus ? ACTIVE_BACKGROUND : IDLE_BACKGROUND;
        int hintColorRes = focus ? ACTIVE_HINT_COLOR : IDLE_HINT_COLOR;

        searchContainer.setBackgroundResource(bgRes);
        searchView.setHintTextColor(getContext().getResources().getColor(hintColorRes));
        searchView.setTextColor(focus ? Color.BLACK : Color.WHITE);
        searchClear.setColorFilter(focus ? Color.BLACK : Color.WHITE);
        // Only losing focus hides the soft keyboard.
        if (!focus) {
            Util.INSTANCE.hideSoftKeyboard(getContext(), this);
        }
    };

    private TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (externalTextWatcher != null) {
                externalTextWatcher.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (externalTextWatcher != null) {
                externalTextWatcher.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            boolean isEmpty = editable.length() == 0;
            // Setting VISIBLE again while text already exists is skipped; any empty result hides
            // the button regardless of state.
            if (!isEmpty && stateInputIsEmpty) {
                searchClear.setVisibility(VISIBLE);
                stateInputIsEmpty = false;
            } else if (isEmpty) {
                stateInputIsEmpty = true;
                searchClear.setVisibility(INVISIBLE);
            }
            if (externalTextWatcher != null) {
                externalTextWatcher.afterTextChanged(editable);
            }
        }

    };

    private void init() {

        // Attaching to this makes the layout's views children of this LinearLayout; the three
        // lookups below expect those ids in it.
        View inflatedLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_view_custom, this, true);

        searchView = (EditText) inflatedLayout.findViewById(R.id.edit_search_view);
        searchClear = (ImageView) inflatedLayout.findViewById(R.id.search_clear);
        searchContainer = (LinearLayout) inflatedLayout.findViewById(R.id.search_container);

        searchClear.setOnClickListener(onSearchClearListener);
        searchView.setOnFocusChangeListener(onSearchViewFocusListener);
        searchView.addTextChangedListener(searchTextWatcher);

        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(searchView, R.drawable.edittext_primary_color_cursor); // custom cursor drawable via reflection
            searchView.setCursorVisible(true);
        } catch (Exception e) {
            // the default cursor stays if the field is unavailable
        }
    }

    /**
     * Replaces any previous external watcher; passing null works like removeTextChangeListener.
     */
    public void setTextChangeListener(TextWatcher textChangeListener) {
        externalTextWatcher = textChangeListener;
    }

    public void setTextHint(String hint) {
        searchView.setHint(hint);
    }

    public void removeTextChangeListener() {
        this.externalTextWatcher = null;
    }
}
