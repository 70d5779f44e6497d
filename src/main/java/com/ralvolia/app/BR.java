/*
 * The ids are compile-time constants, so code that reads _all gets the value 0 inlined.
 */
package com.ralvolia.app;

/**
 * Ids of the data binding variables and bindable properties. Bindings name their variables by
 * number; only _all, the id that marks every property as changed, is read by name.
 */
public class BR {
    public static final int _all = 0;
}
