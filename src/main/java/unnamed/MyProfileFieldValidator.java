/*
 * Checks profile text fields against regular expressions and returns a localised UiMessage.Info
 * for the first rule broken, or null when none is. The special-symbol pattern depends on the
 * project type read from applicationConfig; it is built lazily but forced in the constructor, so
 * it is compiled once per validator. validateName and validateText run the same four checks in the
 * same order, and only validateName also treats null or blank input as missing. isValidEmail
 * stands apart and uses none of the shared patterns.
 */
package unnamed;

import kotlin.LazyKt;

import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import org.koin.core.Koin;
import kotlin.text.StringsKt;

public final class MyProfileFieldValidator implements KoinComponent {
   public static final MyProfileFieldValidator.Companion Companion = new MyProfileFieldValidator.Companion((DefaultConstructorMarker)null);
   public static final int $stable;
   public final LocalisationService localisation;
   public final AppConfig applicationConfig;
   /**
    * Holds the project-specific pattern text, which the constructor reads at once, so the lazy is
    * already resolved when construction finishes.
    */
   public final Lazy specialSymbolsRegexLazy;
   public final Regex specialSymbolsPattern;
   public final Regex spacesPattern;
   public final Regex latinAndNumbersPattern;

   static {
      $stable = 8;
   }

   public MyProfileFieldValidator(LocalisationService localisation, AppConfig applicationConfig) {
      Intrinsics.checkNotNullParameter(localisation, "localisation");
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.localisation = localisation;
      this.applicationConfig = applicationConfig;
      // This must be assigned before the next line calls getSpecialSymbolsRegex, because until
      // then the field is null and getValue would throw NullPointerException.
      this.specialSymbolsRegexLazy = LazyKt.lazy(() -> _init_$lambda$0(this));
      this.specialSymbolsPattern = new Regex(this.getSpecialSymbolsRegex());
      // The .* on both sides make matches() true whenever any whitespace appears anywhere, e.g.
      // "Ivan Petrenko" matches because of its inner space.
      this.spacesPattern = new Regex(".*\\s.*");
      // True when at least one ASCII letter or digit appears anywhere, so a single trailing "1"
      // after Cyrillic letters is enough to match.
      this.latinAndNumbersPattern = new Regex(".*[A-Za-z0-9].*");
   }

   // The set of allowed letters depends on the project the app is built for
   public static final String _init_$lambda$0(MyProfileFieldValidator this$0) {
      // Each pattern matches a whole string that holds at least one character outside its allowed
      // class; the SATU class holds every PROM code point plus further ones, and the trailing
      // hyphen inside each class is a literal hyphen.
      ApplicationProjectType projectType = this$0.applicationConfig.getProjectType();
      String regex;
      switch (projectType) {
         case PROM:
            regex = ".*[^A-Za-z0-9 '\u2018\u2019`\u0490\u0491\u0407\u0457\u0406\u0456\u0404\u0454\u0401\u0451\u0410-\u044f-].*";
            break;
         case SATU:
            regex = ".*[^A-Za-z0-9 '\u2018\u2019`\u0490\u0491\u0407\u0457\u0406\u0456\u0404\u0454\u0401\u0451\u0410-\u044f\u04d8\u04d9\u04b0\u04b1\u0406\u0456\u04a2\u04a3\u0492\u0493\u04e8\u04e9\u049a\u049b\u04d8\u04d9\u049a\u049b\u04a2\u04a3\u04e8\u04e9\u04b0\u04b1\u04ae\u04af\u04ba\u04bb-].*";
            break;
         default:
            // Because the constructor forces the lazy, any other project type makes construction
            // itself fail with this exception.
            throw new NoWhenBranchMatchedException();
      }

      return regex;
   }

   public final String getSpecialSymbolsRegex() {
      return (String)this.specialSymbolsRegexLazy.getValue();
   }

   public final boolean isValidEmail(CharSequence sequence) {
      boolean valid;
      if (sequence != null && sequence.length() != 0) {
         Regex emailPattern = new Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+");
         valid = emailPattern.matches(sequence);
         return valid;
      } else {
         valid = false;
         return valid;
      }
   }

   @Override
   public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
   }

   /**
    * Null, empty or whitespace-only input gives FIELD_IS_REQUIRED; any other value gets the
    * message of the first failing check, so order decides the message. "John Smith" has only
    * allowed characters, then fails the Latin check and reports numbers-and-Latin, never the
    * space.
    */
   public final UiMessage validateName(String value) {
      FeatureMyProfileStringResource stringId;
      label37: {
         label40: {
            if (value != null) {
               if (!StringsKt.isBlank(value)) {
                  if (this.containsSpecialSymbols(value)) {
                     stringId = FeatureMyProfileStringResource.FIELD_CANT_CONTAIN_SPECIAL_SYMBOLS;
                     break label40;
                  }

                  if (this.containsLatinOrNumbers(value)) {
                     stringId = FeatureMyProfileStringResource.FIELD_CANT_CONTAIN_NUMBERS_AND_LATIN;
                     break label40;
                  }

                  if (this.containsSpaces(value)) {
                     stringId = FeatureMyProfileStringResource.FIELD_CANT_CONTAIN_SPACES;
                     break label40;
                  }

                  if (this.isTooLong(value)) {
                     stringId = FeatureMyProfileStringResource.INCORRECT_NAME_FORMAT;
                     break label40;
                  }
                  // All four checks passed, so control jumps past the message building straight to
                  // the null result.
                  break label37;
               }
            }

            stringId = FeatureMyProfileStringResource.FIELD_IS_REQUIRED;
         }

         if (stringId != null) {
            return new UiMessage.Info(this.localisation.formatString(stringId));
         }
      }

      return null;
   }

   public final boolean containsSpecialSymbols(String value) {
      return this.specialSymbolsPattern.matches(value);
   }

   public final boolean containsLatinOrNumbers(String value) {
      return this.latinAndNumbersPattern.matches(value);
   }

   public final boolean containsSpaces(String value) {
      return this.spacesPattern.matches(value);
   }

   /**
    * The limit is exclusive: a 255-character value passes and 256 characters fail, reported as
    * INCORRECT_NAME_FORMAT.
    */
   public final boolean isTooLong(String value) {
      return value.length() > 255;
   }

   /**
    * Unlike validateName there is no required check: an empty string matches none of the three
    * patterns and is not too long, so it returns null. A null argument is rejected before any
    * check runs.
    */
   public final UiMessage validateText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      FeatureMyProfileStringResource stringId;
      if (this.containsSpecialSymbols(text)) {
         stringId = FeatureMyProfileStringResource.FIELD_CANT_CONTAIN_SPECIAL_SYMBOLS;
      } else if (this.containsLatinOrNumbers(text)) {
         stringId = FeatureMyProfileStringResource.FIELD_CANT_CONTAIN_NUMBERS_AND_LATIN;
      } else if (this.containsSpaces(text)) {
         stringId = FeatureMyProfileStringResource.FIELD_CANT_CONTAIN_SPACES;
      } else if (this.isTooLong(text)) {
         stringId = FeatureMyProfileStringResource.INCORRECT_NAME_FORMAT;
      } else {
         stringId = null;
      }

      Object message;
      if (stringId != null) {
         message = new UiMessage.Info(this.localisation.formatString(stringId));
      } else {
         message = null;
      }

      return (UiMessage)message;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
