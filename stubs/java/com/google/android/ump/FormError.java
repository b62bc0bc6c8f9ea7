// Stand-in for the Google User Messaging Platform (consent) SDK: plain, shows no form.
package com.google.android.ump;

public class FormError {
}
