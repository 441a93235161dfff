package com.galvebex.ikonnect.cardiacare.utils.adapter

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner for several choices: a tap opens a dialog with a check box per text; the spinner shows
 * the chosen texts joined by ", " (or the default text when none is chosen). The listeners get the
 * chosen texts and the flags of all rows after every change.
 */
class CustomMultiSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    private var items: List<String> = emptyList()
    private var selected = BooleanArray(0)
    private var title: String = ""
    private var defaultText: String = ""
    private val listeners = mutableListOf<(List<String>, BooleanArray) -> Unit>()

    fun setSpinnerList(list: List<String>) {
        items = list
        selected = BooleanArray(list.size)
        showSelection()
    }

    fun setSpinnerTitle(title: String) {
        this.title = title
    }

    fun setDefaultText(text: String) {
        defaultText = text
        showSelection()
    }

    fun addOnItemsSelectedListener(listener: (selectedItems: List<String>, selected: BooleanArray) -> Unit) {
        listeners.add(listener)
    }

    /** Ticks row i when flag i is true (extra flags are ignored) and reports the new choice. */
    fun setSelected(flags: BooleanArray) {
        for (i in selected.indices) {
            selected[i] = i < flags.size && flags[i]
        }
        onSelectionChanged()
    }

    fun selectNone() {
        selected.fill(false)
        onSelectionChanged()
    }

    override fun performClick(): Boolean {
        val checked = selected.copyOf()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMultiChoiceItems(items.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                checked.copyInto(selected)
                onSelectionChanged()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
        return true
    }

    private fun selectedItems(): List<String> = items.filterIndexed { i, _ -> selected[i] }

    private fun onSelectionChanged() {
        showSelection()
        val chosen = selectedItems()
        listeners.forEach { it(chosen, selected.copyOf()) }
    }

    private fun showSelection() {
        val chosen = selectedItems()
        val text = if (chosen.isEmpty()) defaultText else chosen.joinToString(", ")
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf(text))
    }
}
