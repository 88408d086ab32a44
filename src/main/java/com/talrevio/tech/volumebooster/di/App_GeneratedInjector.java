/*
 * Declares the one injection method that the SingletonC component takes on, for filling an App
 * instance.
 */
package com.talrevio.tech.volumebooster.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
