// Stand-in for the survey SDK's error callback.
package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.TRError

fun interface TRErrorCallback {
    fun onMinoLinDidError(trError: TRError)
}
