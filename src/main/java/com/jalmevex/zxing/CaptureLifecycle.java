/*
 * Callbacks a capture screen forwards through create, resume, pause and destroy.
 */
package com.jalmevex.zxing;

public interface CaptureLifecycle {

  void onCreate();

  void onResume();

  void onPause();

  void onDestroy();
}
