// Stand-in for the YF ad SDK's interstitial ad: no network; any ad id but "" loads and shows at once.
package com.zenriria.ads.interstitial

import android.app.Activity

import com.zenriria.ads.YFAdBuilder
import com.zenriria.listener.AdError
import com.zenriria.listener.YFInterstitialAdListener

class YFInterstitialAd(builder: YFAdBuilder, activity: Activity, listener: YFInterstitialAdListener) {

    init {
        if (builder.adId.isEmpty()) {
            listener.onError(AdError(40001, "empty ad id"))
        } else {
            listener.onLoaded()
            listener.onExposure()
        }
    }
}
