/*
 * Reply whose metadata key holds a list of Metadata entries.
 */
package ua.midanor.b2c.legacy.data.model.network.files

data class UploadPhotoResponse(
    var metadata: List<Metadata>
)
