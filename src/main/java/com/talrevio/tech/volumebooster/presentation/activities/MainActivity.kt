/*
 * Hosts the app's navigation graph inside a drawer and applies the saved edge-lighting look to the
 * main content card: animation speed, an inset margin and a corner radius. onCreate reads
 * preferences, sets window insets, requests runtime permissions, then wires navigation and the
 * drawer items. Fragments open the drawer through the opener callbacks, and the edge-lighting
 * screen pushes slider and switch changes back through the SeekBarListeners methods. In
 * picture-in-picture mode an overlay knob picks booster settings, which are sent to
 * ForegroundService as intent extras. Companion fields hold process-wide flags that other screens
 * can read and change.
 */
package com.talrevio.tech.volumebooster.presentation.activities

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.databinding.ActivityMainBinding
import com.talrevio.tech.volumebooster.di.App
import com.talrevio.tech.volumebooster.extensions.gone
import com.talrevio.tech.volumebooster.extensions.showEmailChooser
import com.talrevio.tech.volumebooster.manager.AnalyticsManager
import com.talrevio.tech.volumebooster.manager.PreferencesManager
import com.talrevio.tech.volumebooster.presentation.fragments.CleanerFragment
import com.talrevio.tech.volumebooster.presentation.fragments.DashboardFragment
import com.talrevio.tech.volumebooster.presentation.fragments.EdgeLightingFragment
import com.talrevio.tech.volumebooster.presentation.fragments.EqualizerFragment
import com.talrevio.tech.volumebooster.services.EqualizerService
import com.talrevio.tech.volumebooster.services.ForegroundService
import com.talrevio.tech.volumebooster.utils.SavePref
import com.talrevio.tech.volumebooster.utils.Utilss
import dagger.hilt.android.AndroidEntryPoint
import it.beppi.knoblibrary.Knob
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Implements the fragment callback interfaces so the fragments can open the drawer and drive
 * edge-lighting changes through this activity without holding its views.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DashboardFragment.DrawerOpener, EqualizerFragment.DrawerOpenerEqualizer,
    CleanerFragment.DrawerOpenerCleaner , EdgeLightingFragment.SeekBarListeners{

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * reuses that same view tree.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Assigned in navigationSetup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var actionBarDrawerToggle:ActionBarDrawerToggle
    private var  isPauseForInter = false
    /**
     * Set in navigationSetup; the drawer click lambdas read it only when clicked, which is after
     * onCreate has finished.
     */
    private lateinit var navController: NavController





    /**
     * These fields belong to the class, not the instance, so they outlive activity recreation and
     * are shared with any code that touches them; none of them are persisted.
     */
    companion object{
        var timesEntered : Int = 0
        var isFromautoCleaner : Boolean = false
        var isFromThemes : Boolean = false
        var cameFromPremium = false
        var isFromDashboardFragment = true
        /**
         * Starts as false; being LiveData, it lets observers react when any component sets a new
         * value.
         */
        var isServiceRunning : MutableLiveData<Boolean> =  MutableLiveData(false)
        var showRatingCount = 0
        var showDashboardInter =true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)





        // Each read is nullable, and each null below skips its setting, leaving the layout's own
        // default in place.
        val showEdgeLighting = SavePref(this).getEdgeLights("edgeLight")
        val retrievedSpeed = SavePref(this).getSpeed("speed")
        val retrievedWidth = SavePref(this).getWidth("width")
        val radiusInDp = SavePref(this).getCorners("corners")
        // If mInstance or its preferencesManager is null, the safe-call chain yields null and
        // toString() turns it into the text "null" rather than throwing.
        App.themeColor = App.mInstance?.preferencesManager?.getString(PreferencesManager.Key.APP_THEME_COLOR, "").toString()



        // Comparing to true treats an unset value as off here, while isEdgeLightEnabled treats an
        // unset value as on.
        if (showEdgeLighting == true) {
                // The stored speed is used directly as the Lottie speed multiplier, so a saved 2
                // plays the border animation twice as fast.
                retrievedSpeed?.let {
//                    for Apply speed on UI Layout that visible
                    binding.lottieMainAnimationBorders.setSpeed(it.toFloat())
                }
//                For Marigns
                retrievedWidth?.let {
                    // The saved width is in dp and becomes the margin on all four sides; for
                    // example, 8 dp at density 2.0 gives 16 px.
                    addMarginToLayout(it)
                }
//              for corner Radius
                radiusInDp?.let {
                    // The corner value is read as dp and converted to px for the card radius.
                    setCardCornerRadiusInDp(it.toFloat())
                }

                // addMarginToLayout() sets the same, so edge-to-edge drawing stays in effect.
                WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        else {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            // Zeroes the margins and the corner radius so the card fills the content area with
            // square corners.
            removeMarginFromLayout()
        }

        // Overwrites the stored theme color with "red" on every launch.
        SavePref(this).setThemeColor("themeColor" , "red")
        hideSystemUI()
        // Locked closed means the user cannot swipe the drawer open; openDrawer calls made from
        // code still open it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // registerForActivityResult must run before the activity reaches STARTED, so this has to
        // be called from onCreate.
        requestPermissions()
        // findNavController needs the nav host fragment that setContentView has already placed in
        // the layout.
        navigationSetup()
        drawerSetup()
        // Read again on every create; a premium user gets the purchase entries hidden.
        App.isPremium = App.instance.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false)
        if (App.isPremium){
            binding.goPremium.gone()
            binding.noadss.gone()
            binding.drawaerItems.proIcon.gone()
        }
    }

    /**
     * The cast requires marginLayoutWhenAnim to be a direct child of the DrawerLayout; any other
     * parent throws ClassCastException.
     */
    private fun removeMarginFromLayout() {
        val layoutParams = binding.marginLayoutWhenAnim.layoutParams as DrawerLayout.LayoutParams
        // Zero dp is zero px at any density.
        val marginSize = dpToPx(0)
        layoutParams.setMargins(marginSize, marginSize, marginSize, marginSize)
        binding.marginLayoutWhenAnim.layoutParams = layoutParams

        binding.cardCornersWhenAnim.radius = 0f
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = ContextCompat.getColor(this, R.color.appColor)
    }



    /**
     * Uses the same margin on every side so the animated border shows evenly around the card;
     * every caller here passes a value except handleSwitchEdges.
     */
    private fun addMarginToLayout(value:Int = 8) {
        val layoutParams = binding.marginLayoutWhenAnim.layoutParams as DrawerLayout.LayoutParams
        val marginSize = dpToPx(value)
        layoutParams.setMargins(marginSize, marginSize, marginSize, marginSize)
        binding.marginLayoutWhenAnim.layoutParams = layoutParams

        // Lets the content draw behind the system bars, so the margin ring can reach the screen
        // edges.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = ContextCompat.getColor(this, R.color.appColor)
    }

    /**
     * The default of 20 dp is never used here, because every caller passes a radius.
     */
    private fun setCardCornerRadiusInDp(cornerRadiusDp:Float = 20f) {
        val cornerRadiusPx = dpToPx(cornerRadiusDp)
        binding.cardCornersWhenAnim.radius = cornerRadiusPx
    }

    /**
     * The result is truncated toward zero: 3 dp at density 1.5 is 4.5, which returns 4.
     */
    fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * Keeps the fraction, which suits the card radius because that takes float pixels.
     */
    fun dpToPx(dp: Float): Float {
        val scale = resources.displayMetrics.density
        return (dp * scale)
    }

    /**
     * Hides only the navigation bar and leaves the status bar visible; a swipe brings the bars
     * back for a short time.
     */
    private fun hideSystemUI() {
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView.findViewById(android.R.id.content))
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun navigationSetup(){
        navController = Navigation.findNavController(this, R.id.activity_main_nav_host_fragment)
        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, binding.drawerLayout, R.string.nav_open, R.string.nav_close)
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Aligns the toggle's indicator with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState()
    }

    /**
     * binding.root is the DrawerLayout here. An up press closes an open drawer and returns true;
     * otherwise it opens the drawer and returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (binding.root.isDrawerOpen(GravityCompat.START)) {
            binding.root.closeDrawer(GravityCompat.START)
            return true
        }

        binding.root.openDrawer(GravityCompat.START)
        return false
    }

    private fun drawerSetup(){
        // The vibrate flag is read through the same getter under its own key and written back with
        // setVibrate.
        val notificationSetting = SavePref(this).getShowNotifications("notifications")
        val vibrator = SavePref(this).getShowNotifications("vibrate")

        // The switches are set before their listeners are attached, so restoring state neither
        // logs analytics nor rewrites preferences; an unset value leaves a switch unchecked.
        binding.drawaerItems.switchse.isChecked = notificationSetting == true
        if (binding.drawaerItems.switchse.isChecked) {
            // The track is yellow when on and magenta when off, and the listeners below keep the
            // same rule.
            binding.drawaerItems.switchse.trackTintList =
                ContextCompat.getColorStateList(this, R.color.yellowColorTheme)
        } else {
            binding.drawaerItems.switchse.trackTintList =
                ContextCompat.getColorStateList(this, R.color.magenta)
        }

        binding.drawaerItems.switchs.isChecked = vibrator == true

        if (binding.drawaerItems.switchs.isChecked) {
            binding.drawaerItems.switchs.trackTintList =
                ContextCompat.getColorStateList(this, R.color.yellowColorTheme)
        } else {
            binding.drawaerItems.switchs.trackTintList =
                ContextCompat.getColorStateList(this, R.color.magenta)
        }

        // Picture-in-picture needs API 26 or later; older devices get a toast instead.
        binding.drawaerItems.floatingWindows.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    enterPiPMode()
            }
            else {
                Toast.makeText(this, "Floating Windows not supported on  device", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Setting isChecked to the value it already holds does not fire the listener again, so
        // this line cannot loop.
        binding.drawaerItems.switchs.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.drawaerItems.switchs.isChecked = isChecked

            if (binding.drawaerItems.switchs.isChecked) {
                AnalyticsManager.logEvent("turned on vibrations")
                binding.drawaerItems.switchs.trackTintList =
                    ContextCompat.getColorStateList(this, R.color.yellowColorTheme)
            } else {
                AnalyticsManager.logEvent("turned off vibrations")
                binding.drawaerItems.switchs.trackTintList =
                    ContextCompat.getColorStateList(this, R.color.magenta)
            }

            // Persisted on every toggle, so the next onCreate restores the switch.
            SavePref(this).setVibrate("vibrate",isChecked)
        }




        // Follows the same pattern as the vibrate switch; this flag later decides in onDestroy
        // whether the services keep running.
        binding.drawaerItems.switchse.setOnCheckedChangeListener { buttonView, isChecked ->

            binding.drawaerItems.switchse.isChecked = isChecked


            if (binding.drawaerItems.switchse.isChecked) {
                AnalyticsManager.logEvent("turned on notifications")
                binding.drawaerItems.switchse.trackTintList =
                    ContextCompat.getColorStateList(this, R.color.yellowColorTheme)
            } else {
                AnalyticsManager.logEvent("turned off notifications")
                binding.drawaerItems.switchse.trackTintList =
                    ContextCompat.getColorStateList(this, R.color.magenta)

            }


            SavePref(this).setshowNotifications("notifications", isChecked)
        }


        // Closes the drawer first, then navigates to the destination in the nav graph.
        binding.drawaerItems.edgeLightining.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            navController.navigate(R.id.edgeLightingFragment)
        }

        binding.goPremium.setOnClickListener {
            AnalyticsManager.logEvent("go premium clicked")
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            navController.navigate(R.id.premiumFragment)
        }

        binding.noadss.setOnClickListener {
            AnalyticsManager.logEvent("no ads clicked")
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show()
            // If the app instance or its billing manager is null, the safe calls do nothing after
            // the toast.
            App.mInstance?.billingManagerV5?.oneTimePurchase(this,"remove_ads")
        }

        binding.drawaerItems.rateUs.setOnClickListener {
            AnalyticsManager.logEvent("rate us")
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            Utilss.showRatingDialog(this)
        }

        binding.drawaerItems.Feedback.setOnClickListener {
            AnalyticsManager.logEvent("feedback")
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            Utilss.showRatingDialog(this)
        }



        binding.drawaerItems.privacy.setOnClickListener {
            AnalyticsManager.logEvent("privacy policy")
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            privacyPolicy()
        }

        binding.drawaerItems.support.setOnClickListener {
            // Reads premium from preferences at click time rather than App.isPremium, so a
            // purchase made after onCreate already counts.
            if(App.instance.preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false)) {
                AnalyticsManager.logEvent("support")
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                customerSupport()
            }
            else{
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // Non-premium users are sent to the premium screen instead of support.
                navController.navigate(R.id.premiumFragment)

            }
        }

    }

    private fun customerSupport() {
        showEmailChooser(this, "support@appstudio.example", "Support Request")
    }

    /**
     * Builds share text around this app's store listing, found by package name, and shows a
     * chooser; any exception shows a failure toast.
     */
    private fun shareApp() {
        val context: Context = this
        Toast.makeText(context, "Please Wait", Toast.LENGTH_SHORT).show()
        try {
            // trimIndent strips the common leading indent and the first and last blank lines.
            val shareText = """
            Try this Amazing App 
            https://play.google.com/store/apps/details?id=${context.packageName}
            """.trimIndent()
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sendIntent, "Share App"))
        } catch (e: Exception) {
            Toast.makeText(context, "Sorry process can't Completed", Toast.LENGTH_SHORT).show()
        }
    }


    private fun privacyPolicy() {
        // Opens the policy page in a browser 500 ms after the click on the main thread, following
        // the drawer close started by the caller; with no handler installed, a toast is shown
        // instead.
        val handler: Handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appstudio.example/privacy-policy.html")
                    )
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                Toast.makeText(this, "No Activity Found", Toast.LENGTH_SHORT).show()
            }
        }, 500)
    }

    /**
     * Called by DashboardFragment; opening from code works despite the locked-closed mode.
     */
    override fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }




    /**
     * Services are stopped only when the notifications preference is false or unset; when it is
     * true they keep running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stays false until onResume sets it again after its three-second delay.
        App.needToShowOpenAd = false

        if (SavePref(applicationContext).getShowNotifications("notifications") == true) {
            Log.d("onDestroyCalled", "onDestroy: Do nothing")
        }
        else{
            ForegroundService.stopService(applicationContext)
            EqualizerService.stopService(applicationContext)
        }
    }

    /**
     * Uses default parameters; the API check repeats the caller's so the method stays safe to call
     * from anywhere.
     */
    private fun enterPiPMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.enterPictureInPictureMode(
                PictureInPictureParams.Builder().build()
            )
        }
    }

    /**
     * Packs the arguments as extras under fixed keys. Because startForegroundService is used on
     * API 26 and later, the platform requires the service to call startForeground shortly after it
     * starts.
     */
    private fun startServiceBooster(volume: Int, isLoudnessEnabeld: Boolean, isSetMaxVolume: Boolean, isSetSystemVol: Boolean, targetGainValue: Int, boosted: Int) {
       val context: Context = this
        val serviceIntent = Intent(context, ForegroundService::class.java).apply {
            putExtra("setSystemvolume", volume)
            putExtra("isloudnessEnabled", isLoudnessEnabeld)
            putExtra("iSsetmaxVolumeOrNot", isSetMaxVolume)
            putExtra("issetsysVolumeOrNot", isSetSystemVol)
            putExtra("targetGainValue", targetGainValue)
            putExtra("boosted", boosted)
        }

        // Start the service
        ContextCompat.startForegroundService(context, serviceIntent)
    }


    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        if (isInPictureInPictureMode) {
            //  in PiP mode
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent, so the root's layout attributes from XML are not applied
            // before addView.
            val overlayView = inflater.inflate(R.layout.pip_layout, null)
            val rootView = findViewById<ViewGroup>(android.R.id.content)
            // The overlay is added as the last child of the content view, which the exit branch
            // relies on when removing it.
            rootView.addView(overlayView)
            val knob : Knob? = overlayView?.findViewById(R.id.knob)
            // Maps the knob state to booster settings. For example, state 40 falls in 30..50 and
            // sends volume 50, gain 1000 and boosted 50. State 0 stops the service, while values 1
            // to 9 match no branch and change nothing.
            knob?.setOnStateChanged {
                Log.d("TAGState", "onState" + it.toFloat())
                Log.d("TAGState", " " + it)
                if (it == 0) {
                    ForegroundService.stopService(this)
                }
                else if (it in 10..29) {
                    this.startServiceBooster(30, true, false, true, 600,30)



                } else if (it in 30..50) {

                    this.startServiceBooster(50, true, false, true, 1000 , 50)


                } else if (it in 51..100) {



                    this.startServiceBooster(100, true, false, true,3000,100 )

                } else if (it in 101..162) {



                    this.startServiceBooster(100, true, false, true,5000,150 )

                }
                else if (it in 163..200) {

                    this.startServiceBooster(100, true, false, true,7500,200 )

                }

                else if (it > 200) {


                    // Only states above 200 set the max-volume flag, with the largest gain of
                    // 10000.
                    this.startServiceBooster(100, true, true, true,10000,250 )

                }


            }
        } else
          {
            // Exiting PiP mode
            val rootView = findViewById<ViewGroup>(android.R.id.content)
            // Removes whatever view is last at that moment, which is the overlay only if nothing
            // else was added to the content view meanwhile.
            rootView.removeViewAt(rootView.childCount - 1) // Remove the last child (the PiP overlay)
        }
    }

    private  fun requestPermissions(){
        // API 33 and later split storage access into media permissions and add the notification
        // permission; older versions ask for external storage.
        val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.READ_MEDIA_AUDIO,
                android.Manifest.permission.POST_NOTIFICATIONS,
                android.Manifest.permission.RECORD_AUDIO

                )
        } else {
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO)

        }
        // Each denied permission for which the system no longer shows a rationale opens the
        // settings dialog, so several such denials stack several dialogs; granted permissions and
        // denials that still allow a rationale do nothing.
        val requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                permissions.entries.forEach { permission ->
                    when (permission.key) {
                        android.Manifest.permission.READ_EXTERNAL_STORAGE -> {
                            if (permission.value) {
                            } else {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        this, permission.key
                                    )
                                ) {
                                    showPermissionDeniedDialog()
                                }
                            }
                        }

                        android.Manifest.permission.POST_NOTIFICATIONS -> {
                            if (permission.value) {
                            } else {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        this, permission.key
                                    )
                                ) {
                                    showPermissionDeniedDialog()
                                }
                            }
                        }

                        android.Manifest.permission.READ_MEDIA_AUDIO -> {
                            if (permission.value) {
                            } else {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        this, permission.key
                                    )
                                ) {
                                    showPermissionDeniedDialog()
                                }
                            }
                        }


                        android.Manifest.permission.RECORD_AUDIO -> {
                            if (permission.value) {
                            } else {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        this, permission.key
                                    )
                                ) {
                                    showPermissionDeniedDialog()
                                }
                            }
                        }

                    }
                }
            }

        // Asks for all permissions at once; the results arrive through the callback above.
        requestPermissionLauncher.launch(permissionsList)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; Settings opens this app's system
     * details page, and Cancel only closes the dialog.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this@MainActivity)
            .setTitle("Permission Required")
            .setMessage("Please grant all permissions")
            .setCancelable(false)
            .setPositiveButton("Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package-scheme URI is what the application-details settings screen expects in order to
        // pick the app.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    override fun openDrawerCleaner() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun openDrawerEqualizer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Each slider callback is ignored while edge lighting is off, so the saved look is not applied
     * to a plain layout.
     */
    override fun handleSpeed(progress: Int) {
        if (isEdgeLightEnabled()) {
            binding.lottieMainAnimationBorders.setSpeed(progress.toFloat())
        }
    }

    /**
     * The progress value is treated as dp for the margin, the same unit onCreate uses for the
     * saved width.
     */
    override fun handleWidth(progress: Int) {
        if (isEdgeLightEnabled()) {
            addMarginToLayout(progress)
        }
    }

    /**
     * Each resume starts a new coroutine; lifecycleScope cancels it if the activity is destroyed
     * before the three seconds pass.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch{
            delay(3.seconds)
            App.needToShowOpenAd = true
        }
    }


    /**
     * Unlike onCreate, an unset preference counts as enabled here.
     */
    fun isEdgeLightEnabled() : Boolean{
        val showEdgeLighting = SavePref(this).getEdgeLights("edgeLight")
        return showEdgeLighting ?: true
    }


    override fun handleCorners(progress: Int) {
        if (isEdgeLightEnabled())
            setCardCornerRadiusInDp(progress.toFloat())
    }

    /**
     * Turning the switch on first applies the default 8 dp margin, then reapplies the saved
     * values. The fallbacks are speed 10, corners 32 and width 2, and the last addMarginToLayout
     * call sets the final margin. Turning it off removes the margins and the radius.
     */
    override fun handleSwitchEdges(isChecked: Boolean) {
        if (isChecked) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            addMarginToLayout()

            val width = SavePref(this).getWidth("width")
            val speed = SavePref(this).getSpeed("speed")
            val corners = SavePref(this).getCorners("corners")
            binding.lottieMainAnimationBorders.setSpeed(speed?.toFloat() ?: 10f)
            setCardCornerRadiusInDp( corners?.toFloat() ?: 32f)
            addMarginToLayout (width ?: 2)
        } else {
            removeMarginFromLayout()
        }
    }
}
