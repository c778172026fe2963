/*
 * Provides a builder-style DSL for PromAlertDialog. newPromAlertDialog creates the wrapper and
 * runs the configuring block. Each extension builds a new nested holder, assigns it to the
 * matching property and returns the dialog so calls can be chained. Nothing appears until show()
 * is called.
 */
@file:JvmName("PromAlertDialogKt")

package ua.midanor.b2c.ui.dialog

import android.content.Context

import ua.midanor.b2c.ui.R

/**
 * themeResId defaults to R.style.a. body runs with the new dialog as its receiver before the
 * dialog is returned.
 */
fun newPromAlertDialog(
    context: Context,
    themeResId: Int = R.style.a,
    body: PromAlertDialog.() -> Unit
): PromAlertDialog = PromAlertDialog(context, themeResId).apply {
    body()
}

/**
 * Each call replaces the earlier holder instead of editing it, so settings from a previous call
 * are lost; the other extensions below behave the same way.
 */
fun PromAlertDialog.negativeButton(body: PromAlertDialog.Button.() -> Unit): PromAlertDialog {
    negativeButton = PromAlertDialog.Button().apply {
        body()
    }
    return this
}

fun PromAlertDialog.positiveButton(body: PromAlertDialog.Button.() -> Unit): PromAlertDialog {
    positiveButton = PromAlertDialog.Button().apply {
        body()
    }
    return this
}

fun PromAlertDialog.itemAdapter(body: PromAlertDialog.ItemAdapter.() -> Unit): PromAlertDialog {
    adapter = PromAlertDialog.ItemAdapter().apply {
        body()
    }
    return this
}

fun PromAlertDialog.item(body: PromAlertDialog.Item.() -> Unit): PromAlertDialog {
    items = PromAlertDialog.Item().apply {
        body()
    }
    return this
}

fun PromAlertDialog.singleChoiceItem(body: PromAlertDialog.SingleChoiceItem.() -> Unit): PromAlertDialog {
    singleChoice = PromAlertDialog.SingleChoiceItem().apply {
        body()
    }
    return this
}
