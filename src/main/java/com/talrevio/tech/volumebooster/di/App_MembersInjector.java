/*
 * Sets three fields of an App instance from the providers it is built with. injectMembers asks
 * each provider for one instance per call and passes it to a static setter, which writes the field
 * directly. App's fields therefore have to stay visible to this package.
 */
package com.talrevio.tech.volumebooster.di;

import com.talrevio.tech.volumebooster.manager.AdsManager;
import com.talrevio.tech.volumebooster.manager.BillingManagerV5;
import com.talrevio.tech.volumebooster.manager.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<BillingManagerV5> billingManagerV5Provider;

  public App_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<BillingManagerV5> billingManagerV5Provider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.billingManagerV5Provider = billingManagerV5Provider;
  }

  public static MembersInjector<App> create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<BillingManagerV5> billingManagerV5Provider) {
    return new App_MembersInjector(preferencesManagerProvider, adsManagerProvider, billingManagerV5Provider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are filled in a fixed order: preferences, ads, then billing. A provider that fails
    // stops the call, so later fields stay unset.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectBillingManagerV5(instance, billingManagerV5Provider.get());
  }

  /**
   * These static setters can also be called on their own to set a single field without using any
   * provider.
   */
  public static void injectPreferencesManager(App instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAdsManager(App instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectBillingManagerV5(App instance, BillingManagerV5 billingManagerV5) {
    instance.billingManagerV5 = billingManagerV5;
  }
}
