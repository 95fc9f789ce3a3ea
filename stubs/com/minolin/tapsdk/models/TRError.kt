// Stand-in for the survey SDK's error model.
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class TRError(val description: String)
