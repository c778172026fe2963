/*
 * Holds fixed @Composable lambdas that render EditPasswordContent, PasswordRequirementItem and
 * EditPasswordRequirements with hard-coded inputs. Each property is built once on the singleton
 * object and runs only when composed, and none keeps state between calls. The screen variants
 * differ only in the EditPasswordState arguments they pass, and every one hands
 * EditPasswordContent an empty third-argument lambda, so no interaction there does anything.
 */
package ua.midanor.b2c.feature.my.profile.compose.password

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import ua.midanor.b2c.feature.my.profile.mvi.password.PasswordRequirement

/**
 * Sample content for the edit password screen and its requirement list.
 */
object ComposableSingletons {
    /**
     * The only variant whose EditPasswordState takes StateTag.LOADING; all others use
     * SHOW_CONTENT.
     */
    val loadingContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123______", false, "Hg123______", false, null,
                PasswordRequirement.values().toList(), EditPasswordState.StateTag.LOADING
            ),
            {}
        )
    }

    /**
     * Passes a three-entry subset of PasswordRequirement (lowercase, uppercase, digit) instead of
     * values(), with the shorter "Hg123" strings.
     */
    val partlyMetContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123", false, "Hg123", false, null,
                listOf(PasswordRequirement.LOWERCASE_CHAR, PasswordRequirement.UPPERCASE_CHAR, PasswordRequirement.DIGIT),
                EditPasswordState.StateTag.SHOW_CONTENT
            ),
            {}
        )
    }

    /**
     * Same as partlyMetContent except that the third argument is true.
     */
    val partlyMetPasswordVisibleContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123", true, "Hg123", false, null,
                listOf(PasswordRequirement.LOWERCASE_CHAR, PasswordRequirement.UPPERCASE_CHAR, PasswordRequirement.DIGIT),
                EditPasswordState.StateTag.SHOW_CONTENT
            ),
            {}
        )
    }

    /**
     * Both the third and fifth booleans are true, on top of the partlyMetPasswordVisibleContent
     * setup.
     */
    val partlyMetBothVisibleContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123", true, "Hg123", true, null,
                listOf(PasswordRequirement.LOWERCASE_CHAR, PasswordRequirement.UPPERCASE_CHAR, PasswordRequirement.DIGIT),
                EditPasswordState.StateTag.SHOW_CONTENT
            ),
            {}
        )
    }

    /**
     * The only variants with a non-null sixth argument are this one and errorBothVisibleContent.
     * All other variants pass null.
     */
    val errorContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123_!_!_!", false, "Hg123_!_!_!", false, "Some error occurred",
                PasswordRequirement.values().toList(), EditPasswordState.StateTag.SHOW_CONTENT
            ),
            {}
        )
    }

    /**
     * Combines the non-null error text with both booleans set to true.
     */
    val errorBothVisibleContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123_!_!_!", true, "Hg123_!_!_!", true, "Some error occurred",
                PasswordRequirement.values().toList(), EditPasswordState.StateTag.SHOW_CONTENT
            ),
            {}
        )
    }

    /**
     * Same strings and full values() list as errorContent, but the sixth argument is null.
     */
    val allMetContent: @Composable () -> Unit = {
        EditPasswordContent(
            "Edit Password",
            EditPasswordState(
                "+380000000000", "Hg123_!_!_!", false, "Hg123_!_!_!", false, null,
                PasswordRequirement.values().toList(), EditPasswordState.StateTag.SHOW_CONTENT
            ),
            {}
        )
    }

    /**
     * The second argument selects the satisfied case. unsatisfiedItem below passes false with
     * otherwise the same shape.
     */
    val satisfiedItem: @Composable () -> Unit = {
        PasswordRequirementItem("This is satisfied requirement", true)
    }

    val unsatisfiedItem: @Composable () -> Unit = {
        PasswordRequirementItem("This is NOT satisfied requirement", false)
    }

    /**
     * Covers the empty-input edge case by passing an empty list.
     */
    val emptyRequirements: @Composable () -> Unit = {
        EditPasswordRequirements(requirements = emptyList())
    }

    /**
     * Takes PasswordRequirementUi entries, a different type from the PasswordRequirement values
     * given to EditPasswordState.
     */
    val someRequirements: @Composable () -> Unit = {
        EditPasswordRequirements(
            requirements = listOf(PasswordRequirementUi.MIN_LENGTH, PasswordRequirementUi.SPECIAL_CHAR)
        )
    }

    /**
     * Passes every PasswordRequirementUi entry in declaration order.
     */
    val allRequirements: @Composable () -> Unit = {
        EditPasswordRequirements(requirements = PasswordRequirementUi.values().toList())
    }
}
