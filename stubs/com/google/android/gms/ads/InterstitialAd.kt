// Stand-in for Google Mobile Ads (ad services are not rebuilt): an interstitial that never finishes loading.
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context?) {
    var adUnitId: String? = null
    val isLoaded: Boolean get() = false

    fun loadAd(request: AdRequest) {}

    fun show() {}
}
