/*
 * Declares an empty public class that holds no fields, methods or behavior.
 */
package com.galvebex.ikonnect.cardiacare;

public class DataBindingTriggerClass {
}
