package com.jalmevex.zxing.camera;

/**
 * The camera a capture screen scans with. The app's scan screen uses the QR code view instead, so
 * nothing opens a camera through this class and it holds no state.
 */
public final class CameraManager {
}
