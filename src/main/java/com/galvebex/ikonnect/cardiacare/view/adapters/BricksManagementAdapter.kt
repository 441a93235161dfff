/*
 * Shows bricks in a RecyclerView where each row has a checkbox, a Local/Out radio choice and a
 * percentage seek bar. The user's edits are written straight into the BricksResponse objects.
 * `data` keeps the full list and `filterList` the rows shown, and filtering by brick name replaces
 * `filterList`. Because edits change the shared objects, they survive filtering and can be read
 * back from `data` afterwards. Ticking a checkbox also asks the MyBricks host to refresh its text,
 * so the row's context must be MyBricks.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyBricks
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class BricksManagementAdapter(val context: Context, data: List<BricksResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The full list that every filter pass starts from.
     */
    var data = data
    /**
     * The rows currently shown. Both the item count and bind positions index this list.
     */
    var filterList = data

    class BricksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById(R.id.checkBox)
        private val brickName: TextView = view.findViewById(R.id.tv_brick_name)

        private val rbOptionLocal: AppCompatRadioButton = view.findViewById(R.id.r_option_local)
        private val rbOptionOut: AppCompatRadioButton = view.findViewById(R.id.r_option_out)

        internal val sbPercentage:IndicatorSeekBar = view.findViewById(R.id.sb_percentage)

        fun bind(response: BricksResponse) {
            // Cleared before the state is set, because otherwise this recycled row's previous
            // listener would fire and write into the previous item's BricksResponse.
            checkBox.setOnCheckedChangeListener(null)
            // Only the exact string "True" counts as checked; any other value, including "true",
            // shows unchecked.
            checkBox.isChecked = response.isChecked == "True"
            brickName.text = response.brickName


            // Cleared for the same reason, so setting the radio state below cannot write through
            // the old item's listener.
            rbOptionLocal.setOnCheckedChangeListener(null)
            // "L" selects Local, and any other value selects Out.
            when(response.LO){
                "L" -> {
                    rbOptionLocal.isChecked = true
                }
                else -> {
                    rbOptionOut.isChecked = true
                }
            }

            // The percentage is saved only when the user lifts their finger. The listener captures
            // this row's response, and each bind replaces it.
            sbPercentage.setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams?) {
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    // Stored as a string; for example, progress 40 is saved as "40".
                    response.PER = sbPercentage.progress.toString()
                }

            })

            // PER must parse as a float, since toFloat throws on any other text.
            sbPercentage.setProgress(response.PER.toFloat())


            checkBox.setOnCheckedChangeListener { _, isChecked ->
                response.isChecked = if(isChecked) "True" else "False"
                // Ticking or unticking also records the current radio choice, so LO matches the
                // screen at that moment.
                response.LO = if(rbOptionLocal.isChecked) "L" else "O"
                (itemView.context as MyBricks).updateText()
            }

            // Only the Local button has a listener. Choosing Out unchecks Local, and that writes
            // "O".
            rbOptionLocal.setOnCheckedChangeListener { _, isChecked ->
                response.LO = if(isChecked) "L" else "O"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_brick_multi_select_layout, parent, false)
        return BricksViewHolder(view)
    }

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BricksViewHolder).bind(filterList[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val selection = constraint.toString()

                // Matches the brick name alone as a case-insensitive substring; for example, "nor"
                // matches "North Zone". An empty query keeps every brick.
                val filtered = if (selection.isEmpty())
                    data
                else
                    data.filter { it.brickName.lowercase().contains(selection.lowercase()) }


                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // performFiltering always stores a list of bricks in `values`, so this cast
                // matches it.
                filterList = results?.values as List<BricksResponse>
                notifyDataSetChanged()
            }
        }
    }
}
