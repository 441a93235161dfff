/*
 * Displays a list of field-expense day entries in a RecyclerView, one card per
 * FieldExpenseEventModel held in the public events list. onCreateViewHolder inflates the card
 * layout, onBindViewHolder passes the model at that position to EventsViewHolder.bind, and bind
 * fills in the day header, the allowance table (local or out-station layout), the rows built from
 * the other-allowances string and the overall total. The card's edit and save buttons call back
 * into the hosting FieldExpense screen, and a submitted day is shown read-only.
 */
package com.galvebex.ikonnect.cardiacare.view.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.events.FieldExpenseEventModel
import com.galvebex.ikonnect.cardiacare.utils.common.bold
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnValue
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.enable
import com.galvebex.ikonnect.cardiacare.utils.common.getArray
import com.galvebex.ikonnect.cardiacare.utils.common.getCommaFormatter
import com.galvebex.ikonnect.cardiacare.utils.common.getLayoutInflater
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.setBgColor
import com.galvebex.ikonnect.cardiacare.utils.common.toEditable
import com.galvebex.ikonnect.cardiacare.utils.common.unBold
import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpense

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.fe_calendar_event_item.view.*

class FieldExpenseEventAdapter : RecyclerView.Adapter<FieldExpenseEventAdapter.EventsViewHolder>() {

    // Nothing in the adapter signals changes to this list, so the caller must use one of
    // RecyclerView's notify methods after changing it.
    val events: MutableList<FieldExpenseEventModel> = mutableListOf()

