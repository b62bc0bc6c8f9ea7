/*
 * Keeps the photos in play order in a list copied at construction, so later changes to the
 * caller's list do not reach it; size and get read that copy.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a movie, in play order.
 */
public class PhotoSource {
    public final List<PhotoData> photos;

    public PhotoSource(List<PhotoData> photos) {
        this.photos = new ArrayList<>(photos);
    }

    public int size() {
        return photos.size();
    }

    public PhotoData get(int index) {
        return photos.get(index);
    }
}
