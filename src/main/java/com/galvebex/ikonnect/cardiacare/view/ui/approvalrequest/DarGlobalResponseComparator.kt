/*
 * Orders DARGlobalResponse items by DCName, with null names first; any other element type makes
 * the cast throw.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.approvalrequest

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DARGlobalResponse
import kotlin.comparisons.compareValues

class DarGlobalResponseComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues((a as DARGlobalResponse).DCName, (b as DARGlobalResponse).DCName)
}
