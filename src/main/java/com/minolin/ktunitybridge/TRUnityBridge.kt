package com.minolin.ktunitybridge

import android.app.Activity
import com.minolin.tapsdk.TapInitOptions
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.utils.LogUtils
import com.unity3d.player.UnityPlayer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

class TRUnityBridge {

    companion object {
        private const val LOG_TAG = "TRLog_KtBridge"

        /**
         * Initializes the MinoLin SDK with the given API token, user identifier, and activity.
         */
        @JvmStatic
        fun initialize(apiToken: String, userIdentifier: String, activity: Activity) {
            // All four SDK callbacks forward to Unity through UnitySendMessage, and no state is
            // kept here.
            MinoLin.initialize(
                token = apiToken,
                userIdentifier = userIdentifier,
                activity = activity,
                rewardCallback = { rewards -> handleRewards(rewards) },
                trErrorCallback = { error -> handleError(error) },
                trSdkReadyCallback = { handleSdkReady() },
                qqResponseCallback = { qqPayload -> handleQuickQuestion(qqPayload) }
            )
        }

        /**
         * Initializes the MinoLin SDK with user attributes.
         */
        @JvmStatic
        fun initializeWithUserAttributes(
            apiToken: String,
            userIdentifier: String,
            userAttributes: String,
            clearPreviousAttributes: String,
            activity: Activity
        ) {
            // Same rule as sendUserAttributes: only "true" in any case or "1" means clear.
            val clearAttributes =
                clearPreviousAttributes.equals("true", ignoreCase = true) || clearPreviousAttributes == "1"
            // A blank string or malformed JSON passes null attributes into the options.
            val userAttributesMap = fromJson(userAttributes)
            val options = TapInitOptions(userAttributes = userAttributesMap, clearPreviousAttributes = clearAttributes)

            MinoLin.initialize(
                token = apiToken,
                userIdentifier = userIdentifier,
                activity = activity,
                rewardCallback = { rewards -> handleRewards(rewards) },
                trErrorCallback = { error -> handleError(error) },
                trSdkReadyCallback = { handleSdkReady() },
                qqResponseCallback = { quickQuestion -> handleQuickQuestion(quickQuestion) },
                options = options
            )
        }

        /**
         * Updates the current user.
         */
        @JvmStatic
        fun updateCurrentUser(userIdentifier: String) {
            MinoLin.setUserIdentifier(userIdentifier)
        }

        /**
         * Sends user attributes to the SDK.
         */
        @JvmStatic
        fun sendUserAttributes(userAttributes: String) {
            val userAttributesMap = fromJson(userAttributes)

            // The map is null for a blank string or malformed JSON, and nothing is sent. The log
            // line runs in both cases.
            if (userAttributesMap != null) {
                MinoLin.sendUserAttributes(userAttributesMap, false) { error ->
                    handleError(error)
                }
            }
            LogUtils.d(LOG_TAG, "userAttributes: $userAttributesMap")
        }

        /**
         * Sends user attributes with option to clear previous attributes.
         */
        @JvmStatic
        fun sendUserAttributes(userAttributes: String, clearPreviousAttributes: String) {
            // Only "true" in any case or "1" clears. Any other text, including "yes" or "", keeps
            // the previous attributes.
            val clearAttributes = clearPreviousAttributes.equals("true", ignoreCase = true) || clearPreviousAttributes == "1"
            val userAttributesMap = fromJson(userAttributes)

            if (userAttributesMap != null) {
                MinoLin.sendUserAttributes(userAttributesMap, clearAttributes) { error ->
                    handleError(error)
                }
            }
            LogUtils.d(LOG_TAG, "userAttributes: $userAttributesMap")
        }

        /**
         * Checks if content can be shown for the given placement.
         */
        @JvmStatic
        fun canShowContent(placementTag: String): Boolean {
            // Errors go straight to Unity here instead of through handleError, so they are not
            // logged.
            return MinoLin.canShowContentForPlacement(
                placementTag,
                errorCallback = { error -> onMinoLinDidError(error) })
        }

        /**
         * Shows content for the given placement without custom parameters.
         */
        @JvmStatic
        fun showContent(placementTag: String) {
            MinoLin.showContentForPlacement(
                placementTag = placementTag,
                listener = object : TRContentCallback {
                    override fun onMinoLinContentShown(placementTag: String) {
                        handleContentShown(placementTag)
                    }

                    override fun onMinoLinContentDismissed(placementTag: String) {
                        handleContentDismissed(placementTag)
                    }
                },
                errorCallback = object : TRErrorCallback {
                    override fun onMinoLinDidError(trError: TRError) {
                        handleError(trError)
                    }
                }
            )
        }

        /**
         * Shows content for the given placement with custom parameters.
         */
        @JvmStatic
        fun showContent(placementTag: String, jsonCustomParameters: String?) {
            // A null string drops the request: nothing is shown and no error reaches Unity, only a
            // log entry.
            if (jsonCustomParameters == null) {
                LogUtils.e(LOG_TAG, "jsonCustomParameters is null")
                return
            }

            // Convert JSON string to a Map
            val placementCustomParams = fromJson(jsonCustomParameters)
            LogUtils.d(LOG_TAG, "placementCustomParams: $placementCustomParams")
            LogUtils.d(LOG_TAG, "ShowContentWithParams: $placementCustomParams")

            MinoLin.showContentForPlacement(
                placementTag = placementTag,
                listener = object : TRContentCallback {
                    override fun onMinoLinContentShown(placementTag: String) {
                        handleContentShown(placementTag)
                    }

                    override fun onMinoLinContentDismissed(placementTag: String) {
                        handleContentDismissed(placementTag)
                    }
                },
                customParameters = placementCustomParams,
                errorCallback = object : TRErrorCallback {
                    override fun onMinoLinDidError(trError: TRError) {
                        handleError(trError)
                    }
                }
            )
        }

        /**
         * Handles the event when content is shown.
         */
        internal fun handleContentShown(placementTag: String) {
            minoLinContentShown(placementTag)
        }

        /**
         * Handles the event when content is dismissed.
         */
        internal fun handleContentDismissed(placementTag: String) {
            minoLinDidDismiss(placementTag)
        }

        /**
         * Handles the rewards received callback.
         */
        private fun handleRewards(rewards: List<TRReward?>) {
            onMinoLinDidReceiveRewards(rewards)
        }

        /**
         * Handles the error callback.
         */
        private fun handleError(error: TRError) {
            LogUtils.d(LOG_TAG, "handleError: ${error.description}")
            onMinoLinDidError(error)
        }

        /**
         * Handles the SDK ready callback.
         */
        private fun handleSdkReady() {
            onMinoLinSdkReady()
        }

        /**
         * Handles the quick question response callback.
         */
        private fun handleQuickQuestion(qqPayload: QQPayload) {
            // Every message targets the Unity GameObject "MinoLinSDK", and each method name
            // must match a receiver on it exactly. Quick question data, errors and rewards go as
            // JSON, while placement tags go as raw text.
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinQQDataReceived", Json.encodeToString(qqPayload))
        }

        /**
         * Sends info to Unity SDK when content is shown.
         */
        private fun minoLinContentShown(placementTag: String?) {
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinContentShown", placementTag)
        }

        /**
         * Sends info to Unity SDK when content is dismissed.
         */
        private fun minoLinDidDismiss(placementTag: String?) {
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinContentDismissed", placementTag)
        }

        /**
         * Sends info to Unity SDK about an error.
         */
        private fun onMinoLinDidError(error: TRError) {
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinDidError", Json.encodeToString(error))
        }

        /**
         * Sends info to Unity SDK about received rewards.
         */
        private fun onMinoLinDidReceiveRewards(rewards: List<TRReward?>) {
            // Null entries in the list are encoded as JSON null.
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinDidReceiveRewards", Json.encodeToString(rewards))
            LogUtils.d(LOG_TAG, "minoLinRewardReceived: $rewards")
        }

        /**
         * Sends info to Unity SDK when the SDK is ready.
         */
        private fun onMinoLinSdkReady() {
            // The ready signal carries no data, so an empty string is sent as the payload.
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinSdkReady", "")
        }


        /**
         * Converts a JSON string to a Map; null for a null or blank string or a parse failure.
         */
        internal fun fromJson(jsonString: String?): HashMap<String, Any>? {
            if (jsonString.isNullOrBlank()) return null

            val map = HashMap<String, Any>()
            try {
                // A malformed string makes this constructor throw before any key is copied.
                val jsonObject = JSONObject(jsonString)
                for (key in jsonObject.keys()) {
                    // Values are stored as org.json holds them: nested objects and arrays stay
                    // JSONObject and JSONArray, and a JSON null becomes JSONObject.NULL.
                    map.put(key, jsonObject[key])
                }
            } catch (e: Exception) {
                LogUtils.e(LOG_TAG, "fromJson failed", e)
                return null
            }
            return map
        }

    }
}
