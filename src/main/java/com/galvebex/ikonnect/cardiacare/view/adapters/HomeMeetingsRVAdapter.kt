/*
 * Shows meeting records on the home screen as a RecyclerView list that can be searched by text,
 * with one DCRViewHolder row per record. The constructor list is kept twice: `data` is what is
 * displayed, and `filterResponseList` is the full set the filter searches. `getFilter` swaps
 * `data` for the matching subset and refreshes the list. `bind` compares the stored employee
 * number and user type with `empNo` to decide which buttons a row shows and what they do. Clicks
 * are passed to the hosting SPOActivity or ASMActivity, or open other screens.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.dateIsTodayOrAfter
import com.galvebex.ikonnect.cardiacare.utils.common.disableItemAnimator
import com.galvebex.ikonnect.cardiacare.utils.common.getList
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.loadImage
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.openActivityExtras
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.view.ui.home.ASMActivity
import com.galvebex.ikonnect.cardiacare.view.ui.home.SPOActivity
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity

/**
 * `empNo` is compared with the stored "sp_emp_no" value to tell whether a row belongs to the
 * logged-in user, and it is passed to `assignMeThisCall`.
 */
class HomeMeetingsRVAdapter(
    val context: Context,
    var data: List<HomeCRDetailsResponse>,
    val empNo: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * This is assigned only once, from the constructor, so assigning a new list to `data` later
     * does not change what the filter searches.
     */
    var filterResponseList: List<HomeCRDetailsResponse> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DCRViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_home_meeting_list_item, parent, false)
        )
    }

    /**
     * The count follows `data`, which holds the filtered list after a search.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` creates only DCRViewHolder instances,
        // whatever the `viewType`.
        val holder = holder as DCRViewHolder
        val dataItem = data[position]
        holder.bind(dataItem, empNo)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // `performFiltering` always puts a list of records into `values`, either the
                // narrowed list or `filterResponseList` itself. `notifyDataSetChanged` then
                // rebinds every visible row.
                data = results.values as List<HomeCRDetailsResponse>
                notifyDataSetChanged()
            }

            override fun performFiltering(constraint: CharSequence): FilterResults {
                var filteredList = ArrayList<HomeCRDetailsResponse>()
                val filterResults = FilterResults()

                // An empty constraint restores the full unfiltered list.
                if (constraint.isNotEmpty()) {
                    // Each word narrows the result of the previous word, so an item must contain
                    // every word in its doctor, accompanying or product name. For "ali cardio",
                    // the first pass keeps items containing "ali" and the second keeps those that
                    // also contain "cardio". A double space produces an empty word, which every
                    // string contains, so that pass keeps everything.
                    val searchWord = constraint.trim().split(" ")
                    for (i in searchWord.indices) {
                        filteredList = (if (i == 0) filterResponseList else filteredList).filter {
                            it.dCRDoctorName.contains(
                                searchWord[i],
                                ignoreCase = true
                            ) || it.dCRAccompName.contains(
                                searchWord[i],
                                ignoreCase = true
                            ) || it.dCRProductName.contains(searchWord[i], ignoreCase = true)
                        } as ArrayList<HomeCRDetailsResponse>

                        // These are overwritten on each pass, so after the last word they hold the
                        // final narrowed list.
                        filterResults.count = filteredList.size
                        filterResults.values = filteredList
                    }
                } else {
                    filterResults.count = filterResponseList.size
                    filterResults.values = filterResponseList
                }
                return filterResults
            }
        }
    }

    class DCRViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val doctorImage = view.findViewById<ImageView>(R.id.iv_image)
        private val doctorName = view.findViewById<TextView>(R.id.tv_dr_name)
        private val doctorInfo = view.findViewById<TextView>(R.id.tv_home_dr_info)
        private val btnEditMeeting = view.findViewById<ImageView>(R.id.iv_edit_dcr)
        private val brick = view.findViewById<TextView>(R.id.tv_meeting_location)
        private val bricksIcon = view.findViewById<ImageView>(R.id.iv_marker_icon)
        private val wpType = view.findViewById<TextView>(R.id.tv_home_type)
        private val shift = view.findViewById<TextView>(R.id.tv_home_meeting_shift)
        private val shiftIcon = view.findViewById<ImageView>(R.id.iv_shift_icon)
        private val accompanied = view.findViewById<TextView>(R.id.tv_home_meeting_accompanied)
        private val accomIcon = view.findViewById<ImageView>(R.id.iv_accom_icon)
        private val lvProducts = view.findViewById<RecyclerView>(R.id.lv_home_product_list)
        private val btnStart = view.findViewById<TextView>(R.id.tv_home_start)
        private val btnCancel = view.findViewById<TextView>(R.id.tv_home_cancel)

        /**
         * Square brackets and braces map to empty text, and commas gain a trailing space.
         * Parentheses are padded with a space on their inner side. This map is handed to
         * `replaceChars` for doctor details, accompanying names and the stored folder values.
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
         * Every visual property and click listener is set again on each call, because recycled
         * holders keep whatever an earlier row left on them.
         */
        fun bind(response: HomeCRDetailsResponse, empNo: String) {
            // The row counts as the logged-in user's only when the stored "sp_emp_no" equals the
            // `empNo` given to the adapter.
            val empNumber = getStringValue("sp_emp_no")
            val isLoggedInUser = empNumber == empNo
            // Only the results "Before" and "Ahead" are acted on below; either one hides the start
            // button.
            val dateStatus = dateIsTodayOrAfter(response.dCRDate, "dd-MM-yyyy")
            // The host context must be SPOActivity or ASMActivity; any other context makes the `as
            // ASMActivity` cast throw ClassCastException.
            val activity = when (itemView.context) {
                is SPOActivity -> itemView.context as SPOActivity
                else -> itemView.context as ASMActivity
            }

            // Setting `isSelected` lets these TextViews scroll when their layout uses marquee
            // ellipsizing.
            brick.isSelected = true
            doctorName.isSelected = true
            doctorInfo.isSelected = true
            accompanied.isSelected = true

            if (response.dCRDoctorPic.isNotEmpty()) {
                doctorImage.loadImage(response.dCRDoctorPic)
            } else {
                doctorImage.setImageResource(R.drawable.default_image)
            }

            // Any shift code other than "M", "E" or "A", including an empty one, is shown as the
            // night shift.
            shift.text = when (response.shifts) {
                "M" -> activity.getString(R.string.morning_shift)
                "E" -> activity.getString(R.string.evening_shift)
                "A" -> activity.getString(R.string.after_noon_shift)
                else -> activity.getString(R.string.night_shift)
            }

            brick.text = response.brickName.capitalizeWords().checkEmptyReturnNA()

            // The first element of the list is shown as the name. For more than one element, the
            // text after the first comma of the raw string is cleaned and shown as the info line;
            // a single element shows "N/A".
            val dCRDoctorName = response.dCRDoctorName.getList()
            if (dCRDoctorName.size == 1) {
                doctorName.text = dCRDoctorName[0]
                doctorInfo.text = "N/A"
            } else {
                doctorName.text = dCRDoctorName[0]
                doctorInfo.text = response.dCRDoctorName.substringAfter(",")
                    .replaceChars(charsToReplace)
            }

            val dcrProductName = response.dCRProductName.getList()
            // Each bind installs a fresh layout manager and a fresh product adapter, listing the
            // products horizontally.
            lvProducts.layoutManager =
                LinearLayoutManager(
                    activity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            lvProducts.disableItemAnimator()
            lvProducts.adapter = ProductMeetingsAdapter(dcrProductName)

            // These views are made visible again on every bind, since an earlier row may have
            // hidden the edit or start button in this recycled holder.
            bricksIcon.makeVisible()
            shiftIcon.makeVisible()
            accomIcon.makeVisible()

            accompanied.text = response.dCRAccompName_DESG.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()

            // Only "L" counts as local; any other value, empty included, shows "Out Station".
            wpType.text = if (response.wP_TYPE == "L") "Local" else "Out Station"

            btnEditMeeting.makeVisible()
            btnStart.makeVisible()

            btnEditMeeting.onClick {
                // The date is read in dd-MM-yyyy order, and the three parts are inserted unquoted
                // as numbers into the JSON passed to MeetingManagement.
                val day = response.dCRDate.substringBefore("-")
                val month = response.dCRDate.substringAfter("-").substringBefore("-")
                val year = response.dCRDate.substringAfterLast("-")
                val jsonData =
                    """{"date":{"day":$day,"month":$month,"year":$year},"day":$day,"owner":"THIS_MONTH"}"""
                activity.openActivityExtras(MeetingManagement::class.java) {
                    putString("json", jsonData)
                }
            }

            // The label is kept so the "Assigned" and "Assign Me" captions below can show which
            // action the row refers to.
            var btnText = ""
            // Only the exact string "True" selects presentation mode.
            if (response.isPresentation == "True") {
                btnText = "Presentation"

                btnStart.text = btnText
                btnStart.setBackgroundResource(R.drawable.btn_bg_green)
                btnStart.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_play_arrow_24,
                    0,
                    0,
                    0
                )
                btnStart.onClick {
                    // The folder list, folder statuses, DCR number and start source are written to
                    // stored preferences before PresentationActivity is opened.
                    saveString(
                        "sp_folders_to_display",
                        response.dCRProduct.replaceChars(charsToReplace)
                    )
                    saveString(
                        "sp_folders_status",
                        response.folderStatus.replaceChars(charsToReplace)
                    )
                    saveString("sp_dcr_no", response.dCRNo)
                    saveString("sp_presentation_start_from", "meeting")
                    activity.openActivity(PresentationActivity())
                }
            } else {
                btnText = "Detailing"

                btnStart.text = btnText
                btnStart.setBackgroundResource(R.drawable.btn_bg_orange)
                btnStart.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_accept_call,
                    0,
                    0,
                    0
                )
                btnStart.onClick {
                    // The click goes to the hosting activity's `dcrCheckInOut`, whichever of the
                    // two activities hosts the list.
                    if (activity is SPOActivity) {
                        activity.dcrCheckInOut(response)
                    }
                    if (activity is ASMActivity) {
                        activity.dcrCheckInOut(response)
                    }
                }
            }

            // Start stays visible only for other results, having been made visible earlier in this
            // bind.
            if (dateStatus == "Before" || dateStatus == "Ahead") {
                btnStart.makeGone()
            }

            // For another employee's row, the start button is relabelled but not made visible
            // again, so a date-hidden button stays hidden. The edit button is always hidden for
            // these rows.
            if (!isLoggedInUser) {
                if (response.refByNo == empNumber) {
                    btnStart.text = "Assigned\n($btnText)"
                    btnStart.setBackgroundResource(R.drawable.btn_bg_green)
                    btnStart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_check,
                        0,
                        0,
                        0
                    )
                    // The empty listener replaces any earlier one, so an "Assigned" button does
                    // nothing when tapped.
                    btnStart.onClick { }
                } else {
                    btnStart.text = "Assign Me\n($btnText)"
                    btnStart.setBackgroundResource(R.drawable.btn_bg_red)
                    btnStart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_assign,
                        0,
                        0,
                        0
                    )
                    // "Assign Me" acts only when the host is ASMActivity; in SPOActivity the tap
                    // does nothing.
                    btnStart.onClick {
                        if (activity is ASMActivity) {
                            activity.assignMeThisCall(empNo, response.dCRNo)
                        }
                    }
                }
                btnEditMeeting.makeGone()
            }

            // Cancel shows only for user types "8" and "10", and only on the logged-in user's own
            // rows. Its click acts only in ASMActivity.
            val userType = getUserType()
            if (userType != "8" && userType != "10") {
                btnCancel.makeGone()
            } else {
                if (isLoggedInUser) {
                    btnCancel.makeVisible()
                } else {
                    btnCancel.makeGone()
                }

                btnCancel.onClick {
                    if (activity is ASMActivity) {
                        activity.cancelDCR(response.dCRNo)
                    }
                }
            }
        }
    }
}
