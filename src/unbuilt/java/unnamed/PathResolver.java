/*
 * Declares four String resolvers taking a key or a file with a string, optionally with an
 * SdkPermissionPolicy.
 */
package unnamed;

import java.io.File;

public interface PathResolver {
    String resolveKey(String str);

    String resolvePath(File file, String str);

    String resolveTagged(String str, SdkPermissionPolicy sdkPermissionPolicy);

    String resolveTaggedPath(File file, String str, SdkPermissionPolicy sdkPermissionPolicy);
}
