/*
 * Wraps text so it shows in the correct direction inside a surrounding left-to-right or
 * right-to-left context, using Unicode embedding and mark characters. A formatter holds its
 * context direction, a flag bitmask and a heuristic. wrap asks the heuristic whether the text is
 * RTL, encloses the text in an embedding pair when that differs from the context, and adds LRM or
 * RLM marks chosen from the text's entry and exit directions. Those directions come from
 * DirectionalityEstimator, which walks the characters forward or backward, tracks embedding levels
 * and can skip HTML tags and entities. Builder reads the default locale's direction and returns
 * one of two shared instances when the settings are the defaults.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {
      /**
       * This is the heuristic used when none is given; Builder.build compares against this exact
       * object by identity.
       */
      public static final CharSequenceMatcher DEFAULT_TEXT_DIRECTION_HEURISTIC = DirectionHeuristics.DEFAULT;
      public static final BidiFormatter DEFAULT_LTR_INSTANCE;
      public static final BidiFormatter DEFAULT_RTL_INSTANCE;
      public final boolean isRtlContext;
      public final int flags;
      public final CharSequenceMatcher textDirectionHeuristic;
      public static final String LRM_STRING;
      public static final String RLM_STRING;

      public BidiFormatter(boolean isRtlContext, int flags, CharSequenceMatcher textDirectionHeuristic) {
            this.isRtlContext = isRtlContext;
            this.flags = flags;
            this.textDirectionHeuristic = textDirectionHeuristic;
      }

      public static int getEntryDirection(CharSequence str) {
            // Returns -1 when the text starts left-to-right, 1 when it starts right-to-left and 0
            // when it cannot tell; each call builds a new estimator, so calls share no cursor.
            return (new DirectionalityEstimator(str, false)).getEntryDirection();
      }

      public static int getExitDirection(CharSequence str) {
            return (new DirectionalityEstimator(str, false)).getExitDirection();
      }

      public static BidiFormatter newInstance() {
            return (new BidiFormatter.Builder()).build();
      }

      public static boolean isRtlLocale(Locale locale) {
            // A layout direction of 1 from TextLayoutUtils is treated as right-to-left.
            return TextLayoutUtils.getLayoutDirectionFromLocale(locale) == 1;
      }

      public boolean getStereoReset() {
            // Bit 2 is the stereo-reset flag; the default flags value of 2 turns it on, which
            // makes wrap add a leading mark when isolating.
            return (this.flags & 2) != 0;
      }

      public final String getTrailingMark(CharSequence str, CharSequenceMatcher heuristic) {
            // In an LTR context, text judged RTL or whose exit direction is RTL (1) gets an LRM so
            // that following neutral characters fall back to LTR; the RTL context mirrors this
            // with RLM and exit -1. Example: LTR context, text "abc" judged LTR with exit -1 gives
            // "".
            boolean isRtl = heuristic.isRtl(str, 0, str.length());
            if (!this.isRtlContext && (isRtl || getExitDirection(str) == 1)) {
                  return LRM_STRING;
            } else if (this.isRtlContext && (!isRtl || getExitDirection(str) == -1)) {
                  return RLM_STRING;
            } else {
                  return "";
            }
      }

      public final String getLeadingMark(CharSequence str, CharSequenceMatcher heuristic) {
            // Mirror of getTrailingMark using the entry direction, so the mark guards the text's
            // start against the content before it.
            boolean isRtl = heuristic.isRtl(str, 0, str.length());
            if (!this.isRtlContext && (isRtl || getEntryDirection(str) == 1)) {
                  return LRM_STRING;
            } else if (this.isRtlContext && (!isRtl || getEntryDirection(str) == -1)) {
                  return RLM_STRING;
            } else {
                  return "";
            }
      }

      public CharSequence unicodeWrap(CharSequence str) {
            return this.wrap(str, this.textDirectionHeuristic, true);
      }

      public CharSequence wrap(CharSequence str, CharSequenceMatcher heuristic, boolean isolate) {
            if (str == null) {
                  // Null input gives null, not an empty sequence.
                  return null;
            } else {
                  boolean isRtl = heuristic.isRtl(str, 0, str.length());
                  SpannableStringBuilder result = new SpannableStringBuilder();
                  // The leading mark needs both stereo reset and isolate, while the trailing mark
                  // below needs only isolate.
                  if (this.getStereoReset() && isolate) {
                        // Passes the fixed heuristic that matches the direction already detected,
                        // so the mark decision does not re-estimate with the formatter's own
                        // heuristic.
                        result.append(this.getLeadingMark(str, isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR));
                  }

                  // Text whose direction already matches the context is appended unchanged.
                  if (isRtl != this.isRtlContext) {
                        // Right-to-left or left-to-right embedding, closed by a pop directional formatting mark
                        result.append(isRtl ? '\u202b' : '\u202a');
                        result.append(str);
                        result.append('\u202c');
                  } else {
                        result.append(str);
                  }

                  if (isolate) {
                        result.append(this.getTrailingMark(str, isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR));
                  }

                  return result;
            }
      }

      public String unicodeWrap(String str) {
            return this.wrap(str, this.textDirectionHeuristic, true);
      }

      public String wrap(String str, CharSequenceMatcher heuristic, boolean isolate) {
            // Returns the toString of the built sequence, so a null input stays null here too.
            return str == null ? null : this.wrap((CharSequence)str, heuristic, isolate).toString();
      }

      static {
            // Relies on DEFAULT_TEXT_DIRECTION_HEURISTIC already being set, which holds because
            // its initializer comes earlier in the class text.
            DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
            DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);
            LRM_STRING = Character.toString('\u200e');
            RLM_STRING = Character.toString('\u200f');
      }

      public static final class Builder {
            public boolean isRtlContextDefault;
            public int flags;
            public CharSequenceMatcher textDirectionHeuristic;

            public Builder() {
                  // Reads the default locale once at construction, so later locale changes do not
                  // affect an existing Builder.
                  this.initialize(BidiFormatter.isRtlLocale(Locale.getDefault()));
            }

            public static BidiFormatter getInstance(boolean rtlContext) {
                  return rtlContext ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
            }

            public BidiFormatter build() {
                  // Default flags together with the default heuristic return the shared instance
                  // for the context direction; any other combination builds a new formatter.
                  return this.flags == 2 && this.textDirectionHeuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC ? getInstance(this.isRtlContextDefault) : new BidiFormatter(this.isRtlContextDefault, this.flags, this.textDirectionHeuristic);
            }

            public final void initialize(boolean isRtlContext) {
                  this.isRtlContextDefault = isRtlContext;
                  this.textDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
                  this.flags = 2;
            }
      }

      public static class DirectionalityEstimator {
            /**
             * Directionality of chars below 1792 is precomputed once by the static block below, so
             * those lookups avoid calling Character.getDirectionality.
             */
            public static final byte[] DIR_TYPE_CACHE = new byte[1792];
            /**
             * Cursor shared by the next/previous methods and the skip helpers; getEntryDirection
             * and getExitDirection each reset it, so one estimator must not run both at once from
             * two threads.
             */
            public int position;
            public char lastChar;
            public final CharSequence text;
            public final boolean isHtml;
            public final int length;

            public DirectionalityEstimator(CharSequence text, boolean isHtml) {
                  this.text = text;
                  this.isHtml = isHtml;
                  this.length = text.length();
            }

            public static byte getDirectionality(char ch) {
                  return ch < 1792 ? DIR_TYPE_CACHE[ch] : Character.getDirectionality(ch);
            }

            public byte previousDirectionality() {
                  // Reads the char before position, so callers must keep position above 0 or
                  // charAt throws.
                  this.lastChar = this.text.charAt(this.position - 1);
                  byte dir;
                  // A trailing low surrogate ends a supplementary code point, so the cursor steps
                  // back over the whole pair and looks up the code point, not the half.
                  if (Character.isLowSurrogate(this.lastChar)) {
                        int codepoint = Character.codePointBefore(this.text, this.position);
                        this.position -= Character.charCount(codepoint);
                        dir = Character.getDirectionality(codepoint);
                  } else {
                        --this.position;
                        dir = getDirectionality(this.lastChar);
                        // In HTML mode a '>' or ';' met going backward may end a tag or entity,
                        // which is skipped and reported as whitespace (12) or other-neutral (13)
                        // in place of the char's own class.
                        if (this.isHtml) {
                              if (this.lastChar == '>') {
                                    dir = this.skipTagBackward();
                              } else if (this.lastChar == ';') {
                                    dir = this.skipEntityBackward();
                              }
                        }
                  }

                  return dir;
            }

            public byte nextDirectionality() {
                  this.lastChar = this.text.charAt(this.position);
                  byte dir;
                  if (Character.isHighSurrogate(this.lastChar)) {
                        int codepoint = Character.codePointAt(this.text, this.position);
                        this.position += Character.charCount(codepoint);
                        dir = Character.getDirectionality(codepoint);
                  } else {
                        ++this.position;
                        dir = getDirectionality(this.lastChar);
                        if (this.isHtml) {
                              if (this.lastChar == '<') {
                                    dir = this.skipTagForward();
                              } else if (this.lastChar == '&') {
                                    dir = this.skipEntityForward();
                              }
                        }
                  }

                  return dir;
            }

            public int getEntryDirection() {
                  this.position = 0;
                  int embeddingLevel = 0;
                  int embeddingDirection = 0;
                  int firstNonEmptyEmbeddingLevel = 0;

                  // Scans forward until a strong char at the top level decides, or until content
                  // appears inside an embedding; boundary neutrals (9) are passed over, and other
                  // chars at level 0 leave firstNonEmptyEmbeddingLevel at 0, so the scan goes on.
                  while(this.position < this.length && firstNonEmptyEmbeddingLevel == 0) {
                        switch (this.nextDirectionality()) {
                              // Class 0 is Character.DIRECTIONALITY_LEFT_TO_RIGHT; 1 and 2 are the
                              // two right-to-left classes.
                              case 0:
                                    if (embeddingLevel == 0) {
                                          return -1;
                                    }
                                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                                    break;
                              case 1:
                              case 2:
                                    if (embeddingLevel == 0) {
                                          return 1;
                                    }
                                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                                    break;
                              case 9:
                                    break;
                              // 14/15 are LRE/LRO, 16/17 are RLE/RLO and 18 is PDF; these raise or
                              // lower the level and note the direction of the latest embedding.
                              case 14:
                              case 15:
                                    ++embeddingLevel;
                                    embeddingDirection = -1;
                                    break;
                              case 16:
                              case 17:
                                    ++embeddingLevel;
                                    embeddingDirection = 1;
                                    break;
                              case 18:
                                    --embeddingLevel;
                                    embeddingDirection = 0;
                                    break;
                              default:
                                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                                    break;
                        }
                  }

                  // With no content inside an embedding and no strong char at the top level, the
                  // direction is unknown.
                  if (firstNonEmptyEmbeddingLevel == 0) {
                        return 0;
                  } else if (embeddingDirection != 0) {
                        return embeddingDirection;
                  } else {
                        // A PDF came last, so the scan walks back to find which embedding opened
                        // firstNonEmptyEmbeddingLevel; PDFs met going backward raise the level to
                        // skip embeddings that were already closed.
                        while(this.position > 0) {
                              switch (this.previousDirectionality()) {
                                    case 14:
                                    case 15:
                                          if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                                                return -1;
                                          }
                                          --embeddingLevel;
                                          break;
                                    case 16:
                                    case 17:
                                          if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                                                return 1;
                                          }
                                          --embeddingLevel;
                                          break;
                                    case 18:
                                          ++embeddingLevel;
                                          break;
                                    default:
                                          break;
                              }
                        }

                        return 0;
                  }
            }

            public int getExitDirection() {
                  // Starts past the end and walks backward, so the last strong char at the top
                  // level decides.
                  this.position = this.length;
                  int embeddingLevel = 0;
                  int lastNonEmptyEmbeddingLevel = 0;

                  while(this.position > 0) {
                        switch (this.previousDirectionality()) {
                              case 0:
                                    if (embeddingLevel == 0) {
                                          return -1;
                                    }
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                          lastNonEmptyEmbeddingLevel = embeddingLevel;
                                    }
                                    break;
                              case 1:
                              case 2:
                                    if (embeddingLevel == 0) {
                                          return 1;
                                    }
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                          lastNonEmptyEmbeddingLevel = embeddingLevel;
                                    }
                                    break;
                              case 9:
                                    break;
                              case 14:
                              case 15:
                                    // Going backward, an embedding start closes a level: if it
                                    // opened the level of the last content found, its direction is
                                    // the answer, otherwise the level drops. Example: text ending
                                    // with RLE, an RTL letter and PDF: the PDF raises the level to
                                    // 1, the letter records level 1, the RLE matches and 1 is
                                    // returned.
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                          return -1;
                                    }
                                    --embeddingLevel;
                                    break;
                              case 16:
                              case 17:
                                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                          return 1;
                                    }
                                    --embeddingLevel;
                                    break;
                              case 18:
                                    // A PDF met going backward starts an embedded stretch, so the
                                    // level rises.
                                    ++embeddingLevel;
                                    break;
                              default:
                                    // Every other class except 9 counts as content and records its
                                    // level the first time.
                                    if (lastNonEmptyEmbeddingLevel == 0) {
                                          lastNonEmptyEmbeddingLevel = embeddingLevel;
                                    }
                                    break;
                        }
                  }

                  // No character decided the direction, so the result is 0.
                  return 0;
            }

            public final byte skipEntityBackward() {
                  // Position already sits just before the ';'. The scan looks back for '&' so the
                  // whole entity counts as whitespace (12); if another ';' or the text start comes
                  // first, position is restored and the ';' is reported as other-neutral (13).
                  int initialPosition = this.position;

                  do {
                        if (this.position <= 0) {
                              this.position = initialPosition;
                              this.lastChar = ';';
                              return 13;
                        }

                        this.lastChar = this.text.charAt(--this.position);
                        if (this.lastChar == '&') {
                              return 12;
                        }
                  } while(this.lastChar != ';');

                  this.position = initialPosition;
                  this.lastChar = ';';
                  return 13;
            }

            public final byte skipEntityForward() {
                  while(true) {
                        // Consumes through the closing ';' or to the end of the text; either way
                        // the entity counts as whitespace (12), so an unterminated '&' swallows
                        // the rest.
                        if (this.position < this.length) {
                              this.lastChar = this.text.charAt(this.position++);
                              if (this.lastChar != ';') {
                                    continue;
                              }
                        }

                        return 12;
                  }
            }

            public final byte skipTagBackward() {
                  // Looks back for the opening '<' and skips quoted attribute values whole; a
                  // complete tag counts as whitespace (12), while an earlier '>' or an unclosed
                  // quote reaching the start restores position and reports the '>' as
                  // other-neutral (13).
                  int initialPosition = this.position;

                  label62:
                  while(this.position > 0) {
                        this.lastChar = this.text.charAt(--this.position);
                        if (this.lastChar == '<') {
                              return 12;
                        }

                        if (this.lastChar == '>') {
                              break;
                        }

                        if (this.lastChar == '"' || this.lastChar == '\'') {
                              char quote = this.lastChar;

                              do {
                                    if (this.position <= 0) {
                                          // An unclosed quote reached the text start; continuing
                                          // the outer loop then ends it, because position is 0.
                                          continue label62;
                                    }

                                    this.lastChar = this.text.charAt(--this.position);
                              } while(this.lastChar != quote);
                        }
                  }

                  this.position = initialPosition;
                  this.lastChar = '>';
                  return 13;
            }

            public final byte skipTagForward() {
                  // Forward twin of skipTagBackward: it stops at '>' with whitespace (12), or
                  // restores position and reports the '<' as other-neutral (13) if the text ends
                  // first.
                  int initialPosition = this.position;

                  label57:
                  while(this.position < this.length) {
                        this.lastChar = this.text.charAt(this.position++);
                        if (this.lastChar == '>') {
                              return 12;
                        }

                        if (this.lastChar == '"' || this.lastChar == '\'') {
                              char quoteChar = this.lastChar;

                              do {
                                    if (this.position >= this.length) {
                                          continue label57;
                                    }

                                    this.lastChar = this.text.charAt(this.position++);
                              } while(this.lastChar != quoteChar);
                        }
                  }

                  this.position = initialPosition;
                  this.lastChar = '<';
                  return 13;
            }

            static {
                  // Fills the cache once when the class loads, using the int overload of
                  // getDirectionality on each char code.
                  for(int i = 0; i < 1792; ++i) {
                        DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
                  }

            }
      }
}
