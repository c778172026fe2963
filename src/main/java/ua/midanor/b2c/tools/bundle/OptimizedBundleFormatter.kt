/*
 * Builds text reports of saved instance state sizes. Each bundle is measured as a size tree: a
 * tree at or above criticalBundleSize is broken down per top-level key, while a smaller one gets
 * only a one-line total. For fragments, the arguments bundle is added in detailed form only when
 * the saved state itself crosses the threshold. Sizes are printed in kilobytes of 1000 bytes with
 * UK number formatting.
 */
package ua.midanor.b2c.tools.bundle

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gu.toolargetool.Formatter
import com.gu.toolargetool.SizeTree
import com.gu.toolargetool.sizeTreeFromBundle
import java.util.Locale

/**
 * Describes if bundle (including nested bundles) size is too large.
 */
class OptimizedBundleFormatter(
    private val criticalBundleSize: Int,
) : Formatter {

    override fun format(activity: Activity, bundle: Bundle): String {
        return "${activity.javaClass.simpleName}.onSaveInstanceState wrote: ${describe(bundle.toSizeTree())}"
    }

    override fun format(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        bundle: Bundle,
    ): String {
        // Measured here so the check below can decide whether the arguments section is added.
        val stateBundleTree = bundle.toSizeTree()

        val result = StringBuilder()
        result.append("${fragment.javaClass.simpleName}.onSaveInstanceState wrote: ${describe(bundle.toSizeTree())}")

        // Arguments are only reported when the saved state itself is critical
        fragment.arguments?.toSizeTree()
            ?.takeIf { isCriticalSize(stateBundleTree) }
            ?.let { argumentsTree ->
                result.append("\n* fragment arguments = ${describeDetailed(argumentsTree)}")
            }

        return result.toString()
    }

    /**
     * Chooses the per-key breakdown or the single total line by the same inclusive threshold used
     * for fragment arguments.
     */
    private fun describe(sizeTree: SizeTree): String =
        if (isCriticalSize(sizeTree)) {
            describeDetailed(sizeTree)
        } else {
            formatSize(sizeTree)
        }

    // Show just total bundle size, don't descent into subtrees
    private fun formatSize(sizeTree: SizeTree): String = String.format(
        Locale.UK,
        "Bundle %,.1f KB",
        sizeTree.totalSize.toKilobytes(),
    )

    /**
     * The report starts with the tree's key, its number of direct subtrees and its total size,
     * then adds one line per direct subtree; deeper levels are not expanded.
     */
    private fun describeDetailed(sizeTree: SizeTree): String {
        val description = String.format(
            Locale.UK,
            "%s contains %d keys and measures %,.1f KB when serialized as a Parcel",
            sizeTree.key,
            sizeTree.subTrees.size,
            sizeTree.totalSize.toKilobytes(),
        )
        // The empty separator leaves each subtree line to start with its own newline, so an empty
        // tree yields only the heading.
        return sizeTree.subTrees.joinToString("", prefix = description) {
            String.format(
                Locale.UK,
                "\n* %s = %,.1f KB",
                it.key,
                it.totalSize.toKilobytes(),
            )
        }
    }

    private fun Bundle.toSizeTree(): SizeTree = sizeTreeFromBundle(this)

    /**
     * Divides by 1000, not 1024, so 2500 prints as 2.5 KB and 1234567 as 1,234.6 KB.
     */
    private fun Int.toKilobytes(): Float = (this / 1000f)

    /**
     * A tree of exactly criticalBundleSize counts as critical.
     */
    private fun isCriticalSize(sizeTree: SizeTree) =
        sizeTree.totalSize >= criticalBundleSize
}
