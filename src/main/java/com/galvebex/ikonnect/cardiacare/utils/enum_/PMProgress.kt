package com.galvebex.ikonnect.cardiacare.utils.enum_

/**
 * Which detail list the progress adapter (WPProgressAdapter) shows.
 */
enum class PMProgress {
    BRICKS, EMPLOYEES, CLASS, DOCTOR, DCR, ASSIGNMENT
}
