package unnamed;

/**
 * The device and app details sent with a card tokenization request (CardPaymentRepository's
 * payload); deviceIp may be null.
 */
public interface DataSource {
    String platform();
    String sdkVersion();
    String osVersion();
    String osBuildVersion();
    String osBuildNumber();
    String deviceId();
    String deviceIp();
    String deviceManufacturer();
    String deviceBrand();
    String deviceModel();
    String deviceTags();
    String deviceScreenRes();
    String deviceLocale();
    String deviceTimeZone();
    String appName();
    String appPackage();
}