    // LayoutContainer lets the synthetic lookups on containerView cache their views per holder, so
    // bind does not repeat findViewById for every field.
    inner class EventsViewHolder(override val containerView: View):RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(events: FieldExpenseEventModel) {
            // Keeps only the text before the first space, with dashes turned into spaces, so a
            // value like "A-B-C rest" becomes "A B C".
            containerView.tv_day.text = events.data.wP_DATE.substringBefore(" ").replace("-"," ",true)
            containerView.tv_label_brick.text = "Bricks"
            containerView.tv_brick.text = events.data.BRK_NAME
            containerView.tv_brick.isSelected = true
            containerView.tv_label_t_dcr.text = "Call(s)"
            // The call count adds three separate counts, each passed through the empty check and
            // then toInt, so each must read as an integer.
            containerView.tv_t_dcr.text = (events.data.totACR.checkEmptyReturnValue().toInt() + events.data.totCCR.checkEmptyReturnValue().toInt() + events.data.totDCR.checkEmptyReturnValue().toInt()).toString()

            // Only WP_TYPE "L" gets the two-row local layout, and any other value gets the
            // three-row out-station layout.
            if (events.data.WP_TYPE == "L"){
                containerView.tv_main_allowances.text = "Allowances (Local)"
                containerView.allowance_one_column_one.text = events.data.expAllowanceName.checkEmptyReturnNA()
                containerView.allowance_one_column_two.text = events.data.expRate.checkEmptyReturnNA()
                // Math.ceil rounds the rate up to a whole number before it is shown, so 150.2 is
                // shown as 151.
                containerView.allowance_one_column_three.text =
                    Math.ceil(events.data.expRate.checkEmptyReturnValue().toDouble()).toInt().toString()
                containerView.allowance_two_column_one.text = ""
                containerView.allowance_two_column_two.text = "Net. Total"
                containerView.allowance_two_column_three.text =
                    getCommaFormatter(Math.ceil(events.data.expRate.checkEmptyReturnValue().toDouble()).toInt())
                containerView.allowance_two_column_two.bold()
                containerView.allowance_two_column_three.bold()
                containerView.tr_allowance_one.makeVisible()
                containerView.tr_allowance_two.makeVisible()
                containerView.tr_allowance_three.makeGone()
                containerView.tr_allowance_four.makeGone()
            }else{
                containerView.cl_main_allowance_layout.makeVisible()
                containerView.tv_main_allowances.text = "Allowances (Out Station)"
                // An exactly empty allowance name shows "Not Added" in both the name and rate
                // columns, but column three still shows the rounded rate.
                containerView.allowance_one_column_one.text = if (events.data.expAllowanceName == "") "Not Added" else events.data.expAllowanceName.checkEmptyReturnNA()
                containerView.allowance_one_column_two.text = if (events.data.expAllowanceName == "") "Not Added" else events.data.expRate.checkEmptyReturnNA()
                containerView.allowance_one_column_three.text = Math.ceil(events.data.expRate.checkEmptyReturnValue().toDouble()).toInt().toString()
                containerView.allowance_two_column_one.text = "Travel (KM)"
                containerView.allowance_two_column_two.text = "${events.data.travel_KM.checkEmptyReturnValue()} km x ${events.data.vehicleRate}"
                // Travel amount is km times vehicle rate, e.g. 12.5 x 8 = 100.0; vehicleRate is
                // parsed with the same empty check used for the other values.
                val amount = events.data.travel_KM.checkEmptyReturnValue().toDouble() * events.data.vehicleRate.checkEmptyReturnValue().toDouble()
                containerView.allowance_two_column_three.text =
                    Math.ceil(amount).toInt().toString()
                containerView.allowance_three_column_one.text = ""
                containerView.allowance_three_column_two.text = "Net. Total"
                // The net total is "0" only when both the name and travel_KM are exactly empty;
                // otherwise travel plus rate is rounded up, so 100.0 + 150.5 gives 251 before
                // formatting.
                containerView.allowance_three_column_three.text =
                    if (events.data.expAllowanceName == "" && events.data.travel_KM == "")
                        "0"
                    else
                        getCommaFormatter(Math.ceil(amount + events.data.expRate.checkEmptyReturnValue().toDouble()).toInt())
                // Holders are recycled, and the local branch bolds row two, so it has to be
                // unbolded here or a previous local day's styling would carry over.
                containerView.allowance_two_column_two.unBold()
                containerView.allowance_two_column_three.unBold()
                containerView.allowance_three_column_two.bold()
                containerView.allowance_three_column_three.bold()
                containerView.tr_allowance_one.makeVisible()
                containerView.tr_allowance_two.makeVisible()
                containerView.tr_allowance_three.makeVisible()
                containerView.tr_allowance_four.makeGone()
            }
            // count alternates the row colour among only the rows that are shown, and it restarts
            // at zero on every bind.
            var otherAllowanceTotal = 0
            var count = 0
            // A recycled holder still holds the rows added for its previous item, so they are
            // cleared before new ones are added.
            containerView.tl_other_allowance.removeAllViews()
            val otherExp = events.data.otherAll.getArray()
            val otherName = arrayListOf<String>()
            val otherAmount = arrayListOf<String>()
            // Each entry carries the allowance name between the first two '=' and the amount after the last one
            for (i in otherExp){
                otherName.add(i.substringAfter("=").substringBefore("="))
                otherAmount.add(i.substringAfterLast("="))
            }
            // One extra row at the end shows the net total
            val size = otherName.size + 1
            // The loop runs one pass per parsed entry plus a final pass, and index size-1 is the
            // net-total row.
            for (i in 0 until size){
                val context = containerView.context
                val layoutInflater = context.getLayoutInflater()
                val view = layoutInflater.inflate(R.layout.dynamic_other_allowances_row, null)
                containerView.tl_other_allowance.addView(
                    view, containerView.tl_other_allowance.childCount
                )
                if (view != null) {
                    // Every row starts hidden and is shown only when it qualifies, so entries with
                    // amount "0" take no space.
                    view.findViewById<View>(R.id.tableRow).makeGone()
                    val allowanceName = view.findViewById<TextView>(R.id.tv_allowance_name)
                    val allowanceAmount = view.findViewById<EditText>(R.id.et_allowance_amount)
                    val allowanceTotal = view.findViewById<TextView>(R.id.tv_allowance_total)
                    // The total row comes last, so by this point otherAllowanceTotal already holds
                    // the sum of every entry.
                    if (i == size-1){
                        view.findViewById<View>(R.id.tableRow).makeVisible()
                        // The total row continues the colour alternation, so with two visible rows
                        // the colours are blue_100, blue_200 and then blue_100 for the total.
                        if (count == 0) {
                            view.findViewById<View>(R.id.tableRow).setBgColor(context, com.galvebex.ikonnect.cardiacare.R.color.md_blue_100)
                            count = 1
                        } else {
                            view.findViewById<View>(R.id.tableRow).setBgColor(context, com.galvebex.ikonnect.cardiacare.R.color.md_blue_200)
                            count = 0
                        }
                        allowanceName.text = ""
                        allowanceAmount.text = "Net. Total".toEditable()
                        allowanceAmount.setBackgroundColor(Color.TRANSPARENT)
                        allowanceAmount.disable()
                        allowanceAmount.bold()
                        allowanceTotal.bold()
                        allowanceTotal.text = getCommaFormatter(otherAllowanceTotal)
                    }else{
                        // Only the exact string "0" is hidden, so a value such as "00" is still
                        // shown.
                        if(otherAmount[i] != "0"){
                            view.findViewById<View>(R.id.tableRow).makeVisible()
                            if (count == 0) {
                                view.findViewById<View>(R.id.tableRow).setBgColor(context, com.galvebex.ikonnect.cardiacare.R.color.md_blue_100)
                                count = 1
                            } else {
                                view.findViewById<View>(R.id.tableRow).setBgColor(context, com.galvebex.ikonnect.cardiacare.R.color.md_blue_200)
                                count = 0
                            }
                            allowanceName.text = otherName[i]
                            allowanceAmount.text = "".toEditable()
                            allowanceAmount.setBackgroundColor(Color.TRANSPARENT)
                            allowanceAmount.disable()
                            allowanceTotal.text = otherAmount[i]
                        }
                        allowanceAmount.unBold()
                        allowanceTotal.unBold()
                        // Every entry is summed, hidden ones included. The amount after the last
                        // '=' must parse as an Int, or toInt throws and binding of this card
                        // stops.
                        otherAllowanceTotal += otherAmount[i].toInt()
                    }
                }
            }
            containerView.tv_label_rs.text = "Rs."
            // The heading total is the day's amount plus the sum of the other allowances, so
            // amount "1200" with 300 in other allowances formats 1500.
            containerView.tv_heading_total_amount.text =
                getCommaFormatter(events.data.amount.checkEmptyReturnValue().toInt() + otherAllowanceTotal)
            // The casts assume the RecyclerView lives in a FieldExpense context, and any other
            // host makes the click throw ClassCastException.
            containerView.iv_btn_main_edit.onClick {
                (itemView.context as FieldExpense).updateExpense(events)
            }
            containerView.iv_btn_other_edit.onClick {
                (itemView.context as FieldExpense).editOtherExpenses(events)
            }
            // The sale text is read from etDaySale when the button is clicked, not when the card
            // is bound, so what the user typed is what gets sent.
            containerView.ivBtnSaveDaySale.onClick {
                (itemView.context as FieldExpense).saveDaySale(
                    events.data.wP_Day,
                    containerView.etDaySale.text.toString(),
                    events.data.WP_TYPE
                )
            }
            // Only the exact string "True" counts as submitted, and in that case the sale field is
            // disabled and all three action buttons are hidden.
            if (events.data.IsSubmited == "True") {
                containerView.etDaySale.text = events.data.perDaySale.toEditable()
                containerView.etDaySale.disable()
                containerView.ivBtnSaveDaySale.makeGone()
                containerView.iv_btn_main_edit.makeGone()
                containerView.iv_btn_other_edit.makeGone()
            } else {
                // The sale text is reset on both branches so that a recycled holder never shows
                // another day's value.
                containerView.etDaySale.text = events.data.perDaySale.toEditable()
                containerView.etDaySale.enable()
                containerView.ivBtnSaveDaySale.makeVisible()
                containerView.iv_btn_other_edit.makeVisible()
                // The main allowance edit is offered only for out-station days, matching the fixed
                // layout used for WP_TYPE "L".
                if (events.data.WP_TYPE == "L") containerView.iv_btn_main_edit.makeGone() else containerView.iv_btn_main_edit.makeVisible()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        // The card is inflated with the parent so layout params apply, and attachToRoot is false
        // because RecyclerView attaches the holder's view itself.
        return EventsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fe_calendar_event_item,
                parent, false))
    }

    override fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        // The position comes straight from the events list, so the list must not change without a
        // notify call or this index can go out of range.
        val model = events[position]
        viewHolder.bind(model)
        viewHolder.itemView.onClick {

        }
    }

    override fun getItemCount(): Int {
        // The number of cards is the current size of events.
        return events.size
    }
}
