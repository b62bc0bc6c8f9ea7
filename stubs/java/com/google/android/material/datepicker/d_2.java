// Stand-in for Material's package-private date-format watcher (not reachable outside its package): plain, holds what is set.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class d_2 {
    public TextInputLayout b;
    public DateFormat d;

    public void a() {
    }
}
