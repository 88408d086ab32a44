/*
 * Supplies CleanerViewModel instances to Dagger; the view model takes no arguments, so each get
 * call constructs a new one, while create returns one shared factory.
 */
package com.talrevio.tech.volumebooster.presentation.viewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CleanerViewModel_Factory implements Factory<CleanerViewModel> {
  @Override
  public CleanerViewModel get() {
    return newInstance();
  }

  @SuppressWarnings("KotlinInternal")
  private static final class InstanceHolder {
    /**
     * Held in a nested class so the single instance is created lazily, on the first create call.
     */
    private static final CleanerViewModel_Factory INSTANCE = new CleanerViewModel_Factory();
  }

  public static CleanerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CleanerViewModel newInstance() {
    return new CleanerViewModel();
  }
}
