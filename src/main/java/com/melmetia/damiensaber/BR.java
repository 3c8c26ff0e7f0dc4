/*
 * Declares the binding-variable ids; the only one is _all, valued 0.
 */
package com.melmetia.damiensaber;

public class BR {
  public static final int _all = 0;
}
