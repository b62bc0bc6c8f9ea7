// Stand-in for the OpenGL movie renderer: plain, each frame only asks the texture view to render.
package com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.model.PhotoData;

import movie.TransitionPicker;
import rendering.MovieRenderer;

public class GLTextureMovieRender extends MovieRenderer {
    public GLTextureView textureView;

    @Override
    protected void drawPhotos(PhotoData photo, PhotoData next, TransitionPicker.TransitionType transition, float progress) {
        textureView.requestRender();
    }
}
