/*
 * A marker type with no members; enums such as HomeSkeletonViewModelType implement it.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

interface SkeletonViewModelType
