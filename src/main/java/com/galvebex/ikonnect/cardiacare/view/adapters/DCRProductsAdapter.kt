/*
 * Fills one list row for each DCRProductResponse item. Recycled rows are reused, with their five
 * TextViews cached in a holder stored on the row's tag. When folderStatus is exactly "True", the
 * row shows the folder name, total pages, end page, time spent and duration. Otherwise only the
 * name is filled and every other column shows a dash.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DCRProductResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnValue
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater

class DCRProductsAdapter(val context: Context, var response: List<DCRProductResponse>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getLayoutInflater()

    override fun getItem(position: Int): Any {
       return response[position]
    }

    /**
     * The position doubles as the id, so ids follow row order, not item identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return response.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View
        val holder: ViewHolder
        // Only a fresh inflation builds a holder; a recycled view already carries one in its tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_dcr_product_summary, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // This is a case-sensitive string match, so "true" or "TRUE" falls through to the dash
        // branch.
        if (response[position].folderStatus == "True"){
            holder.name.text = response[position].folderName.checkEmptyReturnNA()
            holder.totalPages.text = response[position].totalPages.checkEmptyReturnValue()
            var endpage = response[position].folderEndPage.checkEmptyReturnValue()
            // An end page of "0" is displayed as page "1".
            if (endpage == "0"){
                endpage = "1"
            }
            holder.endOnPage.text = endpage
            // Keeps only the text before the first colon, e.g. "03:20" gives "03"; text with no
            // colon is kept whole.
            val timespend = response[position].timeDiff.substringBefore(":")
            holder.timeSpend.text = if (timespend == "00"){
                "Less than a minute"

            }else timespend
            holder.timeExpected.text = response[position].duration
        }else{
            // Both branches set all five fields so a recycled row never keeps values from its
            // previous item.
            holder.name.text = response[position].folderName.checkEmptyReturnNA()
            holder.totalPages.text ="-"
            holder.endOnPage.text = "-"
            holder.timeSpend.text = "-"
            holder.timeExpected.text ="-"
        }

        return view
    }

    private class ViewHolder(view: View?){
        val name: TextView = view!!.findViewById(R.id.tvProduct)
        val totalPages: TextView = view!!.findViewById(R.id.tvTotalPages)
        val endOnPage: TextView = view!!.findViewById(R.id.tvEnd)
        val timeSpend: TextView = view!!.findViewById(R.id.tvTime)
        val timeExpected: TextView = view!!.findViewById(R.id.tvDuration)
    }
}
