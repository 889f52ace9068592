package com.jalmevex.zxing;

/**
 * Beeps or vibrates when a code is read. Nothing in the app starts it, so it holds no state.
 */
public final class BeepManager {
}
