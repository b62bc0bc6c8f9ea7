// Stand-in for a Material time picker internal that the code posts (not identified in the real library): plain, does nothing.
package com.google.android.material.timepicker;

public class c_2 {
    public void l() {
    }
}
