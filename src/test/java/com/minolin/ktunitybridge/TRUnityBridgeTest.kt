/*
 * Robolectric tests drive TRUnityBridge as a Unity game would and check what reaches the MinoLin
 * object and what goes back to Unity. UnityPlayer.UnitySendMessage prints each message as one
 * line, so setUp redirects System.out into a buffer and sentToUnity keeps, in order, only the
 * lines that start with "MinoLinSDK.". Because MinoLin is a process-wide object, setUp resets its
 * initialized flag and attributes before each test, and tearDown restores the real output. Tests
 * that fake survey-service events call the callbacks MinoLin kept during start.
 */
package com.minolin.ktunitybridge

import android.app.Activity
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRReward
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class TRUnityBridgeTest {
    private val standardOut = System.out
    /**
     * JUnit makes a new instance per test, so each test starts with an empty buffer.
     */
    private val unity = ByteArrayOutputStream()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // Autoflush makes each println reach the buffer at once.
        System.setOut(PrintStream(unity, true))
        // Without this reset, a previous test's start would leave the SDK initialized and
        // callsBeforeSdkStartReachUnityAsErrors would get no errors.
        MinoLin.initialized = false
        MinoLin.userAttributes.clear()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = System.setOut(standardOut)

    /** The lines that the UnityPlayer stand-in wrote, one for each message that reached Unity. */
    private fun sentToUnity() = unity.toString().lines().filter { it.startsWith("MinoLinSDK.") }

    private fun start() = TRUnityBridge.initialize("token", "player-1", activity)

    @Test
    fun initializeStartsSdkAndTellsUnityItIsReady() {
        start()
        assertEquals(listOf("MinoLinSDK.OnMinoLinSdkReady()"), sentToUnity())
        assertEquals("player-1", MinoLin.user)
    }

    @Test
    fun initializeWithUserAttributesHandsAttributesToSdk() {
        MinoLin.userAttributes["old"] = 1
        // The flag "TRUE" clears the earlier "old" entry, so only level 3 remains.
        TRUnityBridge.initializeWithUserAttributes("token", "player-1", """{"level":3}""", "TRUE", activity)
        assertEquals(listOf("MinoLinSDK.OnMinoLinSdkReady()"), sentToUnity())
        assertEquals(mapOf("level" to 3), MinoLin.userAttributes)
    }

    @Test
    fun updateCurrentUserChangesSdkUser() {
        start()
        TRUnityBridge.updateCurrentUser("player-2")
        assertEquals("player-2", MinoLin.user)
    }

    @Test
    fun sendUserAttributesHandsMapToSdk() {
        start()
        TRUnityBridge.sendUserAttributes("""{"vip":true}""")
        assertEquals(mapOf("vip" to true), MinoLin.userAttributes)
    }

    @Test
    fun canShowContentReturnsSdkAnswer() {
        start()
        assertTrue(TRUnityBridge.canShowContent("home"))
    }

    @Test
    fun showContentReportsShownThenDismissedAndHandsOnParameters() {
        start()
        TRUnityBridge.showContent("home")
        TRUnityBridge.showContent("shop", """{"source":"menu"}""")
        assertEquals(
            listOf(
                "MinoLinSDK.OnMinoLinSdkReady()",
                "MinoLinSDK.OnMinoLinContentShown(home)", "MinoLinSDK.OnMinoLinContentDismissed(home)",
                "MinoLinSDK.OnMinoLinContentShown(shop)", "MinoLinSDK.OnMinoLinContentDismissed(shop)"
            ),
            sentToUnity()
        )
        assertEquals(mapOf("source" to "menu"), MinoLin.customParameters)
    }

    @Test
    fun sdkEventsReachUnityAsJson() {
        start()
        MinoLin.rewardCallback!!(listOf(TRReward(50), null))
        MinoLin.qqResponseCallback!!(QQPayload("Best mode?"))
        // A blank token makes MinoLin report an error and return before the ready callback, so no
        // second ready line appears.
        TRUnityBridge.initialize(" ", "player-1", activity)
        assertEquals(
            listOf(
                "MinoLinSDK.OnMinoLinSdkReady()",
                """MinoLinSDK.OnMinoLinDidReceiveRewards([{"rewardAmount":50},null])""",
                """MinoLinSDK.OnMinoLinQQDataReceived({"question":"Best mode?"})""",
                """MinoLinSDK.OnMinoLinDidError({"description":"API token is blank"})"""
            ),
            sentToUnity()
        )
    }

    @Test
    fun onlyTrueInAnyCaseOrOneClearsPreviousAttributes() {
        start()
        // Each pair is a flag and whether it should clear: "tRuE" and "1" clear, while "yes" and
        // the empty string keep "old".
        for ((flag, clears) in listOf("tRuE" to true, "1" to true, "yes" to false, "" to false)) {
            MinoLin.userAttributes["old"] = 1
            TRUnityBridge.sendUserAttributes("""{"new":2}""", flag)
            assertEquals("flag '$flag'", !clears, MinoLin.userAttributes.containsKey("old"))
        }
    }

    @Test
    fun attributesJsonBlankOrMalformedSendsNothingNestedStaysJsonObject() {
        start()
        MinoLin.userAttributes["old"] = 1
        TRUnityBridge.sendUserAttributes("  ", "1")
        // Even with the clear flag "1", neither call may reach MinoLin, or "old" would be removed.
        TRUnityBridge.sendUserAttributes("{not json", "1")
        assertEquals(mapOf("old" to 1), MinoLin.userAttributes)
        TRUnityBridge.sendUserAttributes("""{"profile":{"age":30}}""")
        // The nested object is handed on as a JSONObject, not converted to a map.
        assertEquals(30, (MinoLin.userAttributes["profile"] as JSONObject).getInt("age"))
    }

    @Test
    fun callsBeforeSdkStartReachUnityAsErrors() {
        // While uninitialized, MinoLin answers false and reports an error, so three calls give
        // three error lines.
        assertFalse(TRUnityBridge.canShowContent("home"))
        TRUnityBridge.sendUserAttributes("""{"vip":true}""")
        TRUnityBridge.showContent("home")
        val sent = sentToUnity()
        assertEquals(3, sent.size)
        assertTrue(sent.toString(), sent.all { it.startsWith("MinoLinSDK.OnMinoLinDidError({\"description\":") })
    }

    @Test
    fun showContentWithNullParametersSendsNothing() {
        start()
        // Null parameters send nothing, not even the shown and dismissed pair or an error.
        TRUnityBridge.showContent("home", null)
        assertEquals(listOf("MinoLinSDK.OnMinoLinSdkReady()"), sentToUnity())
    }
}
