package model;

/**
 * A row of the music list: its title and the thumbnail Glide loads (a drawable id).
 */
public class MusicItem {
    public final String title;
    public final Object thumbnail;

    public MusicItem(String title, Object thumbnail) {
        this.title = title;
        this.thumbnail = thumbnail;
    }
}
