// Stand-in for the image picker (com.nguyenhoanglam:ImagePicker, not served): a small working replacement.
package com.nguyenhoanglam.imagepicker.model;

import java.io.Serializable;

/** The picker's settings: s the title, q the done button, m the most images, x colours, y the limit message; the flags are kept as set. */
public class ImagePickerConfig implements Serializable {
    public CustomColor x;
    public CustomMessage y;
    public boolean c;
    public boolean d;
    public boolean f;
    public boolean g;
    public boolean i;
    public String q;
    public String s;
    public int m;
}
