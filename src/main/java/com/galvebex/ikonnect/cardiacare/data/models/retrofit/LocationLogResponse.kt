package com.galvebex.ikonnect.cardiacare.data.models.retrofit

/**
 * This is not a data class, so equality is by reference. Lat and Lon are Strings that need parsing
 * before use as coordinates.
 */
class LocationLogResponse (val Error: String,
                           val Lat: String,
                           val Lon: String,
                          val OTime: String,
                          val Status: String)
