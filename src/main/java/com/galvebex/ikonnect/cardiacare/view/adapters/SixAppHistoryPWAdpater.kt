/*
 * Backs an AdapterView with one row per six-approval history record, using the three-column
 * layout. Rows are recycled through convertView, and their ViewHolder is kept in the row's tag. A
 * row shows the product name and two totals. Tapping a row asks the hosting
 * ApprovalRequestActivity to show the sub-list for that product's code and name.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TableRow
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.SixAppHistoryPWResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest.ApprovalRequestActivity

class SixAppHistoryPWAdpater(context: Context, response: List<SixAppHistoryPWResponse>) :
    BaseAdapter() {

    var response : List<SixAppHistoryPWResponse> = response
    val context : Context = context
    private val inflater: LayoutInflater = context.getLayoutInflater()
    var selectedColor = 0
    override fun getItem(position: Int): Any {
        return response[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return response.size
    }

    /**
     * A new row is inflated only when there is no view to reuse. Otherwise the holder is read back
     * from the tag set at inflation time, which avoids repeating the findViewById lookups.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val rowView: View
        val holder: ViewHolder
        if (convertView == null) {

            rowView = inflater.inflate(R.layout.rvl_progress_three_columns, parent, false)
            holder = ViewHolder(rowView)
            rowView.tag = holder

        } else {
            rowView = convertView
            holder = convertView.tag as ViewHolder
        }

        // Every field is set again on each call, because a recycled row still carries the values
        // and visibility of the position it last showed.
        holder.trRootView.setBgColor(context, R.color.md_blue_100)
        holder.colOne.text = response[position].product_Name
        holder.colTwo.text = response[position].tot_App
        holder.colThree.text = response[position].tot_Valid
        holder.colTwo.gravity = Gravity.CENTER
        holder.colThree.gravity = Gravity.CENTER
        holder.colFour.makeGone()
        holder.viewThree.makeGone()

        // The click handler is replaced on each bind, so it always refers to the current position.
        // The context must be an ApprovalRequestActivity, or the cast throws ClassCastException
        // when the row is tapped.
        rowView.onClick {
            (context as ApprovalRequestActivity).showSubList(response[position].product_Code, response[position].product_Name )
        }

        return rowView
    }

    private class ViewHolder(view: View?) {
        val trRootView: TableRow
        val colOne: TextView
        val colTwo: TextView
        val colThree: TextView
        val colFour: TextView
        val viewOne : View
        val viewTwo : View
        val viewThree : View

        /**
         * Each lookup is force-cast with as. A null view, or a layout missing one of these ids,
         * therefore throws as soon as the holder is built, not later while binding.
         */
        init {
            trRootView = view?.findViewById<TableRow>(R.id.trRootView) as TableRow
            colOne = view?.findViewById<TextView>(R.id.tvColumnOne) as TextView
            colTwo = view?.findViewById<TextView>(R.id.tvColumnTwo) as TextView
            colThree = view?.findViewById<TextView>(R.id.tvColumnThree) as TextView
            colFour = view?.findViewById<TextView>(R.id.tvColumnFour) as TextView
            viewOne = view?.findViewById<View>(R.id.viewOne) as View
            viewTwo = view?.findViewById<View>(R.id.viewTwo) as View
            viewThree = view?.findViewById<View>(R.id.viewThree) as View

        }
    }

}
