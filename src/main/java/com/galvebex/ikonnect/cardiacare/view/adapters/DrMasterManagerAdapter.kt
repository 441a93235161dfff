/*
 * Shows doctor records as profile rows and lets the user narrow them with a typed search. getView
 * fills each row from the current list and, for widget results, can show approve and reject
 * buttons that call back into the hosting DecisionDashboard. The filter always searches the full
 * list kept in filterResponseList and swaps its result into response, so getCount, getItem and
 * getView all read the narrowed list. The context must be a DecisionDashboard, because getCount
 * and getView cast it.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GlobalDoctorResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.decisiondashboard.DecisionDashboard

/**
 * response is a var because publishResults replaces it with each search result; isWidgetResult
 * turns on the qualification text and the approve/reject buttons.
 */
class DrMasterManagerAdapter(val context: Context, var response:
List<GlobalDoctorResponse>, val isWidgetResult: Boolean) : BaseAdapter(),
    Filterable {
    private val inflater: LayoutInflater = context.getLayoutInflater()!!
    /**
     * Every search starts from this list, which is never reassigned, so an empty query brings back
     * all rows.
     */
    var filterResponseList: List<GlobalDoctorResponse> = response

    override fun getItem(p0: Int): Any {
        return response[p0]
    }

    /**
     * Each time the list asks for the count, the dashboard's result counter is set to the size of
     * the current, possibly filtered, list.
     */
    override fun getCount(): Int {
        (context as DecisionDashboard).apply {
            updateResultCounter(response.size)
        }
        return response.size
    }

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        val holder: ViewHolder
        val rowView: View
        // With no recycled row a new one is inflated and its ViewHolder is kept in the tag; a
        // recycled row hands back the holder saved there, so each row view runs findViewById only
        // once.
        if (p1 == null) {
            rowView = inflater.inflate(R.layout.custom_profile_list_item, p2, false)
            holder = ViewHolder(rowView)
            rowView.tag = holder
        } else {
            rowView = p1
            holder = p1.tag as ViewHolder
        }

        if(response[p0].doctorPic1.isNotEmpty()) {
            context.setImage(response[p0].doctorPic1, holder.image)
        } else {
            holder.image.loadImage(R.drawable.default_image)
        }

        holder.id.text = response[p0].doctorNo
        holder.name.text = response[p0].doctorName.checkEmptyReturnNA()
        holder.fName.text = response[p0].fatherName.checkEmptyReturnNA()
        holder.cnic.text = response[p0].CNICNo.checkEmptyReturnNA()
        holder.mobile.text = response[p0].mobileNo.checkEmptyReturnNA()
        holder.email.text = response[p0].emailID.checkEmptyReturnNA()
        // Each piece from getArray is cut after its first '=' and then after its first '- ', and
        // the pieces are joined with ', '; for example "12=North - Zone A" shows as "Zone A". If a
        // delimiter is missing, substringAfter keeps the whole text.
        if(response[p0].brickInfo != "") {
            val temp  = response[p0].brickInfo.getArray()
            var brickName: String = ""
            for(a in 0 until temp.size) {
                brickName += temp[a].substringAfter("=").substringAfter("- ")
                if(a != temp.size-1) brickName += ", "
            }
            holder.brick.text = brickName
        } else holder.brick.text = "N/A"

        val actionFor = (context as DecisionDashboard).actionFor
        if(isWidgetResult) {
            holder.qualification.text = response[p0].qualificationName.checkEmptyReturnNA()

            if(actionFor == "approval" || actionFor == "inactive") {
                holder.btnApprove.makeVisible()
                holder.btnReject.makeVisible()

                val status: String = if(actionFor == "approval") "P"
                else "I"

                holder.btnApprove.onClick {
                    context.approveReject("D", status, "True", response[p0].doctorNo)
                }

                holder.btnReject.onClick {
                    context.approveReject("D", status, "False", response[p0].doctorNo)
                }
            }
        }

        return rowView!!
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs after performFiltering, swaps in the filtered list and redraws the rows.
             */
            override fun publishResults(p0: CharSequence,
                                        result: Filter.FilterResults) {

                response = result.values as List<GlobalDoctorResponse>
                notifyDataSetChanged()
            }

            override fun performFiltering(p0: CharSequence): Filter.FilterResults {
                val result = Filter.FilterResults()


                if(p0.isNotEmpty()) {
                    // Each term narrows the doctors the earlier terms left
                    var narrowed: List<GlobalDoctorResponse> = filterResponseList
                    // The trimmed query is split on single spaces, and a doctor stays only if
                    // every term is found, ignoring case, in its name, mobile, CNIC, brick, email
                    // or address. For "ali 0300" both terms must match. Two spaces in a row give
                    // an empty term, which every field contains, so that term drops nobody.
                    for (i in p0.trim().split(" ")) {
                        val temp = mutableListOf<GlobalDoctorResponse>()
                        for (j in 0 until narrowed.size) {

                            if(narrowed[j].doctorName.contains(i, ignoreCase = true)
                                || narrowed[j].mobileNo.contains(i, ignoreCase = true)
                                || narrowed[j].CNICNo.contains(i, ignoreCase = true)
                                || narrowed[j].brickInfo.contains(i, ignoreCase = true)
                                || narrowed[j].emailID.contains(i, ignoreCase = true)
                                || narrowed[j].address.contains(i, ignoreCase = true) ) {
                                temp.add(narrowed[j])
                            }
                        }

                        // These values are overwritten on each pass, so after the loop they hold
                        // the list left by the last term.
                        result.count = temp.size
                        result.values = temp
                        narrowed = temp
                    }
                } else {
                    // All data (unfiltered)
                    result.count = filterResponseList!!.size
                    result.values = filterResponseList
                }
                return result
            }

        }
    }

    private class ViewHolder(row: View?) {
        val id: TextView = row!!.findViewById(R.id.tv_id)
        val name: TextView = row!!.findViewById(R.id.tv_name)
        val fName: TextView = row!!.findViewById(R.id.tv_f_name)
        val cnic: TextView = row!!.findViewById(R.id.tv_cnic)
        val mobile: TextView = row!!.findViewById(R.id.tv_mobile)
        val email: TextView = row!!.findViewById(R.id.tv_email)
        val qualification: TextView = row!!.findViewById(R.id.tv_qualification)
        val brick: TextView = row!!.findViewById(R.id.tv_brick)
        val image: ImageView = row!!.findViewById(R.id.civ_image)
        val btnApprove: Button = row!!.findViewById(R.id.btn_approve)
        val btnReject: Button = row!!.findViewById(R.id.btn_reject)
    }

}
