/*
 * Lists the work-detail records of a doctor, one read-only row each, with no filtering. getView
 * inflates a new row or reuses a recycled one, keeps the row's TextViews in a ViewHolder stored in
 * its tag, and fills them from the record at that position.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetDrWorkDetailResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater

class DrWorkDetailAdapter(val context: Context, val response:
List<GetDrWorkDetailResponse>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getLayoutInflater()!!

    override fun getItem(p0: Int): Any {
        return response[p0]
    }

    override fun getCount(): Int {
        return response.size
    }

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        val holder: ViewHolder
        val rowView: View
        // Without a recycled row a new one is inflated and its holder is saved in the tag; a
        // recycled row gives back that holder, so the lookups run only once per row view.
        if (p1 == null) {
            rowView = inflater.inflate(R.layout.custom_dr_work_detail_item, p2, false)
            holder = ViewHolder(rowView)
            rowView.tag = holder
        } else {
            rowView = p1
            holder = p1.tag as ViewHolder
        }

        // The detail number is shown as is, while every other field goes through
        // checkEmptyReturnNA.
        holder.id.text = response[p0].doctorDtlNo
        holder.speciality.text = response[p0].specialityName.checkEmptyReturnNA()
        holder.classType.text = response[p0].Class.checkEmptyReturnNA()
        holder.brickName.text = response[p0].brickName.checkEmptyReturnNA()
        holder.institution.text = response[p0].INST_NAME.checkEmptyReturnNA()
        holder.designation.text = response[p0].drDesignationName.checkEmptyReturnNA()
        holder.noOfPatient.text = response[p0].noOfPatient.checkEmptyReturnNA()
        holder.visitFrequency.text = response[p0].visitFrequency.checkEmptyReturnNA()

        return rowView!!
    }

    /**
     * Item ids are only positions, so an id follows the row's place in the list, not the record.
     */
    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    /**
     * Caches the eight TextViews of a custom_dr_work_detail_item row, so a row not built from that
     * layout would fail here.
     */
    private class ViewHolder(row: View) {
        val id: TextView = row.findViewById(R.id.tv_detail_id)
        val speciality: TextView = row.findViewById(R.id.tv_detail_speciality)
        val classType: TextView = row.findViewById(R.id.tv_detail_class)
        val brickName: TextView = row.findViewById(R.id.tv_detail_brick)
        val institution: TextView = row.findViewById(R.id.tv_detail_institute)
        val designation: TextView = row.findViewById(R.id.tv_detail_designation)
        val noOfPatient: TextView = row.findViewById(R.id.tv_detail_nopatient)
        val visitFrequency: TextView = row.findViewById(R.id.tv_detail_visitfreq)
    }

}
