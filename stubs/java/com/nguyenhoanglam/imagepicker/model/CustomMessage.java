// Stand-in for the image picker (com.nguyenhoanglam:ImagePicker, not served): a small working replacement.
package com.nguyenhoanglam.imagepicker.model;

import java.io.Serializable;

/** The picker's messages: b is shown when the limit is reached. */
public class CustomMessage implements Serializable {
    public String b;
}
