/*
 * Subclasses Material's EdgeTreatment with no overrides, so base edge drawing applies.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.videoBlock

import com.google.android.material.shape.EdgeTreatment

class FloatTriangleEdgeTreatment: EdgeTreatment()
