package com.galvebex.ikonnect.cardiacare.utils.common

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.io.readText

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All the functions required to do Data Communication from/to Web API.
 */
val charsToReplace: Map<String, String> = mutableMapOf(
    "\\b" to "",
    "\\n" to "",
    "\\r" to "",
    "\\t" to "",
    "\\" to "",
    "\\\\" to ""
)

/**
 * The app's Gson for the retrofit models: their properties are the wire names with the first letter
 * lower-cased (status, empName, wP_DATE), so UPPER_CAMEL_CASE maps them back to the keys the server
 * sends (Status, EmpName, WP_DATE).
 */
val appGson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()

/**
 * The plain-call form of [String.replaceChars] (StringFunctions.kt): applies each entry of [chars]
 * in turn with String.replace (e.g. [charsToReplace]).
 */
@JvmName("replaceCharsOf")
fun replaceChars(data: String, chars: Map<String, String>): String = data.replaceChars(chars)

/** The extension form of [checkFailedCondition] (GlobalFunctions.kt) used by some callers. */
@JvmName("checkFailedConditionOf")
internal fun String.checkFailedCondition(): Boolean = checkFailedCondition(this)

/**
 * getApiData() function gets Data from Web User Interface API using Retrofit.
 *
 * @param retrofitCall String response that will be provided by Retrofit Class.
 * @return String data as LiveData
 */
fun getApiData(retrofitCall: Call<String>): LiveData<String> {
    // Errors share this stream with bodies and are marked only by their "Exception:", "Not
    // Success:" or "Failed:" prefix. A successful response with no body posts null.
    val apiResponse = MutableLiveData<String>()
    retrofitCall.enqueue(object : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful) {
                try {
                    apiResponse.postValue(response.body())
                } catch (e: Exception) {
                    apiResponse.postValue("Exception: $e")
                }
            } else {
                apiResponse.postValue("Not Success: ${getNotSuccessError(response)}")
            }
            // This second check only logs. The value for a non-2xx response was already posted
            // above.
            if (!response.isSuccessful) {
                log("Response Code: ${response.code()}")
                log("Response Raw: ${response.raw()}")
                log("Response Body: ${response.body()}")
                log("Response Message: ${response.message()}")
                log("Response ErrorBody: ${response.errorBody()}")
                try {
                    // Expects an error body like {"errors":[{"message":"..."}]}. A null body,
                    // non-JSON text or a missing key lands in the catch and is only logged.
                    val res: JSONObject =
                        JSONObject(response.errorBody()!!.charStream().readText())
                    val result: JSONObject = res.getJSONArray("errors").getJSONObject(0)
                    val finalResult: String = result.getString("message")
                    log("Response ErrorBody: $finalResult")
                } catch (e: Exception) {
                    log("Error Exception: $e")
                }
            }
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            apiResponse.postValue("Failed: ${getFailureError(t, call)}")
        }

    })
    // This is returned before the call completes, so its value stays null until a callback posts.
    return apiResponse
}

/**
 * getListResponse() function handles the list received from API. it deserializes the list and provides it as desired
 * form (defined via [model] using Gson).
 *
 * @param data --> [String] Output Array/List received from API.
 * @param model --> [Template/Model] Template format where the [data] will be deserialized.
 * @return [List]
 */
fun <T> getListResponse(data: String, model: Class<Array<T>>): List<T> {
    // {"d":[{"a":1},{"a":2}]} becomes [{"a":1},{"a":2}] before Gson sees it.
    return appGson.fromJson(returnArrayJson(data), model).toList()
}

/** Extension forms of [getListResponse]: `data.getListResponse(Array<T>::class.java)`, `data.getListResponse<T>()`. */
@JvmName("getListResponseOf")
fun <T> String.getListResponse(model: Class<Array<T>>): List<T> = getListResponse(this, model)

// Kotlin 1.6 compiles Array<T>::class.java of a reified T to Object[]; an array made for T has the typed class.
@Suppress("UNCHECKED_CAST")
inline fun <reified T> String.getListResponse(): List<T> = getListResponse(this, arrayOfNulls<T>(0).javaClass as Class<Array<T>>)

/**
 * getResponse() function handles the object received from API. it deserializes the object and provides it as desired
 * form (defined via [model] using Gson).
 *
 * @param data --> [String] Output Object received from API.
 * @param model --> [Template/Model] Template format where the [data] will be deserialized.
 * @return Object of defined [Template/Model]
 */
fun <T> getResponse(data: String, model: Class<T>): T {
    return appGson.fromJson(returnJson(data), model)
}

