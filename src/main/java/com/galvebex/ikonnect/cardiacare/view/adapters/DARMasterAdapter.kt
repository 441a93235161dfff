/*
 * Shows DARGlobalResponse records as list rows and lets the user narrow them with a text filter.
 * getView fills each row, turns the packed product string into readable lines, and makes only
 * Pending rows clickable, handing the record to the hosting ApprovalRequestActivity. The filter
 * always searches filterResponseList, the unfiltered list, while publishResults puts the filtered
 * list into response and calls notifyDataSetChanged. getCount then pushes the new size to the
 * activity. The context must be an ApprovalRequestActivity, because both getCount and the click
 * handler cast it.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DARGlobalResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest.ApprovalRequestActivity

class DARMasterAdapter(
    val context: Context,
    var response: List<DARGlobalResponse>
) : BaseAdapter(), Filterable {
    /**
     * Starts as the same list passed in and stays the base for every filter pass. Each filter
     * result replaces response, so getItem, getView and getCount all read the filtered list.
     */
    var filterResponseList = response

    private val inflater = context.getLayoutInflater()

    override fun getItem(position: Int): Any {
        return response[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {

        var convertView = view
        val holder: ViewHolder

        if (convertView == null) {
            convertView =
                inflater.inflate(R.layout.custom_dar_list_item, parent, false)!!
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else holder = convertView.tag as ViewHolder

        holder.cdName.text = response[position].DCName
        holder.status.text = response[position].approveStatus
        holder.date.text = response[position].doc_Date
        holder.type.text = response[position].discountApproval
        holder.duration.text = response[position].duration
        holder.brick.text = response[position].brickName
        holder.behalfOf.text = response[position].behalfEmpName

        if (response[position].product != "") {
            val productsArr = response[position].product.getArray()
            var allProducts = ""
            (productsArr.indices).forEach {
                val rawData = productsArr[it]
                // Entry layout: "<code>-<name>(<x>-<discount>-<quantity>-...-<bonus>)"
                val pName = rawData.substringAfter("-").substringBefore("(")
                // For an entry "P1-Alpha(x-10-5-2)" this gives pName "Alpha" and qtyData "10-5-2",
                // so the discount is "10", the quantity "5" and the bonus "2". The bonus is always
                // the part after the last dash.
                val qtyData = rawData.substringAfter("(").substringBefore(")").substringAfter("-")
                val productDiscount = qtyData.substringBefore("-")
                val productQuantity = qtyData.substringAfter("-").substringBefore("-")
                val productBonus = qtyData.substringAfterLast("-")

                // A quantity of exactly "0" drops the quantity and the bonus from the text and
                // shows only the requested discount.
                allProducts += when {
                    productQuantity == "0" -> {
                        "$pName\n\n" +
                                "(Req. Discount = $productDiscount)"
                    }
                    else -> {
                        "$pName\n\n" +
                                "(Req. Qty = $productQuantity, Req. Discount = $productDiscount, Req. Bonus = $productBonus)"
                    }
                }

                // Entries are separated by a comma and a blank line, with no separator after the
                // last one.
                if (it != productsArr.size - 1) {
                    allProducts += ",\n\n"
                }
            }
            holder.products.text = allProducts
        } else holder.products.text = "N/A"

        // The listener is attached only while the row is Pending and captures this row's record
        // to pass to the form.
        if (response[position].approveStatus == "Pending") {
            val record = response[position]
            convertView.onClick {
                (context as ApprovalRequestActivity).setValuesAndShowForm(record)
            }
        } else {
            // Clearing the listener is needed because a recycled row that once showed a Pending
            // record would otherwise keep that old click handler and its record.
            convertView.setOnClickListener(null)
            convertView.isClickable = false
        }
        return convertView
    }

    private class ViewHolder(view: View?) {

        val cdName = view!!.findViewById(R.id.tv_name) as TextView
        val status = view!!.findViewById(R.id.tvDarStatus) as TextView
        val date = view!!.findViewById(R.id.tvDate) as TextView
        val type = view!!.findViewById(R.id.tv_type) as TextView
        val duration = view!!.findViewById(R.id.tv_duration) as TextView
        val brick = view!!.findViewById(R.id.tvBrick) as TextView
        val behalfOf = view!!.findViewById(R.id.tv_behlfOf) as TextView
        val products = view!!.findViewById(R.id.tv_products) as TextView

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // The constraint is trimmed and split on single spaces. Each word is matched
                // case-insensitively against six fields, and each word narrows the matches of the
                // words before it.
                if (constraint.isNotEmpty()) {
                    // Consecutive spaces produce empty words. An empty word is contained in every
                    // field, so it removes nothing.
                    val allValues = constraint.trim().split(" ")
                    var filteredList = filterResponseList
                    allValues.indices.forEach {
                        filteredList = filteredList.filter { data ->
                            data.DCName.contains(
                                allValues[it],
                                true
                            ) ||
                                    data.doc_No.contains(
                                        allValues[it],
                                        true
                                    ) ||
                                    data.product.contains(
                                        allValues[it],
                                        true
                                    ) ||
                                    data.brickName.contains(
                                        allValues[it],
                                        true
                                    ) ||
                                    data.behalfEmpName.contains(
                                        allValues[it],
                                        true
                                    ) ||
                                    data.discountApproval.contains(
                                        allValues[it],
                                        true
                                    )
                        }
                        // The count and values are rewritten after each word, so they end up
                        // holding the result of the last word's pass.
                        filterResults.count = filteredList.size
                        filterResults.values = filteredList
                    }
                } else {
                    // An empty constraint restores the full unfiltered list.
                    filterResults.count = filterResponseList.size
                    filterResults.values = filterResponseList
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The values always hold a List<DARGlobalResponse> from performFiltering.
                // Replacing response and notifying makes the list redraw and call getCount again.
                response = results.values as List<DARGlobalResponse>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reports the current size to the activity on every call, so the result counter follows each
     * filter pass. The framework may call this many times, and each call repeats the update.
     */
    override fun getCount(): Int {
        (context as ApprovalRequestActivity).updateResultCounter(response.size)
        return response.size
    }
}
