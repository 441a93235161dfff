/*
 * Lists call reports in a RecyclerView, one card per report, with three layouts chosen by the
 * report's cRType: DCR, CCR, and ACR for any other value. The adapter keeps two lists. data is
 * what is shown and counted, and filterResponseList is the full list given at construction, which
 * every filter pass starts from. A filter pass narrows by each space-separated term, swaps data
 * and redraws. Each view holder fills its card from a CRdetailResponse. The DCR and CCR holders
 * cast the card's context to MeetingManagement and call back into it for check-in, update,
 * presentation and map actions, so the adapter only works inside that screen.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.utils.common.contextDrawable
import com.galvebex.ikonnect.cardiacare.utils.common.dateIsTodayOrAfter
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement

/**
 * Extra arguments describe the whole list rather than one row: the shift label, brick code and
 * brick name are shared by every card.
 */
class ViewCRDetailsAdapter(
    val context: Context,
    var data: List<CRdetailResponse>,
    val currentShift: String,
    val brickCode: String,
    val brickName: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the three must stay distinct.
     */
    private val TYPE_DCR = 1
    private val TYPE_CCR = 2
    private val TYPE_ACR = 3

    /**
     * Captured once from the constructor's list, so it keeps the unfiltered rows after
     * publishResults reassigns data; assigning data from outside does not update it.
     */
    var filterResponseList: List<CRdetailResponse> = data

    /**
     * Any viewType other than TYPE_DCR or TYPE_CCR, including TYPE_ACR, inflates the ACR layout,
     * matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_DCR -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.custom_view_dcrs_details, parent, false)
                vh = DCRViewHolder(v)
            }
            TYPE_CCR -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.custom_view_ccr_details, parent, false)
                vh = CCRViewHolder(v)
            }
            else -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.custom_view_acr_details, parent, false)
                vh = ACRViewHolder(v)
            }
        }
        return vh
    }

    /**
     * Each time RecyclerView asks for the count, the host screen's result counter is updated to
     * the size of the filtered list as well.
     */
    override fun getItemCount(): Int {
        (context as MeetingManagement).updateResultCounter(data.size)
        return data.size
    }

    /**
     * Casts rely on onCreateViewHolder having built the holder from the same view type, so
     * getItemViewType and the holder classes must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == TYPE_DCR) {
            (holder as DCRViewHolder).bind(data[position], currentShift, brickCode, position, brickName)
        } else if(getItemViewType(position) == TYPE_CCR) {
            (holder as CCRViewHolder).bind(data[position], currentShift, brickName)
        } else {
            (holder as ACRViewHolder).bind(data[position])
        }
    }

    /**
     * The match is exact and case-sensitive: "DCR" gives 1, "CCR" gives 2, and "dcr", "ACR" or an
     * empty string all give 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if(data[position].cRType == "DCR") {
            TYPE_DCR
        } else if(data[position].cRType == "CCR") {
            TYPE_CCR
        } else {
            TYPE_ACR
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * The result replaces data while filterResponseList is left untouched, so a later,
             * shorter query still searches every row.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                data = results.values as List<CRdetailResponse>
                notifyDataSetChanged()
            }

            /**
             * Each term is looked for, ignoring case, in five fields: doctor name, CCR product,
             * accompanying name, DCR product and chemist name. For example "ali pan" keeps rows
             * with "ali" in any of those fields, then keeps those among them with "pan" in any
             * field.
             */
            override fun performFiltering(constraint: CharSequence) : FilterResults {
                val filteredResults = FilterResults()
                // A constraint of only spaces is not empty here. It trims to "", which splits into
                // one empty term, so all rows come back.
                if (constraint.isNotEmpty()) {
                    // The split is on one space, so "a  b" yields an empty middle term. An empty
                    // term matches every row.
                    val filterPattern = constraint.trim().split(" ")
                    // Starting from the full list rather than data means typing and deleting
                    // characters never loses rows.
                    var responseList = filterResponseList
                    // Each term narrows the rows left by the earlier terms
                    for (i in 0..filterPattern.size - 1) {
                        responseList = responseList.filter {
                            (it.dCRDoctorName.contains(filterPattern[i], ignoreCase = true)
                            || it.cCRProductName.contains(filterPattern[i], ignoreCase = true)
                            || it.dCRAccompName.contains(filterPattern[i], ignoreCase = true)
                            || it.dCRProductName.contains(filterPattern[i], ignoreCase = true)
                            || it.chemistName.contains(filterPattern[i], ignoreCase = true))
                        }

                        // Set inside the loop, so after the last term it holds the final narrowed
                        // list; split always gives at least one term, so both fields are always
                        // set.
                        filteredResults.count = responseList.size
                        filteredResults.values = responseList
                    }
                } else {
                    // An empty query restores every row.
                    filteredResults.count = filterResponseList.size
                    filteredResults.values = filterResponseList
                }
                return filteredResults
            }
        }
    }

    /**
     * Builds a DCR card: text fields, a shift-coloured background, and buttons whose visibility
     * depends on the call's start and end times, presentation flag, date and lock status.
     */
    class DCRViewHolder(view: View): RecyclerView.ViewHolder(view) {

        private val root = view.findViewById<CardView>(R.id.main_container)
        private val shift = view.findViewById<TextView>(R.id.tv_dcr_shift)
        private val dcrNo = view.findViewById<TextView>(R.id.tv_dcr_dcr_no)
        private val timeStart = view.findViewById<TextView>(R.id.tv_dcr_start_time)
        private val timeEnd = view.findViewById<TextView>(R.id.tv_dcr_end_time)
        private val brick = view.findViewById<TextView>(R.id.tv_dcr_brick_name)
        private val doctors = view.findViewById<TextView>(R.id.tv_dcr_doctors)
        private val products = view.findViewById<TextView>(R.id.tv_dcr_products)
        private val samples = view.findViewById<TextView>(R.id.tv_dcr_samples)
        private val accompanied = view.findViewById<TextView>(R.id.tv_dcr_accompanied)
        private val btnPresentation = view.findViewById<Button>(R.id.btn_presentation_start)
        private val btnCheckInOut = view.findViewById<Button>(R.id.btn_dcr_check)
        private val btnUpdate = view.findViewById<Button>(R.id.btn_dcr_update)
        private val btnViewLocation = view.findViewById<Button>(R.id.btn_show_location)
        private val iconLocked = view.findViewById<ImageView>(R.id.ic_locked_icon)

        /**
         * Pairs for replaceChars: brackets and braces map to nothing, a comma to comma-space, and
         * each parenthesis to a spaced one, so list-like strings from the response read as plain
         * text.
         */
        private val charsToReplace = mutableMapOf(
            "[" to "",
            "]" to "",
            "{" to "",
            "}" to "",
            "," to ", ",
            "(" to "( ",
            ")" to " )"
        )

        /**
         * Visibility is reset to shown at the start and then cut down in order, because recycled
         * holders keep the state of the row they showed last. Later rules win: the date check and
         * lock status can hide buttons that earlier steps showed.
         */
        @SuppressLint("SetTextI18n")
        fun bind(response: CRdetailResponse, shiftValue: String, brickCode: String, position: Int, brickName: String) {
            // Throws ClassCastException if the card is not hosted in MeetingManagement.
            val context = itemView.context as MeetingManagement
            // Only the part of dCRDate before the first space is passed, parsed with the
            // MM/dd/yyyy pattern. The result is a string that is compared with "Before" and
            // "Ahead" further down.
            val isFuture = dateIsTodayOrAfter(response.dCRDate
                .substringBefore(" "), "MM/dd/yyyy")
            // Shift, DCR No, Doctor
            shiftValue.also { shift.text = it }
            response.dCRNo.also { dcrNo.text = it }
            // Keeps the text before the first comma, or the whole value if there is none; an empty
            // result is shown through checkEmptyReturnNA.
            response.startTime.substringBefore(",").checkEmptyReturnNA().also { timeStart.text = it }
            response.endTime.substringBefore(",").checkEmptyReturnNA().also { timeEnd.text = it }
            brickName.capitalizeWords().checkEmptyReturnNA().also { brick.text = it }
            brick.isSelected = true
            // The _SP doctor list takes priority. Only when it is empty after cleaning is
            // dCRDoctorName used, and only that fallback goes through checkEmptyReturnNA.
            response.dCRDoctorName_SP.replaceChars(charsToReplace).apply {
                if (isNotEmpty())
                    capitalizeWords().also { doctors.text = it }
                else
                    response.dCRDoctorName.replaceChars(charsToReplace).apply {
                        capitalizeWords().checkEmptyReturnNA().also { doctors.text = it }
                    }
            }
            response.dCRProductName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { products.text = it }
            response.dCRSampleName_Qty.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { samples.text = it }
            response.dCRAccompName_DESG.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { accompanied.text = it }
            btnCheckInOut.makeVisible()
            // With no start time the row offers "Start Call". With a start time but no end time
            // it offers check out. With both set the button is hidden.
            if(response.startTime == "") {
                btnCheckInOut.text = "Start Call"
                btnCheckInOut.makeVisible()
            } else if(response.endTime == "") {
                btnCheckInOut.text = context.getString(R.string.check_out)
                btnCheckInOut.makeVisible()
            } else {
                btnCheckInOut.makeGone()
            }
            btnUpdate.makeVisible()
            btnPresentation.makeVisible()
            iconLocked.makeGone()

            // Only the exact string "True" counts. Presentation calls show the presentation button
            // instead of check-in/out; all others hide it.
            if(response.isPresentation == "True") {
                btnCheckInOut.makeGone()
            } else
                btnPresentation.makeGone()

            // Any other value from dateIsTodayOrAfter leaves both buttons as the earlier steps set
            // them.
            if(isFuture == "Before" || isFuture == "Ahead") {
                btnCheckInOut.makeGone()
                btnPresentation.makeGone()
            }

            // Background is chosen by the first shift keyword found, in the order Morning,
            // Afternoon, Evening, Night. If none matches, the background is not set and the card
            // keeps whatever it had before.
            if(response.dCRStatus == "True") {
                if(shiftValue.contains("Morning"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_morning)
                else if(shiftValue.contains("Afternoon"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_noon)
                else if(shiftValue.contains("Evening"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_evening)
                else if(shiftValue.contains("Night"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_night)

                // A locked report allows only viewing its location; check-in/out, update and
                // presentation are all hidden whatever the earlier steps chose.
                iconLocked.makeVisible()
                btnViewLocation.makeVisible()
                btnCheckInOut.makeGone()
                btnUpdate.makeGone()
                btnPresentation.makeGone()
            } else {
                if(shiftValue.contains("Morning"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_morning)
                else if(shiftValue.contains("Afternoon"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_noon)
                else if(shiftValue.contains("Evening"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_evening)
                else if(shiftValue.contains("Night"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_night)

                btnViewLocation.makeGone()
                iconLocked.makeGone()
            }

            // The click handler captures this binding's response and position, so it acts on the
            // row as it was when bound.
            btnUpdate onClick  {
                log("BC: $brickCode, DN: ${response.dCRNo}, P: $position")
                response.dCRProduct.replaceChars(charsToReplace).apply {
                    log("SP_FOLDERS_TO_DISPLAY: $this")
                }
                response.folderStatus.replaceChars(charsToReplace).apply {
                    log("SP_FOLDERS_STATUS: $this")
                }
                // These host fields are set before showOptionsDialog, so the dialog flow can see
                // that this is an update, which DCR it is for, and its list index.
                context.isUpdate = true
                context.dcrNo = response.dCRNo
                context.updateDcrIndex = position
                context.showOptionsDialog(brickCode)
            }

            // Saves the cleaned product and folder-status strings and the DCR number under fixed
            // keys before calling openPresentation.
            btnPresentation onClick {
                response.dCRProduct.replaceChars(charsToReplace).apply {
                    saveString("sp_folders_to_display", this)
                }
                response.folderStatus.replaceChars(charsToReplace).apply {
                    saveString("sp_folders_status", this)
                }
                saveString("sp_dcr_no", response.dCRNo)
                context.openPresentation()
            }

            // Passes the whole response and the same brick label text shown on the card.
            btnCheckInOut onClick  {
                context.dcrCheckInOut(response, brickName.capitalizeWords().checkEmptyReturnNA())
            }

            btnViewLocation onClick  {
                context.showLocationOnMap(response.gPSLat.toDouble(), response.gPSLon.toDouble())
            }
        }
    }

    /**
     * Builds a CCR card: chemist, products with quantities, appearance and performance text, and a
     * shift-coloured background with a map button.
     */
    class CCRViewHolder(view: View): RecyclerView.ViewHolder(view) {

        private val root = view.findViewById<CardView>(R.id.ccr_main_container)
        private val shift = view.findViewById<TextView>(R.id.tv_ccr_shift)
        private val ccrNo = view.findViewById<TextView>(R.id.tv_ccr_ccr_no)
        private val brick = view.findViewById<TextView>(R.id.tv_ccr_brick_name)
        private val chemist = view.findViewById<TextView>(R.id.tv_ccr_chemist)
        private val timeEnd = view.findViewById<TextView>(R.id.tv_ccr_end_time)
        private val products = view.findViewById<TextView>(R.id.tv_ccr_products)
        private val timeStart = view.findViewById<TextView>(R.id.tv_ccr_start_time)
        private val appearance = view.findViewById<TextView>(R.id.tv_ccr_prod_appear)
        private val performance = view.findViewById<TextView>(R.id.tv_ccr_performance)
        private val btnViewLocation = view.findViewById<Button>(R.id.btn_ccr_show_location)

        private val charsToReplace = mutableMapOf(
            "[" to "",
            "]" to "",
            "{" to "",
            "}" to "",
            "," to ", ",
            "(" to "( ",
            ")" to " )"
        )

        /**
         * Has no action buttons and no date check; only the background depends on lock status.
         */
        fun bind(response: CRdetailResponse, shiftValue: String, brickName: String) {
            val context = itemView.context as MeetingManagement

            shiftValue.also { shift.text = it }
            response.dCRNo.also { ccrNo.text = it }
            response.startTime.substringBefore(",").checkEmptyReturnNA().also { timeStart.text = it }
            response.endTime.substringBefore(",").checkEmptyReturnNA().also { timeEnd.text = it }
            // Unlike the DCR card, an empty brick name is shown as an empty string, not through
            // checkEmptyReturnNA.
            brickName.capitalizeWords().also { brick.text = it }
            brick.isSelected = true
            response.chemistName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { chemist.text = it }
            response.cCRProductName_Qty.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also {products.text = it }
            response.appearance.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { appearance.text = it }
            response.performance.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { performance.text = it }

            // Uses the same locked and unlocked drawables and keyword order as DCR cards; if no
            // keyword matches, the background is not set.
            if(response.dCRStatus == "True") {
                if(shiftValue.contains("Morning"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_morning)
                else if(shiftValue.contains("Afternoon"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_noon)
                else if(shiftValue.contains("Evening"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_evening)
                else if(shiftValue.contains("Night"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_night)
            } else {
                if(shiftValue.contains("Morning"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_morning)
                else if(shiftValue.contains("Afternoon"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_noon)
                else if(shiftValue.contains("Evening"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_evening)
                else if(shiftValue.contains("Night"))
                    root.background = itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_night)
            }

            btnViewLocation onClick  {
                context.showLocationOnMap(response.gPSLat.toDouble(), response.gPSLon.toDouble())
            }
        }
    }

    /**
     * Builds an ACR card with numbers, times, reference, accompaniment and remarks, without any
     * shift or status styling.
     */
    class ACRViewHolder(view: View): RecyclerView.ViewHolder(view) {

        private val root = view.findViewById<CardView>(R.id.acr_main_container)
        private val acrNo = view.findViewById<TextView>(R.id.tv_acr_ccr_no)
        private val timeStart = view.findViewById<TextView>(R.id.tv_acr_start_time)
        private val timeEnd = view.findViewById<TextView>(R.id.tv_acr_end_time)
        private val referenceBy = view.findViewById<TextView>(R.id.tv_acr_reference_by)
        private val accompaniedBy = view.findViewById<TextView>(R.id.tv_acr_accompanied)
        private val description = view.findViewById<TextView>(R.id.tv_acr_description)

        private val charsToReplace = mutableMapOf(
            "[" to "",
            "]" to "",
            "{" to "",
            "}" to "",
            "," to ", ",
            "(" to "( ",
            ")" to " )"
        )

        /**
         * Needs no shift, brick or host context; every field comes from the response itself.
         */
        fun bind(response: CRdetailResponse) {
            response.dCRNo.also { acrNo.text = it }
            response.startTime.substringBefore(",").checkEmptyReturnNA().also { timeStart.text = it }
            response.endTime.substringBefore(",").checkEmptyReturnNA().also { timeEnd.text = it }
            response.refByName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { referenceBy.text = it }
            response.accompByName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA().also { accompaniedBy.text = it }
            // Remarks are cleaned but not passed through capitalizeWords, so the user's own casing
            // is kept.
            response.remarks.replaceChars(charsToReplace).checkEmptyReturnNA().also { description.text = it }

            // Every ACR card gets the same background, whatever its status or shift.
            root.background = itemView.context.contextDrawable(R.drawable.curve_assignment)
        }
    }
}
