package com.galvebex.ikonnect.cardiacare.utils.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner for one choice out of a list of texts; the listeners get the chosen text and its
 * position.
 */
class CustomSingleSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    private var items: List<String> = emptyList()
    private val listeners = mutableListOf<(String, Int) -> Unit>()

    init {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listeners.forEach { it(items[position], position) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setSpinnerList(list: List<String>) {
        items = list
        val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, list)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter = arrayAdapter
    }

    fun setSpinnerTitle(title: String) {
        prompt = title
    }

    fun addOnItemChoosenListener(listener: (item: String, position: Int) -> Unit) {
        listeners.add(listener)
    }

    fun setSelected(position: Int) {
        setSelection(position)
    }
}
