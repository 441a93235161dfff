/*
 * Tags a GetFieldExpense record with a LocalDateTime as one immutable data-class value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.events

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetFieldExpense
import org.threeten.bp.LocalDateTime

data class FieldExpenseEventModel(val time: LocalDateTime, val data: GetFieldExpense)
