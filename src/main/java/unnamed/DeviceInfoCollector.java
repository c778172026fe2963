package unnamed;

import android.content.Context;
import android.os.Build;
import android.system.Os;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

/**
 * Builds one JSON snapshot of OS, hardware, screen, app, user settings, ids and network, returned
 * as the name.
 */
public final class DeviceInfoCollector implements NamedValue {
   public final Context context;
   public final TimeZoneProvider timeZoneProvider;
   public final StringConfig localeProvider;
   public final Titled deviceIdProvider;
   public final Json json;

   public DeviceInfoCollector(Context context, TimeZoneProvider timeZoneProvider, StringConfig localeProvider, Titled deviceIdProvider, Json json) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(timeZoneProvider, "timeZoneProvider");
      Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
      Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
      Intrinsics.checkNotNullParameter(json, "json");
      this.context = context;
      this.timeZoneProvider = timeZoneProvider;
      this.localeProvider = localeProvider;
      this.deviceIdProvider = deviceIdProvider;
      this.json = json;
   }

   public final int getProcessorCount() {
      return Runtime.getRuntime().availableProcessors();
   }

   public final String getOsArch() {
      return System.getProperty("os.arch");
   }

   /**
    * Substring match on the product name, so any product containing "sdk" is reported as an
    * emulator.
    */
   public final boolean isSdkEmulator() {
      Intrinsics.checkNotNullExpressionValue(Build.PRODUCT, "PRODUCT");
      return StringsKt.contains((CharSequence)Build.PRODUCT, (CharSequence)"sdk", false);
   }

   @Override
   public String getName() {
      // SDK level is sent as text, for example 34 becomes "34".
      String osVersion = String.valueOf(Build.VERSION.SDK_INT);
      String osPatchLevel = Build.VERSION.INCREMENTAL;
      Intrinsics.checkNotNullExpressionValue(osPatchLevel, "INCREMENTAL");
      String osSecurityPatch = Build.VERSION.SECURITY_PATCH;
      Intrinsics.checkNotNullExpressionValue(osSecurityPatch, "SECURITY_PATCH");
      String buildDisplay = Build.DISPLAY;
      Intrinsics.checkNotNullExpressionValue(buildDisplay, "DISPLAY");
      String kernelRelease = Os.uname().release;
      Intrinsics.checkNotNullExpressionValue(kernelRelease, "release");
      OsInfo osInfo = new OsInfo(osVersion, osPatchLevel, osSecurityPatch, buildDisplay, kernelRelease);
      String cpuArch = this.getOsArch();
      String deviceModelManufacturer = Build.MANUFACTURER;
      Intrinsics.checkNotNullExpressionValue(deviceModelManufacturer, "MANUFACTURER");
      String deviceModelName = Build.MODEL;
      Intrinsics.checkNotNullExpressionValue(deviceModelName, "MODEL");
      String deviceModelCodename = Build.PRODUCT;
      Intrinsics.checkNotNullExpressionValue(deviceModelCodename, "PRODUCT");
      String cpuCores = String.valueOf(this.getProcessorCount());
      // Sizes get a "Gb" suffix appended to whatever number the helper returns.
      String totalRam = DeviceInfoUtils.getTotalMemoryGb(this.context) + "Gb";
      String totalStorage = DeviceInfoUtils.getTotalStorageGb(this.context) + "Gb";
      Boolean isBiometricsAvailable = DeviceInfoUtils.hasBiometrics(this.context);
      Boolean isEmulator = this.isSdkEmulator();
      Boolean isNfcSensorAvailable = DeviceInfoUtils.hasNfc(this.context);
      HardwareInfo hardwareInfo = new HardwareInfo(cpuArch, deviceModelManufacturer, deviceModelName, deviceModelCodename, cpuCores, totalRam, totalStorage, isBiometricsAvailable, isEmulator, isNfcSensorAvailable);
      // Screen size is "width" + "x" + "height", for example 1080x2400.
      String rawSize = DeviceInfoUtils.getScreenWidth(this.context) + "x" + DeviceInfoUtils.getScreenHeight(this.context);
      String densityDpi = String.valueOf(DeviceInfoUtils.getDensityDpi(this.context));
      Integer colorModeValue = DeviceInfoUtils.getColorMode(this.context);
      // A missing color mode stays null rather than becoming the text "null".
      String colorMode = colorModeValue != null ? colorModeValue.toString() : null;
      DisplayInfo screenInfo = new DisplayInfo(rawSize, densityDpi, colorMode);
      String packageName = this.context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
      // Signatures are joined as "[a,b]"; an empty list gives "[]".
      String signatures = CollectionsKt.joinToString((Iterable)SignatureProvider.getSignatures(this.context), ",", "[", "]", -1, "...", null);
      AppInfo app = new AppInfo(packageName, signatures);
      UserConfigurationInfo userConfigurationInfo = new UserConfigurationInfo(DeviceInfoUtils.getDeviceName(this.context), this.timeZoneProvider.getTimeZone(), this.localeProvider.getSubtitle(), String.valueOf(DeviceInfoUtils.isDevelopmentSettingsEnabled(this.context)));
      // Title holds the unstable id and subtitle the device id; swapping them would mislabel both
      // fields.
      String notStableId = this.deviceIdProvider.getTitle();
      String deviceId = this.deviceIdProvider.getSubtitle();
      IdInfo idInfo = new IdInfo(notStableId, deviceId);
      NetworkInfo2 networkInfo = new NetworkInfo2(DeviceInfoUtils.getCarrierName(this.context), DeviceInfoUtils.getCarrierCountry(this.context), DeviceInfoUtils.getTunnelIpAddress(this.context), DeviceInfoUtils.getIpAddress(this.context), DeviceInfoUtils.getNetworkType(this.context));
      FingerPrint deviceInfo = new FingerPrint(osInfo, hardwareInfo, screenInfo, app, userConfigurationInfo, idInfo, networkInfo);
      Json json = this.json;
      // The codec is prepared before each encode, right before use.
      json.getSerializersModule();
      return json.encodeToString(FingerPrint.Companion.serializer(), deviceInfo);
   }
}
