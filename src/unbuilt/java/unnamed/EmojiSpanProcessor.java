/*
 * Finds emoji sequences in text by walking a code-point trie, marks each with a replacement span,
 * and deletes such spans as one unit on key presses and input-connection deletes. emojify feeds
 * the range to EmojiMatcher, a small state machine that takes one code point at a time, and for
 * each completed match either applies a span from spanFactory or skips it when updateSpanState
 * reports the metadata's cached mode as 2, unless forceReplace is set. EmojiSupportChecker does
 * the glyph check behind that mode with one TextPaint and a per-thread StringBuilder.
 * CodePointOffsets turns code-point counts into char offsets for the delete path.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.Arrays;

import unnamed.EmojiManager.StateInitializer;
import unnamed.SpanHandler.SpanNode;

public final class EmojiSpanProcessor {

	/**
	 * Creates the span object for every match in applySpan.
	 */
	public final StateInitializer spanFactory;
	/**
	 * Trie whose root seeds every EmojiMatcher.
	 */
	public final SpanHandler emojiTree;
	public final boolean strict;
	/**
	 * strict and this list only affect single-code-point matches, through isValidEnd; binarySearch
	 * requires the list to be sorted ascending.
	 */
	public final int[] exceptionCodePoints;

	/**
	 * Used only by updateSpanState while a metadata's mode is still 0.
	 */
	public EmojiSupportChecker measurer = new EmojiSupportChecker();

	public EmojiSpanProcessor(SpanHandler emojiTypefaceIndex, StateInitializer spanFactory, boolean strict, int[] exceptionCodePoints) {

		this.spanFactory = spanFactory;
		this.emojiTree = emojiTypefaceIndex;
		this.strict = strict;
		this.exceptionCodePoints = exceptionCodePoints;
	}

	/**
	 * State 1 waits at the root for a first code point, state 2 is inside a trie path. matchLength
	 * counts the code points consumed on that path, and lastCodePoint keeps the previous input for
	 * the variation-selector check in isValidEnd.
	 */
	public static final class EmojiMatcher {

		public final SpanNode rootNode;
		public final boolean strict;
		public final int[] exceptionCodePoints;

		public int state = 1;
		public SpanNode currentNode;
		public SpanNode matchedNode;

		public int matchLength;
		public int lastCodePoint;

		public EmojiMatcher(SpanNode rootNode, boolean strict, int[] exceptionCodePoints) {

			this.rootNode = rootNode;
			this.currentNode = rootNode;
			this.strict = strict;
			this.exceptionCodePoints = exceptionCodePoints;
		}

		public static boolean isEmojiPresentation(int i) {
			return i == 0xFE0F;
		}

		public static boolean isTextPresentation(int i) {
			return i == 0xFE0E;
		}

		// Returns 1 to restart after the current start, 2 to extend the match, 3 when a match is complete.
		public int onCodePoint(int i) {

			int action = 2;
			SpanNode childByCodePoint = this.currentNode.getChild(i);
			// In state 2 a child extends the path, U+FE0E (text presentation selector) abandons
			// the match, and U+FE0F is absorbed without moving in the trie, returning 2 so the
			// caller steps past it. Any other code point ends the path and completes the match
			// with 3 if the current node has metadata.
			if (state == 2) {

				if (childByCodePoint != null) {

					this.currentNode = childByCodePoint;
					matchLength++;
				} else if (isTextPresentation(i)) {

					action = reset();
				} else if (!isEmojiPresentation(i)) {

					if (this.currentNode.getMetadata() != null) {

						// A single-code-point match also needs isValidEnd, so a lone character
						// that has a trie entry is not always replaced.
						if (matchLength == 1) {

							if (isValidEnd()) {

								matchedNode = this.currentNode;
								// reset's return value is ignored here; the caller sees 3 and does
								// not advance, so the code point that ended the match is fed again
								// to the fresh matcher.
								reset();
								action = 3;
							} else {

								action = reset();
							}
						} else {

							matchedNode = this.currentNode;
							reset();
							action = 3;
						}
					} else {

						action = reset();
					}
				}
			} else if (childByCodePoint == null) {

				// In state 1 a code point with no child at the root returns 1, and the caller
				// moves on by one code point.
				action = reset();
			} else {

				// Example: for a sequence A B in the trie followed by a space, A enters state 2
				// with length 1 and B extends it to 2 (both return 2); the space has no child, so
				// if B's node has metadata the match completes with 3.
				this.state = 2;
				this.currentNode = childByCodePoint;
				this.matchLength = 1;
			}
			// Set after the decision, so isValidEnd within this call sees the previous code point,
			// which is how a trailing FE0F makes a one-code-point match valid.
			this.lastCodePoint = i;
			return action;
		}

		public FontGlyph getCurrentSpan() {
			return this.currentNode.getMetadata();
		}

		public FontGlyph getMatchedSpan() {
			// Valid only after onCodePoint has returned 3; matchedNode is null before the first
			// match.
			return this.matchedNode.getMetadata();
		}

		/**
		 * Catches a match still open when input ends, using the same rule as the completion branch
		 * of onCodePoint.
		 */
		public boolean isMatchReady() {
			return this.state == 2 && this.currentNode.getMetadata() != null && (this.matchLength > 1 || isValidEnd());
		}

		public final int reset() {

			this.state = 1;
			this.currentNode = this.rootNode;
			this.matchLength = 0;
			return 1;
		}

		/**
		 * Accepts when the metadata has the feature flag or FE0F came last. Otherwise strict mode
		 * accepts unless the sequence's first code point is in exceptionCodePoints (a null list
		 * accepts everything), and non-strict mode rejects.
		 */
		public final boolean isValidEnd() {

			if (this.currentNode.getMetadata().hasFeature()) return true;

			if (isEmojiPresentation(this.lastCodePoint)) return true;

			if (strict) {

				if (exceptionCodePoints == null) {

					return true;
				} else {

					int codePoint = currentNode.getMetadata().getCodepoint(0);
					return Arrays.binarySearch(exceptionCodePoints, codePoint) < 0;
				}
			}

			return false;
		}
	}

	/**
	 * Only DEL and FORWARD_DEL are handled; true means a span was deleted and the key is consumed,
	 * after the meta state is reset.
	 */
	public static boolean handleDeleteKey(Editable editable, int id, KeyEvent event) {

		boolean deleteSpanResult = false;
		if (id != KeyEvent.KEYCODE_DEL) {

			if (id == KeyEvent.KEYCODE_FORWARD_DEL) {

				deleteSpanResult = deleteSpanBeforeCursor(editable, event, true);
			}
		} else {

			deleteSpanResult = deleteSpanBeforeCursor(editable, event, false);
		}
		if (deleteSpanResult) {

			MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
			return true;
		}

		return false;
	}

	/**
	 * A missing selection (-1) or any non-empty selection counts as invalid, so span deletion only
	 * runs for a collapsed cursor.
	 */
	public static boolean isInvalidSelection(int selStart, int selEnd) {
		return selStart == -1 || selEnd == -1 || selStart != selEnd;
	}

	public static boolean deleteSpanBeforeCursor(Editable editable, KeyEvent event, boolean isForward) {

		if (hasModifierKeys(event)) {
			return false;
		}
		int selectionStart = Selection.getSelectionStart(editable);
		int selectionEnd = Selection.getSelectionEnd(editable);

		if (isInvalidSelection(selectionStart, selectionEnd)) {
			return false;
		}

		EmojiReplacementSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiReplacementSpan.class);
		if (spans != null && spans.length > 0) {
			for (EmojiReplacementSpan emojiSpan : spans) {
				int spanStart = editable.getSpanStart(emojiSpan);
				int spanEnd = editable.getSpanEnd(emojiSpan);
				// Deletes the first span whose end the cursor touches on backspace, whose start it
				// touches on forward delete, or inside which it sits. Example: span over 3..5 with
				// cursor at 5 is removed by backspace.
				if ((isForward && spanStart == selectionStart) || (!isForward && spanEnd == selectionStart)
						|| (selectionStart > spanStart && selectionStart < spanEnd)) {
					editable.delete(spanStart, spanEnd);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Widens the deletion range so any emoji span it overlaps is removed whole, then deletes the
	 * range in one batch. With offset true the lengths are code points, converted by
	 * CodePointOffsets; otherwise they are chars clamped to the text. Returns false and deletes
	 * nothing when no span overlaps.
	 */
	public static boolean deleteSpansInRange(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean offset) {
		int selectionStart;
		int selectionEnd;

		if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
			return false;
		}
		int cursorStart = Selection.getSelectionStart(editable);
		int cursorEnd = Selection.getSelectionEnd(editable);
		if (isInvalidSelection(cursorStart, cursorEnd)) {
			return false;
		}
		int length = editable.length();
		if (offset) {
			selectionStart = CodePointOffsets.offsetBackward(editable, cursorStart, Math.max(beforeLength, 0));
			selectionEnd = CodePointOffsets.offsetForward(editable, cursorEnd, Math.max(afterLength, 0));
			// -1 means the cursor was out of range or the walk met a broken surrogate pair.
			if (selectionStart == -1 || selectionEnd == -1) {
				return false;
			}
		} else {
			selectionStart = Math.max(cursorStart - beforeLength, 0);
			// Example: cursor at 6, beforeLength 1, afterLength 0 gives 5..6; a span over 4..6
			// then widens it to 4..6.
			selectionEnd = Math.min(cursorEnd + afterLength, length);
		}
		EmojiReplacementSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiReplacementSpan.class);
		if (spans == null || spans.length <= 0) {
			return false;
		}
		for (EmojiReplacementSpan emojiSpan : spans) {
			int spanStart = editable.getSpanStart(emojiSpan);
			int spanEnd = editable.getSpanEnd(emojiSpan);
			if (spanStart < selectionStart) {
				selectionStart = spanStart;
			}
			if (spanEnd > selectionEnd) {
				selectionEnd = spanEnd;
			}
		}
		int max = Math.max(selectionStart, 0);
		int min = Math.min(selectionEnd, length);
		// The delete sits between beginBatchEdit and endBatchEdit so the input connection sees it
		// as one edit.
		inputConnection.beginBatchEdit();
		editable.delete(max, min);
		inputConnection.endBatchEdit();
		return true;
	}

	public static boolean hasModifierKeys(KeyEvent keyEvent) {
		return !KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState());
	}

	public final void applySpan(Spannable spannable, FontGlyph metadata, int start, int end) {
		spannable.setSpan(this.spanFactory.createSpan(metadata), start, end, 33);
	}

	/**
	 * Runs the glyph check and stores its result through setPaintMode only while the mode is 0;
	 * returning true tells emojify not to add a span.
	 */
	public final boolean updateSpanState(CharSequence charSequence, int start, int end, FontGlyph metadata) {
		if (metadata.getMode() == 0) {
			metadata.setPaintMode(this.measurer.isRenderable(charSequence, start, end));
		}
		return metadata.getMode() == 2;
	}

	/**
	 * Returns the input itself when it can already hold spans, a new SpannableString when spans
	 * must be added to immutable text, or the original sequence when nothing was added.
	 * EditableLock input stays locked for the whole call and is unlocked in finally, even on an
	 * exception.
	 */
	public CharSequence emojify(CharSequence charSequence, int start, int rangeEnd, final int maxEmojiCount, final boolean forceReplace) {
		Spannable spannable;
		boolean isLockable = charSequence instanceof EditableLock;
		if (isLockable) {
			((EditableLock) charSequence).lock();
		}
		try {

			int spanStart = start;
			int spanEnd = rangeEnd;
			if (isLockable || (charSequence instanceof Spannable)) {
				spannable = (Spannable) charSequence;
			} else {
				// A plain Spanned is copied only when an emoji span lies within one char of the
				// range, so that span can be removed; otherwise copying waits until a match needs
				// it.
				if (charSequence instanceof Spanned && ((Spanned) charSequence).nextSpanTransition(spanStart - 1, spanEnd + 1, EmojiReplacementSpan.class) <= spanEnd) {
					spannable = new SpannableString(charSequence);
				} else {
					spannable = null;
				}
			}
			Spannable existingSpannable = spannable;
			// Drop spans inside the range and widen the range to cover the ones it touches.
			if (existingSpannable != null) {

				EmojiReplacementSpan[] spans = existingSpannable.getSpans(spanStart, spanEnd, EmojiReplacementSpan.class);
				if (spans != null && spans.length > 0) {
					int spanCount = spans.length;
					for (int i = 0; i < spanCount; i++) {
						EmojiReplacementSpan emojiSpan = spans[i];
						int existingStart = existingSpannable.getSpanStart(emojiSpan);
						int existingEnd = existingSpannable.getSpanEnd(emojiSpan);
						// A span starting exactly at the range end is kept, but it still widens
						// the range.
						if (existingStart != spanEnd) {
							existingSpannable.removeSpan(emojiSpan);
						}
						spanStart = Math.min(existingStart, spanStart);
						spanEnd = Math.max(existingEnd, spanEnd);

					}
				}
			}
			if (spanStart != spanEnd && spanStart < charSequence.length()) {
				int maxAdditionalEmoji = maxEmojiCount;
				// Existing spans are counted over the whole text after those in range were
				// removed. Example: maxEmojiCount 10 with 3 remaining spans allows 7 more;
				// Integer.MAX_VALUE means no cap and skips the count.
				if (maxEmojiCount != Integer.MAX_VALUE && existingSpannable != null) {
					maxAdditionalEmoji = maxEmojiCount - existingSpannable.getSpans(0, existingSpannable.length(), EmojiReplacementSpan.class).length;
				}
				EmojiMatcher emojiMatcher = new EmojiMatcher(this.emojiTree.getRoot(), this.strict, this.exceptionCodePoints);
				int currentOffset = spanStart;
				int codePoint = Character.codePointAt(charSequence, currentOffset);
				int end = spanEnd;
				int matchedSpanCount = 0;
				Spannable result = existingSpannable;
				int emojiStart = currentOffset;
				while (true) {
					// emojiStart marks the candidate's start and currentOffset the code point
					// being fed. On 1 the start moves one code point past the old start and
					// matching restarts there, on 2 only currentOffset advances, and on 3 the next
					// candidate starts at the match end.
					while (currentOffset < end && matchedSpanCount < maxAdditionalEmoji) {
						int onCodePoint = emojiMatcher.onCodePoint(codePoint);
						if (onCodePoint != 1) {
							if (onCodePoint != 2) {
								if (onCodePoint != 3) {
									continue;
								} else {
									// A span is added when forced or when updateSpanState returns
									// false; matchedSpanCount counts only added spans, but
									// emojiStart moves past the match either way.
									if (forceReplace || !updateSpanState(charSequence, emojiStart, currentOffset, emojiMatcher.getMatchedSpan())) {
										if (result == null) {
											result = new SpannableString(charSequence);
										}
										applySpan(result, emojiMatcher.getMatchedSpan(), emojiStart, currentOffset);
										matchedSpanCount++;
									}
									emojiStart = currentOffset;
								}
							} else {
								currentOffset += Character.charCount(codePoint);
								if (currentOffset < end) {
									codePoint = Character.codePointAt(charSequence, currentOffset);
								}
							}
						} else {
							emojiStart += Character.charCount(Character.codePointAt(charSequence, emojiStart));
							if (emojiStart < end) {
								codePoint = Character.codePointAt(charSequence, emojiStart);
							}
							currentOffset = emojiStart;
						}
					}
					// Handles a match still open at the end of the range, such as an emoji in the
					// last characters, since no following code point triggered 3.
					if (emojiMatcher.isMatchReady() && matchedSpanCount < maxAdditionalEmoji && (forceReplace || !updateSpanState(charSequence, emojiStart, currentOffset, emojiMatcher.getCurrentSpan()))) {
						if (result == null) {
							result = new SpannableString(charSequence);
						}
						applySpan(result, emojiMatcher.getCurrentSpan(), emojiStart, currentOffset);
					}

					CharSequence output = result;
					if (output == null) {
						output = charSequence;
					}
					return output;

				}
			} else return charSequence;


		} finally {

			if (isLockable) ((EditableLock) charSequence).unlock();
		}

	}

	/**
	 * The StringBuilder is cached per thread and cleared before each use; the paint's text size is
	 * set once.
	 */
	public static class EmojiSupportChecker {
		public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
		public final TextPaint paint;

		public EmojiSupportChecker() {
			TextPaint textPaint = new TextPaint();
			this.paint = textPaint;
			textPaint.setTextSize(10.0f);
		}

		public static StringBuilder getBuilder() {
			if (builderCache.get() == null) {
				builderCache.set(new StringBuilder());
			}
			return builderCache.get();
		}

		/**
		 * range is an exclusive end offset, not a length; the chars start..range-1 are copied and
		 * GlyphChecker decides whether the paint can draw them.
		 */
		public boolean isRenderable(CharSequence text, int start, int range) {
			StringBuilder stringBuilder = getBuilder();
			stringBuilder.setLength(0);
			while (start < range) {
				stringBuilder.append(text.charAt(start));
				start++;
			}
			String sb = stringBuilder.toString();
			return GlyphChecker.hasGlyph(this.paint, sb);
		}
	}

	public abstract static class CodePointOffsets {

		// Moves back by the given number of code points; -1 on a broken surrogate pair.
		public static int offsetBackward(CharSequence charSequence, int input, int steps) {

			int skippedAmount;
			int length = charSequence.length();
			if (input < 0 || length < input) {
				return -1;
			}

			if (steps < 0) {
				return -1;
			}

			// true after a low surrogate was passed, while its high partner is still expected; a
			// pair counts as one step. Example: text a plus a pair, input 3, steps 1: index 2 is
			// low and sets the flag, index 1 is high and counts the step, so the result is 1.
			boolean highSurrogate = false;
			while (true) {

				makeStep:
				{

					if (steps == 0) {
						return input;
					}
					skippedAmount = input - 1;

					if (skippedAmount < 0) {
						// Running out of text returns 0, which clamps extra steps, or -1 if a low
						// surrogate was left without its high partner.
						return highSurrogate ? -1 : 0;
					}
					char currentCharacter = charSequence.charAt(skippedAmount);

					if (highSurrogate) {

						if (!Character.isHighSurrogate(currentCharacter)) {
							return -1;
						}
						steps--;
						highSurrogate = false;
						break makeStep;
					} else if (!Character.isSurrogate(currentCharacter)) {

						steps--;
					} else {
						if (Character.isHighSurrogate(currentCharacter)) {

							// A high surrogate met while moving backward, with no low surrogate
							// after it, is malformed.
							return -1;
						}
						highSurrogate = true;
					}
				}
				input = skippedAmount;
			}
		}

		// Moves forward by the given number of code points; -1 on a broken surrogate pair.
		public static int offsetForward(CharSequence charSequence, int input, int steps) {
			int length = charSequence.length();
			if (input < 0 || length < input) {
				return -1;
			}
			if (steps < 0) {
				return -1;
			}
			// true after a high surrogate, while its low partner is still expected; the pair
			// counts as one step.
			boolean isChainComplete = false;
			while (true) {

				makeStep:
				{
					if (steps == 0) {
						return input;
					}
					if (input >= length) {
						// Running out of text returns length, which clamps extra steps, or -1 when
						// a pair was cut off.
						return isChainComplete ? -1 : length;
					}
					char currentCharacter = charSequence.charAt(input);
					if (isChainComplete) {
						if (!Character.isLowSurrogate(currentCharacter)) {
							return -1;
						}
						steps--;
						input++;
						isChainComplete = false;
						break makeStep;
					}
					if (!Character.isSurrogate(currentCharacter)) {
						steps--;
						input++;
					} else if (Character.isLowSurrogate(currentCharacter)) {
						// A low surrogate without a high surrogate before it is malformed.
						return -1;
					} else {
						input++;
						isChainComplete = true;
					}
				}
			}
		}
	}


}
