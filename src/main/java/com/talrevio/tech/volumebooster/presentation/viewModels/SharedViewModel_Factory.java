/*
 * Builds SharedViewModel instances, giving each one the Application taken from the injected
 * provider when get runs rather than when the factory is built. create makes a new factory on
 * every call, unlike the shared-instance factories.
 */
package com.talrevio.tech.volumebooster.presentation.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  // Read on every get call, so each new view model receives whatever Application the provider
  // currently returns.
  private final Provider<Application> applicationProvider;

  public SharedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SharedViewModel_Factory(applicationProvider);
  }

  public static SharedViewModel newInstance(Application application) {
    return new SharedViewModel(application);
  }
}
