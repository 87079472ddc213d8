/*
 * Empty public class with no fields or methods.
 */
package com.zennovex.bullishindia;

public class DataBindingTriggerClass {}
