/*
 * Backs a list view of doctor records, with text search and per-row action buttons that depend on
 * the screen mode and the user type. The adapter reads state from the hosting DoctorManagement and
 * calls back into it. getCount reports the visible row count, and getView reads actionFor and
 * wires clicks to the host's approve/reject, performAction and form methods. response is the list
 * currently drawn, while filterResponseList keeps the full list that each search runs against. The
 * context is cast to DoctorManagement without a check, so any other context fails at runtime.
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
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setImage
import com.galvebex.ikonnect.cardiacare.view.ui.doctormanagement.DoctorManagement

/**
 * When isWidgetResult is true, row buttons and clicks depend on the host's actionFor mode;
 * otherwise every row just opens the doctor info form.
 */
class DrMasterAdapter(
    val context: Context,
    var response: List<GlobalDoctorResponse>,
    val isWidgetResult: Boolean
) : BaseAdapter(), Filterable {

    private val inflater: LayoutInflater = context.getLayoutInflater()
    /**
     * Starts as the same list as response, but publishResults reassigns only response, so each new
     * query searches the full list instead of the previous result.
     */
    var filterResponseList: List<GlobalDoctorResponse> = response

    /**
     * Caches the row's view lookups once per inflated row and is kept in the view's tag, so
     * recycled rows skip findViewById.
     */
    private class ViewHolder(view: View) {
        val id: TextView = view.findViewById(R.id.tv_id)
        val name: TextView = view.findViewById(R.id.tv_name)
        val fName: TextView = view.findViewById(R.id.tv_f_name)
        val cnic: TextView = view.findViewById(R.id.tv_cnic)
        val mobile: TextView = view.findViewById(R.id.tv_mobile)
        val email: TextView = view.findViewById(R.id.tv_email)
        val qualification: TextView = view.findViewById(R.id.tv_qualification)
        val brick: TextView = view.findViewById(R.id.tv_brick)
        val pmdcNo: TextView = view.findViewById(R.id.tv_pmdc)
        val image: ImageView = view.findViewById(R.id.civ_image)

        val btnApprove: Button = view.findViewById(R.id.btn_approve)
        val btnReject: Button = view.findViewById(R.id.btn_reject)

        val btnDuplicate: Button = view.findViewById(R.id.btn_duplicate)
        val btnSimilar: Button = view.findViewById(R.id.btn_similar)
        val btnBricksUnassign: Button = view.findViewById(R.id.btn_bricks_unassign)
        val btnInactive: Button = view.findViewById(R.id.btn_inactive)
    }

    override fun getCount(): Int {
        (context as DoctorManagement).updateResultCounter(response.size)
        return response.size
    }

    override fun getItem(position: Int): Any = response[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val currentView: View
        if (view == null) {
            currentView =
                inflater.inflate(R.layout.custom_profile_list_item, parent, false)
            holder = ViewHolder(currentView)
            // Storing the holder in the tag lets the else branch reuse it when the list hands back
            // a recycled view.
            currentView.tag = holder

        } else {
            currentView = view
            holder = view.tag as ViewHolder
        }

        // Both branches set an image, so a recycled row never keeps the previous doctor's picture.
        if (response[position].doctorPic1.isNotEmpty()) {
            context.setImage(
                response[position].doctorPic1, holder.image
            )
        } else {
            holder.image.loadImage(R.drawable.default_image)
        }
        // doctorNo is shown as-is, without the N/A fallback the other text fields get.
        holder.id.text = response[position].doctorNo
        holder.name.text = response[position].doctorName.checkEmptyReturnNA()
        holder.fName.text = response[position].fatherName.checkEmptyReturnNA()
        holder.cnic.text = response[position].CNICNo.checkEmptyReturnNA()
        holder.mobile.text = response[position].mobileNo.checkEmptyReturnNA()
        holder.email.text = response[position].emailID.checkEmptyReturnNA()
        holder.pmdcNo.text = response[position].PMDCNo.checkEmptyReturnNA()

        // Each brick entry is trimmed to the text after "=" and then after "- ", and the entries
        // are joined with ", ". For example, "12=North - Area A" becomes "Area A". An entry that
        // lacks a delimiter is kept whole, because substringAfter returns the original string in
        // that case.
        if (response[position].brickInfo != "") {
            val brickList = response[position].brickInfo.getArray()
            var brickText = ""
            brickList.indices.forEach {
                brickText += brickList[it].substringAfter("=").substringAfter("- ")
                // Adds the separator only between entries, so the text never ends with a trailing
                // comma.
                if (it != brickList.size - 1) {
                    brickText += ", "
                }
            }
            holder.brick.text = brickText
        } else {
            holder.brick.text = "N/A"
        }

        // Read on every bind, so a change of mode on the host takes effect on the next redraw.
        val type = (context as DoctorManagement).actionFor

        if (isWidgetResult) {
            holder.qualification.text = response[position].qualificationName.checkEmptyReturnNA()

            // Any other action type sets no buttons and no row click in widget mode.
            when (type) {
                "missing", "inactive", "review", "mydrs" -> {
                    // Only user type "8" gets buttons. Other user types get a whole-row click that
                    // opens the edit form instead.
                    if (getUserType() == "8") {
                        // The approve and reject buttons appear only for the "inactive" and
                        // "review" types.
                        if (type != "mydrs" && type != "missing") {
                            holder.btnApprove.makeVisible()
                            holder.btnReject.makeVisible()
                            // "P" is sent for review requests and "I" for inactive ones. Approve
                            // and reject differ only in the "True" or "False" string passed
                            // alongside.
                            val reqType = if (type == "review") {
                                "P"
                            } else {
                                "I"
                            }
                            // Listeners are reassigned on every bind, so a recycled row's buttons
                            // act on the record at its current position.
                            holder.btnApprove.onClick {
                                context.approveReject("D", reqType, "True",response[position].doctorNo)
                            }
                            holder.btnReject.onClick {
                                context.approveReject("D", reqType, "False",response[position].doctorNo)
                            }
                        }
                        // Each of the four buttons passes the row's record and its own action key
                        // to the host's performAction.
                        if (type == "missing") {
                            holder.btnDuplicate.makeVisible()
                            holder.btnSimilar.makeVisible()
                            holder.btnBricksUnassign.makeVisible()
                            holder.btnInactive.makeVisible()
                            holder.btnDuplicate.onClick {
                                context.performAction(response[position], "duplicate")
                            }
                            holder.btnSimilar.onClick {
                                context.performAction(response[position], "similar")
                            }
                            holder.btnBricksUnassign.onClick {
                                context.performAction(response[position], "bricks")
                            }
                            holder.btnInactive.onClick {
                                context.performAction(response[position], "inactive")
                            }
                        }
                    } else {
                        // isUpdate and doctorNo are set on the host before the form is filled, so
                        // the host treats the form as an edit of this doctor.
                        currentView.onClick {
                            (context).isUpdate = true
                            (context).doctorNo = response[position].doctorNo
                            (context).setValuesAndShowForm(response[position])
                        }
                    }
                }
            }
        } else {
            holder.qualification.text = response[position].qualificationName.checkEmptyReturnNA()
            // Outside widget mode no buttons are shown, and tapping the row hands the record to
            // setDoctorInfoForm.
            currentView.onClick {
                (context).setDoctorInfoForm(response[position])
            }
        }

        return currentView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query is trimmed and split on single spaces, and each word must appear, ignoring
             * case, in at least one of the six fields. Words are applied in turn, so "ali 0300"
             * keeps only doctors who match both words. Consecutive spaces produce an empty word,
             * which every field contains, so it narrows nothing.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                if (charSequence.isNotEmpty()) {
                    val toMatch = charSequence.trim().split(" ")
                    var narrowed = filterResponseList
                    for (charSeq in toMatch) {
                        val filtered =
                            narrowed.filter { obj ->
                                // name, mobile, cnic, brick, email, address
                                listOf(
                                    obj.doctorName,
                                    obj.mobileNo,
                                    obj.CNICNo,
                                    obj.brickInfo,
                                    obj.emailID,
                                    obj.address
                                ).any {
                                    it.contains(
                                        charSeq,
                                        true
                                    )
                                }
                            }
                        // Overwritten on each pass, so the results end up holding the list after
                        // the last word's narrowing.
                        results.apply {
                            count = filtered.size
                            values = filtered
                        }
                        narrowed = filtered
                    }
                } else {
                    // An empty query restores the full list.
                    results.apply {
                        count = filterResponseList.size
                        values = filterResponseList
                    }
                }
                return results
            }

            override fun publishResults(
                charSequence: CharSequence,
                results: FilterResults
            ) {
                // Replaces only the displayed list, after which notifyDataSetChanged makes the
                // list call getCount and getView again.
                response = results.values as List<GlobalDoctorResponse>
                notifyDataSetChanged()
            }
        }
    }
}
