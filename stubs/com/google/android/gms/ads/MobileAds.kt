// Stand-in for Google Mobile Ads (ad services are not rebuilt): initialising does nothing.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