/** Extension forms of [getResponse]: `data.getResponse(T::class.java)`, `data.getResponse<T>()`. */
@JvmName("getResponseOf")
fun <T> String.getResponse(model: Class<T>): T = getResponse(this, model)

inline fun <reified T> String.getResponse(): T = getResponse(this, T::class.java)

/**
 * returnJson() function formats the API output into valid JSON object to provide it to Gson.
 *
 * @param data --> [String] Output Object received from API.
 * @return [String] as JSON Object
 */
fun returnJson(data: String): String {
    // For {"d":[{"a":1}]} this yields {"a":1}. If a delimiter is absent, substringAfter and
    // substringBefore keep the whole string.
    return replaceChars(
        "{" + (if (data.contains("[{")) data.substringAfter("[{").substringBefore("}]")
        else data.substringAfter("{").substringBeforeLast("}")) + "}", charsToReplace
    )
}

/**
 * returnArrayJson() function formats the API output into valid JSON object to provide it to Gson.
 *
 * @param data --> [String] Output Array/List received from API.
 * @return [String] as JSON Array
 */
fun returnArrayJson(data: String): String {
    return replaceChars(
        "[{" + data.substringAfter("[{").substringBefore("}]") + "}]",
        charsToReplace
    )
}

/** Extension forms of [returnJson] and [returnArrayJson]. */
@JvmName("returnJsonOf")
fun String.returnJson(): String = returnJson(this)

@JvmName("returnArrayJsonOf")
fun String.returnArrayJson(): String = returnArrayJson(this)

/**
 * jsonFormation() function formats the API output into valid JSON object.
 *
 * @param string --> [String] API Received Data (output)
 * @return Valid JSON object as [String]
 */
fun jsonFormation(string: String): String {
    return try {
        // nextValue() parses a single value and toString() re-serializes it. Empty or malformed
        // input throws JSONException, which leads to the fixed error object.
        JSONTokener(string).nextValue().toString()
    } catch (e: JSONException) {
        e.printStackTrace()
        "{ \"Status\":\"False\",\"Error\":\"Json is malfunctioned.\" }"
    }
}

/**
 * getFailureError() function provides the readified Exceptions as Error Message.
 *
 * @param t --> Throwable API received error log.
 * @param call --> Retrofit Call object (What is actually send to Web Service)
 * @return readable error message as [String] object.
 */
fun getFailureError(t: Throwable, call: Call<String>): String {
    log("URL: ${call.request().url()}\nError Message: ${t.message}")
    // Known network exceptions map to fixed messages. Anything else is matched on its message text
    // below.
    return when (t) {
        is SocketTimeoutException -> "Connection time out."
        is JsonSyntaxException -> "Oops, something is broken, please have patience while we put pieces back together."
        is UnknownHostException,
        is ConnectException -> {
            "It seems your internet is not working, please check your connection."
        }
        else -> {
            if (t.message?.contains("Failed to connect") == true) {
                "It seems your internet is not working, please check your connection."
            } else
                "Some thing went wrong\nError Message: ${t.message}\nError Cause: ${t.cause}"
        }
    }
}


/**
 * getNotSuccessError() function provides the readified Exceptions as Error Message.
 *
 * @param response --> Retrofit Response object (What Web Service receives)
 * @return readable error message as [String] object.
 */
fun getNotSuccessError(response: Response<String>): String {
    // Codes not listed fall back to the code plus the HTTP reason phrase.
    return when (response.code()) {
        500 -> "500 - Server Is Down, Please try in few moments." //Server Error (Internal)
        404 -> "404 - API Not Found, Please report to developer." //Page not Found
        400 -> "400 - Bad Request" //Bad Request (Might be wrong JSON input)
        409 -> "409 - Conflict Error" //409 Conflict (Error due to conflict i.e. duplicate entry etc.)
        403 -> "403 - Forbidden Request" //403 Error Code (Invalid API Key or May be forbidden)
        405 -> "405 - Method Not Allowed" //405 Error Code (Method Not Allowed)
        401 -> "401 - Unauthorized Request" //401 Error Code (Requesting Unauthorized resource)
        else -> "${response.code()} - ${response.message()}"
    }
}

fun getLocationObject(longitude: Double, latitude: Double): Location {
    // The provider name is only a label. Only longitude and latitude are set here.
    val dummylocation = Location("dummyprovider")
    dummylocation.longitude = longitude
    dummylocation.latitude = latitude
    return dummylocation
}
