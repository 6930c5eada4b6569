/*
 * Holds one shared static r2_2 instance, built from h_2 with argument 20.
 */
package app.core;

import app.ui.lambda.h_2;

import w0.r2_2;

public abstract class FallbackCacheHolder {
   public static final r2_2 local = new r2_2(new h_2(20));
}
