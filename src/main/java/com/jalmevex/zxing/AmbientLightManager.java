package com.jalmevex.zxing;

/**
 * Follows the ambient light sensor to switch the torch during a scan. Nothing in the app starts
 * it, so it holds no state.
 */
public final class AmbientLightManager {
}
