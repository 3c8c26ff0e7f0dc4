/*
 * Declares an empty public class with no fields or methods.
 */
package com.melmetia.damiensaber.vo;

public class test {
}
