/*
 * Shows a list of report detail responses in a RecyclerView, drawing each one as one of three
 * cards chosen by its cRType text. getItemViewType maps DCR and CCR to their own types and every
 * other value to the ACR type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back to that class and calls its bind. All rows receive the
 * same shift, brick code and brick name passed to the constructor, while the per-row text comes
 * from each row's own response. The DCR and CCR cards pick a background from the lock flag and the
 * shift text, and open the row's location through the hosting MyTeam screen.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.utils.common.contextDrawable
import com.galvebex.ikonnect.cardiacare.utils.common.dateIsTodayOrAfter
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.replaceChars
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam

//  Custom adapter for CR details recyclerview in My Team
class ViewCRDetailsMyTeamAdapter(var data: List<CRdetailResponse>, val currentShift: String,
                                 val brickCode: String, val brickName: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder. Being private,
     * they are read only inside this adapter, so only their being distinct matters.
     */
    private val TYPE_DCR = 1
    private val TYPE_CCR = 2
    private val TYPE_ACR = 3

    /**
     * Binds a DCR response: report number, times, brick, cleaned list fields, lock state and a
     * location button. Each holder builds its own charsToReplace map, so holders share no state.
     */
    class DCRViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /*  UI component for DCR items in recyclerview  */
        private val root: CardView = view.findViewById(R.id.main_container)
        private val shift: TextView = view.findViewById(R.id.tv_dcr_shift)
        private val dcrNo: TextView = view.findViewById(R.id.tv_dcr_dcr_no)
        private val timeStart: TextView = view.findViewById(R.id.tv_dcr_start_time)
        private val timeEnd: TextView = view.findViewById(R.id.tv_dcr_end_time)
        private val brick: TextView = view.findViewById(R.id.tv_dcr_brick_name)
        private val doctors: TextView = view.findViewById(R.id.tv_dcr_doctors)
        private val products: TextView = view.findViewById(R.id.tv_dcr_products)
        private val samples: TextView = view.findViewById(R.id.tv_dcr_samples)
        private val accompanied: TextView = view.findViewById(R.id.tv_dcr_accompanied)

        private val btnPresentation: Button = view.findViewById(R.id.btn_presentation_start)
        private val btnCheckInOut: Button = view.findViewById(R.id.btn_dcr_check)
        private val btnUpdate: Button = view.findViewById(R.id.btn_dcr_update)
        private val btnViewLocation: Button = view.findViewById(R.id.btn_show_location)

        private val iconLocked: ImageView = view.findViewById(R.id.ic_locked_icon)

        // Mapping characters to replace with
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
         * Reads response, shiftValue and brickName. brickCode and position are passed by
         * onBindViewHolder but are not read here.
         */
        fun bind(
            response: CRdetailResponse, shiftValue: String,
            brickCode: String, position: Int, brickName: String
        ) {

            // The cast to MyTeam throws ClassCastException at bind time if the item view was
            // inflated with any other context. The reference is kept for the location click
            // handler.
            val context = itemView.context as MyTeam

            /*  Check whether the report date is before, on or after the current date */
            val dateReport = response.dCRDate.substringBefore(" ")
            // substringBefore(" ") keeps the text before the first space, or the whole string if
            // there is none, and that text is checked with the month/day/year pattern. The result
            // is later compared only against the texts Before and Ahead.
            val checkDate = dateIsTodayOrAfter(dateReport, "MM/dd/yyyy")

            shift.text = shiftValue
            dcrNo.text = response.dCRNo
            // Only the text before the first comma is shown, so 09:30 AM followed by a comma and
            // more text shows as 09:30 AM. With no comma, the whole string is kept.
            timeStart.text = response.startTime.substringBefore(",").checkEmptyReturnNA()
            timeEnd.text = response.endTime.substringBefore(",").checkEmptyReturnNA()
            // Brick and shift come from the adapter, not the response, so every row shows the same
            // values.
            brick.text = brickName.capitalizeWords().checkEmptyReturnNA()
            // If the layout uses marquee ellipsizing, a TextView scrolls only while it is
            // selected.
            brick.isSelected = true

            // If 'dcrDoctorName_SP' is empty, replace string from 'dcrDoctorName' else 'dcrDoctorName_SP'
            doctors.text =
                if (response.dCRDoctorName_SP.replaceChars(charsToReplace).isEmpty())
                    // Emptiness is tested after cleaning, so a value made only of brackets or
                    // braces counts as empty and the plain doctor name is used. The _SP branch has
                    // no N.A fallback because it is taken only when its cleaned text is not empty.
                    response.dCRDoctorName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA() else
                    response.dCRDoctorName_SP.replaceChars(charsToReplace).capitalizeWords()

            // charsToReplace pairs each key with its replacement. Square brackets and braces map
            // to empty text, a comma gains a trailing space, and each parenthesis gains an inner
            // space. Products, samples and accompanying names all go through the same cleanup,
            // capitalization and fallback chain.
            products.text =
                response.dCRProductName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            samples.text =
                response.dCRSampleName_Qty.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            accompanied.text =
                response.dCRAccompName_DESG.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()

            /*  If there is a presentation; show presentation button else show dcr button in recyclerview   */
            if (response.isPresentation == "True")
                // One of the check and presentation buttons is hidden, chosen by the exact text
                // True in isPresentation. Any other value, including a different letter case,
                // takes the else branch.
                btnCheckInOut.makeGone()
            else
                btnPresentation.makeGone()

            // Hide presentation button if the report date is not today
            if (checkDate == "Before" || checkDate == "Ahead") {
                // Only the Before and Ahead results hide the button. Any other result from
                // dateIsTodayOrAfter leaves the earlier choice in place.
                btnPresentation.makeGone()
            }

            // IF header 'locked' is 'True'..
            if (response.dCRStatus == "True") {
                // Set customize card background based on shift..
                if (shiftValue.contains("Morning")) {
                    // The shift is matched by substring in the order Morning, Afternoon, Evening,
                    // Night, and the first match wins. A shift containing none of them leaves the
                    // card background unchanged, which on a recycled view keeps the previous row's
                    // background.
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_locked_dcr_morning)
                } else if (shiftValue.contains("Afternoon")) {
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_noon)
                } else if (shiftValue.contains("Evening")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_locked_dcr_evening)
                } else if (shiftValue.contains("Night")) {
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_night)
                }

                // Both lock indicators are shown when dCRStatus is exactly True and hidden in the
                // other branch, so each bind sets them afresh.
                iconLocked.makeVisible()
                btnViewLocation.makeVisible()

            } else {
                // Set customize card background based on shift..
                if (shiftValue.contains("Morning")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_morning)
                } else if (shiftValue.contains("Afternoon")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_noon)
                } else if (shiftValue.contains("Evening")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_evening)
                } else if (shiftValue.contains("Night")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_night)
                }

                btnViewLocation.makeGone()
                iconLocked.makeGone()

            }

            // Hide action buttons
            btnCheckInOut.makeGone()
            // These hides run after the presentation and date checks above, so they decide the
            // final state of the check, update and presentation buttons on every DCR row.
            btnUpdate.makeGone()
            btnPresentation.makeGone()

            // Show report location on map
            btnViewLocation.onClick {
                context.showLocationOnMap(response.gPSLat.toDouble(), response.gPSLon.toDouble())
            }
        }
    }

    /**
     * Binds a CCR response with the same lock and shift background rules as the DCR card. It shows
     * chemist, product quantity, appearance and performance fields, and has no action buttons and
     * no lock icon.
     */
    class CCRViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /*  UI component for CCR items in recyclerview  */
        private val root: CardView = view.findViewById(R.id.ccr_main_container)
        private val shift: TextView = view.findViewById(R.id.tv_ccr_shift)
        private val ccrNo: TextView = view.findViewById(R.id.tv_ccr_ccr_no)
        private val timeStart: TextView = view.findViewById(R.id.tv_ccr_start_time)
        private val timeEnd: TextView = view.findViewById(R.id.tv_ccr_end_time)
        private val brick: TextView = view.findViewById(R.id.tv_ccr_brick_name)
        private val chemist: TextView = view.findViewById(R.id.tv_ccr_chemist)
        private val products: TextView = view.findViewById(R.id.tv_ccr_products)
        private val appearance: TextView = view.findViewById(R.id.tv_ccr_prod_appear)
        private val performance: TextView = view.findViewById(R.id.tv_ccr_performance)
        private val btnViewLocation: Button = view.findViewById(R.id.btn_ccr_show_location)

        // Mapping characters to replace with
        private val charsToReplace = mutableMapOf(
            "[" to "",
            "]" to "",
            "{" to "",
            "}" to "",
            "," to ", ",
            "(" to "( ",
            ")" to " )"
        )

        fun bind(
            response: CRdetailResponse, shiftValue: String,
            brickCode: String, position: Int, brickName: String
        ) {

            val context = itemView.context as MyTeam

            shift.text = shiftValue
            ccrNo.text = response.dCRNo
            timeStart.text = response.startTime.substringBefore(",").checkEmptyReturnNA()
            timeEnd.text = response.endTime.substringBefore(",").checkEmptyReturnNA()
            // Unlike on the DCR card, the brick name here is not passed through
            // checkEmptyReturnNA.
            brick.text = brickName.capitalizeWords()
            brick.isSelected = true
            // The chemist and the three fields below use the same bracket cleanup, capitalization
            // and N.A fallback chain as the DCR list fields.
            chemist.text = response.chemistName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            products.text = response.cCRProductName_Qty.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            appearance.text = response.appearance.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            performance.text = response.performance.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()

            // IF header 'locked' is 'True'..
            if (response.dCRStatus == "True") {
                // Set customize card background based on shift..
                if (shiftValue.contains("Morning")) {
                    // Uses the same first-match shift order as the DCR card. The lock flag changes
                    // only the drawable here, and this holder never changes the location button's
                    // visibility.
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_locked_dcr_morning)
                } else if (shiftValue.contains("Afternoon")) {
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_noon)
                } else if (shiftValue.contains("Evening")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_locked_dcr_evening)
                } else if (shiftValue.contains("Night")) {
                    root.background = itemView.context.contextDrawable(R.drawable.curve_locked_dcr_night)
                }

            } else {
                // Set customize card background based on shift..
                if (shiftValue.contains("Morning")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_morning)
                } else if (shiftValue.contains("Afternoon")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_noon)
                } else if (shiftValue.contains("Evening")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_evening)
                } else if (shiftValue.contains("Night")) {
                    root.background =
                        itemView.context.contextDrawable(R.drawable.curve_unlocked_dcr_night)
                }

            }

            // Show report location on map
            btnViewLocation.onClick {
                // Coordinates are converted at tap time, as on the DCR card. The handler calls the
                // MyTeam screen obtained by the cast at the start of bind.
                context.showLocationOnMap(response.gPSLat.toDouble(), response.gPSLon.toDouble())

            }
        }
    }

    /**
     * Also serves every cRType other than DCR and CCR. It ignores the shift and brick arguments
     * and always uses one background, so its look does not depend on shift or lock state.
     */
    class ACRViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /*  UI component for ACR items in recyclerview  */
        private val root: CardView = view.findViewById(R.id.acr_main_container)
        private val acrNo: TextView = view.findViewById(R.id.tv_acr_ccr_no)
        private val timeStart: TextView = view.findViewById(R.id.tv_acr_start_time)
        private val timeEnd: TextView = view.findViewById(R.id.tv_acr_end_time)
        private val referenceBy: TextView = view.findViewById(R.id.tv_acr_reference_by)
        private val accompaniedBy: TextView = view.findViewById(R.id.tv_acr_accompanied)
        private val description: TextView = view.findViewById(R.id.tv_acr_description)

        // Mapping characters to replace with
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
         * Needs no MyTeam cast, since this card has no location button.
         */
        fun bind(
            response: CRdetailResponse, shiftValue: String,
            brickCode: String, position: Int, brickName: String
        ) {

            acrNo.text = response.dCRNo
            // Display N.A if the time column is empty
            timeStart.text = response.startTime.substringBefore(",").checkEmptyReturnNA()
            timeEnd.text = response.endTime.substringBefore(",").checkEmptyReturnNA()

            // Display N.A if the reference column is empty
            referenceBy.text = response.refByName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()

            // Display N.A if the accompanied column is empty
            accompaniedBy.text = response.accompByName.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            // The remarks get the same bracket cleanup and capitalization as the name fields
            // before the N.A fallback.
            description.text = response.remarks.replaceChars(charsToReplace).capitalizeWords().checkEmptyReturnNA()
            // Set on every bind, so a recycled ACR holder always shows the same background.
            root.background =
                itemView.context.contextDrawable(R.drawable.curve_assignment)
        }

    }

    /**
     * Any viewType other than TYPE_DCR or TYPE_CCR inflates the ACR layout, matching the fallback
     * in getItemViewType. Inflating with the parent but with attachToRoot false gives the row its
     * layout params and leaves attaching it to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return  if (viewType == TYPE_DCR) DCRViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.custom_view_dcrs_details,
                parent, false
            )
        ) else if (viewType == TYPE_CCR) CCRViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.custom_view_ccr_details,
                parent, false
            )
        ) else {
          ACRViewHolder(
              LayoutInflater.from(parent.context).inflate(
                  R.layout.custom_view_acr_details,
                  parent, false
              )
          )
        }

    }

    /**
     * An empty data list shows no rows. Reassigning data needs an adapter notification so that the
     * count and positions stay in step.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType is computed again here. The casts hold because RecyclerView binds a
        // holder only at a position whose view type matches the type it was created for, and that
        // stays true only while data changes are notified.
        if (getItemViewType(position) == TYPE_DCR) (holder as DCRViewHolder).bind(
            data[position], currentShift, brickCode, position, brickName
        )
        else if (getItemViewType(position) == TYPE_CCR) (holder as CCRViewHolder).bind(
            data[position], currentShift, brickCode, position, brickName
        ) else (holder as ACRViewHolder).bind(
            data[position], currentShift, brickCode, position, brickName
        )
    }

    /**
     * cRType is matched exactly and case-sensitively: DCR gives 1 and CCR gives 2. Anything else,
     * such as ACR or a lowercase dcr, gives 3 and is drawn as an ACR card.
     */
    override fun getItemViewType(position: Int): Int {
         return   if (data[position].cRType == "DCR") TYPE_DCR else
      if (data[position].cRType == "CCR") TYPE_CCR else TYPE_ACR
    }
}
