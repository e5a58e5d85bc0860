package com.jalravex.cvgenerator;

/**
 * Intentionally empty class.
 */
public class DataBindingTriggerClass {
}
