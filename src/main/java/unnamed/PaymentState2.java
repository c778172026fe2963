/*
 * Models the payment screen's states as immutable value classes: a card branch, a bank branch and
 * a standalone default state, all implementing PaymentState2. Each state holds only final fields
 * set once in its constructor. Its equals, hashCode and toString are built from exactly those
 * fields, so two states with the same contents compare equal and hash alike. Required fields are
 * checked for null at construction, while optional texts and blocks may be null and are handled as
 * such in each equality and hash. InputsBlock and BankItem are nested value holders used inside
 * bank states, not states themselves.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;

public interface PaymentState2 {


	/**
	 * Groups the card-related states. Its subclasses differ only in how much card data they carry:
	 * none, one chosen card, or a list of options.
	 */
	public abstract class CardState2 implements PaymentState2 {

		public CardState2() {
		}

		public static final class DefaultCard extends CardState2 {
			/**
			 * Shared instance. The public constructor still allows more instances, and equals
			 * treats every DefaultCard as equal to every other.
			 */
			public static final DefaultCard instance = new DefaultCard();

			public DefaultCard() {
				super();
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof DefaultCard)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				// Fixed value, so all instances hash alike, as equals requires since it counts
				// them all as equal.
				return 924588422;
			}

			@Override
			public String toString() {
				// Same text as DefaultState.toString, so this string alone cannot tell the two
				// states apart in logs.
				return "Default";
			}
		}

		public static final class TopSelectedCard extends CardState2 {
			/**
			 * May be null, since the constructor does no null check; equals and hashCode both
			 * allow for that.
			 */
			public final PaymentCardOptionUiModel selectedCard;

			public TopSelectedCard(PaymentCardOptionUiModel selectedCard) {
				super();
				this.selectedCard = selectedCard;
			}

			public final PaymentCardOptionUiModel getSelectedCard() {
				return selectedCard;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof TopSelectedCard)) return false;
				TopSelectedCard other = (TopSelectedCard) o;
				// Null-safe comparison, so two states that both hold a null card are equal.
				if (!Intrinsics.areEqual(selectedCard, other.selectedCard))
					return false;
				return true;
			}

			@Override
			public int hashCode() {
				PaymentCardOptionUiModel card = selectedCard;
				// A null card hashes to 0, matching the null-equals-null rule in equals.
				return card == null ? 0 : card.hashCode();
			}

			@Override
			public String toString() {
				return "TopSelected(selectedCard=" + selectedCard + ")";
			}
		}

		public static final class SelectedCards extends CardState2 {
			/**
			 * Raw List stored as given, so state equality follows List.equals, which compares
			 * elements in order. Changes to that list after construction change this state's
			 * equality and hash.
			 */
			public final List cardOptions;

			public SelectedCards(List cardOptions) {
				super();
				// Rejects null with an exception naming the parameter. An empty list is accepted.
				Intrinsics.checkNotNullParameter(cardOptions, "cardOptions");

				this.cardOptions = cardOptions;
			}

			public final List getCardOptions() {
				return cardOptions;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof SelectedCards)) return false;
				SelectedCards other = (SelectedCards) o;
				if (!Intrinsics.areEqual(cardOptions, other.cardOptions)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				// Needs no null guard because the constructor rejects null.
				return cardOptions.hashCode();
			}

			@Override
			public String toString() {
				// The prefix "Selected(" is also used by SelectedBank.toString.
				return "Selected(cardOptions=" + cardOptions + ")";
			}
		}

	}

	/**
	 * Groups the bank-related states: a logo list before any choice, a top selection summary, and
	 * a full selection with inputs.
	 */
	public abstract class BankState implements PaymentState2 {


		public static final class DefaultBankLogos extends BankState {
			public final List bankLogos;

			public DefaultBankLogos(List bankLogos) {
				super();
				// Null is rejected here, so hashCode can call bankLogos.hashCode() directly. An
				// empty list is allowed.
				Intrinsics.checkNotNullParameter(bankLogos, "bankLogos");

				this.bankLogos = bankLogos;
			}

			public final List getBankLogos() {
				return bankLogos;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof DefaultBankLogos)) return false;
				DefaultBankLogos other = (DefaultBankLogos) o;
				if (!Intrinsics.areEqual(bankLogos, other.bankLogos))
					return false;
				return true;
			}

			@Override
			public int hashCode() {
				return bankLogos.hashCode();
			}

			@Override
			public String toString() {
				return "Default(bankLogos=" + bankLogos + ")";
			}
		}

		/**
		 * Summary of a chosen bank. Bank and period are required; the phone text and both notice
		 * texts may be null.
		 */
		public static final class TopSelectedBank extends BankState {
			public final BankItem bank;
			public final String period;
			public final String phoneNumberDecorated;

			public final String noticePlainText;

			public final String noticeBannerText;
			public final boolean isConditionsButtonVisible;

			public TopSelectedBank(BankItem bank, String period, String phoneNumberDecorated, String noticePlainText, String noticeBannerText, boolean isConditionsButtonVisible) {
				super();
				Intrinsics.checkNotNullParameter(bank, "bank");
				Intrinsics.checkNotNullParameter(period, "period");

				this.bank = bank;
				this.period = period;
				this.phoneNumberDecorated = phoneNumberDecorated;
				this.noticePlainText = noticePlainText;
				this.noticeBannerText = noticeBannerText;
				this.isConditionsButtonVisible = isConditionsButtonVisible;
			}

			public final BankItem getBank() {
				return bank;
			}

			public final String getPeriod() {
				return period;
			}

			public final String getPhoneNumberDecorated() {
				return phoneNumberDecorated;
			}

			public final String getNoticePlainText() {
				return noticePlainText;
			}

			public final String getNoticeBannerText() {
				return noticeBannerText;
			}

			public final boolean isConditionsButtonVisible() {
				return isConditionsButtonVisible;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof TopSelectedBank)) return false;
				TopSelectedBank other = (TopSelectedBank) o;
				if (!Intrinsics.areEqual(bank, other.bank))
					return false;
				if (!Intrinsics.areEqual(period, other.period))
					return false;
				if (!Intrinsics.areEqual(phoneNumberDecorated, other.phoneNumberDecorated))
					return false;
				if (!Intrinsics.areEqual(noticePlainText, other.noticePlainText))
					return false;
				if (!Intrinsics.areEqual(noticeBannerText, other.noticeBannerText))
					return false;
				if (isConditionsButtonVisible != other.isConditionsButtonVisible)
					return false;
				return true;
			}

			@Override
			public int hashCode() {
				// Uses a 31-multiplier chain in the same field order that equals compares. Null
				// fields add 0, and the boolean uses Boolean.hashCode, which is 1231 for true and
				// 1237 for false. Overflow wraps under int arithmetic.
				int result = bank.hashCode();
				result = result * 31 + period.hashCode();
				String text = phoneNumberDecorated;
				result = result * 31 + (text == null ? 0 : text.hashCode());
				text = noticePlainText;
				result = result * 31 + (text == null ? 0 : text.hashCode());
				text = noticeBannerText;
				result = result * 31 + (text == null ? 0 : text.hashCode());
				return result * 31 + Boolean.hashCode(isConditionsButtonVisible);
			}

			@Override
			public String toString() {
				return "TopSelected(bank=" + bank + ", period=" + period + ", phoneNumberDecorated=" + phoneNumberDecorated + ", noticePlainText=" + noticePlainText + ", noticeBannerText=" + noticeBannerText + ", isConditionsButtonVisible=" + isConditionsButtonVisible + ")";
			}
		}

		/**
		 * Holds the optional description and phone input for SelectedBank. Unlike its siblings it
		 * does not implement PaymentState2, and both fields may be null.
		 */
		public static final class InputsBlock {
			public final String descriptionText;
			public final InputFieldUiModel phoneNumberField;

			public InputsBlock(String descriptionText, InputFieldUiModel phoneNumberField) {
				super();
				this.descriptionText = descriptionText;
				this.phoneNumberField = phoneNumberField;
			}

			public final String getDescriptionText() {
				return descriptionText;
			}

			public final InputFieldUiModel getPhoneNumberField() {
				return phoneNumberField;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof InputsBlock)) return false;
				InputsBlock other = (InputsBlock) o;
				if (!Intrinsics.areEqual(descriptionText, other.descriptionText))
					return false;
				if (!Intrinsics.areEqual(phoneNumberField, other.phoneNumberField))
					return false;
				return true;
			}

			@Override
			public int hashCode() {
				String description = descriptionText;
				// Example: description "a" (hash 97) with a null field gives 97 * 31 + 0 = 3007.
				// If both fields are null the result is 0.
				int result = (description == null ? 0 : description.hashCode()) * 31;
				InputFieldUiModel field = phoneNumberField;
				return result + (field != null ? field.hashCode() : 0);
			}

			@Override
			public String toString() {
				return "InputsBlock(descriptionText=" + descriptionText + ", phoneNumberField=" + phoneNumberField + ")";
			}
		}

		/**
		 * Full bank selection. Bank, numberOfPayments and monthlyPayment are required, while
		 * noticeBannerText and inputsBlock may be null.
		 */
		public static final class SelectedBank extends BankState {
			public final BankItem bank;
			public final String numberOfPayments;
			public final String monthlyPayment;

			public final String noticeBannerText;

			public final InputsBlock inputsBlock;
			public final boolean isButtonEnabled;
			public final boolean isConditionsButtonVisible;

			public SelectedBank(BankItem bank, String numberOfPayments, String monthlyPayment, String noticeBannerText, InputsBlock inputsBlock, boolean isButtonEnabled, boolean isConditionsButtonVisible) {
				super();
				Intrinsics.checkNotNullParameter(bank, "bank");
				Intrinsics.checkNotNullParameter(numberOfPayments, "numberOfPayments");
				Intrinsics.checkNotNullParameter(monthlyPayment, "monthlyPayment");

				this.bank = bank;
				this.numberOfPayments = numberOfPayments;
				this.monthlyPayment = monthlyPayment;
				this.noticeBannerText = noticeBannerText;
				this.inputsBlock = inputsBlock;
				this.isButtonEnabled = isButtonEnabled;
				this.isConditionsButtonVisible = isConditionsButtonVisible;
			}

			public final BankItem getBank() {
				return bank;
			}

			public final String getNumberOfPayments() {
				return numberOfPayments;
			}

			public final String getMonthlyPayment() {
				return monthlyPayment;
			}

			public final String getNoticeBannerText() {
				return noticeBannerText;
			}

			public final InputsBlock getInputsBlock() {
				return inputsBlock;
			}

			public final boolean isButtonEnabled() {
				return isButtonEnabled;
			}

			public final boolean isConditionsButtonVisible() {
				return isConditionsButtonVisible;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof SelectedBank)) return false;
				SelectedBank other = (SelectedBank) o;
				if (!Intrinsics.areEqual(bank, other.bank))
					return false;
				if (!Intrinsics.areEqual(numberOfPayments, other.numberOfPayments))
					return false;
				if (!Intrinsics.areEqual(monthlyPayment, other.monthlyPayment))
					return false;
				if (!Intrinsics.areEqual(noticeBannerText, other.noticeBannerText))
					return false;
				// Delegates to InputsBlock.equals, so separate block objects with equal text and
				// equal field models still match. Two null blocks also match.
				if (!Intrinsics.areEqual(inputsBlock, other.inputsBlock))
					return false;
				if (isButtonEnabled != other.isButtonEnabled)
					return false;
				if (isConditionsButtonVisible != other.isConditionsButtonVisible)
					return false;
				return true;
			}

			@Override
			public int hashCode() {
				// Same chain as TopSelectedBank, over all seven fields in equals order. For
				// example, the isButtonEnabled step adds 1231 when true and 1237 when false after
				// multiplying by 31.
				int result = bank.hashCode();
				result = result * 31 + numberOfPayments.hashCode();
				result = result * 31 + monthlyPayment.hashCode();
				String text = noticeBannerText;
				result = result * 31 + (text == null ? 0 : text.hashCode());
				InputsBlock block = inputsBlock;
				result = result * 31 + (block != null ? block.hashCode() : 0);
				result = result * 31 + Boolean.hashCode(isButtonEnabled);
				return result * 31 + Boolean.hashCode(isConditionsButtonVisible);
			}

			@Override
			public String toString() {
				return "Selected(bank=" + bank + ", numberOfPayments=" + numberOfPayments + ", monthlyPayment=" + monthlyPayment + ", noticeBannerText=" + noticeBannerText + ", inputsBlock=" + inputsBlock + ", isButtonEnabled=" + isButtonEnabled + ", isConditionsButtonVisible=" + isConditionsButtonVisible + ")";
			}
		}

		/**
		 * Icon and name pair used by both selected-bank states. Both are required, so equals and
		 * hashCode need no null handling.
		 */
		public static final class BankItem {
			public final IconAsset icon;
			public final String name;

			public BankItem(IconAsset icon, String name) {
				super();
				Intrinsics.checkNotNullParameter(icon, "icon");
				Intrinsics.checkNotNullParameter(name, "name");

				this.icon = icon;
				this.name = name;
			}

			public final IconAsset getIcon() {
				return icon;
			}

			public final String getName() {
				return name;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof BankItem)) return false;
				BankItem other = (BankItem) o;
				if (!Intrinsics.areEqual(icon, other.icon))
					return false;
				if (!Intrinsics.areEqual(name, other.name))
					return false;
				return true;
			}

			@Override
			public int hashCode() {
				// Combines the icon hash first, then the name hash, as icon hash * 31 + name hash.
				// Overflow wraps, which does not affect hashing.
				int result = icon.hashCode();
				return result * 31 + name.hashCode();
			}

			@Override
			public String toString() {
				return "Bank(icon=" + icon + ", name=" + name + ")";
			}
		}
	}

	/**
	 * Data-free state separate from CardState2.DefaultCard. Its equals matches only DefaultState
	 * instances, so it never equals DefaultCard, even though both print "Default".
	 */
	public static final class DefaultState implements PaymentState2 {
		public static final DefaultState instance = new DefaultState();

		public DefaultState() {
			super();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof DefaultState)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Fixed value, so all DefaultState instances hash alike, as equals requires.
			return -2077615252;
		}

		@Override
		public String toString() {
			return "Default";
		}
	}
}
