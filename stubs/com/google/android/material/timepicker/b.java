/*
 * Stand-in for MaterialTimePicker under its lost name b, as a posted task reads it (TaggedRunnable
 * kind 12): z0 is the active presenter.
 */
package com.google.android.material.timepicker;

public class b {
    public Object z0;
}
