/*
 * Stores rows in the ReferencedBy Room table, each holding an employee's number, name and
 * category.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ReferencedBy")
class ReferencedByResponse {
    /**
     * Leaving id at 0 lets Room assign a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var categoryNo: String = ""
    var empName: String = ""
    var empNo: String = ""
    var error: String = ""
    var sNo: String = ""
    var status: String = ""
}
