package com.jalmevex.zxing;

/**
 * Closes an idle capture screen after a while. Nothing in the app starts it, so it holds no
 * state.
 */
public final class InactivityTimer {
}
