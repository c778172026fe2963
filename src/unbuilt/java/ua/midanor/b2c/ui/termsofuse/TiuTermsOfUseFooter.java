/*
 * A text view that hides itself as soon as it is built, from code or from a layout, and can be
 * hidden again through hide. Its link builder joins three document titles with commas, each a
 * clickable span that opens PolicyActivity with an address and a title for that document.
 */
package ua.midanor.b2c.ui.termsofuse;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.checkout.PolicyActivity;

public class TiuTermsOfUseFooter extends AppCompatTextView {

    public TiuTermsOfUseFooter(Context context) {
        super(context);
        // Each constructor ends in configure, so the view starts GONE whichever one inflation
        // uses.
        configure();
    }

    public TiuTermsOfUseFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public TiuTermsOfUseFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure();
    }

    public void show() {
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void configure() {
        setVisibility(View.GONE);
    }

    private void configureLinks() {
        SpannableStringBuilder builder = new SpannableStringBuilder("Пользовательское соглашение");
        // The span runs from 0 to the current length, which covers exactly the first title since
        // nothing precedes it.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PolicyActivity.start(getContext(), "https://marketplace.example/terms-of-use", "Пользовательское соглашение");
            }
        }, 0, builder.length(), 0);
        builder.append(", ");

        builder.append("Политика конфиденциальности");
        // Appending first and then subtracting the title length gives the title's start: the
        // builder holds 29 characters, a 27-character title makes it 56, so start is 29 and the
        // comma stays outside the span.
        int start = builder.length() - "Политика конфиденциальности".length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PolicyActivity.start(getContext(), "https://marketplace.example/privacy-policy", "Политика конфиденциальности");
            }
        }, start, builder.length(), 0);
        builder.append(", ");

        builder.append("Политика в отношении обработки персональных данных");
        start = builder.length() - "Политика в отношении обработки персональных данных".length();
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PolicyActivity.start(getContext(), "term_of_use_link", "Обработка персональных данных");
            }
        }, start, builder.length(), 0);

        // Without LinkMovementMethod the view does not pass taps to the ClickableSpan objects, so
        // no link would open.
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinkTextColor(getResources().getColor(R.color.grey));
        setText(builder, BufferType.SPANNABLE);
    }
}
