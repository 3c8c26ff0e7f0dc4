/*
 * Declares an empty class that has no members and holds no state.
 */
package com.melmetia.damiensaber;

public class DataBindingTriggerClass {
}
