/*
 * Resolves keys and paths without changing them. Keys come back as given, and paths are joined
 * from root and subPath with java.io.File and returned as that file's path. The untagged methods
 * pass the default policy, and no method reads the policy.
 */
package unnamed;

import java.io.File;

public final class PassthroughPathResolver implements PathResolver {
    @Override
    public final String resolveKey(String localKey) {
        return this.resolveTagged(localKey, SdkPermissionPolicy.DEFAULT);
    }

    @Override
    public final String resolvePath(File root, String subPath) {
        return this.resolveTaggedPath(root, subPath, SdkPermissionPolicy.DEFAULT);
    }

    @Override
    public final String resolveTagged(String localKey, SdkPermissionPolicy policy) {
        return localKey;
    }

    @Override
    public final String resolveTaggedPath(File root, String subPath, SdkPermissionPolicy policy) {
        File file = new File(root, subPath);
        return this.resolveTagged(file.getPath(), policy);
    }
}
