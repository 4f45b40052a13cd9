/*
 * Declares an empty public class holding no fields, methods or state.
 */
package com.renmelin;

public class DataBindingTriggerClass {
}
