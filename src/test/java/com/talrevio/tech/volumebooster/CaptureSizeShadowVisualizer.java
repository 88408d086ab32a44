package com.talrevio.tech.volumebooster;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * The host's part for a visualizer: Robolectric's shadow leaves the native capture size range
 * empty, and a device reports one.
 */
@Implements(Visualizer.class)
public class CaptureSizeShadowVisualizer extends ShadowVisualizer {
  @Implementation
  protected static int[] getCaptureSizeRange() {
    // Smallest, then largest capture size, the order in which Visualizer.getCaptureSizeRange
    // returns them.
    return new int[] {128, 1024};
  }
}
