/*
 * Fills a list of coloured rows with up to four text columns from one of six response lists,
 * picked once by the PMProgress value passed in. getItemCount and onBindViewHolder both branch on
 * dataFor and read only the matching list, so the other lists may be null. Rows alternate between
 * two background colours. Tapping a row in the BRICKS, EMPLOYEES, CLASS, DOCTOR or DCR mode sends
 * a colon-joined key and a mode tag to the hosting FFProgress through doAction.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.AssignmentDetailsResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DocDcrResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MClassDetailResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.MeetingClassResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPGlobalPUEmpResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.WPProgressBrickResponse
import com.galvebex.ikonnect.cardiacare.utils.common.capitalizeWords
import com.galvebex.ikonnect.cardiacare.utils.common.inflate
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.enum_.PMProgress
import com.galvebex.ikonnect.cardiacare.utils.enum_.PMProgress.*
import com.galvebex.ikonnect.cardiacare.view.ui.progress.FFProgress

/**
 * Only the list matching dataFor is ever read. The context must be an FFProgress for row taps to
 * work, because the click handler casts it.
 */
class WPProgressAdapter(
    val context: Context,
    private val dataFor: PMProgress,
    private val eData: List<WPGlobalPUEmpResponse>?,
    private val bData: List<WPProgressBrickResponse>?,
    private val cData: List<MeetingClassResponse>?,
    private val dData: List<MClassDetailResponse>?,
    private val dcrData: List<DocDcrResponse>?,
    private val assData :List<AssignmentDetailsResponse>?
) : RecyclerView.Adapter<WPProgressAdapter.ViewHolder>() {


    /**
     * Row backgrounds cycle through these colour strings by position and are parsed with
     * Color.parseColor at bind time.
     */
    private var mColors = arrayOf("#BBDEFB", "#90CAF9")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.rvl_progress_three_columns, false))

    /**
     * The list for the current mode must be non-null, or the !! throws NullPointerException.
     * onBindViewHolder, by contrast, simply skips a null list.
     */
    override fun getItemCount(): Int {
        return when (dataFor) {
            EMPLOYEES -> eData!!.size
            CLASS -> cData!!.size
            DOCTOR -> dData!!.size
            BRICKS -> bData!!.size
            DCR -> dcrData!!.size
            ASSIGNMENT -> assData!!.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            // Position modulo the array size picks the colour, so neighbouring rows always differ.
            // For example, position 0 gets index 0 and position 3 gets index 1.
            setBackgroundColor(Color.parseColor(mColors[position % mColors.size]))
        }
        when (dataFor) {
            EMPLOYEES -> {
                if (eData != null) {
                    // Every mode except ASSIGNMENT calls makeGone on the fourth column, since only
                    // assignment rows fill it.
                    holder.tvColumnFour.makeGone()
                    with(holder) {
                        tvColumnOne.text = eData[position].empNo
                        tvColumnTwo.text = eData[position].empName.capitalizeWords()
                        tvColumnThree.text = eData[position].DESG_ABBR
                    }
                }
            }
            CLASS -> {
                if (cData != null) {
                    holder.tvColumnFour.makeGone()
                    with(holder) {
                        tvColumnOne.text = cData[position].Class
                        tvColumnTwo.text = cData[position].totDCRS
                        // CLASS rows carry only two values, so the third column is set empty.
                        tvColumnThree.text = ""
                    }
                }
            }
            DOCTOR -> {
                if (dData != null) {
                    holder.tvColumnFour.makeGone()
                    with(holder) {
                        tvColumnOne.text = dData[position].doctorName.capitalizeWords()
                        tvColumnTwo.text = dData[position].brickName.capitalizeWords()
                        tvColumnThree.text = ""
                    }
                }
            }
            BRICKS -> {
                if (bData != null) {
                    holder.tvColumnFour.makeGone()
                    with(holder) {
                        tvColumnOne.text = bData[position].brickName.capitalizeWords()
                        tvColumnTwo.text = bData[position].totPlan
                        // BRICKS rows show the brick name, the planned total and the shift name.
                        tvColumnThree.text =
                            bData[position].shiftsName.capitalizeWords()
                    }
                }
            }
            DCR -> {
                if (dcrData != null) {
                    holder.tvColumnFour.makeGone()
                    with(holder) {
                        // DCR rows show the raw date and number as received, and only the employee
                        // name is passed through capitalizeWords.
                        tvColumnOne.text = dcrData[position].dCRDate
                        tvColumnTwo.text = dcrData[position].dCRNo
                        tvColumnThree.text =
                            dcrData[position].empName.capitalizeWords()
                    }
                }
            }
            ASSIGNMENT -> {
                if(assData != null){
                    with(holder){
                        // Assignment rows are the only ones that fill all four columns, with the
                        // description placed in the fourth.
                        tvColumnOne.text = assData[position].date
                        tvColumnTwo.text = assData[position].refByName.capitalizeWords()
                        tvColumnThree.text = assData[position].assByName.capitalizeWords()
                        tvColumnFour.text = assData[position].description
                    }
                }
            }

        }

        // A new listener is attached on each bind and captures this bind's position, so the
        // payload comes from the item shown when the row was bound.
        holder.itemView.onClick {
            // ASSIGNMENT rows reach the empty else branch, so tapping them does nothing.
            when (dataFor) {
                BRICKS -> {
                    if (bData != null) {
                        // The payload is brickNo and shifts joined by a colon. For example,
                        // brickNo 12 with shifts M gives "12:M" with the tag "BRICKS".
                        val brickNo = bData[position].brickNo
                        val shifts = bData[position].shifts
                        (context as FFProgress).doAction("$brickNo:$shifts", "BRICKS")
                    }
                }
                // The tag here is the singular "EMPLOYEE", unlike the enum name. empName is sent
                // as stored, not through capitalizeWords.
                EMPLOYEES -> {
                    if (eData != null) {
                        val empNo = eData[position].empNo
                        val empName = eData[position].empName
                        (context as FFProgress).doAction("$empNo:$empName", "EMPLOYEE")
                    }
                }
                CLASS -> {
                    if (cData != null) {
                        (context as FFProgress).doAction(cData[position].Class, "CLASS")
                    }
                }
                // The doctor payload has three colon-separated parts, doctorNo, brickName and
                // doctorName, sent without the capitalizeWords formatting used for display.
                DOCTOR -> {
                    if (dData != null) {
                        (context as FFProgress).doAction(
                            "${dData[position].doctorNo}:" +
                                    "${dData[position].brickName}:" +
                                    dData[position].doctorName, "DOCTOR"
                        )
                    }
                }
                // The DCR payload is dCRNo and empName joined by a colon, with the tag "DCR".
                DCR -> {
                    if (dcrData != null) {
                        (context as FFProgress).doAction(
                            "${dcrData[position].dCRNo}:" +
                                    dcrData[position].empName, "DCR"
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * All four ids must exist in rvl_progress_three_columns, since the findViewById results are
     * stored as non-null TextView fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvColumnOne: TextView = itemView.findViewById(R.id.tvColumnOne)
        val tvColumnTwo: TextView = itemView.findViewById(R.id.tvColumnTwo)
        val tvColumnThree: TextView = itemView.findViewById(R.id.tvColumnThree)
        val tvColumnFour: TextView = itemView.findViewById(R.id.tvColumnFour)
    }

}
