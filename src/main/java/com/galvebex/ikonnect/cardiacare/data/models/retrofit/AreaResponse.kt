package com.galvebex.ikonnect.cardiacare.data.models.retrofit

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Listed among AppDatabase's entities; no DAO or caller uses it, so it holds only its key.
 */
@Entity
class AreaResponse {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
