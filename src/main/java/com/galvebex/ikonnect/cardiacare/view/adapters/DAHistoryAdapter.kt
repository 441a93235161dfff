/*
 * Binds a list of DAHistoryResponse records to list rows, one inflated item layout per record,
 * reusing recycled rows through a ViewHolder kept in each view's tag. getView copies the record at
 * the given position into the row's text fields, shortens the two date strings, and highlights
 * rows whose type is SPECIAL.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DAHistoryResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor

class DAHistoryAdapter(
    val context: Context,
    var response: List<DAHistoryResponse>
) : BaseAdapter() {

    private val inflater = context.getLayoutInflater()
    var selectedColor = 0

    override fun getItem(position: Int): Any {
        return response[position]
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A row is inflated only when no recycled view is offered; otherwise the ViewHolder cached in
     * the tag is reused, so the tag of every view this adapter returns must hold a ViewHolder.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {

        var convertView = view
        val holder: ViewHolder

        if (convertView == null) {
            convertView =
                inflater.inflate(R.layout.custom_dahistory_lv_item, parent, false)!!
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else holder = convertView.tag as ViewHolder

        // The background is cleared in the else branch because a recycled row may still carry the
        // highlight from a SPECIAL record it showed earlier.
        when {
            response[position].appType == "SPECIAL" -> holder.tr_heading.setBgColor(
                context,
                R.color.md_blue_100
            )
            else -> holder.tr_heading.background = null
        }

        holder.aprRef.text = response[position].ref_no
        holder.aprApr.text = response[position].app_no
        holder.aprType.text = response[position].appType
        // Every "-20" is replaced with "-", which cuts a four-digit year starting with 20 after a
        // dash down to its last two digits; any other "-20" in the string is cut the same way.
        holder.aprDate.text = response[position].app_Date.replace("-20", "-")
        holder.validUpto.text = response[position].validTo.replace("-20", "-")
        holder.quantity.text = response[position].quantity
        holder.comDiscount.text = response[position].comp_Disc
        holder.distDiscount.text = response[position].dist_Disc

        return convertView
    }

    /**
     * Looks up each child view once per inflated row; the view passed in must be non-null and
     * contain all these ids, otherwise construction throws.
     */
    private class ViewHolder(view: View?) {

        val tr_heading: ConstraintLayout = view!!.findViewById(R.id.tr_heading)
        val aprRef = view!!.findViewById(R.id.tvDAHRef) as TextView
        val aprApr = view!!.findViewById(R.id.tvDAHAprApproval) as TextView
        val aprType = view!!.findViewById(R.id.tvDAHAprType) as TextView
        val aprDate = view!!.findViewById(R.id.tvDAHAprDate) as TextView
        val validUpto = view!!.findViewById(R.id.tvDAHValidTo) as TextView
        val quantity = view!!.findViewById(R.id.tvDAHQuantity) as TextView
        val comDiscount = view!!.findViewById(R.id.tvDAHComDisc) as TextView
        val distDiscount = view!!.findViewById(R.id.tvDAHDistDisc) as TextView

    }

    override fun getCount(): Int {
        return response.size
    }
}
