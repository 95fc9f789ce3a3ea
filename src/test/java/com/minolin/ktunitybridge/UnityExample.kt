package com.minolin.ktunitybridge

import android.app.Activity
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRReward
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start: plays the Unity game's part under Robolectric and calls TRUnityBridge as the game
 * would; the UnityPlayer stand-in prints each message that reaches Unity. It asserts nothing.
 * Run it with `mvn test -Dtest=UnityExample`.
 */
@RunWith(RobolectricTestRunner::class)
class UnityExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        TRUnityBridge.initializeWithUserAttributes("demo-token", "player-1", """{"level":3}""", "true", activity)
        TRUnityBridge.updateCurrentUser("player-2")
        TRUnityBridge.sendUserAttributes("""{"vip":true}""")
        TRUnityBridge.sendUserAttributes("""{"coins":120}""", "false")
        println("canShowContent(home) = ${TRUnityBridge.canShowContent("home")}")
        TRUnityBridge.showContent("home")
        TRUnityBridge.showContent("home", """{"source":"menu"}""")
        // The survey service's part: a reward and a quick question arrive.
        MinoLin.rewardCallback?.invoke(listOf(TRReward(50), null))
        MinoLin.qqResponseCallback?.invoke(QQPayload("Which game mode do you like best?"))
        println("SDK user = ${MinoLin.user}, attributes = ${MinoLin.userAttributes}")
    }
}
