// Stand-in for the survey SDK's reward model.
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class TRReward(val rewardAmount: Int)
