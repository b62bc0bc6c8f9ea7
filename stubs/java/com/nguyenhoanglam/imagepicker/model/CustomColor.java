// Stand-in for the image picker (com.nguyenhoanglam:ImagePicker, not served): a small working replacement.
package com.nguyenhoanglam.imagepicker.model;

import java.io.Serializable;

/** The picker's colours: b the background, h the text. */
public class CustomColor implements Serializable {
    public String b;
    public String c;
    public String d;
    public String f;
    public String g;
    public String h;
}
