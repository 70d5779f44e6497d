/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvolia.app;

public class DataBindingInfo {
}
