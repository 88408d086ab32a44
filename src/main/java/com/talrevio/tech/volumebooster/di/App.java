package com.talrevio.tech.volumebooster.di;

import com.talrevio.tech.volumebooster.manager.AdsManager;
import com.talrevio.tech.volumebooster.manager.BillingManagerV5;
import com.talrevio.tech.volumebooster.manager.PreferencesManager;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The Application. Its managers are injected by App_MembersInjector; the statics hold the app-wide
 * state that the screens share, reachable both as fields and through their accessors.
 */
@HiltAndroidApp
public class App extends Hilt_App {
  /**
   * Both fields point at the same object once onCreate has run, and both are null before that.
   */
  public static App instance;
  public static App mInstance;
  public static String themeColor = "";
  /**
   * These start at their defaults on every process start; nothing in this class stores them.
   */
  public static boolean isPremium = false;
  public static boolean needToShowOpenAd = false;
  public static boolean isMusicStopForInter = false;

  @Inject
  public PreferencesManager preferencesManager;

  @Inject
  public AdsManager adsManager;

  @Inject
  public BillingManagerV5 billingManagerV5;

  @Override
  public void onCreate() {
    // Hilt_App injects before this returns, so the managers are already set when instance is
    // published.
    super.onCreate();
    instance = this;
    mInstance = this;
  }

  public static boolean isPremium() {
    return isPremium;
  }

  public static void setThemeColor(String color) {
    themeColor = color;
  }

  public static void setNeedToShowOpenAd(boolean show) {
    needToShowOpenAd = show;
  }
}
