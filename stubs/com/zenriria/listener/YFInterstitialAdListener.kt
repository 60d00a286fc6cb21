// Stand-in for the YF ad SDK's interstitial listener and error.
package com.zenriria.listener

class AdError(val code: Int, val msg: String)

interface YFInterstitialAdListener {
    fun onLoaded()

    fun onExposure()

    fun onError(adError: AdError?)

    fun onClose()

    fun onClick()
}
