/*
 * Models a nested, serializable request made of app and user identifiers, one DeviceInfo and a
 * list of Event, where each Event carries lists of UserProperty and EventParam, all wired to
 * kotlinx.serialization. Each of the five types pairs an immutable value class with a singleton
 * serializer whose descriptor sets the wire names and element indexes. serialize opens a structure
 * and delegates to the class's static write$Self. deserialize reads elements either in one fixed
 * sequence or by index in a loop, records each read element as a bit in a mask, and passes that
 * mask to a constructor that rejects missing required elements. Encoding an HdfsRequest descends
 * through DeviceInfoSerializer and the cached list serializers into Event, UserProperty and
 * EventParam, so in every type the descriptor order, the write$Self indexes and the decode switch
 * cases must stay aligned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level payload of four scalar properties, the nested DeviceInfo and the events list. equals
 * and hashCode cover all six fields, and the Companion returns the serializer singleton.
 */
@Serializable
public final class HdfsRequest {
	public final String appVersion;
	/**
	 * Primitive long, written as element 1 with encodeLongElement. Because it is primitive, the
	 * decoder starts it at 0L, so only bit 2 of the mask shows whether it was really read.
	 */
	public final long userFirstTouchTimeStamp;
	public final String userId;
	public final String userPseudoId;
	/**
	 * Raw List; childSerializers[5] encodes each entry with EventSerializer, so the list is
	 * expected to hold Event values.
	 */
	public final List events;
	public final DeviceInfo deviceInfo;
	/**
	 * Static holder through which callers reach serializer(); the marker argument is ignored.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Cache indexed by element number. Only element 5 needs a built instance, a list serializer
	 * over EventSerializer, so the other five slots stay null and every reader of this array uses
	 * index 5 only.
	 */
	public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(Event.EventSerializer.INSTANCE)};
	
	// Used by the generated serializer; the bit mask marks which properties were read.
	public HdfsRequest(int seen, String appVersion, long userFirstTouchTimeStamp, String userId, String userPseudoId,
						DeviceInfo deviceInfo, List events, SerializationConstructorMarker marker) {
		// all six properties are required
		if (63 != (seen & 0x3f)) {
			// seen has one bit per element in descriptor order, from bit 0 (app_version, value 1)
			// up to bit 5 (events, value 32). When everything was read, the low six bits equal 63.
			// If user_id was absent, seen is 63 - 4 = 59; 59 & 0x3f is 59, not 63, so this call
			// throws and names the missing element from the descriptor.
			PluginExceptionsKt.throwMissingFieldException(seen, 63, HdfsRequestSerializer.INSTANCE.getDescriptor());
		}
		// Fields are assigned only after the mask check has passed. Values arriving here are
		// stored as decoded, without the checkNotNullParameter calls that the public constructor
		// makes.
		this.appVersion = appVersion;
		this.userFirstTouchTimeStamp = userFirstTouchTimeStamp;
		this.userId = userId;
		this.userPseudoId = userPseudoId;
		this.deviceInfo = deviceInfo;
		this.events = events;
	}
	
	public HdfsRequest(String appVersion, long userFirstTouchTimeStamp, String userId, String
						userPseudoId, HdfsRequest.DeviceInfo deviceInfo, List events) {
		super();
		// Each check throws before any field is set, so a half-built object never exists.
		// userFirstTouchTimeStamp needs no check because it is a primitive.
		Intrinsics.checkNotNullParameter(appVersion, "appVersion");
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(userPseudoId, "userPseudoId");
		Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
		Intrinsics.checkNotNullParameter(events, "events");
		this.appVersion = appVersion;
		this.userFirstTouchTimeStamp = userFirstTouchTimeStamp;
		this.userId = userId;
		this.userPseudoId = userPseudoId;
		this.deviceInfo = deviceInfo;
		this.events = events;
	}
	
	/**
	 * Static accessor through which HdfsRequestSerializer reads the shared cache instead of
	 * building a new list serializer on every call.
	 */
	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}
	
	public final String getAppVersion() {
		return this.appVersion;
	}
	
	public final DeviceInfo getDeviceInfo() {
		return this.deviceInfo;
	}
	
	public final List getEvents() {
		return this.events;
	}
	
	public final long getUserFirstTouchTimeStamp() {
		return this.userFirstTouchTimeStamp;
	}
	
	public final String getUserId() {
		return this.userId;
	}
	
	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 chain over all six fields in a fixed order; int overflow
		// wraps silently. Long.hashCode folds the high and low 32 bits of the timestamp together.
		// No null guards appear here, because the public constructor refuses nulls for every
		// reference field.
		int result = this.appVersion.hashCode() * 31 + Long.hashCode(this.userFirstTouchTimeStamp);
		result = result * 31 + (this.userId.hashCode());
		result = result * 31 + (this.userPseudoId.hashCode());
		result = result * 31 + (this.deviceInfo.hashCode());
		return result * 31 + (this.events.hashCode());
	}
	
	@Override
	public boolean equals(Object other) {
		// The same reference skips every comparison and falls through to true. Otherwise the
		// checks run field by field, and the first difference returns false.
		if (this != other) {
			if (!(other instanceof HdfsRequest)) {
				return false;
			}
			
			HdfsRequest request = (HdfsRequest)other;
			// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
			// nested DeviceInfo and the events list compare by content.
			if (!Intrinsics.areEqual(this.appVersion, request.appVersion)) {
				return false;
			}
			
			// Primitive comparison; the timestamps must be exactly equal.
			if (this.userFirstTouchTimeStamp != request.userFirstTouchTimeStamp) {
				return false;
			}
			
			if (!Intrinsics.areEqual(this.userId, request.userId)) {
				return false;
			}
			
			if (!Intrinsics.areEqual(this.userPseudoId, request.userPseudoId)) {
				return false;
			}
			
			if (!Intrinsics.areEqual(this.deviceInfo, request.deviceInfo)) {
				return false;
			}
			
			if (!Intrinsics.areEqual(this.events, request.events)) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public String toString() {
		// Concatenation calls the toString of the nested DeviceInfo and of every Event in the
		// list, so the output grows with the number of events.
		return "HdfsRequest(appVersion=" + this.appVersion + ", userFirstTouchTimeStamp=" + this.userFirstTouchTimeStamp
				+ ", userId=" + this.userId + ", userPseudoId=" + this.userPseudoId + ", deviceInfo=" + this.deviceInfo
				+ ", events=" + this.events + ")";
	}
	
	/**
	 * Writes elements 0 to 5 strictly in descriptor order. The index in each encode call must
	 * match the addElement order in HdfsRequestSerializer. Nothing is skipped, since the
	 * descriptor marks no element optional.
	 */
	public static final void write$Self(HdfsRequest self,
													   CompositeEncoder output,
													   SerialDescriptor serialDesc) {
		// Local reference to the static cache; only slot 5 is read from it.
		KSerializer[] serializers = childSerializers;
		output.encodeStringElement(serialDesc, 0, self.appVersion);
		output.encodeLongElement(serialDesc, 1, self.userFirstTouchTimeStamp);
		output.encodeStringElement(serialDesc, 2, self.userId);
		output.encodeStringElement(serialDesc, 3, self.userPseudoId);
		// The nested object goes through DeviceInfoSerializer, which opens its own structure
		// inside this one.
		output.encodeSerializableElement(serialDesc, 4,
				HdfsRequest.DeviceInfo.DeviceInfoSerializer.INSTANCE, self.deviceInfo);
		// The cached list serializer writes the events and calls EventSerializer for each entry.
		output.encodeSerializableElement(serialDesc, 5, serializers[5],
				self.events);
	}
	
	/**
	 * Holder type for serializer(); it has no state.
	 */
	public static final class Companion {
		
		public Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		/**
		 * Always returns the same singleton, so all callers share one descriptor.
		 */
		public final KSerializer serializer() {
			return HdfsRequest.HdfsRequestSerializer.INSTANCE;
		}
	}
	
	/**
	 * Singleton serializer for HdfsRequest. The descriptor built in the static block is shared
	 * with the mask check in the decoding constructor.
	 */
	public static final class HdfsRequestSerializer implements GeneratedSerializer<HdfsRequest> {
		/**
		 * This line sits above the static block, so Java initializes INSTANCE first and it is
		 * already set when the descriptor constructor receives it. Placing it below the block
		 * would pass null.
		 */
		public static final HdfsRequest.HdfsRequestSerializer INSTANCE = new HdfsRequest.HdfsRequestSerializer();
		public static final SerialDescriptor descriptor;
		
		static {
			// The element count 6 must equal the number of addElement calls below. The string is
			// the serial name the library uses to identify this type.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.analytics.hdfs.network.HdfsRequest", INSTANCE, 6);
			// Each addElement takes the next index, so these six lines set both the wire names and
			// the index numbers used in write$Self and in deserialize. false marks the element as
			// required.
			serialDescriptor.addElement("app_version", false);
			serialDescriptor.addElement("user_first_touch_timestamp", false);
			serialDescriptor.addElement("user_id", false);
			serialDescriptor.addElement("user_pseudo_id", false);
			serialDescriptor.addElement("device_info", false);
			serialDescriptor.addElement("events", false);
			descriptor = serialDescriptor;
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		@Override
		public final KSerializer[] childSerializers() {
			// Builds a fresh array on every call but reuses the cached events list serializer. The
			// three string slots share one StringSerializer instance.
			KSerializer eventsSerializer = HdfsRequest.getChildSerializers()[5];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, HdfsRequest.DeviceInfo.DeviceInfoSerializer.INSTANCE, eventsSerializer};
		}
		
		@Override
		public final HdfsRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			// beginStructure must be paired with the endStructure below; every decode call in
			// between refers to this descriptor.
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = HdfsRequest.getChildSerializers();
			// Placeholders until the matching element is read. The mask, not these initial values,
			// decides whether the result is complete.
			String appVersion = null;
			long userFirstTouchTimeStamp = 0L;
			String userId = null;
			String userPseudoId = null;
			HdfsRequest.DeviceInfo deviceInfo = null;
			List events = null;
			int seen = 0;
			// When decodeSequentially is true, the format promises every element in index order.
			// All six are then read in a row and the mask is set to 63 in one step.
			if (input.decodeSequentially()) {
				appVersion = input.decodeStringElement(serialDesc, 0);
				userFirstTouchTimeStamp = input.decodeLongElement(serialDesc, 1);
				userId = input.decodeStringElement(serialDesc, 2);
				userPseudoId = input.decodeStringElement(serialDesc, 3);
				// null is passed as the previous value because nothing has been read yet for this
				// element.
				deviceInfo = (HdfsRequest.DeviceInfo)input.decodeSerializableElement(serialDesc, 4, HdfsRequest.DeviceInfo.DeviceInfoSerializer.INSTANCE, null);
				events = (List)input.decodeSerializableElement(serialDesc, 5, serializers[5], null);
				seen = 63;
			} else {
				boolean reading = true;
				
				// Index-driven path for formats whose elements may come in any order or be absent.
				// It ends only when the decoder reports -1.
				while (reading) {
					// Returns the index of the next element found in the input, or -1 when the
					// structure is exhausted.
					int index = input.decodeElementIndex(serialDesc);
					switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						appVersion = input.decodeStringElement(serialDesc, 0);
						// OR-ing keeps bits from earlier elements; reading the same element twice
						// just sets the same bit again.
						seen |= 1;
						break;
					case 1:
						userFirstTouchTimeStamp = input.decodeLongElement(serialDesc, 1);
						seen |= 2;
						break;
					case 2:
						userId = input.decodeStringElement(serialDesc, 2);
						seen |= 4;
						break;
					case 3:
						userPseudoId = input.decodeStringElement(serialDesc, 3);
						seen |= 8;
						break;
					case 4:
						// Passes the value from any earlier occurrence of index 4 as the previous
						// value, so the decoder receives what was already read for this element.
						deviceInfo = (HdfsRequest.DeviceInfo)input.decodeSerializableElement(serialDesc, 4, HdfsRequest.DeviceInfo.DeviceInfoSerializer.INSTANCE, deviceInfo);
						seen |= 16;
						break;
					case 5:
						// Same previous-value handling for the events list at index 5.
						events = (List)input.decodeSerializableElement(serialDesc, 5, serializers[5], events);
						seen |= 32;
						break;
					default:
						// Any index other than -1 and 0 to 5 aborts decoding with
						// UnknownFieldException carrying that index. endStructure is then never
						// reached.
						throw new UnknownFieldException(index);
					}
				}
			}
			
			// Closes the structure before the object is built, so a missing-field error surfaces
			// only after the input has been fully consumed.
			input.endStructure(serialDesc);
			// The mask constructor decides: with all six bits set it stores the values; otherwise
			// it throws.
			return new HdfsRequest(seen, appVersion, userFirstTouchTimeStamp, userId, userPseudoId, deviceInfo, events, null);
		}
		
		@Override
		public final void serialize(Encoder encoder, HdfsRequest value) {
			// Both arguments are non-null by contract; a null throws before any output is written.
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			// Field writing is left to write$Self, so this serializer and any other caller of
			// write$Self produce the same element order.
			HdfsRequest.write$Self(value, output, serialDesc);
			output.endStructure(serialDesc);
		}
	}
	
	/**
	 * Device description sent inside HdfsRequest. It has thirteen required elements, and two of
	 * them, vendorId and advertisingId, may hold null.
	 */
	@Serializable
	public static final class DeviceInfo {
		/**
		 * Written under the wire name category, not type.
		 */
		public final String type;
		public final String platform;
		public final String brandName;
		public final String modelName;
		public final String marketingName;
		public final String osHardwareModel;
		public final String osVersion;
		public final String deviceId;
		/**
		 * Nullable. The public constructor does not check it, and it is written through a nullable
		 * serializer. Its element is still required, so the key must appear even when the value is
		 * null.
		 */
		public final String vendorId;
		public final String advertisingId;
		public final String language;
		/**
		 * Primitive int, written with encodeIntElement; it starts at 0 while decoding.
		 */
		public final int timeZoneOffsetSeconds;
		public final boolean isLimitedAdTracking;
		public static final DeviceInfo.Companion Companion = new DeviceInfo.Companion(null);
		
		// Used by the generated serializer; the bit mask marks which properties were read.
		public DeviceInfo(int seen, String type, String platform, String brandName, String modelName,
						   String marketingName, String osHardwareModel, String osVersion, String deviceId,
						   String vendorId, String advertisingId, String language, int timeZoneOffsetSeconds,
						   boolean isLimitedAdTracking, SerializationConstructorMarker marker) {
			// all thirteen properties are required
			if (8191 != (seen & 0x1fff)) {
				// 8191 is 2^13 - 1, one bit for each of the thirteen elements. If only
				// advertising_id (bit 9, value 512) was missing, seen is 8191 - 512 = 7679, the
				// masked value differs from 8191, and this throws.
				PluginExceptionsKt.throwMissingFieldException(seen, 8191, DeviceInfoSerializer.INSTANCE.getDescriptor());
			}
			this.type = type;
			this.platform = platform;
			this.brandName = brandName;
			this.modelName = modelName;
			this.marketingName = marketingName;
			this.osHardwareModel = osHardwareModel;
			this.osVersion = osVersion;
			this.deviceId = deviceId;
			this.vendorId = vendorId;
			this.advertisingId = advertisingId;
			this.language = language;
			this.timeZoneOffsetSeconds = timeZoneOffsetSeconds;
			this.isLimitedAdTracking = isLimitedAdTracking;
		}
		
		/**
		 * Nine of the eleven String parameters are null-checked. vendorId and advertisingId are
		 * passed through as given, and the int and boolean need no check.
		 */
		public DeviceInfo(String type, String platform, String brandName,
						   String modelName, String marketingName, String osHardwareModel,
						   String osVersion, String deviceId, String vendorId,
						   String advertisingId, String language, int timeZoneOffsetSeconds,
						   boolean isLimitedAdTracking) {
			super();
			Intrinsics.checkNotNullParameter(type, "type");
			Intrinsics.checkNotNullParameter(platform, "platform");
			Intrinsics.checkNotNullParameter(brandName, "brandName");
			Intrinsics.checkNotNullParameter(modelName, "modelName");
			Intrinsics.checkNotNullParameter(marketingName, "marketingName");
			Intrinsics.checkNotNullParameter(osHardwareModel, "osHardwareModel");
			Intrinsics.checkNotNullParameter(osVersion, "osVersion");
			Intrinsics.checkNotNullParameter(deviceId, "deviceId");
			Intrinsics.checkNotNullParameter(language, "language");
			this.type = type;
			this.platform = platform;
			this.brandName = brandName;
			this.modelName = modelName;
			this.marketingName = marketingName;
			this.osHardwareModel = osHardwareModel;
			this.osVersion = osVersion;
			this.deviceId = deviceId;
			this.vendorId = vendorId;
			this.advertisingId = advertisingId;
			this.language = language;
			this.timeZoneOffsetSeconds = timeZoneOffsetSeconds;
			this.isLimitedAdTracking = isLimitedAdTracking;
		}
		
		/**
		 * Writes elements 0 to 12 in descriptor order. Indexes 8 and 9 use
		 * encodeNullableSerializableElement so that a null vendorId or advertisingId is written as
		 * a null value rather than failing as a plain string would.
		 */
		public static final void write$Self(HdfsRequest.DeviceInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
			output.encodeStringElement(serialDesc, 0, self.type);
			output.encodeStringElement(serialDesc, 1, self.platform);
			output.encodeStringElement(serialDesc, 2, self.brandName);
			output.encodeStringElement(serialDesc, 3, self.modelName);
			output.encodeStringElement(serialDesc, 4, self.marketingName);
			output.encodeStringElement(serialDesc, 5, self.osHardwareModel);
			output.encodeStringElement(serialDesc, 6, self.osVersion);
			output.encodeStringElement(serialDesc, 7, self.deviceId);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One StringSerializer instance serves both nullable elements.
			output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.vendorId);
			output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.advertisingId);
			output.encodeStringElement(serialDesc, 10, self.language);
			output.encodeIntElement(serialDesc, 11, self.timeZoneOffsetSeconds);
			output.encodeBooleanElement(serialDesc, 12, self.isLimitedAdTracking);
		}
		
		@Override
		public int hashCode() {
			// First eight fields in the 31-chain; all of them are non-null through the public
			// constructor, so no guards are needed.
			int result = (((((((this.type.hashCode() * 31 + this.platform.hashCode()) * 31 + this.brandName.hashCode()) * 31
					+ this.modelName.hashCode()) * 31 + this.marketingName.hashCode()) * 31
					+ this.osHardwareModel.hashCode()) * 31 + this.osVersion.hashCode()) * 31
					+ this.deviceId.hashCode()) * 31;
			// A null vendorId contributes 0, so it hashes like any value whose hashCode is 0,
			// which stays consistent with equals.
			result = (result + (this.vendorId == null ? 0 : this.vendorId.hashCode())) * 31;
			result = (result + (this.advertisingId == null ? 0 : this.advertisingId.hashCode())) * 31;
			// Integer.hashCode returns the int itself, and Boolean.hashCode yields one fixed
			// constant for true and another for false.
			return ((result + this.language.hashCode()) * 31 + Integer.hashCode(this.timeZoneOffsetSeconds)) * 31
					+ Boolean.hashCode(this.isLimitedAdTracking);
		}
		
		@Override
		public boolean equals(Object other) {
			// Identity short-cut, then field-by-field comparison in declaration order, returning
			// false at the first mismatch.
			if (this != other) {
				if (!(other instanceof HdfsRequest.DeviceInfo)) {
					return false;
				}
				
				HdfsRequest.DeviceInfo info = (HdfsRequest.DeviceInfo)other;
				if (!Intrinsics.areEqual(this.type, info.type)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.platform, info.platform)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.brandName, info.brandName)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.modelName, info.modelName)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.marketingName, info.marketingName)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.osHardwareModel, info.osHardwareModel)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.osVersion, info.osVersion)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.deviceId, info.deviceId)) {
					return false;
				}
				
				// areEqual makes two null vendorIds equal and a null against a non-null unequal.
				if (!Intrinsics.areEqual(this.vendorId, info.vendorId)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.advertisingId, info.advertisingId)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.language, info.language)) {
					return false;
				}
				
				// The primitive int and boolean compare with != directly.
				if (this.timeZoneOffsetSeconds != info.timeZoneOffsetSeconds) {
					return false;
				}
				
				if (this.isLimitedAdTracking != info.isLimitedAdTracking) {
					return false;
				}
			}
			
			return true;
		}
		
		@Override
		public String toString() {
			// Prints every field, including nulls as the text null.
			return "DeviceInfo(type=" + this.type + ", platform=" + this.platform + ", brandName=" + this.brandName
					+ ", modelName=" + this.modelName + ", marketingName=" + this.marketingName + ", osHardwareModel="
					+ this.osHardwareModel + ", osVersion=" + this.osVersion + ", deviceId=" + this.deviceId
					+ ", vendorId=" + this.vendorId + ", advertisingId=" + this.advertisingId + ", language="
					+ this.language + ", timeZoneOffsetSeconds=" + this.timeZoneOffsetSeconds
					+ ", isLimitedAdTracking=" + this.isLimitedAdTracking + ")";
		}
		
		/**
		 * Singleton serializer for DeviceInfo; HdfsRequest uses it for element 4.
		 */
		public static final class DeviceInfoSerializer implements GeneratedSerializer<HdfsRequest.DeviceInfo> {
			public static final HdfsRequest.DeviceInfo.DeviceInfoSerializer INSTANCE = new HdfsRequest.DeviceInfo.DeviceInfoSerializer();
			public static final SerialDescriptor descriptor;
			
			static {
				// 13 must equal the number of addElement calls below.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.analytics.hdfs.network.HdfsRequest.DeviceInfo", INSTANCE, 13);
				// The wire names differ from the field names: type is category, brandName is
				// mobile_brand_name, osVersion is operating_system_version, and so on. Renaming a
				// Java field therefore leaves the payload unchanged, but reordering these lines
				// shifts every index.
				serialDescriptor.addElement("category", false);
				serialDescriptor.addElement("platform", false);
				serialDescriptor.addElement("mobile_brand_name", false);
				serialDescriptor.addElement("mobile_model_name", false);
				serialDescriptor.addElement("mobile_marketing_name", false);
				serialDescriptor.addElement("mobile_os_hardware_model", false);
				serialDescriptor.addElement("operating_system_version", false);
				serialDescriptor.addElement("device_id", false);
				// Required (false) even though the value may be null; decoding throws if the key
				// is absent.
				serialDescriptor.addElement("vendor_id", false);
				serialDescriptor.addElement("advertising_id", false);
				serialDescriptor.addElement("language", false);
				serialDescriptor.addElement("time_zone_offset_seconds", false);
				serialDescriptor.addElement("is_limited_ad_tracking", false);
				descriptor = serialDescriptor;
			}
			
			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}
			
			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			
			@Override
			public final KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				// Thirteen entries in index order. Slots 8 and 9 wrap StringSerializer as
				// nullable, matching the nullable encode and decode calls for those elements.
				return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
			}
			
			@Override
			public final HdfsRequest.DeviceInfo deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDesc = descriptor;
				CompositeDecoder input = decoder.beginStructure(serialDesc);
				String type = null;
				String platform = null;
				String brandName = null;
				String modelName = null;
				String marketingName = null;
				String osHardwareModel = null;
				String osVersion = null;
				String deviceId = null;
				String vendorId = null;
				String advertisingId = null;
				String language = null;
				int timeZoneOffsetSeconds = 0;
				boolean isLimitedAdTracking = false;
				int seen = 0;
				// Sequential path: the format supplies all thirteen elements in order, so the mask
				// jumps straight to 8191.
				if (input.decodeSequentially()) {
					type = input.decodeStringElement(serialDesc, 0);
					platform = input.decodeStringElement(serialDesc, 1);
					brandName = input.decodeStringElement(serialDesc, 2);
					modelName = input.decodeStringElement(serialDesc, 3);
					marketingName = input.decodeStringElement(serialDesc, 4);
					osHardwareModel = input.decodeStringElement(serialDesc, 5);
					osVersion = input.decodeStringElement(serialDesc, 6);
					deviceId = input.decodeStringElement(serialDesc, 7);
					StringSerializer stringSerializer = StringSerializer.INSTANCE;
					// Nullable decode; a null in the input becomes a null vendorId.
					vendorId = (String)input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
					advertisingId = (String)input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
					language = input.decodeStringElement(serialDesc, 10);
					timeZoneOffsetSeconds = input.decodeIntElement(serialDesc, 11);
					isLimitedAdTracking = input.decodeBooleanElement(serialDesc, 12);
					seen = 8191;
				} else {
					boolean reading = true;
					
					while (reading) {
						// Out-of-order path; each case sets the bit equal to 1 shifted left by its
						// index.
						int index = input.decodeElementIndex(serialDesc);
						switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							type = input.decodeStringElement(serialDesc, 0);
							seen |= 1;
							break;
						case 1:
							platform = input.decodeStringElement(serialDesc, 1);
							seen |= 2;
							break;
						case 2:
							brandName = input.decodeStringElement(serialDesc, 2);
							seen |= 4;
							break;
						case 3:
							modelName = input.decodeStringElement(serialDesc, 3);
							seen |= 8;
							break;
						case 4:
							marketingName = input.decodeStringElement(serialDesc, 4);
							seen |= 16;
							break;
						case 5:
							osHardwareModel = input.decodeStringElement(serialDesc, 5);
							seen |= 32;
							break;
						case 6:
							osVersion = input.decodeStringElement(serialDesc, 6);
							seen |= 64;
							break;
						case 7:
							deviceId = input.decodeStringElement(serialDesc, 7);
							seen |= 128;
							break;
						case 8:
							// Passes the previous vendorId, so a repeated element sees the earlier
							// value.
							vendorId = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, vendorId);
							seen |= 256;
							break;
						case 9:
							advertisingId = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, advertisingId);
							seen |= 512;
							break;
						case 10:
							language = input.decodeStringElement(serialDesc, 10);
							seen |= 1024;
							break;
						case 11:
							timeZoneOffsetSeconds = input.decodeIntElement(serialDesc, 11);
							seen |= 2048;
							break;
						case 12:
							isLimitedAdTracking = input.decodeBooleanElement(serialDesc, 12);
							seen |= 4096;
							break;
						default:
							// Any index beyond 12 aborts with UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}
				
				input.endStructure(serialDesc);
				// If any of the thirteen bits is missing, this constructor throws after the
				// structure has been closed.
				return new HdfsRequest.DeviceInfo(seen, type, platform, brandName, modelName,
						marketingName, osHardwareModel, osVersion, deviceId, vendorId, advertisingId, language,
						timeZoneOffsetSeconds, isLimitedAdTracking, null);
			}
			
			@Override
			public final void serialize(Encoder encoder, HdfsRequest.DeviceInfo value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDesc = descriptor;
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				// Element writing is left to write$Self, keeping one source of element order.
				HdfsRequest.DeviceInfo.write$Self(value, output, serialDesc);
				output.endStructure(serialDesc);
			}
		}
		
		/**
		 * Holder for the DeviceInfo serializer; stateless.
		 */
		public static final class Companion {
			
			public Companion() {
			}
			
			public Companion(DefaultConstructorMarker marker) {
				this();
			}
			
			public final KSerializer serializer() {
				return HdfsRequest.DeviceInfo.DeviceInfoSerializer.INSTANCE;
			}
		}
	}
	
	/**
	 * One entry of the events list. It holds its own user properties and parameters, plus two
	 * timestamps, one of which may be null.
	 */
	@Serializable
	public static final class Event {
		/**
		 * Raw List encoded through childSerializers[0] as UserProperty values.
		 */
		public final List userProperties;
		/**
		 * Written under the wire name event_date.
		 */
		public final String dateFormatted;
		public final long timestamp;
		/**
		 * Boxed and nullable. It is written with a nullable long serializer, and its element is
		 * still required.
		 */
		public final Long previousTimestamp;
		public final String name;
		/**
		 * Raw List encoded through childSerializers[5] as EventParam values.
		 */
		public final List params;
		public static final Companion Companion = new Companion(null);
		/**
		 * Two cached list serializers at slots 0 and 5; the primitive and string slots stay null
		 * because their serializers are taken directly elsewhere.
		 */
		public static final KSerializer[] childSerializers = {new ArrayListSerializer(UserProperty.UserPropertySerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(EventParam.EventParamSerializer.INSTANCE)};
		
		// Used by the generated serializer; the bit mask marks which properties were read.
		public Event(int seen, List userProperties, String dateFormatted, long timestamp, Long previousTimestamp,
					 String name, List params, SerializationConstructorMarker marker) {
			// all six properties are required
			if (63 != (seen & 0x3f)) {
				// Six bits as in HdfsRequest. If previous_timestamp (bit 3, value 8) was missing,
				// seen is 55 and the check throws, even though the value itself may be null.
				PluginExceptionsKt.throwMissingFieldException(seen, 63, EventSerializer.INSTANCE.getDescriptor());
			}
			this.userProperties = userProperties;
			this.dateFormatted = dateFormatted;
			this.timestamp = timestamp;
			this.previousTimestamp = previousTimestamp;
			this.name = name;
			this.params = params;
		}
		
		/**
		 * Four reference parameters are checked; previousTimestamp is left nullable and timestamp
		 * is primitive.
		 */
		public Event(List userProperties, String dateFormatted, long timestamp, Long previousTimestamp, String name,
					 List params) {
			Intrinsics.checkNotNullParameter(userProperties, "userProperties");
			Intrinsics.checkNotNullParameter(dateFormatted, "dateFormatted");
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(params, "params");
			this.userProperties = userProperties;
			this.dateFormatted = dateFormatted;
			this.timestamp = timestamp;
			this.previousTimestamp = previousTimestamp;
			this.name = name;
			this.params = params;
		}
		
		public static final KSerializer[] getChildSerializers() {
			return childSerializers;
		}
		
		/**
		 * Writes indexes 0 to 5 in descriptor order, using the cached list serializers for the two
		 * lists.
		 */
		public static final void write$Self(HdfsRequest.Event self,
													   CompositeEncoder output,
													   SerialDescriptor serialDesc) {
			KSerializer[] serializers = childSerializers;
			output.encodeSerializableElement(serialDesc, 0, serializers[0],
					self.userProperties);
			output.encodeStringElement(serialDesc, 1, self.dateFormatted);
			output.encodeLongElement(serialDesc, 2, self.timestamp);
			// A null previousTimestamp is written as a null value, not skipped.
			output.encodeNullableSerializableElement(serialDesc, 3,
					LongSerializer.INSTANCE,
					self.previousTimestamp);
			output.encodeStringElement(serialDesc, 4, self.name);
			output.encodeSerializableElement(serialDesc, 5, serializers[5],
					self.params);
		}
		
		public final String getDateFormatted() {
			return this.dateFormatted;
		}
		
		public final String getName() {
			return this.name;
		}
		
		public final List getParams() {
			return this.params;
		}
		
		public final Long getPreviousTimestamp() {
			return this.previousTimestamp;
		}
		
		public final long getTimestamp() {
			return this.timestamp;
		}
		
		@Override
		public int hashCode() {
			// 31-chain over the first three fields; userProperties and dateFormatted are non-null
			// through the public constructor.
			int result = ((this.userProperties.hashCode() * 31 + this.dateFormatted.hashCode()) * 31
					+ Long.hashCode(this.timestamp)) * 31;
			// A null previousTimestamp contributes 0.
			result = (result + (this.previousTimestamp == null ? 0 : this.previousTimestamp.hashCode())) * 31;
			return (result + this.name.hashCode()) * 31 + this.params.hashCode();
		}
		
		@Override
		public boolean equals(Object other) {
			// Identity short-cut, then a field-by-field comparison in which the two lists compare
			// by content through areEqual.
			if (this != other) {
				if (!(other instanceof HdfsRequest.Event)) {
					return false;
				}
				
				HdfsRequest.Event event = (HdfsRequest.Event)other;
				if (!Intrinsics.areEqual(this.userProperties, event.userProperties)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.dateFormatted, event.dateFormatted)) {
					return false;
				}
				
				if (this.timestamp != event.timestamp) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.previousTimestamp, event.previousTimestamp)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.name, event.name)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.params, event.params)) {
					return false;
				}
			}
			
			return true;
		}
		
		@Override
		public String toString() {
			// Includes the full toString of both lists, so output length grows with their sizes.
			return "Event(userProperties=" + this.userProperties + ", dateFormatted=" + this.dateFormatted
					+ ", timestamp=" + this.timestamp + ", previousTimestamp=" + this.previousTimestamp + ", name="
					+ this.name + ", params=" + this.params + ")";
		}
		
		public static final class Companion {
			
			public Companion() {
			}
			
			public Companion(DefaultConstructorMarker marker) {
				this();
			}
			
			public final KSerializer serializer() {
				// Returns the singleton shared with HdfsRequest.childSerializers.
				return HdfsRequest.Event.EventSerializer.INSTANCE;
			}
		}
		
		/**
		 * Singleton serializer for Event, used both directly and inside the events list
		 * serializer.
		 */
		public static final class EventSerializer implements GeneratedSerializer<HdfsRequest.Event> {
			public static final HdfsRequest.Event.EventSerializer INSTANCE = new HdfsRequest.Event.EventSerializer();
			public static final SerialDescriptor descriptor;
			
			static {
				// Element count 6, matching the addElement calls below.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.analytics.hdfs.network.HdfsRequest.Event", INSTANCE, 6);
				// Wire names: dateFormatted is event_date, name is event_name and params is
				// event_params; all six are required.
				serialDescriptor.addElement("user_properties", false);
				serialDescriptor.addElement("event_date", false);
				serialDescriptor.addElement("timestamp", false);
				serialDescriptor.addElement("previous_timestamp", false);
				serialDescriptor.addElement("event_name", false);
				serialDescriptor.addElement("event_params", false);
				descriptor = serialDescriptor;
			}
			
			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}
			
			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			
			@Override
			public final KSerializer[] childSerializers() {
				// Reuses both cached list serializers and wraps LongSerializer as nullable for
				// previous_timestamp at slot 3.
				KSerializer[] serializers = HdfsRequest.Event.getChildSerializers();
				LongSerializer longSerializer = LongSerializer.INSTANCE;
				return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), StringSerializer.INSTANCE, serializers[5]};
			}
			
			@Override
			public final HdfsRequest.Event deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDesc = descriptor;
				CompositeDecoder input = decoder.beginStructure(serialDesc);
				KSerializer[] serializers = HdfsRequest.Event.getChildSerializers();
				List userProperties = null;
				String dateFormatted = null;
				long timestamp = 0L;
				Long previousTimestamp = null;
				String name = null;
				List params = null;
				int seen = 0;
				// Sequential path reads all six in order and sets the mask to 63.
				if (input.decodeSequentially()) {
					userProperties = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], null);
					dateFormatted = input.decodeStringElement(serialDesc, 1);
					timestamp = input.decodeLongElement(serialDesc, 2);
					// Nullable long decode; a null in the input leaves previousTimestamp null.
					previousTimestamp = (Long)input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, null);
					name = input.decodeStringElement(serialDesc, 4);
					params = (List)input.decodeSerializableElement(serialDesc, 5, serializers[5], null);
					seen = 63;
				} else {
					boolean reading = true;
					
					while (reading) {
						int index = input.decodeElementIndex(serialDesc);
						switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							// Passes the list read so far as the previous value for a repeated
							// user_properties element.
							userProperties = (List)input.decodeSerializableElement(serialDesc, 0, serializers[0], userProperties);
							seen |= 1;
							break;
						case 1:
							dateFormatted = input.decodeStringElement(serialDesc, 1);
							seen |= 2;
							break;
						case 2:
							timestamp = input.decodeLongElement(serialDesc, 2);
							seen |= 4;
							break;
						case 3:
							previousTimestamp = (Long)input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, previousTimestamp);
							seen |= 8;
							break;
						case 4:
							name = input.decodeStringElement(serialDesc, 4);
							seen |= 16;
							break;
						case 5:
							params = (List)input.decodeSerializableElement(serialDesc, 5, serializers[5], params);
							seen |= 32;
							break;
						default:
							// Any index outside 0 to 5 aborts with UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}
				
				input.endStructure(serialDesc);
				// The mask constructor throws if any of the six bits is missing.
				return new HdfsRequest.Event(seen, userProperties, dateFormatted, timestamp, previousTimestamp, name, params, null);
			}
			
			@Override
			public final void serialize(Encoder encoder, HdfsRequest.Event value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDesc = descriptor;
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				HdfsRequest.Event.write$Self(value, output, serialDesc);
				output.endStructure(serialDesc);
			}
		}
	}
	
	/**
	 * Key plus up to three typed values. Only the key is required; each value element may be
	 * omitted and then reads back as null.
	 */
	@Serializable
	public static final class EventParam {
		public final String key;
		/**
		 * Written under the wire name int_value, although the Java type is Long.
		 */
		public final Long longValue;
		public final Double doubleValue;
		public final String stringValue;
		public static final Companion Companion = new Companion(null);
		
		// Used by the generated serializer; only the key is required, the values default to null.
		public EventParam(int seen, String key, Long longValue, Double doubleValue, String stringValue,
						  SerializationConstructorMarker marker) {
			// Only bit 0 (key) is required. For example, seen = 5 (key and double_value) passes
			// because 5 & 1 is 1, while seen = 6 throws because the key is missing.
			if (1 != (seen & 1)) {
				PluginExceptionsKt.throwMissingFieldException(seen, 1, EventParamSerializer.INSTANCE.getDescriptor());
			}
			this.key = key;
			// A clear bit means the element was absent, so the default null is stored instead of
			// the local. With seen = 5, longValue and stringValue become null and doubleValue
			// keeps the decoded number.
			if ((seen & 2) == 0) {
				this.longValue = null;
			} else {
				this.longValue = longValue;
			}
			if ((seen & 4) == 0) {
				this.doubleValue = null;
			} else {
				this.doubleValue = doubleValue;
			}
			if ((seen & 8) == 0) {
				this.stringValue = null;
			} else {
				this.stringValue = stringValue;
			}
		}
		
		/**
		 * Only the key is checked; any or all of the three values may be null.
		 */
		public EventParam(String key, Long longValue, Double doubleValue,
						  String stringValue) {
			super();
			Intrinsics.checkNotNullParameter(key, "key");
			this.key = key;
			this.longValue = longValue;
			this.doubleValue = doubleValue;
			this.stringValue = stringValue;
		}
		
		// Bits 2, 4 and 8 of the mask replace the matching value with null.
		public EventParam(String key, Long longValue, Double doubleValue, String stringValue, int mask,
						  DefaultConstructorMarker marker) {
			// With mask 6 (2 | 4), longValue and doubleValue become null whatever was passed, and
			// stringValue is kept; the marker argument is ignored.
			this(key, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : doubleValue,
					(mask & 8) != 0 ? null : stringValue);
		}
		
		/**
		 * The key is always written. Each value is written only when it is non-null or the format
		 * asks for defaults through shouldEncodeElementDefault, so null values are usually omitted
		 * and come back as null through the mask on decoding.
		 */
		public static final void write$Self(HdfsRequest.EventParam self, CompositeEncoder output, SerialDescriptor serialDesc) {
			output.encodeStringElement(serialDesc, 0, self.key);
			// The index passed to shouldEncodeElementDefault must match the one in the encode
			// call, here 1 for int_value.
			if (output.shouldEncodeElementDefault(serialDesc, 1) || self.longValue != null) {
				output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.longValue);
			}
			
			if (output.shouldEncodeElementDefault(serialDesc, 2) || self.doubleValue != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.doubleValue);
			}
			
			if (output.shouldEncodeElementDefault(serialDesc, 3) || self.stringValue != null) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.stringValue);
			}
		}
		
		public final Double getDoubleValue() {
			return this.doubleValue;
		}
		
		public final String getKey() {
			return this.key;
		}
		
		public final Long getLongValue() {
			return this.longValue;
		}
		
		public final String getStringValue() {
			return this.stringValue;
		}
		
		@Override
		public String toString() {
			return "EventParam(key=" + this.key + ", longValue=" + this.longValue + ", doubleValue=" + this.doubleValue
					+ ", stringValue=" + this.stringValue + ")";
		}
		
		@Override
		public int hashCode() {
			// Each nullable value contributes 0 when null, in the same field order that equals
			// uses.
			int result = this.key.hashCode() * 31 + (this.longValue == null ? 0 : this.longValue.hashCode());
			result = result * 31 + (this.doubleValue == null ? 0 : this.doubleValue.hashCode());
			return result * 31 + (this.stringValue == null ? 0 : this.stringValue.hashCode());
		}
		
		@Override
		public boolean equals(Object other) {
			// Identity short-cut, then key and the three boxed values compared with areEqual. Two
			// EventParams with the same key and all values null are equal.
			if (this != other) {
				if (!(other instanceof HdfsRequest.EventParam)) {
					return false;
				}
				
				HdfsRequest.EventParam param = (HdfsRequest.EventParam)other;
				if (!Intrinsics.areEqual(this.key, param.key)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.longValue, param.longValue)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.doubleValue, param.doubleValue)) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.stringValue, param.stringValue)) {
					return false;
				}
			}
			
			return true;
		}
		
		public static final class EventParamSerializer implements GeneratedSerializer<HdfsRequest.EventParam> {
			public static final HdfsRequest.EventParam.EventParamSerializer INSTANCE = new HdfsRequest.EventParam.EventParamSerializer();
			public static final SerialDescriptor descriptor;
			
			static {
				// Four elements; only index 0 is required.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.analytics.hdfs.network.HdfsRequest.EventParam", INSTANCE, 4);
				serialDescriptor.addElement("key", false);
				// true marks elements 1 to 3 as optional, which is what allows write$Self to skip
				// them and lets the decoder accept their absence.
				serialDescriptor.addElement("int_value", true);
				serialDescriptor.addElement("double_value", true);
				serialDescriptor.addElement("string_value", true);
				descriptor = serialDescriptor;
			}
			
			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}
			
			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			
			@Override
			public final KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				// Key as a plain string; the three values wrapped as nullable in index order Long,
				// Double, String.
				return new KSerializer[]{
					stringSerializer,
					BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(stringSerializer)
				};
			}
			
			@Override
			public final HdfsRequest.EventParam deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDesc = descriptor;
				CompositeDecoder input = decoder.beginStructure(serialDesc);
				String key = null;
				Long longValue = null;
				Double doubleValue = null;
				String stringValue = null;
				int seen = 0;
				// Sequential path: all four elements arrive, possibly as null values, and the mask
				// becomes 15.
				if (input.decodeSequentially()) {
					key = input.decodeStringElement(serialDesc, 0);
					longValue = (Long)input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
					doubleValue = (Double)input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, null);
					stringValue = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
					seen = 15;
				} else {
					boolean reading = true;
					
					while (reading) {
						int index = input.decodeElementIndex(serialDesc);
						switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							key = input.decodeStringElement(serialDesc, 0);
							seen |= 1;
							break;
						case 1:
							// Sets bit 2 even when the decoded value is null, so the constructor
							// then stores that null explicitly.
							longValue = (Long)input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, longValue);
							seen |= 2;
							break;
						case 2:
							doubleValue = (Double)input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, doubleValue);
							seen |= 4;
							break;
						case 3:
							stringValue = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, stringValue);
							seen |= 8;
							break;
						default:
							// Any index other than -1 and 0 to 3 aborts with
							// UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}
				
				input.endStructure(serialDesc);
				// The constructor checks only bit 0 and turns every unset value bit into null.
				return new HdfsRequest.EventParam(seen, key, longValue, doubleValue, stringValue, null);
			}
			
			@Override
			public final void serialize(Encoder encoder, HdfsRequest.EventParam value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDesc = descriptor;
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				HdfsRequest.EventParam.write$Self(value, output, serialDesc);
				output.endStructure(serialDesc);
			}
		}
		
		public static final class Companion {
			
			public Companion() {
			}
			
			public Companion(DefaultConstructorMarker marker) {
				this();
			}
			
			public final KSerializer serializer() {
				// Returns the singleton used by Event's cached params list serializer.
				return HdfsRequest.EventParam.EventParamSerializer.INSTANCE;
			}
		}
	}
	
	/**
	 * A single keyed user property with a timestamp and a value that may be null; all three
	 * elements are required.
	 */
	@Serializable
	public static final class UserProperty {
		public final String key;
		/**
		 * Primitive long written as set_timestamp_micros; it starts at 0L while decoding.
		 */
		public final long setTimeStampMicros;
		/**
		 * Nullable, written through a nullable serializer, but its element is still required.
		 */
		public final String value;
		public static final Companion Companion = new Companion(null);
		
		// Used by the generated serializer; the bit mask marks which properties were read.
		public UserProperty(int seen, String key, long setTimeStampMicros, String value,
							SerializationConstructorMarker marker) {
			// all three properties are required
			if (7 != (seen & 7)) {
				// 7 is the three low bits. With seen = 3 (value missing), 3 & 7 is 3, so this
				// throws even though a null value would have been accepted.
				PluginExceptionsKt.throwMissingFieldException(seen, 7, UserPropertySerializer.INSTANCE.getDescriptor());
			}
			this.key = key;
			this.setTimeStampMicros = setTimeStampMicros;
			this.value = value;
		}
		
		/**
		 * Only the key is null-checked; value may be null.
		 */
		public UserProperty(String key, long setTimeStampMicros, String value) {
			Intrinsics.checkNotNullParameter(key, "key");
			this.key = key;
			this.setTimeStampMicros = setTimeStampMicros;
			this.value = value;
		}
		
		/**
		 * Writes key, timestamp and value at indexes 0, 1 and 2; a null value is written as null.
		 */
		public static final void write$Self(HdfsRequest.UserProperty self, CompositeEncoder output, SerialDescriptor serialDesc) {
			output.encodeStringElement(serialDesc, 0, self.key);
			output.encodeLongElement(serialDesc, 1, self.setTimeStampMicros);
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.value);
		}
		
		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (!(other instanceof HdfsRequest.UserProperty)) {
					return false;
				}
				
				HdfsRequest.UserProperty property = (HdfsRequest.UserProperty)other;
				if (!Intrinsics.areEqual(this.key, property.key)) {
					return false;
				}
				
				if (this.setTimeStampMicros != property.setTimeStampMicros) {
					return false;
				}
				
				if (!Intrinsics.areEqual(this.value, property.value)) {
					return false;
				}
			}
			
			return true;
		}
		
		@Override
		public int hashCode() {
			// 31-chain in which a null value contributes 0.
			int result = (this.key.hashCode() * 31 + Long.hashCode(this.setTimeStampMicros)) * 31;
			return result + (this.value == null ? 0 : this.value.hashCode());
		}
		
		@Override
		public String toString() {
			return "UserProperty(key=" + this.key + ", setTimeStampMicros=" + this.setTimeStampMicros + ", value="
					+ this.value + ")";
		}
		
		public static final class UserPropertySerializer implements GeneratedSerializer<HdfsRequest.UserProperty> {
			public static final HdfsRequest.UserProperty.UserPropertySerializer INSTANCE = new HdfsRequest.UserProperty.UserPropertySerializer();
			public static final SerialDescriptor descriptor;
			
			static {
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.analytics.hdfs.network.HdfsRequest.UserProperty", INSTANCE, 3);
				// Three required elements, named key, set_timestamp_micros and value, at indexes 0
				// to 2.
				serialDescriptor.addElement("key", false);
				serialDescriptor.addElement("set_timestamp_micros", false);
				serialDescriptor.addElement("value", false);
				descriptor = serialDescriptor;
			}
			
			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}
			
			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}
			
			@Override
			public final KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				// Wraps StringSerializer as nullable for index 2, matching the nullable encode and
				// decode calls.
				KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
				return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, nullableString};
			}
			
			@Override
			public final HdfsRequest.UserProperty deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDesc = descriptor;
				CompositeDecoder input = decoder.beginStructure(serialDesc);
				String key = null;
				long setTimeStampMicros = 0L;
				String value = null;
				int seen = 0;
				// Sequential path reads the three elements in order and sets the mask to 7.
				if (input.decodeSequentially()) {
					key = input.decodeStringElement(serialDesc, 0);
					setTimeStampMicros = input.decodeLongElement(serialDesc, 1);
					value = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
					seen = 7;
				} else {
					boolean reading = true;
					
					while (reading) {
						int index = input.decodeElementIndex(serialDesc);
						switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							key = input.decodeStringElement(serialDesc, 0);
							seen |= 1;
							break;
						case 1:
							setTimeStampMicros = input.decodeLongElement(serialDesc, 1);
							seen |= 2;
							break;
						case 2:
							// Passes any earlier value read for index 2 as the previous value.
							value = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value);
							seen |= 4;
							break;
						default:
							// Any index other than -1 and 0 to 2 aborts with
							// UnknownFieldException.
							throw new UnknownFieldException(index);
						}
					}
				}
				
				input.endStructure(serialDesc);
				// The mask constructor throws unless all three bits are set.
				return new HdfsRequest.UserProperty(seen, key, setTimeStampMicros, value, null);
			}
			
			@Override
			public final void serialize(Encoder encoder, HdfsRequest.UserProperty value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDesc = descriptor;
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				HdfsRequest.UserProperty.write$Self(value, output, serialDesc);
				output.endStructure(serialDesc);
			}
		}
		
		public static final class Companion {
			
			public Companion() {
			}
			
			public Companion(DefaultConstructorMarker marker) {
				this();
			}
			
			public final KSerializer serializer() {
				// Returns the singleton that Event's cached user_properties list serializer also
				// uses.
				return HdfsRequest.UserProperty.UserPropertySerializer.INSTANCE;
			}
		}
	}
}
