/*
 * Stand-in for TimePickerTextInputPresenter under its lost name j: c() is the deferred reset a
 * posted task runs when it is the active presenter.
 */
package com.google.android.material.timepicker;

public class j {
    public void c() {
    }
}
