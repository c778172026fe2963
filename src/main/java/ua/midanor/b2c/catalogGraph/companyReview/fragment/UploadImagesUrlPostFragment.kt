/*
 * Holds the single required upload URL string that its response adapter reads and writes.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment

import com.apollographql.apollo3.api.Fragment

data class UploadImagesUrlPostFragment(
    val uploadOpinionImagesUrlPost: String
) : Fragment.Data
