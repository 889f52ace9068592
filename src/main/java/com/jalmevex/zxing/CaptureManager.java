/*
 * Gives one access point to the camera, ambient-light, inactivity and beep helpers, each through
 * its own getter.
 */
package com.jalmevex.zxing;

import com.jalmevex.zxing.camera.CameraManager;

public interface CaptureManager {
  CameraManager getCameraManager();

  AmbientLightManager getAmbientLightManager();

  InactivityTimer getInactivityTimer();

  BeepManager getBeepManager();
}
