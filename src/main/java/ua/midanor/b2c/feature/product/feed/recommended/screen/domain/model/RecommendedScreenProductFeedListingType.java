/*
 * Models the kinds of product listing shown on recommended-feed screens, each carrying three
 * analytics values: a list-viewed source, an analytics list name and a screen source. Most kinds
 * take their list-viewed source from the caller and fix the other two in their one-argument
 * constructor, while ForYou is a singleton with all three fixed. Each @Serializable kind writes
 * the three base values through the shared writeSelf and then its own listSource. Its deserializer
 * collects the same four elements and rejects input lacking any of them. A sealed serializer,
 * built lazily and reached through the outer Companion, dispatches among six subclasses. Parcels
 * hold only the listSource name (or a marker int for ForYou), and each Creator rebuilds the value
 * through the one-argument constructor.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

/**
 * Abstract root of the listing kinds; it holds the three values that ProductFeedListingType
 * consumers read, and the nested classes below decide how those values are chosen.
 */
@Serializable
public abstract class RecommendedScreenProductFeedListingType implements ProductFeedListingType {

	public static final int $stable = 0;

	/**
	 * Serializers for element indices 0 to 2 of every subclass descriptor, in the same order that
	 * writeSelf encodes them; each subclass keeps its own four-entry copy that adds index 3.
	 */
	public static final KSerializer[] childSerializers = {
		EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values()),
		EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()),
		EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values())
	};

	/**
	 * With PUBLICATION mode, concurrent first reads may each build a sealed serializer, but only
	 * one result is kept and returned from then on, so callers always share a single instance.
	 */
	public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSealedSerializer());

	/**
	 * Element 0 in every subclass descriptor; the one-argument subclass constructors pass their
	 * listSource here, so both fields start with the same value.
	 */
	public final ListViewedSource listViewedSource;

	public final AnalyticsListName analyticsListName;
	public final ScreenSource screenSource;

	/**
	 * Overridden by LowestPriceProducts to return its own field; writeSelf encodes element 0
	 * through this getter, not through the field directly.
	 */
	@Override public ListViewedSource getListViewedSource() {
		return this.listViewedSource;
	}

	public final AnalyticsListName getAnalyticsListName() {
		return this.analyticsListName;
	}

	public final ScreenSource getScreenSource() {
		return this.screenSource;
	}

	/**
	 * Plain constructor used by every subclass built in code; it copies the three values without
	 * checks, so a null argument stays null.
	 */
	public RecommendedScreenProductFeedListingType(
		ListViewedSource listViewedSource, AnalyticsListName analyticsListName, ScreenSource screenSource
	) {
		this.listViewedSource = listViewedSource;
		this.analyticsListName = analyticsListName;
		this.screenSource = screenSource;
	}

	/**
	 * Accepts the Kotlin default-constructor marker only to match that call shape; the marker is
	 * ignored and the three values pass straight through.
	 */
	public RecommendedScreenProductFeedListingType(
		ListViewedSource listViewedSource, AnalyticsListName analyticsListName, ScreenSource screenSource,
		DefaultConstructorMarker marker
	) {
		this(listViewedSource, analyticsListName, screenSource);
	}

	// Used by the generated serializers; missing fields are checked by the subclasses
	public RecommendedScreenProductFeedListingType(
		int seenFields, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, ScreenSource screenSource,
		SerializationConstructorMarker marker
	) {
		// Unlike the subclasses, this constructor never reads seenFields, so a partly decoded
		// value only fails once the subclass constructor tests the mask after this call returns.
		this.listViewedSource = listViewedSource;
		this.analyticsListName = analyticsListName;
		this.screenSource = screenSource;
	}

	/**
	 * Built with a null marker, which the Companion constructor ignores.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * The two arrays are matched by position: each KClass lines up with the serializer at the same
	 * index, so adding a subclass means adding both entries at the same spot. ForYou gets a fresh
	 * ObjectSerializer here rather than its own cached one.
	 */
	private static KSerializer createSealedSerializer() {
		return new SealedClassSerializer(
			"ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType",
			Reflection.getOrCreateKotlinClass(RecommendedScreenProductFeedListingType.class),
			new KClass[]{
				Reflection.getOrCreateKotlinClass(CartComplimentary.class),
				Reflection.getOrCreateKotlinClass(CartSimilar.class),
				Reflection.getOrCreateKotlinClass(DiscountsProducts.class),
				Reflection.getOrCreateKotlinClass(ForYou.class),
				Reflection.getOrCreateKotlinClass(RozetkaDeliveryProducts.class),
				Reflection.getOrCreateKotlinClass(ViewedProducts.class)
			},
			new KSerializer[]{
				CartComplimentary.Serializer.INSTANCE,
				CartSimilar.Serializer.INSTANCE,
				DiscountsProducts.Serializer.INSTANCE,
				new ObjectSerializer(
					"ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.ForYou",
					ForYou.INSTANCE, new Annotation[0]
				),
				RozetkaDeliveryProducts.Serializer.INSTANCE,
				ViewedProducts.Serializer.INSTANCE
			},
			new Annotation[0]
		);
	}

	/**
	 * Gives the Companion access to the shared lazy holder; calling it does not build the
	 * serializer, only getValue on the result does.
	 */
	public static final Lazy getSerializerLazy() {
		return serializerLazy;
	}

	/**
	 * Writes the three shared elements at indices 0, 1 and 2; each subclass writeSelf calls this
	 * first and then appends index 3, so this method must not write index 3 itself.
	 */
	public static final void writeSelf(
		RecommendedScreenProductFeedListingType self, CompositeEncoder composite, SerialDescriptor descriptor
	) {
		KSerializer[] serializers = RecommendedScreenProductFeedListingType.childSerializers;
		// Goes through the getter, so for LowestPriceProducts the overriding field would be
		// written; the other two elements read the base fields directly.
		composite.encodeSerializableElement(descriptor, 0, serializers[0], self.getListViewedSource());
		composite.encodeSerializableElement(descriptor, 1, serializers[1], self.analyticsListName);
		composite.encodeSerializableElement(descriptor, 2, serializers[2], self.screenSource);
	}

	/**
	 * Listing kind whose analytics name and screen source are both fixed to
	 * ROZETKA_DELIVERY_PRODUCTS, while the caller picks the list-viewed source.
	 */
	@Serializable
	public static final class RozetkaDeliveryProducts extends RecommendedScreenProductFeedListingType {
		public static final int $stable = 0;

		public static final Companion Companion = new Companion(null);

		public static final android.os.Parcelable.Creator<RozetkaDeliveryProducts> CREATOR = new Creator();

		/**
		 * Entry 3 is a second ListViewedSource enum serializer for listSource; indices must match
		 * the descriptor elements added in Serializer's static block.
		 */
		public static final KSerializer[] childSerializers = {
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values())
		};

		/**
		 * The only state that equality, hashing, toString and parcelling look at; the three
		 * inherited values are not compared.
		 */
		public final ListViewedSource listSource;

		/**
		 * Reached only from Serializer.deserialize, which sets bit 1, 2, 4 or 8 of seenFields as
		 * it meets elements 0, 1, 2 or 3.
		 */
		public RozetkaDeliveryProducts(
			int seenFields, ListViewedSource listViewedSource, AnalyticsListName analyticsListName,
			ScreenSource screenSource, ListViewedSource listSource, SerializationConstructorMarker marker
		) {
			super(seenFields, listViewedSource, analyticsListName, screenSource, marker);
			// all four fields are required
			if (15 != (seenFields & 0xf)) {
				// Example: input holding listViewedSource, analyticsListName and listSource but no
				// screenSource yields seenFields 1|2|8 = 11, so 11 & 0xf != 15 and this throws
				// with the descriptor naming the absent element.
				PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
			}
			// Set only after the mask check passes, so a rejected value never gets past
			// construction.
			this.listSource = listSource;
		}

		/**
		 * Code-side entry point, also used by the parcel Creator; the caller's value fills both
		 * the inherited list-viewed source and listSource.
		 */
		public RozetkaDeliveryProducts(ListViewedSource listSource) {
			// Passing null as the marker picks the delegating base constructor, which ignores it.
			super(listSource, AnalyticsListName.ROZETKA_DELIVERY_PRODUCTS, ScreenSource.ROZETKA_DELIVERY_PRODUCTS, null);
			this.listSource = listSource;
		}

		public static final KSerializer[] getChildSerializers() {
			return childSerializers;
		}

		/**
		 * Ordering matters: the base elements go first so that index 3 follows them, matching the
		 * sequential-decoding path that reads indices 0 to 3 in that order.
		 */
		public static final void writeSelf(
			RozetkaDeliveryProducts self, CompositeEncoder composite, SerialDescriptor descriptor
		) {
			RecommendedScreenProductFeedListingType.writeSelf(self, composite, descriptor);
			// Uses childSerializers[3] directly, the enum serializer reserved for listSource.
			composite.encodeSerializableElement(descriptor, 3, childSerializers[3], self.listSource);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		/**
		 * Two instances are equal when their listSource values are the same enum constant,
		 * compared by reference as enum constants are.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof RozetkaDeliveryProducts)) {
				return false;
			}
			RozetkaDeliveryProducts other = (RozetkaDeliveryProducts) o;
			return listSource == other.listSource;
		}

		/**
		 * Hashes only listSource, so it stays consistent with equals.
		 */
		@Override
		public int hashCode() {
			return listSource.hashCode();
		}

		@Override
		public String toString() {
			return "RozetkaDeliveryProducts(listSource=" + listSource + ")";
		}

		/**
		 * Writes just the enum constant's name; the flags argument is ignored and the inherited
		 * values are not written because the Creator rebuilds them from the constructor.
		 */
		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeString(listSource.name());
		}

		/**
		 * kotlinx serializer for this kind; the sealed serializer and the Companion both hand out
		 * INSTANCE.
		 */
		public static final class Serializer implements GeneratedSerializer {

			/**
			 * Declared before the static block so that the descriptor built there receives a
			 * non-null INSTANCE as its owning serializer.
			 */
			public static final Serializer INSTANCE = new Serializer();
			public static final int $stable;
			/**
			 * Four-element descriptor; element positions are the indices used by writeSelf and
			 * deserialize, so renaming or reordering them changes the wire layout.
			 */
			public static final SerialDescriptor descriptor;

			static {
				$stable = 8;
				// The serial name given here is the name the sealed serializer uses to tell this
				// subclass apart from the others.
				PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.RozetkaDeliveryProducts", INSTANCE, 4);
				// The false flag marks each element as not optional, which is why deserialize
				// demands all four bits.
				pluginDescriptor.addElement("listViewedSource", false);
				pluginDescriptor.addElement("analyticsListName", false);
				pluginDescriptor.addElement("screenSource", false);
				pluginDescriptor.addElement("listSource", false);
				descriptor = pluginDescriptor;
			}

			@Override public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			/**
			 * Returns a new array on each call, so a caller altering it cannot change the shared
			 * childSerializers.
			 */
			@Override
			public final KSerializer[] childSerializers() {
				KSerializer[] serializers = RozetkaDeliveryProducts.getChildSerializers();
				return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
			}

			/**
			 * Bridge for the untyped interface method; a value of another type fails the cast with
			 * ClassCastException before anything is written.
			 */
			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (RozetkaDeliveryProducts) value);
			}

			/**
			 * beginStructure and endStructure must bracket the writes so that the encoder can open
			 * and close the object around the four elements.
			 */
			public final void serialize(Encoder encoder, RozetkaDeliveryProducts value) {
				final SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				RozetkaDeliveryProducts.writeSelf(value, composite, descriptor);
				composite.endStructure(descriptor);
			}

			/**
			 * Rebuilds a value from the four elements, accepting them in any order the decoder
			 * reports, and leaves the all-present check to the marker constructor.
			 */
			@Override
			public final RozetkaDeliveryProducts deserialize(Decoder decoder) {

				final SerialDescriptor descriptor = getDescriptor();

				// Every element read below goes through this composite, which must be closed by
				// endStructure before the value is built.
				CompositeDecoder composite = decoder.beginStructure(descriptor);

				// Uses the class-level array directly, not the copy returned by
				// childSerializers().
				KSerializer[] serializers = RozetkaDeliveryProducts.getChildSerializers();

				// Each element starts at null so that an absent one reaches the constructor as
				// null alongside a cleared bit in seenFields.
				ListViewedSource listViewedSource = null;
				AnalyticsListName analyticsListName = null;
				ScreenSource screenSource = null;
				ListViewedSource listSource = null;
				// Bitmask of elements seen: bit value 1 for index 0, 2 for index 1, 4 for index 2
				// and 8 for index 3.
				int seenFields = 0;

				// When the decoder reports sequential mode, it guarantees all elements in index
				// order, so the loop is skipped and every bit is set at once.
				if (composite.decodeSequentially()) {
					listViewedSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
					analyticsListName = (AnalyticsListName) composite.decodeSerializableElement(descriptor, 1, serializers[1], null);
					screenSource = (ScreenSource) composite.decodeSerializableElement(descriptor, 2, serializers[2], null);
					listSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 3, serializers[3], null);
					// 1|2|4|8 = 15, the value the marker constructor expects.
					seenFields = 15;
				} else {
					// Keyed mode: the decoder names each element's index until it reports the end.
					boolean done = false;
					while (!done) {
						// Returns the next present element's index, or -1 once the structure has
						// no more elements.
						int index = composite.decodeElementIndex(descriptor);
						switch (index) {
							// -1 ends the loop; elements never reported leave their bit clear.
							case -1 -> done = true;
							case 0 -> {
								// The current value is passed as the previous one, so a repeated
								// key gives the decoder the earlier result; the bit is simply set
								// again.
								listViewedSource = composite.decodeSerializableElement(
									descriptor, 0, serializers[0], listViewedSource
								);
								// Setting the same bit twice is harmless, so duplicate keys do not
								// change the mask.
								seenFields |= 1;
							}
							case 1 -> {
								analyticsListName = composite.decodeSerializableElement(
									descriptor, 1, serializers[1], analyticsListName
								);
								seenFields |= 2;
							}
							case 2 -> {
								screenSource = composite.decodeSerializableElement(
									descriptor, 2, serializers[2], screenSource
								);
								seenFields |= 4;
							}
							case 3 -> {
								listSource = composite.decodeSerializableElement(
									descriptor, 3, serializers[3], listSource
								);
								seenFields |= 8;
							}
							// Any index outside 0 to 3 aborts decoding with UnknownFieldException
							// carrying that index.
							default -> throw new UnknownFieldException(index);
						}
					}
				}

				// Closed before construction, so a missing-field exception from the constructor
				// comes after the structure has been fully read.
				composite.endStructure(descriptor);

				// The null marker argument only selects the deserializing constructor that
				// performs the mask check.
				return new RozetkaDeliveryProducts(seenFields, listViewedSource, analyticsListName, screenSource, listSource, null);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			/**
			 * Returns the same INSTANCE that the sealed serializer holds.
			 */
			public final KSerializer serializer() {
				return Serializer.INSTANCE;
			}
		}

		/**
		 * Parcel reader paired with writeToParcel above.
		 */
		public static final class Creator implements android.os.Parcelable.Creator<RozetkaDeliveryProducts> {
			@Override
			public RozetkaDeliveryProducts createFromParcel(Parcel parcel) {
				// Reads the string written by writeToParcel and maps it back with valueOf; a name
				// no constant has makes valueOf throw IllegalArgumentException.
				return new RozetkaDeliveryProducts(ListViewedSource.valueOf(parcel.readString()));
			}

			@Override
			public RozetkaDeliveryProducts[] newArray(int i) {
				// Returns an array of nulls of the requested size, as Parcelable.Creator requires.
				return new RozetkaDeliveryProducts[i];
			}
		}
	}

	/**
	 * Same shape as RozetkaDeliveryProducts, but the analytics name and screen source are fixed to
	 * CART_SIMILAR_PRODUCTS.
	 */
	@Serializable
	public static final class CartSimilar extends RecommendedScreenProductFeedListingType {
		public static final int $stable = 0;

		public static final Companion Companion = new Companion(null);

		public static final android.os.Parcelable.Creator<CartSimilar> CREATOR = new Creator();

		/**
		 * Index 3 entry serves listSource; positions mirror the descriptor built in this class's
		 * Serializer.
		 */
		public static final KSerializer[] childSerializers = {
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values())
		};

		public final ListViewedSource listSource;

		/**
		 * Same mask rule as the other kinds: any absent element leaves a bit clear and the sum
		 * below 15 triggers the missing-field exception.
		 */
		public CartSimilar(
			int seenFields, ListViewedSource listViewedSource, AnalyticsListName analyticsListName,
			ScreenSource screenSource, ListViewedSource listSource, SerializationConstructorMarker marker
		) {
			super(seenFields, listViewedSource, analyticsListName, screenSource, marker);
			// all four fields are required
			if (15 != (seenFields & 0xf)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
			}
			this.listSource = listSource;
		}

		/**
		 * The list-viewed source given here also becomes listSource, which is the only value later
		 * compared, hashed or parcelled.
		 */
		public CartSimilar(ListViewedSource listSource) {
			super(listSource, AnalyticsListName.CART_SIMILAR_PRODUCTS, ScreenSource.CART_SIMILAR_PRODUCTS, null);
			this.listSource = listSource;
		}

		public static final KSerializer[] getChildSerializers() {
			return childSerializers;
		}

		/**
		 * Writes indices 0 to 2 through the base, then listSource at index 3.
		 */
		public static final void writeSelf(
			CartSimilar self, CompositeEncoder composite, SerialDescriptor descriptor
		) {
			RecommendedScreenProductFeedListingType.writeSelf(self, composite, descriptor);
			composite.encodeSerializableElement(descriptor, 3, childSerializers[3], self.listSource);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		/**
		 * Equality ignores the inherited values and checks only that the other object is a
		 * CartSimilar with the same listSource.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CartSimilar)) {
				return false;
			}
			CartSimilar other = (CartSimilar) o;
			return listSource == other.listSource;
		}

		@Override
		public int hashCode() {
			return listSource.hashCode();
		}

		@Override
		public String toString() {
			return "CartSimilar(listSource=" + listSource + ")";
		}

		/**
		 * Only the listSource name goes into the parcel; the fixed name and screen come back from
		 * the constructor on read.
		 */
		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeString(listSource.name());
		}

		/**
		 * Serializer for CartSimilar with the same four-element layout and decoding rules as the
		 * other list kinds.
		 */
		public static final class Serializer implements GeneratedSerializer {

			public static final Serializer INSTANCE = new Serializer();
			public static final int $stable;
			public static final SerialDescriptor descriptor;

			static {
				$stable = 8;
				// This serial name identifies CartSimilar inside the sealed serializer's output.
				PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.CartSimilar", INSTANCE, 4);
				pluginDescriptor.addElement("listViewedSource", false);
				pluginDescriptor.addElement("analyticsListName", false);
				pluginDescriptor.addElement("screenSource", false);
				pluginDescriptor.addElement("listSource", false);
				descriptor = pluginDescriptor;
			}

			@Override public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public final KSerializer[] childSerializers() {
				KSerializer[] serializers = CartSimilar.getChildSerializers();
				return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (CartSimilar) value);
			}

			public final void serialize(Encoder encoder, CartSimilar value) {
				final SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				CartSimilar.writeSelf(value, composite, descriptor);
				composite.endStructure(descriptor);
			}

			/**
			 * Fills the four locals either sequentially or by reported index, then lets the
			 * CartSimilar marker constructor reject incomplete input.
			 */
			@Override
			public final CartSimilar deserialize(Decoder decoder) {

				final SerialDescriptor descriptor = getDescriptor();

				CompositeDecoder composite = decoder.beginStructure(descriptor);

				KSerializer[] serializers = CartSimilar.getChildSerializers();

				ListViewedSource listViewedSource = null;
				AnalyticsListName analyticsListName = null;
				ScreenSource screenSource = null;
				ListViewedSource listSource = null;
				int seenFields = 0;

				// Sequential mode reads indices 0 to 3 in order and marks all four as seen with
				// 15.
				if (composite.decodeSequentially()) {
					listViewedSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
					analyticsListName = (AnalyticsListName) composite.decodeSerializableElement(descriptor, 1, serializers[1], null);
					screenSource = (ScreenSource) composite.decodeSerializableElement(descriptor, 2, serializers[2], null);
					listSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 3, serializers[3], null);
					seenFields = 15;
				} else {
					boolean done = false;
					while (!done) {
						// In keyed mode the loop stops at -1, and each reported index sets its own
						// bit.
						int index = composite.decodeElementIndex(descriptor);
						switch (index) {
							case -1 -> done = true;
							case 0 -> {
								listViewedSource = composite.decodeSerializableElement(
									descriptor, 0, serializers[0], listViewedSource
								);
								seenFields |= 1;
							}
							case 1 -> {
								analyticsListName = composite.decodeSerializableElement(
									descriptor, 1, serializers[1], analyticsListName
								);
								seenFields |= 2;
							}
							case 2 -> {
								screenSource = composite.decodeSerializableElement(
									descriptor, 2, serializers[2], screenSource
								);
								seenFields |= 4;
							}
							case 3 -> {
								listSource = composite.decodeSerializableElement(
									descriptor, 3, serializers[3], listSource
								);
								seenFields |= 8;
							}
							// Unknown indices stop decoding with UnknownFieldException.
							default -> throw new UnknownFieldException(index);
						}
					}
				}

				composite.endStructure(descriptor);

				// Values decoded here keep whatever analytics name and screen source the input
				// held, since this path does not go through the one-argument constructor.
				return new CartSimilar(seenFields, listViewedSource, analyticsListName, screenSource, listSource, null);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final KSerializer serializer() {
				return Serializer.INSTANCE;
			}
		}

		/**
		 * Rebuilds CartSimilar from the stored enum name through the one-argument constructor.
		 */
		public static final class Creator implements android.os.Parcelable.Creator<CartSimilar> {
			@Override
			public CartSimilar createFromParcel(Parcel parcel) {
				// valueOf throws IllegalArgumentException for a name that matches no
				// ListViewedSource constant.
				return new CartSimilar(ListViewedSource.valueOf(parcel.readString()));
			}

			@Override
			public CartSimilar[] newArray(int i) {
				return new CartSimilar[i];
			}
		}
	}

	/**
	 * Listing kind fixing its analytics name and screen source to CART_COMPLIMENTARY_PRODUCTS;
	 * otherwise it behaves like CartSimilar.
	 */
	@Serializable
	public static final class CartComplimentary extends RecommendedScreenProductFeedListingType {
		public static final int $stable = 0;

		public static final Companion Companion = new Companion(null);

		public static final android.os.Parcelable.Creator<CartComplimentary> CREATOR = new Creator();

		public static final KSerializer[] childSerializers = {
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values())
		};

		public final ListViewedSource listSource;

		public CartComplimentary(
			int seenFields, ListViewedSource listViewedSource, AnalyticsListName analyticsListName,
			ScreenSource screenSource, ListViewedSource listSource, SerializationConstructorMarker marker
		) {
			super(seenFields, listViewedSource, analyticsListName, screenSource, marker);
			// all four fields are required
			if (15 != (seenFields & 0xf)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
			}
			this.listSource = listSource;
		}

		/**
		 * Caller chooses the list-viewed source; it is stored both in the base and in listSource.
		 */
		public CartComplimentary(ListViewedSource listSource) {
			// Null marker routes to the base constructor that simply copies the three values.
			super(listSource, AnalyticsListName.CART_COMPLIMENTARY_PRODUCTS, ScreenSource.CART_COMPLIMENTARY_PRODUCTS, null);
			this.listSource = listSource;
		}

		public static final KSerializer[] getChildSerializers() {
			return childSerializers;
		}

		public static final void writeSelf(
			CartComplimentary self, CompositeEncoder composite, SerialDescriptor descriptor
		) {
			RecommendedScreenProductFeedListingType.writeSelf(self, composite, descriptor);
			composite.encodeSerializableElement(descriptor, 3, childSerializers[3], self.listSource);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		/**
		 * Only listSource decides equality, so two CartComplimentary values built from the same
		 * source are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CartComplimentary)) {
				return false;
			}
			CartComplimentary other = (CartComplimentary) o;
			return listSource == other.listSource;
		}

		@Override
		public int hashCode() {
			return listSource.hashCode();
		}

		@Override
		public String toString() {
			return "CartComplimentary(listSource=" + listSource + ")";
		}

		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeString(listSource.name());
		}

		public static final class Serializer implements GeneratedSerializer {

			public static final Serializer INSTANCE = new Serializer();
			public static final int $stable;
			public static final SerialDescriptor descriptor;

			static {
				$stable = 8;
				// The serial name recorded for CartComplimentary; the sealed serializer uses it to
				// pick this serializer when decoding.
				PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.CartComplimentary", INSTANCE, 4);
				pluginDescriptor.addElement("listViewedSource", false);
				pluginDescriptor.addElement("analyticsListName", false);
				pluginDescriptor.addElement("screenSource", false);
				pluginDescriptor.addElement("listSource", false);
				descriptor = pluginDescriptor;
			}

			@Override public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public final KSerializer[] childSerializers() {
				KSerializer[] serializers = CartComplimentary.getChildSerializers();
				return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (CartComplimentary) value);
			}

			public final void serialize(Encoder encoder, CartComplimentary value) {
				final SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				CartComplimentary.writeSelf(value, composite, descriptor);
				composite.endStructure(descriptor);
			}

			/**
			 * Decodes the four elements of a CartComplimentary; the marker constructor afterwards
			 * insists that seenFields has all four low bits set.
			 */
			@Override
			public final CartComplimentary deserialize(Decoder decoder) {

				final SerialDescriptor descriptor = getDescriptor();

				CompositeDecoder composite = decoder.beginStructure(descriptor);

				KSerializer[] serializers = CartComplimentary.getChildSerializers();

				ListViewedSource listViewedSource = null;
				AnalyticsListName analyticsListName = null;
				ScreenSource screenSource = null;
				ListViewedSource listSource = null;
				int seenFields = 0;

				// With sequential decoding, all four elements are read in index order and the mask
				// is set to 15.
				if (composite.decodeSequentially()) {
					listViewedSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
					analyticsListName = (AnalyticsListName) composite.decodeSerializableElement(descriptor, 1, serializers[1], null);
					screenSource = (ScreenSource) composite.decodeSerializableElement(descriptor, 2, serializers[2], null);
					listSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 3, serializers[3], null);
					seenFields = 15;
				} else {
					boolean done = false;
					while (!done) {
						int index = composite.decodeElementIndex(descriptor);
						switch (index) {
							case -1 -> done = true;
							case 0 -> {
								listViewedSource = composite.decodeSerializableElement(
									descriptor, 0, serializers[0], listViewedSource
								);
								seenFields |= 1;
							}
							case 1 -> {
								analyticsListName = composite.decodeSerializableElement(
									descriptor, 1, serializers[1], analyticsListName
								);
								seenFields |= 2;
							}
							case 2 -> {
								screenSource = composite.decodeSerializableElement(
									descriptor, 2, serializers[2], screenSource
								);
								seenFields |= 4;
							}
							case 3 -> {
								listSource = composite.decodeSerializableElement(
									descriptor, 3, serializers[3], listSource
								);
								seenFields |= 8;
							}
							// Index values other than -1 and 0 to 3 raise UnknownFieldException.
							default -> throw new UnknownFieldException(index);
						}
					}
				}

				composite.endStructure(descriptor);

				// Reaching this line does not mean all fields were present; the constructor
				// performs that test.
				return new CartComplimentary(seenFields, listViewedSource, analyticsListName, screenSource, listSource, null);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final KSerializer serializer() {
				return Serializer.INSTANCE;
			}
		}

		public static final class Creator implements android.os.Parcelable.Creator<CartComplimentary> {
			@Override
			public CartComplimentary createFromParcel(Parcel parcel) {
				// Rebuilds from the parcelled name; the fixed cart-complimentary values come from
				// the constructor, not the parcel.
				return new CartComplimentary(ListViewedSource.valueOf(parcel.readString()));
			}

			@Override
			public CartComplimentary[] newArray(int i) {
				return new CartComplimentary[i];
			}
		}
	}

	/**
	 * Listing kind with analytics name and screen source fixed to DISCOUNTS_PRODUCTS and a
	 * caller-chosen list-viewed source.
	 */
	@Serializable
	public static final class DiscountsProducts extends RecommendedScreenProductFeedListingType {
		public static final int $stable = 0;

		public static final Companion Companion = new Companion(null);

		public static final android.os.Parcelable.Creator<DiscountsProducts> CREATOR = new Creator();

		public static final KSerializer[] childSerializers = {
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values())
		};

		public final ListViewedSource listSource;

		public DiscountsProducts(
			int seenFields, ListViewedSource listViewedSource, AnalyticsListName analyticsListName,
			ScreenSource screenSource, ListViewedSource listSource, SerializationConstructorMarker marker
		) {
			super(seenFields, listViewedSource, analyticsListName, screenSource, marker);
			// all four fields are required
			if (15 != (seenFields & 0xf)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
			}
			this.listSource = listSource;
		}

		/**
		 * The one-argument form is what the Creator uses, so parcelled values always regain the
		 * DISCOUNTS_PRODUCTS pair.
		 */
		public DiscountsProducts(ListViewedSource listSource) {
			// Order of the super arguments matches the base fields: list-viewed source, analytics
			// list name, screen source.
			super(listSource, AnalyticsListName.DISCOUNTS_PRODUCTS, ScreenSource.DISCOUNTS_PRODUCTS, null);
			this.listSource = listSource;
		}

		public static final KSerializer[] getChildSerializers() {
			return childSerializers;
		}

		public static final void writeSelf(
			DiscountsProducts self, CompositeEncoder composite, SerialDescriptor descriptor
		) {
			RecommendedScreenProductFeedListingType.writeSelf(self, composite, descriptor);
			composite.encodeSerializableElement(descriptor, 3, childSerializers[3], self.listSource);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		/**
		 * Compares only listSource; instances with equal listSource are equal whatever their
		 * inherited values.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof DiscountsProducts)) {
				return false;
			}
			DiscountsProducts other = (DiscountsProducts) o;
			return listSource == other.listSource;
		}

		@Override
		public int hashCode() {
			return listSource.hashCode();
		}

		@Override
		public String toString() {
			return "DiscountsProducts(listSource=" + listSource + ")";
		}

		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeString(listSource.name());
		}

		public static final class Serializer implements GeneratedSerializer {

			public static final Serializer INSTANCE = new Serializer();
			public static final int $stable;
			public static final SerialDescriptor descriptor;

			static {
				$stable = 8;
				// Serial name for DiscountsProducts, used by the sealed serializer to identify
				// this subclass.
				PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.DiscountsProducts", INSTANCE, 4);
				pluginDescriptor.addElement("listViewedSource", false);
				pluginDescriptor.addElement("analyticsListName", false);
				pluginDescriptor.addElement("screenSource", false);
				pluginDescriptor.addElement("listSource", false);
				descriptor = pluginDescriptor;
			}

			@Override public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public final KSerializer[] childSerializers() {
				KSerializer[] serializers = DiscountsProducts.getChildSerializers();
				return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (DiscountsProducts) value);
			}

			public final void serialize(Encoder encoder, DiscountsProducts value) {
				final SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				DiscountsProducts.writeSelf(value, composite, descriptor);
				composite.endStructure(descriptor);
			}

			/**
			 * Reads the four DiscountsProducts elements and hands the mask to the constructor,
			 * which throws when any bit of 15 is missing.
			 */
			@Override
			public final DiscountsProducts deserialize(Decoder decoder) {

				final SerialDescriptor descriptor = getDescriptor();

				CompositeDecoder composite = decoder.beginStructure(descriptor);

				KSerializer[] serializers = DiscountsProducts.getChildSerializers();

				ListViewedSource listViewedSource = null;
				AnalyticsListName analyticsListName = null;
				ScreenSource screenSource = null;
				ListViewedSource listSource = null;
				int seenFields = 0;

				// Sequential mode assumes a complete record and sets seenFields to 15 without
				// checking each element.
				if (composite.decodeSequentially()) {
					listViewedSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
					analyticsListName = (AnalyticsListName) composite.decodeSerializableElement(descriptor, 1, serializers[1], null);
					screenSource = (ScreenSource) composite.decodeSerializableElement(descriptor, 2, serializers[2], null);
					listSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 3, serializers[3], null);
					seenFields = 15;
				} else {
					boolean done = false;
					while (!done) {
						int index = composite.decodeElementIndex(descriptor);
						switch (index) {
							case -1 -> done = true;
							case 0 -> {
								listViewedSource = composite.decodeSerializableElement(
									descriptor, 0, serializers[0], listViewedSource
								);
								seenFields |= 1;
							}
							case 1 -> {
								analyticsListName = composite.decodeSerializableElement(
									descriptor, 1, serializers[1], analyticsListName
								);
								seenFields |= 2;
							}
							case 2 -> {
								screenSource = composite.decodeSerializableElement(
									descriptor, 2, serializers[2], screenSource
								);
								seenFields |= 4;
							}
							case 3 -> {
								listSource = composite.decodeSerializableElement(
									descriptor, 3, serializers[3], listSource
								);
								seenFields |= 8;
							}
							// An index beyond the four declared elements aborts with
							// UnknownFieldException.
							default -> throw new UnknownFieldException(index);
						}
					}
				}

				composite.endStructure(descriptor);

				return new DiscountsProducts(seenFields, listViewedSource, analyticsListName, screenSource, listSource, null);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final KSerializer serializer() {
				return Serializer.INSTANCE;
			}
		}

		public static final class Creator implements android.os.Parcelable.Creator<DiscountsProducts> {
			@Override
			public DiscountsProducts createFromParcel(Parcel parcel) {
				// A null string from the parcel makes valueOf throw NullPointerException; an
				// unknown name makes it throw IllegalArgumentException.
				return new DiscountsProducts(ListViewedSource.valueOf(parcel.readString()));
			}

			@Override
			public DiscountsProducts[] newArray(int i) {
				return new DiscountsProducts[i];
			}
		}
	}

	/**
	 * Listing kind whose analytics name and screen source are fixed to PREVIOUSLY_VIEWED, with the
	 * list-viewed source supplied by the caller.
	 */
	@Serializable
	public static final class ViewedProducts extends RecommendedScreenProductFeedListingType {
		public static final int $stable = 0;

		public static final Companion Companion = new Companion(null);

		public static final android.os.Parcelable.Creator<ViewedProducts> CREATOR = new Creator();

		public static final KSerializer[] childSerializers = {
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.AnalyticsListName", AnalyticsListName.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.ScreenSource", ScreenSource.values()),
			EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.ListViewedSource", ListViewedSource.values())
		};

		public final ListViewedSource listSource;

		public ViewedProducts(
			int seenFields, ListViewedSource listViewedSource, AnalyticsListName analyticsListName,
			ScreenSource screenSource, ListViewedSource listSource, SerializationConstructorMarker marker
		) {
			super(seenFields, listViewedSource, analyticsListName, screenSource, marker);
			// all four fields are required
			if (15 != (seenFields & 0xf)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
			}
			this.listSource = listSource;
		}

		/**
		 * Both the inherited list-viewed source and listSource take the given value.
		 */
		public ViewedProducts(ListViewedSource listSource) {
			// Note the constants here are PREVIOUSLY_VIEWED, not a name built from the class name.
			super(listSource, AnalyticsListName.PREVIOUSLY_VIEWED, ScreenSource.PREVIOUSLY_VIEWED, null);
			this.listSource = listSource;
		}

		public static final KSerializer[] getChildSerializers() {
			return childSerializers;
		}

		public static final void writeSelf(
			ViewedProducts self, CompositeEncoder composite, SerialDescriptor descriptor
		) {
			RecommendedScreenProductFeedListingType.writeSelf(self, composite, descriptor);
			composite.encodeSerializableElement(descriptor, 3, childSerializers[3], self.listSource);
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ViewedProducts)) {
				return false;
			}
			ViewedProducts other = (ViewedProducts) o;
			// Equal when the other object is a ViewedProducts with the same listSource constant.
			return listSource == other.listSource;
		}

		@Override
		public int hashCode() {
			return listSource.hashCode();
		}

		@Override
		public String toString() {
			return "ViewedProducts(listSource=" + listSource + ")";
		}

		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeString(listSource.name());
		}

		public static final class Serializer implements GeneratedSerializer {

			public static final Serializer INSTANCE = new Serializer();
			public static final int $stable;
			public static final SerialDescriptor descriptor;

			static {
				$stable = 8;
				// Serial name for ViewedProducts; its four element names match the other list
				// kinds, so only this name tells them apart.
				PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.ViewedProducts", INSTANCE, 4);
				pluginDescriptor.addElement("listViewedSource", false);
				pluginDescriptor.addElement("analyticsListName", false);
				pluginDescriptor.addElement("screenSource", false);
				pluginDescriptor.addElement("listSource", false);
				descriptor = pluginDescriptor;
			}

			@Override public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public final KSerializer[] childSerializers() {
				KSerializer[] serializers = ViewedProducts.getChildSerializers();
				return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (ViewedProducts) value);
			}

			public final void serialize(Encoder encoder, ViewedProducts value) {
				final SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder composite = encoder.beginStructure(descriptor);
				ViewedProducts.writeSelf(value, composite, descriptor);
				composite.endStructure(descriptor);
			}

			/**
			 * Same decoding steps as the other list kinds, ending in the ViewedProducts marker
			 * constructor that validates the mask.
			 */
			@Override
			public final ViewedProducts deserialize(Decoder decoder) {

				final SerialDescriptor descriptor = getDescriptor();

				CompositeDecoder composite = decoder.beginStructure(descriptor);

				KSerializer[] serializers = ViewedProducts.getChildSerializers();

				ListViewedSource listViewedSource = null;
				AnalyticsListName analyticsListName = null;
				ScreenSource screenSource = null;
				ListViewedSource listSource = null;
				int seenFields = 0;

				if (composite.decodeSequentially()) {
					listViewedSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
					analyticsListName = (AnalyticsListName) composite.decodeSerializableElement(descriptor, 1, serializers[1], null);
					screenSource = (ScreenSource) composite.decodeSerializableElement(descriptor, 2, serializers[2], null);
					listSource = (ListViewedSource) composite.decodeSerializableElement(descriptor, 3, serializers[3], null);
					// All four elements are read in order in this mode, giving 15.
					seenFields = 15;
				} else {
					boolean done = false;
					while (!done) {
						int index = composite.decodeElementIndex(descriptor);
						switch (index) {
							case -1 -> done = true;
							case 0 -> {
								listViewedSource = composite.decodeSerializableElement(
									descriptor, 0, serializers[0], listViewedSource
								);
								seenFields |= 1;
							}
							case 1 -> {
								analyticsListName = composite.decodeSerializableElement(
									descriptor, 1, serializers[1], analyticsListName
								);
								seenFields |= 2;
							}
							case 2 -> {
								screenSource = composite.decodeSerializableElement(
									descriptor, 2, serializers[2], screenSource
								);
								seenFields |= 4;
							}
							case 3 -> {
								listSource = composite.decodeSerializableElement(
									descriptor, 3, serializers[3], listSource
								);
								seenFields |= 8;
							}
							// Indices other than -1 and 0 to 3 raise UnknownFieldException
							// carrying the index.
							default -> throw new UnknownFieldException(index);
						}
					}
				}

				composite.endStructure(descriptor);

				return new ViewedProducts(seenFields, listViewedSource, analyticsListName, screenSource, listSource, null);
			}
		}

		public static final class Companion {

			public Companion() {
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			public final KSerializer serializer() {
				return Serializer.INSTANCE;
			}
		}

		public static final class Creator implements android.os.Parcelable.Creator<ViewedProducts> {
			@Override
			public ViewedProducts createFromParcel(Parcel parcel) {
				// Restores a ViewedProducts from its parcelled enum name, with the
				// PREVIOUSLY_VIEWED pair supplied by the constructor.
				return new ViewedProducts(ListViewedSource.valueOf(parcel.readString()));
			}

			@Override
			public ViewedProducts[] newArray(int i) {
				return new ViewedProducts[i];
			}
		}
	}

	/**
	 * Singleton listing kind with every value fixed: FOR_YOU_LANDING as list-viewed source and
	 * SPECIAL_FOR_YOU as both analytics name and screen source.
	 */
	@Serializable
	public static final class ForYou extends RecommendedScreenProductFeedListingType {

		public static final int $stable = 0;

		/**
		 * The one instance handed out by the object serializer and by the parcel Creator.
		 */
		public static final ForYou INSTANCE = new ForYou();

		/**
		 * Caches an object serializer for this class; PUBLICATION mode lets concurrent first calls
		 * race but keeps one result.
		 */
		public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createObjectSerializer());

		public static final android.os.Parcelable.Creator<ForYou> CREATOR = new Creator();

		/**
		 * Private, so INSTANCE is the only ForYou built by this class.
		 */
		private ForYou() {
			// Fixed values mean ForYou carries no element of its own and serializes as an object
			// with no fields.
			super(ListViewedSource.FOR_YOU_LANDING, AnalyticsListName.SPECIAL_FOR_YOU, ScreenSource.SPECIAL_FOR_YOU, null);
		}

		/**
		 * Wraps INSTANCE, so decoding through this serializer returns the same singleton rather
		 * than a new object.
		 */
		public static final KSerializer createObjectSerializer() {
			return new ObjectSerializer(
				"ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType.ForYou",
				INSTANCE, new Annotation[0]
			);
		}

		/**
		 * First call builds the serializer through createObjectSerializer; later calls return the
		 * cached one.
		 */
		public final KSerializer getCachedObjectSerializer() {
			return (KSerializer) serializerLazy.getValue();
		}

		/**
		 * Instance-level access to the cached object serializer.
		 */
		public final KSerializer serializer() {
			return getCachedObjectSerializer();
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		/**
		 * Any ForYou equals any other ForYou; with the private constructor that is normally just
		 * INSTANCE.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ForYou)) {
				return false;
			}
			// No fields to compare, so type alone decides equality.
			return true;
		}

		/**
		 * Returns a fixed constant, which keeps every ForYou hash equal in line with equals.
		 */
		@Override
		public int hashCode() {
			return 630748958;
		}

		@Override
		public String toString() {
			return "ForYou";
		}

		/**
		 * Writes a single int so the parcel holds a record for this value; the Creator reads it
		 * back and discards it.
		 */
		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeInt(1);
		}

		/**
		 * Parcel reader that always yields the singleton.
		 */
		public static final class Creator implements android.os.Parcelable.Creator<ForYou> {
			@Override
			public ForYou createFromParcel(Parcel parcel) {
				// Consumes the int written by writeToParcel so the parcel position stays aligned
				// for whatever follows.
				parcel.readInt();
				return ForYou.INSTANCE;
			}

			/**
			 * Returns an array of nulls of the requested length.
			 */
			@Override
			public ForYou[] newArray(int i) {
				return new ForYou[i];
			}
		}
	}

	/**
	 * Listing kind with analytics name and screen source fixed to LOWEST_PRICE_PRODUCTS; unlike
	 * its siblings it has no kotlinx serializer and only supports parcelling.
	 */
	public static final class LowestPriceProducts extends RecommendedScreenProductFeedListingType {

		public static final int $stable = 0;

		public static final android.os.Parcelable.Creator<LowestPriceProducts> CREATOR = new Creator();

		/**
		 * Its own field alongside the inherited one of the same name; both receive the constructor
		 * argument.
		 */
		public final ListViewedSource listViewedSource;

		/**
		 * Returns this class's field, which writeSelf would also reach through the getter.
		 */
		@Override public ListViewedSource getListViewedSource() {
			return listViewedSource;
		}

		/**
		 * Passes the same value to the base, so the inherited field and this one start equal.
		 */
		public LowestPriceProducts(ListViewedSource listViewedSource) {
			super(listViewedSource, AnalyticsListName.LOWEST_PRICE_PRODUCTS, ScreenSource.LOWEST_PRICE_PRODUCTS, null);
			this.listViewedSource = listViewedSource;
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof LowestPriceProducts)) {
				return false;
			}
			// Equality uses this class's listViewedSource only.
			LowestPriceProducts other = (LowestPriceProducts) o;
			return listViewedSource == other.listViewedSource;
		}

		@Override
		public int hashCode() {
			return listViewedSource.hashCode();
		}

		@Override
		public String toString() {
			return "LowestPriceProducts(listViewedSource=" + listViewedSource + ")";
		}

		/**
		 * Stores just the enum name; the fixed lowest-price values are restored by the
		 * constructor.
		 */
		@Override
		public final void writeToParcel(Parcel dest, int i) {
			dest.writeString(listViewedSource.name());
		}

		/**
		 * Parcel reader that rebuilds through the one-argument constructor.
		 */
		public static final class Creator implements android.os.Parcelable.Creator<LowestPriceProducts> {
			@Override
			public LowestPriceProducts createFromParcel(Parcel parcel) {
				// valueOf throws IllegalArgumentException if the parcelled name matches no
				// constant.
				return new LowestPriceProducts(ListViewedSource.valueOf(parcel.readString()));
			}

			@Override
			public LowestPriceProducts[] newArray(int i) {
				return new LowestPriceProducts[i];
			}
		}
	}

	public static final class Companion {

		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Reads the shared lazy holder; the first call anywhere triggers createSealedSerializer,
		 * later calls reuse its result.
		 */
		public final KSerializer getCachedSerializer() {
			return (KSerializer) RecommendedScreenProductFeedListingType.getSerializerLazy().getValue();
		}

		/**
		 * What Kotlin callers reach as RecommendedScreenProductFeedListingType.serializer(),
		 * returning the cached sealed serializer.
		 */
		public final KSerializer serializer() {
			return getCachedSerializer();
		}
	}
}
