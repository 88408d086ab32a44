package com.talrevio.tech.volumebooster.presentation.activities;

/**
 * Hilt calls this to fill the injected fields of a MainActivity; it has no other members.
 */
public interface MainActivity_GeneratedInjector  {
  /**
   * Injects the dependencies of the enclosing element.
   */
  void injectMainActivity(MainActivity mainActivity);
}
