// Stand-in for the com.devstune.searchablemultiselectspinner library (not served by any registry
// here): a dialog listing the items with check boxes (pre-checked from isSelected) and a search
// box that filters them; the done button hands back every item left selected, in list order.
package com.devstune.searchablemultiselectspinner

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

object SearchableMultiSelectSpinner {
    @JvmStatic
    fun show(
        context: Context,
        title: String,
        doneText: String,
        items: List<SearchableItem>,
        listener: SelectionCompleteListener
    ) {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = title
            textSize = 18f
            typeface = Typeface.DEFAULT_BOLD
        })
        val search = EditText(context).apply { hint = "Search..."; isSingleLine = true }
        root.addView(search)
        val shown = ArrayList<SearchableItem>()
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, ArrayList())
        val list = ListView(context).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            this.adapter = adapter
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        fun filter(query: String) {
            val q = query.trim()
            shown.clear()
            shown.addAll(items.filter { q.isEmpty() || it.text.contains(q, ignoreCase = true) })
            adapter.clear()
            adapter.addAll(shown.map { it.text })
            adapter.notifyDataSetChanged()
            shown.forEachIndexed { i, item -> list.setItemChecked(i, item.isSelected) }
        }
        filter("")
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, a: Int, b: Int, c: Int) {}
            override fun onTextChanged(s: CharSequence?, a: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) = filter(s?.toString() ?: "")
        })
        list.setOnItemClickListener { _, _, row, _ -> shown[row].isSelected = list.isItemChecked(row) }

        val dialog = Dialog(context)
        root.addView(TextView(context).apply {
            text = doneText
            setPadding(pad, pad, pad, pad / 2)
            setOnClickListener {
                dialog.dismiss()
                listener.onCompleteSelection(ArrayList(items.filter { it.isSelected }))
            }
        })
        dialog.setContentView(root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
