/*
 * Backs a searchable list of employees with their work plans for a date, showing each row's
 * employee number and name and routing a row tap to the hosting screen. Rows are always served
 * from response, while filterResponseList keeps the list given at construction. The filter builds
 * a subset from filterResponseList, publishResults swaps it into response, and
 * notifyDataSetChanged makes the list ask getCount and getView again. The host decides what a tap
 * does: a WorkPlan opens the employee's work plan info and receives the row count, and an
 * ASMActivity receives the chosen employee.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.EmpWpDateResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.home.ASMActivity
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan

class EmpWpByDateAdapter(val context: Context, var response: List<EmpWpDateResponse>) :
    BaseAdapter(), Filterable {

    private val inflater: LayoutInflater
    /**
     * Unfiltered source for every search; filtering never reads response, so each query starts
     * again from the full list.
     */
    var filterResponseList: List<EmpWpDateResponse> = response

    init {
        this.inflater = context.getLayoutInflater()
    }

    override fun getItem(position: Int): Any = response[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Reports the current, possibly filtered, size to a WorkPlan host each time the list asks for
     * the count, so its result counter follows searches.
     */
    override fun getCount(): Int {
        if (context is WorkPlan) {
            context.updateResultCounter(response.size)
        }
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemView: View
        val holder: ViewHolder
        // Only a new row inflates the layout and looks up its views; a recycled row reuses the
        // ViewHolder stored in its tag.
        if (convertView == null) {
            itemView = inflater.inflate(R.layout.custom_simple_emp_list, parent, false)
            holder = ViewHolder(itemView)
            itemView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            itemView = convertView
        }

        holder.id.text = response[position].empNo
        holder.name.text = response[position].empName.checkEmptyReturnNA()

        // Set again on each bind because a recycled row now shows a different position.
        itemView.onClick {
            if (context is WorkPlan) {
                context.showEmployeeWPInfo(response[position].WP_ID, response[position].empNo)
            }

            if (context is ASMActivity) {
                context.setEmployee(response[position].empNo, response[position].empName)
            }

        }

        return itemView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread; publishResults then applies the result on the
             * main thread.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val charString = constraint.trim()

                // Checked before trimming, so a constraint of only spaces trims to a single empty
                // word that every name contains, and all items are kept.
                if (constraint.isNotEmpty()) {
                    val words = charString.split(" ")
                    // Each word narrows the matches of the words before it
                    var filterList: List<EmpWpDateResponse> = filterResponseList
                    // Example: "ra kh" keeps "Rahul Khanna", which contains both words with case
                    // ignored, but drops "Ravi Shah" at the second word.
                    for (i in words.indices) {
                        filterList =
                            filterList.filter { it.empName.contains(words[i], true) }
                        results.apply {
                            count = filterList.size
                            values = filterList
                        }
                    }
                } else {
                    results.apply {
                        count = filterResponseList.size
                        values = filterResponseList
                    }
                }

                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Replaces only the shown rows; filterResponseList stays untouched, so clearing
                // the query restores every item.
                response = results.values as List<EmpWpDateResponse>
                notifyDataSetChanged()
            }

        }
    }

    private class ViewHolder(view: View) {

        val id: TextView = view.findViewById(R.id.tv_emp_id)
        val name: TextView = view.findViewById(R.id.tv_emp_name)

    }
}
