// Stand-in for the OpenGL texture renderer: plain, it draws nothing.
package com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render;

public class TextureRenderer implements GLTextureView.Renderer {
    public final GLTextureMovieRender movieRender;

    public TextureRenderer(GLTextureMovieRender movieRender) {
        this.movieRender = movieRender;
    }

    @Override
    public void onDrawFrame() {
    }
}
