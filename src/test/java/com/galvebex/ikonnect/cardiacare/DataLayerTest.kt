package com.galvebex.ikonnect.cardiacare

import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BricksResponse
import com.galvebex.ikonnect.cardiacare.data.repository.RepoUser
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webservice.WebService

/** The data layer the screens rest on: answers through getApiData, the stored identity, Room. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    companion object {
        lateinit var server: WebService

        @BeforeClass @JvmStatic fun start() { server = Journey.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun LiveData<String>.answer(): String {
        var value: String? = null
        observeForever { value = it }
        assertTrue("no answer", Journey.runUntil { value != null })
        return value!!
    }

    private fun signIn(userNo: String, empNo: String) {
        saveString("sp_user_no", userNo)
        saveString("sp_emp_no", empNo)
        saveString("sp_mac_address", "IK_U_ID:$empNo")
    }

    @Test
    fun listNoRecordAndFailureAnswers() {
        signIn("108", "8")
        val answer = RepoUser().getBricks().answer()
        assertFalse(checkFailedCondition(answer))
        val bricks = getListResponse(answer, Array<BricksResponse>::class.java)
        val expected = server.rows("Bricks").filter { it["EmpNo"] == "8" }
        assertEquals(expected.map { it["BrickName"] }, bricks.map { it.brickName })
        assertEquals(expected.map { it["BrickNo"] }, bricks.map { it.brickNo })
        assertEquals("True", bricks[0].status)

        val none = getListResponse(RepoUser().getBricks("999").answer(), Array<BaseResponse>::class.java)
        assertEquals("False", none[0].status)
        assertEquals("No Record Found.", none[0].error)

        val url = System.getProperty("ikonnect.api.url")
        System.setProperty("ikonnect.api.url", "http://127.0.0.1:1/")
        try {
            val failed = RepoUser().getBricks().answer()
            assertTrue(failed, failed.startsWith("Failed:"))
            assertTrue(checkFailedCondition(failed))
        } finally {
            System.setProperty("ikonnect.api.url", url)
        }
    }

    @Test
    fun storedIdentityReachesANewRepository() {
        signIn("108", "8")
        val first = getListResponse(RepoUser().getBricks().answer(), Array<BricksResponse>::class.java)
        signIn("109", "9")
        val second = getListResponse(RepoUser().getBricks().answer(), Array<BricksResponse>::class.java)
        assertEquals(server.rows("Bricks").filter { it["EmpNo"] == "9" }.map { it["BrickName"] }, second.map { it.brickName })
        assertTrue(first.map { it.brickNo }.intersect(second.map { it.brickNo }).isEmpty())
    }

    @Test
    fun bricksRoundTripThroughRoom() {
        signIn("108", "8")
        val bricks = getListResponse(RepoUser().getBricks().answer(), Array<BricksResponse>::class.java)
        val dao = AppDatabase.getFileDatabase(RuntimeEnvironment.getApplication()).employeeBricksDao()
        runBlocking { dao.deleteAll(); dao.insert(bricks) }
        assertEquals(bricks.size, dao.getCount())
        assertEquals(bricks.map { it.brickNo }.sorted(), dao.getAllBrickCodes().sorted())
        assertEquals(listOf(bricks[0].brickNo), dao.getBrickCodesWhere(bricks[0].brickName))
        assertEquals(bricks.filter { it.cityNo == bricks[0].cityNo }.size, dao.getAllBricksByCity(bricks[0].cityNo).size)
    }
}
