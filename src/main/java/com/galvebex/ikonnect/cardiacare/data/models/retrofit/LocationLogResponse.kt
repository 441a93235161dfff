/*
 * Latitude, longitude and time as Strings. It is not a data class, so it has no generated equals
 * or copy.
 */
package com.galvebex.ikonnect.cardiacare.data.models.retrofit

class LocationLogResponse (val error: String,
                           val lat: String,
                           val lon: String,
                          val oTime: String,
                          val status: String)
