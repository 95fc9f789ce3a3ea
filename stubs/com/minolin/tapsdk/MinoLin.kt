// Stand-in for the MinoLin survey SDK, which no registry serves: it keeps what it is handed and
// answers from it. Rewards and quick-question data come from the survey service, which can't be
// had here: whoever plays that service's part calls the kept rewardCallback and qqResponseCallback.
package com.minolin.tapsdk

import android.app.Activity
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRReward

object MinoLin {
    var initialized = false
    var user: String? = null
    val userAttributes = HashMap<String, Any>()
    var customParameters: HashMap<String, Any>? = null
    var rewardCallback: ((List<TRReward?>) -> Unit)? = null
    var qqResponseCallback: ((QQPayload) -> Unit)? = null

    fun initialize(
        token: String,
        userIdentifier: String,
        activity: Activity,
        rewardCallback: (List<TRReward?>) -> Unit,
        trErrorCallback: TRErrorCallback,
        trSdkReadyCallback: () -> Unit,
        qqResponseCallback: (QQPayload) -> Unit,
        options: TapInitOptions? = null
    ) {
        if (token.isBlank()) {
            trErrorCallback.onMinoLinDidError(TRError("API token is blank"))
            return
        }
        user = userIdentifier
        if (options != null) {
            if (options.clearPreviousAttributes) userAttributes.clear()
            options.userAttributes?.let { userAttributes.putAll(it) }
        }
        this.rewardCallback = rewardCallback
        this.qqResponseCallback = qqResponseCallback
        initialized = true
        trSdkReadyCallback()
    }

    fun setUserIdentifier(userIdentifier: String) {
        user = userIdentifier
    }

    fun sendUserAttributes(
        userAttributes: HashMap<String, Any>,
        clearPreviousAttributes: Boolean,
        errorCallback: TRErrorCallback
    ) {
        if (!initialized) {
            errorCallback.onMinoLinDidError(TRError("SDK is not initialized"))
            return
        }
        if (clearPreviousAttributes) this.userAttributes.clear()
        this.userAttributes.putAll(userAttributes)
    }

    fun canShowContentForPlacement(placementTag: String, errorCallback: TRErrorCallback): Boolean {
        if (!initialized) {
            errorCallback.onMinoLinDidError(TRError("SDK is not initialized"))
            return false
        }
        return placementTag.isNotBlank()
    }

    fun showContentForPlacement(
        placementTag: String,
        listener: TRContentCallback,
        customParameters: HashMap<String, Any>? = null,
        errorCallback: TRErrorCallback
    ) {
        // The same rule as canShowContentForPlacement; its own error is replaced by this one.
        if (!canShowContentForPlacement(placementTag) {}) {
            errorCallback.onMinoLinDidError(TRError("No content for placement '$placementTag'"))
            return
        }
        this.customParameters = customParameters
        // Nobody takes a survey here, so the content is dismissed as soon as it is shown.
        listener.onMinoLinContentShown(placementTag)
        listener.onMinoLinContentDismissed(placementTag)
    }
}
