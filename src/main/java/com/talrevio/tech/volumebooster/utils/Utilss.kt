/*
 * Provides two UI helpers. The first is a rating dialog that sends high ratings to the store
 * listing and records this in SavePref. The second opens the privacy policy page after a delay.
 * Both catch launch failures and show a toast instead, so neither throws when no app can handle
 * the view intent.
 */
package com.talrevio.tech.volumebooster.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.di.App

object Utilss {

    /**
     * The dialog cannot be dismissed with back or outside taps, so it closes only via cancel, a
     * successful submit or a rating of 4 or more.
     */
    fun showRatingDialog(context : Context) {
        var selectedStars  = 0f
        val ratingDialog = Dialog(context)
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ratingDialog.setCancelable(false)
        ratingDialog.setContentView(R.layout.ratting_dialogue)
        val displayMetrics = context.resources.displayMetrics
        // The dialog width is 90% of the screen: a 1080 px screen gives 972 px.
        val screenWidth = (displayMetrics.widthPixels * 0.90).toInt()
        ratingDialog.setCancelable(false)
        ratingDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        ratingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        ratingDialog.window?.setLayout(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        ratingDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        ratingDialog.findViewById<View>(R.id.cancel).setOnClickListener {
            ratingDialog.dismiss()
        }
        ratingDialog.findViewById<View>(R.id.submit).setOnClickListener {
            // selectedStars stays 0 until the bar changes, so an untouched submit shows the
            // prompt. At 3 stars, submit shows the thanks toast and closes without opening the
            // store.
            if (selectedStars <= 0) {
                Toast.makeText(context, "Select Stars To Submit", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.thanks_message),
                    Toast.LENGTH_SHORT
                ).show()
                ratingDialog.dismiss()
            }
        }

        val ratingBar = ratingDialog.findViewById<RatingBar>(R.id.rattingBar)

        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            selectedStars = rating
            // High ratings go straight to the store listing
            if (rating >= 4) {
                // The flag is saved before launching, so it is set even when no store app opens. A
                // rating of 4.5 opens the store details page for this app's own package.
                val appPackageName =
                    context.packageName
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
                val savePref = SavePref(context)
                savePref.setRateUsPref("ratings", true)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No Activity Found", Toast.LENGTH_SHORT).show()
                }
                ratingDialog.dismiss()
            }
        }

        // Showing is guarded, so a failure to show the window is printed rather than thrown.
        try {
            ratingDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The launch runs 500 ms later on the main thread, whichever thread calls this.
     */
    fun privacyPolicy(activity: Activity) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy.html")
                    )
                )
                // Reached only when the first launch succeeds; the fallback path below leaves this
                // flag unchanged.
                App.setNeedToShowOpenAd(false)
            } catch (e: ActivityNotFoundException) {
                // Second attempt with the same intent; if it throws any exception, a toast is
                // shown instead.
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://policy.example/privacy-policy.html")
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        "No Activity Found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }, 500)

    }
}
