/*
 * Builds a user-agent string from the app version name and the OS name and release. getValue wraps
 * the OS data in an AppVersion and pads its version with versionString. It then joins the parts as
 * "promb2c-" + id + "/" + app version name + "/os-" + padded version.
 */
package unnamed;

import android.os.Build;
import ua.midanor.b2c.core.network.common.SystemNameKtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class UserAgentProvider2
  implements NamedValue2
{
  public final AppConfig applicationConfig;
  
  public UserAgentProvider2(AppConfig applicationConfig)
  {
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
    this.applicationConfig = applicationConfig;
  }
  
  // Pads the version to three numeric parts when it has one or two.
  public final String versionString(AppVersion $this$versionString)
  {
    if (new Regex("^\\d+\\.\\d+\\.\\d+$").matches($this$versionString.getVersion()))
    {
      return $this$versionString.getVersion();
    }
    if (new Regex("^\\d+\\.\\d+$").matches($this$versionString.getVersion()))
    {
      // Example: "14.1" becomes "14.1.0", while "14" falls through to the next branch and becomes
      // "14.0.0".
      return $this$versionString.getVersion() + ".0";
    }
    if (new Regex("^\\d+$").matches($this$versionString.getVersion()))
    {
      return $this$versionString.getVersion() + ".0.0";
    }
    return $this$versionString.getVersion();
  }
  
  @Override
  public String getValue()
  {
    String appVersionName = applicationConfig.getVersionName();
    AppVersion appVersion = new AppVersion(SystemNameKtKt.getSystemName(), Build.VERSION.RELEASE);
    String version = "os-" + versionString(appVersion);
    StringBuilder stringBuilder = new StringBuilder();
    StringBuilder builder = stringBuilder.append("promb2c-");
    String name = appVersion.id + "/" + appVersionName;
    builder.append(name).append("/").append(version);
    return stringBuilder.toString();
  }
}
