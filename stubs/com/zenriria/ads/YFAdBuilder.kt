// Stand-in for the YF ad SDK's ad builder.
package com.zenriria.ads

class YFAdBuilder(val adId: String) {

    class Builder {
        private var adId = ""

        fun setAdId(adId: String) = apply { this.adId = adId }

        fun build() = YFAdBuilder(adId)
    }
}
