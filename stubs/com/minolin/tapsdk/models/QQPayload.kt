// Stand-in for the survey SDK's quick-question data.
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class QQPayload(val question: String)
