/*
 * Turns a JSON comment view into a TextMarkupDomainModel. The string is decoded as LandingText
 * with the injected Json instance, and each of its markup entries becomes a domain item. Any
 * failure while parsing or mapping comes back as null rather than as an exception. Entries map by
 * type, a missing type is treated as plain text, and text entries without a string are dropped.
 */
package ua.midanor.b2c.core.models;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class TextMarkupMapper {
    public final Json json;

    public TextMarkupMapper(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    public final TextMarkupDomainModel parseCommentJsonView(String commentJsonView) {
        Intrinsics.checkNotNullParameter(commentJsonView, "commentJsonView");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Json json = this.json;
            json.getSerializersModule();
            result = toDomainModel((LandingText) json.decodeFromString(LandingText.Companion.serializer(), commentJsonView));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }

        // A failed parse yields null instead of an exception.
        return (TextMarkupDomainModel) (result instanceof Result.Failure ? null : result);
    }

    public final TextMarkupDomainModel toDomainModel(LandingText landingText) {
        Iterable items = (Iterable) landingText.getProps().getItems();
        ArrayList list = new ArrayList<>();

        for (TextMarkup markup : (Iterable<TextMarkup>) items) {
            Object item;
            TextMarkupType type = markup.getType();
            // A missing type is handled like plain text.
            if (type == null) {
                type = TextMarkupType.NONE;
            }

            TextMarkupItemDomainModel.Text textItem;
            switch (type) {
                case NONE:
                    String plainText = markup.getText();
                    if (plainText != null) {
                        // Mask 2 marks option as left out, so this Text gets a null option, the
                        // plain form.
                        textItem = new TextMarkupItemDomainModel.Text(plainText, (TextOption) null, 2, (DefaultConstructorMarker) null);
                    } else {
                        textItem = null;
                    }
                    item = textItem;
                    break;
                case BOLD:
                    String boldText = markup.getText();
                    // A BOLD entry with null text is dropped just like a plain one. For example,
                    // BOLD "a", NONE with no text, then NEW_LINE gives Text("a", Bold) followed by
                    // NewLine.
                    if (boldText != null) {
                        textItem = new TextMarkupItemDomainModel.Text(boldText, TextOption.Bold.INSTANCE);
                    } else {
                        textItem = null;
                    }
                    item = textItem;
                    break;
                case NEW_LINE:
                    item = TextMarkupItemDomainModel.NewLine.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Skips dropped entries, so the model holds only real items, in input order.
            if (item != null) {
                list.add(item);
            }
        }

        return new TextMarkupDomainModel(list);
    }
}
