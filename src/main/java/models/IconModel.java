package models;

/** One entry of a sticker strip: a drawable resource id. */
public class IconModel {
    public final int resId;

    public IconModel(int resId) {
        this.resId = resId;
    }
}
