// Stand-in for the survey SDK's start options (the SDK itself is not served by any registry).
package com.minolin.tapsdk

class TapInitOptions(
    val userAttributes: HashMap<String, Any>?,
    val clearPreviousAttributes: Boolean
)
