package com.talrevio.tech.volumebooster

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.talrevio.tech.volumebooster.databinding.GreyDashboardThemBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.manager.PreferencesManager
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import com.talrevio.tech.volumebooster.utils.SavePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemesPremiumDrawerTest {
    private fun MainActivity.tapTheme(list: Int, position: Int) {
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private val MainActivity.currentFragment: Fragment
        get() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun nextActivityIntent(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun aFreeThemeIsSavedAndTheDashboardComesBackInIt() {
        val activity = launch()
        activity.click(R.id.skins)
        assertEquals(R.id.themesFragment, activity.screen)
        activity.tapTheme(R.id.recylerFree, 1)
        assertEquals(R.id.dashboardFragment, activity.screen)
        assertEquals("grey", App.themeColor)
        assertEquals("grey", App.instance.preferencesManager.getString(PreferencesManager.Key.APP_THEME_COLOR, ""))
        assertEquals("grey", SavePref(app).getThemeColor("themeColor"))
        val binding = activity.currentFragment.javaClass.getDeclaredField("binding\$delegate").apply { isAccessible = true }
        assertTrue((binding.get(activity.currentFragment) as Lazy<*>).value is GreyDashboardThemBinding)
    }

    @Test
    fun aPopularThemeNeedsPremiumAndTabsSwitchTheLists() {
        val activity = launch()
        activity.click(R.id.skins)
        activity.click(R.id.popularThemes)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recylerPopular).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.recylerFree).visibility)
        activity.tapTheme(R.id.recylerPopular, 0)
        assertEquals(R.id.premiumFragment, activity.screen)
        assertTrue(MainActivity.isFromThemes)
        activity.back()
        assertEquals("premium returns to the themes", R.id.themesFragment, activity.screen)
        assertFalse(MainActivity.isFromThemes)

        setPremium()
        activity.click(R.id.popularThemes)
        activity.tapTheme(R.id.recylerPopular, 1)
        assertEquals(R.id.dashboardFragment, activity.screen)
        assertEquals("the purple tile saves purple", "purple", App.themeColor)
        activity.click(R.id.skins)
        activity.click(R.id.freeThemes)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recylerFree).visibility)
        activity.back()
        assertEquals(R.id.dashboardFragment, activity.screen)
    }

    @Test
    fun goForProLeadsToPremiumOrBackToThemes() {
        val activity = launch()
        activity.click(R.id.skins)
        activity.navController.navigate(R.id.action_themesFragment_to_goForProFragment)
        settle()
        activity.click(R.id.goPremium)
        assertEquals(R.id.premiumFragment, activity.screen)
        activity.navController.navigate(R.id.goForProFragment)
        settle()
        activity.click(R.id.backk)
        assertEquals(R.id.themesFragment, activity.screen)
    }

    @Test
    fun purchasesAnswerUnpaidAndNothingTurnsPremiumOn() {
        val activity = launch()
        activity.click(R.id.prem)
        activity.click(R.id.goPremium)
        assertEquals("Purchase did not go through", ShadowToast.getTextOfLatestToast())
        activity.click(R.id.remove_ad_btn)
        activity.click(R.id.exit)
        assertEquals("premium exits to the dashboard", R.id.dashboardFragment, activity.screen)
        activity.click(R.id.noadss)
        activity.click(R.id.support)
        assertEquals("support is for premium users", R.id.premiumFragment, activity.screen)

        assertFalse(App.instance.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false))
        val again = launch()
        assertFalse(App.isPremium)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.goPremium).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.prem).visibility)
    }

    @Test
    fun premiumHidesItsOffersAndOpensSupportMail() {
        setPremium()
        val activity = launch()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.goPremium).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.prem).visibility)
        activity.click(R.id.support)
        assertEquals(Intent.ACTION_CHOOSER, nextActivityIntent()!!.action)
    }

    @Test
    fun edgeLightingSwitchAndBarsApplyAtOnceAndAtTheNextStart() {
        val activity = launch()
        activity.click(R.id.noAds)
        assertEquals(R.id.edgeLightingFragment, activity.screen)
        val margins = { (activity.findViewById<View>(R.id.marginLayoutWhenAnim).layoutParams as DrawerLayout.LayoutParams).leftMargin }
        val density = activity.resources.displayMetrics.density
        activity.findViewById<SwitchCompat>(R.id.switchEdgeLights).isChecked = false
        assertEquals(0, margins())
        activity.findViewById<SwitchCompat>(R.id.switchEdgeLights).isChecked = true
        activity.findViewById<android.widget.SeekBar>(R.id.widthSeekbar).progress = 12
        activity.findViewById<android.widget.SeekBar>(R.id.cornersSeekbar).progress = 20
        activity.findViewById<android.widget.SeekBar>(R.id.speedSeekbar).progress = 7
        assertEquals((12 * density).toInt(), margins())
        assertEquals(20 * density, activity.findViewById<MaterialCardView>(R.id.cardCornersWhenAnim).radius, 0.01f)

        val next = launch()
        assertEquals((12 * density).toInt(), (next.findViewById<View>(R.id.marginLayoutWhenAnim).layoutParams as DrawerLayout.LayoutParams).leftMargin)
        assertEquals(20 * density, next.findViewById<MaterialCardView>(R.id.cardCornersWhenAnim).radius, 0.01f)
        next.click(R.id.edgeLightining)
        assertEquals(R.id.edgeLightingFragment, next.screen)
        assertEquals(7, next.findViewById<android.widget.SeekBar>(R.id.speedSeekbar).progress)
    }

    @Test
    fun drawerSwitchesAreSavedAndRestored() {
        val activity = launch()
        activity.findViewById<MaterialSwitch>(R.id.switchse).isChecked = true
        activity.findViewById<MaterialSwitch>(R.id.switchs).isChecked = true
        val next = launch()
        assertTrue(next.findViewById<MaterialSwitch>(R.id.switchse).isChecked)
        assertTrue(next.findViewById<MaterialSwitch>(R.id.switchs).isChecked)
    }

    @Test
    fun ratingNeedsStarsAndHighRatingsOpenTheStore() {
        val activity = launch()
        activity.click(R.id.rateUs)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.submit).performClick()
        assertEquals("Select Stars To Submit", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<RatingBar>(R.id.rattingBar).rating = 5f
        assertTrue(nextActivityIntent()!!.data.toString().endsWith("id=${app.packageName}"))
        assertEquals(true, SavePref(app).getRateUsPref("ratings"))
        shadowOf(app).checkActivities(true)
        activity.click(R.id.rateUs)
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.rattingBar).rating = 4f
        assertEquals("with no store it says so", "No Activity Found", ShadowToast.getTextOfLatestToast())
        activity.click(R.id.Feedback)
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.rattingBar).rating = 2f
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        assertEquals(app.getString(R.string.thanks_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyOpensThePolicyPage() {
        val activity = launch()
        activity.click(R.id.privacy)
        val intent = nextActivityIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.data.toString().endsWith("privacy-policy.html"))
        shadowOf(app).checkActivities(true)
        activity.click(R.id.privacy)
        assertEquals("with no browser it says so", "No Activity Found", ShadowToast.getTextOfLatestToast())
    }
}
