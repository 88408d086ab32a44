/*
 * Supplies the CleanerViewModel key string from KeyModule to Dagger. get delegates to provide,
 * which wraps the module method in a not-null check, so a null return fails at once instead of
 * entering the key set.
 */
package com.talrevio.tech.volumebooster.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CleanerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  @SuppressWarnings("KotlinInternal")
  private static final class InstanceHolder {
    /**
     * One shared stateless instance, built on first use.
     */
    private static final CleanerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CleanerViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static CleanerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CleanerViewModel_HiltModules.KeyModule.provide());
  }
}
