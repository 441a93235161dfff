/*
 * Builds and shows a modal dialog as soon as it is constructed. The dialog lists the given strings
 * one per row using the platform's simple list item layout.
 */
package com.galvebex.ikonnect.cardiacare.utils.others

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import com.galvebex.ikonnect.cardiacare.R

class ListViewDialog(context: Context,list: List<String>) {
    init {
            val dialog = Dialog(context)
            val inflater: LayoutInflater = LayoutInflater.from(context)
            // Inflated with no parent, so layout params on the root of the inflated layout are not
            // applied.
            val alertView: View = inflater.inflate(R.layout.listview_dialog_for_map_cluster, null)
            val listView = alertView.findViewById<ListView>(R.id.listView)
            val confirm = alertView.findViewById<Button>(R.id.buttonDismiss)
            val adapter: ArrayAdapter<String> = ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                list
            )
            // Back presses and outside touches won't close it, so the dismiss button is the only
            // way out.
            dialog.setCancelable(false)
            // Requested before setContentView, as window features must be set before content is
            // added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            listView.adapter =adapter
            confirm.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(alertView)
            dialog.show()
    }

}
