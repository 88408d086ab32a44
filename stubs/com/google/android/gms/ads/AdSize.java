package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner size, which is not rebuilt here: only the size the code passes.
 */
public final class AdSize {
  public static final AdSize LARGE_BANNER = new AdSize();

  private AdSize() {
  }
}
