package com.talrevio.tech.volumebooster.manager

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdSize
import com.talrevio.tech.volumebooster.extensions.gone

/**
 * Stand-in for the ad network, which is not rebuilt here: it shows no ads. Banner and native
 * placeholders are hidden, and an interstitial's callback runs at once, so the flows that go on
 * after an ad still go on.
 */
class AdsManager {
    enum class NativeAdType {
        MEDIUM_TYPE,
        NOMEDIA_MEDIUM
    }

    fun showBanner(context: Context, adSize: AdSize, bannerContainer: FrameLayout, tag: String, shimmerFrameLayout: ShimmerFrameLayout) {
        bannerContainer.gone()
        shimmerFrameLayout.gone()
    }

    fun loadNativeAd(activity: Activity, frame: FrameLayout, type: NativeAdType, tag: String, shimmer: ShimmerFrameLayout) {
        frame.gone()
        shimmer.gone()
    }

    fun loadInterstitialAd(activity: Activity, onDone: () -> Unit) = onDone()

    fun showInterstitialAd(activity: Activity, onDone: () -> Unit) = onDone()
}
