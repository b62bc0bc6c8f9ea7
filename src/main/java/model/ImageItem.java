package model;

/**
 * A photo on the selection screen: its id (the adapter's stable id) and its file path.
 */
public class ImageItem {
    public int id;
    public String path;

    public ImageItem(int id, String path) {
        this.id = id;
        this.path = path;
    }
}
