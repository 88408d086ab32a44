/*
 * Tells the app-wide component how to build the three managers. Each is built once for the app's
 * lifetime, because its provider is @Singleton in SingletonComponent. Only the preferences manager
 * needs input: the application context, which outlives any activity.
 */
package com.talrevio.tech.volumebooster.di;

import android.content.Context;

import com.talrevio.tech.volumebooster.manager.AdsManager;
import com.talrevio.tech.volumebooster.manager.BillingManagerV5;
import com.talrevio.tech.volumebooster.manager.PreferencesManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The three managers that App receives.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  /**
   * The providers are static, so the module is never instantiated.
   */
  private AppModule() {
  }

  @Provides
  @Singleton
  public static PreferencesManager providePreferencesManager(@ApplicationContext Context context) {
    return new PreferencesManager(context);
  }

  @Provides
  @Singleton
  public static AdsManager provideAdsManager() {
    return new AdsManager();
  }

  @Provides
  @Singleton
  public static BillingManagerV5 provideBillingManagerV5() {
    return new BillingManagerV5();
  }
}
