/*
 * Registers CleanerViewModel with Hilt's view model lookup through two modules that must agree on
 * one key. BindsModule puts the instance into the view model map under the class's fully qualified
 * name, and KeyModule adds that same name to the key set. If either string changes alone, the two
 * entries no longer match.
 */
package com.talrevio.tech.volumebooster.presentation.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CleanerViewModel_HiltModules {
  // Private constructor: the outer class only holds the nested modules.
  private CleanerViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.talrevio.tech.volumebooster.presentation.viewModels.CleanerViewModel")
    public abstract ViewModel binds(CleanerViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly.
      return "com.talrevio.tech.volumebooster.presentation.viewModels.CleanerViewModel";
    }
  }
}
