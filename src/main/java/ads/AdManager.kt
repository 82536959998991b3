/*
 * Keeps app-wide ad state in one singleton and loads and shows ads whose unit ids and on/off
 * switches come from the MySharedPref preferences. The loaders store what they get in the nativeAd
 * and interstitialAd fields, and the show and populate methods read those fields, so a load has to
 * finish before anything can be shown. showInterstitialAd uses interstitialCounter across calls so
 * that an interstitial is shown only on every threshold-th non-forced call, and it starts a new
 * load whenever none is held. populateNativeAd fills an inflated NativeAdView from the held native
 * ad and then calls loadNativeAd so that a newer ad can replace it.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.sundaylab.vahan.R
import com.teldatro.info.utility.MyApplication
import u5.do_
import u5.f10
import u5.hn
import u5.hu
import u5.kr
import u5.mq
import u5.nq
import u5.to
import u5.u30
import u5.uq
import u5.v30
import u5.xq
import u5.yn
import u5.yq
import u5.zm
import w4.g1
import kotlin.random.Random

object AdManager {

    @JvmField
    var interstitialCounter = 0

    @JvmField
    val prefs: SharedPreferences =
        MyApplication.instance.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)

    @JvmField
    var nativeAd: b5.b_2? = null

    @JvmField
    var interstitialAd: x4.a_2? = null

    @JvmStatic
    fun loadBannerAd(activity: Activity, adContainerView: FrameLayout) {
        // Any stored value that contains on, such as on or turned_on, enables this; when the key
        // is absent the default on is used.
        if (!prefs.getString("banner_show", "on").contains("on")) return

        val mAdView = o4.h_2(activity)
        adContainerView.addView(mAdView)

        val adIds = listOf(
            prefs.getString("bannermain", "ca-app-pub-3940256099942544/6300978111"),
            prefs.getString("bannermains", "ca-app-pub-3940256099942544/6300978111"),
            prefs.getString("bannermainr", "ca-app-pub-3940256099942544/6300978111"),
            prefs.getString("bannermainrs", "ca-app-pub-3940256099942544/6300978111")
        )
        // Each call picks one of the four stored ids with equal chance, so an id stored under two
        // keys is chosen twice as often.
        val selectedAdId = adIds[Random.nextInt(adIds.size)]!!

        mAdView.setAdUnitId(selectedAdId)
        mAdView.setAdSize(getAdSize(activity, adContainerView))
        mAdView.a(o4.f_2(o4.f_2.a_2()))
    }

    /**
     * Works out the width in dp from the container, or from the screen, and picks a height that
     * grows with width but stays between 50 and the smaller of 90 and 15% of the screen height.
     */
    private fun getAdSize(activity: Activity, adContainerView: FrameLayout): o4.g_2 {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val density = metrics.density

        // Use container width if laid out; fall back to raw screen width
        val containerWidthPx = adContainerView.width
        // A view's width is 0 until its first layout pass, for example when this is called from
        // onCreate, which is why the screen width is used then.
        val adWidthPx = if (containerWidthPx == 0) metrics.widthPixels.toFloat() else containerWidthPx.toFloat()
        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        val adWidth = (adWidthPx / density).toInt()

        // Screen height in dp, or -1 when the display configuration is unavailable
        val resources = (activity.applicationContext ?: activity).resources
        val displayMetrics = resources?.displayMetrics
        val screenHeightDp = if (resources != null && displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }

        // With no known screen height the field o4.g_2.q is returned instead of a computed size; d
        // = true is set on whichever of the two results is returned.
        return if (screenHeightDp == -1) {
            o4.g_2.q
        } else {
            // Example: a screen 640 dp tall gives round(96) = 96, which the 90 cap lowers to 90.
            val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
            // Height follows width in bands; for a width of 392 dp, the last band gives round(392
            // / 320 * 50) = 61.
            val adaptiveHeight = Math.round(
                if (adWidth > 655) adWidth / 728.0f * 90.0f
                else if (adWidth > 632) 81.0f
                else if (adWidth > 526) adWidth / 468.0f * 60.0f
                else if (adWidth > 432) 68.0f
                else adWidth / 320.0f * 50.0f
            )
            // With 61 and 90, min gives 61 and max keeps 61; on a 300 dp tall screen maxHeight is
            // 45, min gives 45, and max raises the result to 50.
            val adHeight = Math.max(Math.min(adaptiveHeight, maxHeight), 50)
            o4.g_2(adWidth, adHeight)
        }.apply { d = true }
    }

    @JvmStatic
    fun loadInterstitialAd(activity: Activity) {
        val adRequest = o4.f_2(o4.f_2.a_2())
        println("===========getIntersId()" + getInterstitialId())
        // The load finishes later; whichever callback runs replaces interstitialAd, so a failed
        // load also drops any ad still held from before.
        x4.a_2.a(activity, getInterstitialId(),
            adRequest,
            object : x4.b_2() {
                override fun a(loadAdError: o4.l_2) {
                    interstitialAd = null
                }

                override fun b(adLoaded: Any) {
                    // The cast throws ClassCastException if the loaded object is not an x4.a_2.
                    interstitialAd = adLoaded as x4.a_2
                }
            })
    }

    @JvmStatic
    fun getInterstitialId(): String {
        val adIds = listOf(
            prefs.getString("interstitialmain", "ca-app-pub-3940256099942544/1033173712"),
            prefs.getString("interstitialmains", "ca-app-pub-3940256099942544/1033173712"),
            prefs.getString("interstitialmainr", "ca-app-pub-3940256099942544/1033173712")
        )
        // Picks one of the three stored ids with equal chance on each call.
        return adIds[Random.nextInt(adIds.size)]!!
    }

    @JvmStatic
    fun getNativeAdId(): String? =
        prefs.getString("nativeid", "ca-app-pub-3940256099942544/2247696110")

    @JvmStatic
    fun loadNativeAd(activity: Activity) {
        // Uses the same contains test as the banner switch, here matching yes.
        if (!prefs.getString("native_ads_enabled", "yes").contains("yes")) return

        val adUnitId = getNativeAdId()!!
        // Each of the following steps on this builder is wrapped in its own try, so a
        // RemoteException in one step is logged and the later steps still run.
        val adLoaderBuilder = yn(do_.f.b, activity, adUnitId, f10()).d(activity, false) as to
        try {
            // Every ad delivered to this listener overwrites nativeAd, where populateNativeAd
            // picks it up.
            adLoaderBuilder.O1(v30 { ad -> nativeAd = ad })
        } catch (e: RemoteException) {
            g1.k("Failed to add google native ad listener", e)
        }

        val videoOptionsBuilder = o4.r_2.a_2()
        videoOptionsBuilder.a = true
        val videoOptions = o4.r_2(videoOptionsBuilder)
        try {
            adLoaderBuilder.a3(hu(4, false, -1, false, 1, kr(videoOptions), false, 0))
        } catch (e: RemoteException) {
            g1.k("Failed to specify native ad options", e)
        }

        val adListener = object : o4.c_2() {
            // Load failures are ignored here, so nativeAd keeps whatever value it had before.
            override fun c(loadAdError: o4.l_2) {}
        }
        try {
            adLoaderBuilder.Q1(zm(adListener))
        } catch (e: RemoteException) {
            g1.k("Failed to set AdListener.", e)
        }

        // If building fails, a loader around xq(yq()) is made instead, so the request below still
        // has an object to go through.
        val adLoader = try {
            o4.e_2(activity, adLoaderBuilder.b(), hn.a)
        } catch (e: RemoteException) {
            g1.h("Failed to build AdLoader.", e)
            o4.e_2(activity, xq(yq()), hn.a)
        }

        val requestBuilder = mq()
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val request = nq(requestBuilder)
        try {
            // A RemoteException here is only logged, and nativeAd is left unchanged.
            adLoader.c.r1(adLoader.a.a(adLoader.b, request))
        } catch (e: RemoteException) {
            g1.h("Failed to load ad.", e)
        }
    }

    @JvmStatic
    fun showInterstitialAd(activity: Activity, callback: ResultCallback, force: Boolean = false) {
        // This is attached before any branch; in the branches that show an ad, callback.onResult
        // is not called in this method, so the caller continues only through AdDismissCallback.
        interstitialAd?.b(AdDismissCallback(callback, activity))

        // A forced call skips the counter; if no ad is loaded, the caller continues at once and a
        // load starts.
        if (force) {
            interstitialAd?.d(activity) ?: run {
                callback.onResult(false)
                loadInterstitialAd(activity)
            }
            return
        }

        // Example with threshold 5: calls one to four raise the counter to 4 and let the caller go
        // on, and the fifth call sees 4 + 1 == 5 and shows a loaded ad, resetting the counter to
        // 0.
        val threshold = prefs.getInt("ADMOB_INTERSTITIAL_FREQUENCY", 5)
        // If no ad is ready at that point, the counter stays at 4, so the next call tries to show
        // again.
        if (interstitialCounter + 1 == threshold) {
            val ad = interstitialAd
            if (ad != null) {
                interstitialCounter = 0
                ad.d(activity)
                return
            }
            callback.onResult(false)
            loadInterstitialAd(activity)
        } else {
            interstitialCounter++
            callback.onResult(false)
            // Reached only when the count has passed the threshold, for example when the stored
            // frequency drops from 5 to 2 while the counter is 4; the count then restarts at 0.
            if (interstitialCounter > threshold) interstitialCounter = 0
            // Loading on calls that do not show gives the ad time to be ready by the threshold
            // call.
            if (interstitialAd == null) loadInterstitialAd(activity)
        }
    }

    @JvmStatic
    fun populateNativeAd(activity: Activity, adFrame: FrameLayout) {
        if (!prefs.getString("native_ads_enabled", "yes").contains("yes")) return

        // There is nothing to show until loadNativeAd's listener has stored an ad.
        if (nativeAd == null) return

        // The ad is not shown to an activity that is going away; a() is called on it, it is
        // dropped and the method returns.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd?.a()
            nativeAd = null
            return
        }

        // Inflated without a parent, because it is added to adFrame below once the frame has been
        // cleared.
        val adView = activity.layoutInflater
            .inflate(R.layout.ad_unified, null) as NativeAdView

        nativeAd?.let { ad -> adView.populateNativeAdView(ad) }

        adFrame.removeAllViews()
        adFrame.addView(adView)
        adFrame.visibility = View.VISIBLE

        // The ad just shown stays in nativeAd until this load delivers a new one, so a call made
        // before then shows the same ad again.
        loadNativeAd(activity)
    }

    /**
     * Registers each child view with the NativeAdView, then fills text and visibility from the ad;
     * the icon is set to GONE when absent, while the other missing assets use INVISIBLE, which
     * keeps their space in the layout.
     */
    private fun NativeAdView.populateNativeAdView(ad: b5.b_2) {
        setMediaView(findViewById<MediaView>(R.id.ad_media))
        setHeadlineView(findViewById(R.id.ad_headline))
        setBodyView(findViewById(R.id.ad_body))
        setCallToActionView(findViewById(R.id.ad_call_to_action))
        setIconView(findViewById(R.id.ad_app_icon))
        setPriceView(findViewById(R.id.ad_price))
        setStarRatingView(findViewById(R.id.ad_stars))
        setStoreView(findViewById(R.id.ad_store))
        setAdvertiserView(findViewById(R.id.ad_advertiser))

        // These casts need the layout ids to point at these widget types; any other type throws
        // ClassCastException when the view is filled.
        val headlineText = headlineView as TextView
        val unifiedAd = ad as u30
        // A RemoteException is logged and leaves the headline empty.
        headlineText.text = try {
            unifiedAd.a.s()
        } catch (e: RemoteException) {
            g1.h("", e)
            null
        }

        val mediaContent = ad.d()
        if (mediaContent != null) {
            mediaView?.setMediaContent(mediaContent)
        }

        val body = try {
            unifiedAd.a.k()
        } catch (e: RemoteException) {
            g1.h("", e)
            null
        }
        // The body's visibility depends on whether this first read returned text.
        if (body == null) {
            bodyView?.visibility = View.INVISIBLE
        } else {
            bodyView?.visibility = View.VISIBLE
            (bodyView as TextView).text = try {
                unifiedAd.a.k()
            } catch (e: RemoteException) {
                g1.h("", e)
                null
            }
        }

        if (ad.c() == null) {
            callToActionView?.visibility = View.INVISIBLE
        } else {
            callToActionView?.visibility = View.VISIBLE
            (callToActionView as Button).text = ad.c()
        }

        if (unifiedAd.c == null) {
            iconView?.visibility = View.GONE
        } else {
            (iconView as ImageView).setImageDrawable(unifiedAd.c?.b)
            iconView?.visibility = View.VISIBLE
        }

        if (ad.e() == null) {
            starRatingView?.visibility = View.INVISIBLE
        } else {
            (starRatingView as RatingBar).rating = ad.e()!!.toFloat()
            starRatingView?.visibility = View.VISIBLE
        }

        if (ad.b() == null) {
            advertiserView?.visibility = View.INVISIBLE
        } else {
            (advertiserView as TextView).text = ad.b()
            advertiserView?.visibility = View.VISIBLE
        }

        // setNativeAd is called only after all asset views have been registered and filled.
        setNativeAd(ad)

        // Stays null when the ad has no media content, and then no video callbacks are added.
        var videoController: o4.q? = null
        val adMediaContent = ad.d()
        if (adMediaContent != null) {
            val content = adMediaContent as uq
            try {
                if (content.a.e() != null) {
                    content.b.b(content.a.e())
                }
            } catch (e: RemoteException) {
                g1.h("Exception occurred while getting video controller", e)
            }
            videoController = content.b
        }
        if (videoController != null) {
            // Reads b under the lock on videoController.a, and registers NativeVideoCallbacks only
            // when b is set.
            val hasVideoContent = synchronized(videoController.a) { videoController.b != null }
            if (hasVideoContent) {
                videoController.a(NativeVideoCallbacks())
            }
        }
    }
}
