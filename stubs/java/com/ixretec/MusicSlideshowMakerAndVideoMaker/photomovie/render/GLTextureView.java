// Stand-in for the OpenGL texture view and its GL thread: plain, it draws nothing; the thread answers pause, resume and render requests.
package com.ixretec.MusicSlideshowMakerAndVideoMaker.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {
    public static final GLThreadManager threadManager = new GLThreadManager();

    public interface Renderer {
        void onDrawFrame();
    }

    public static class GLThreadManager {
    }

    public GLThread glThread;

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEGLContextClientVersion(int version) {
    }

    public void setRenderer(Renderer renderer) {
        glThread = new GLThread(renderer);
        glThread.start();
    }

    public void setRenderMode(int renderMode) {
    }

    public void requestRender() {
        synchronized (threadManager) {
            glThread.requestRender = true;
            threadManager.notifyAll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (threadManager) {
            glThread.exitRequested = true;
            threadManager.notifyAll();
        }
    }

    public static class GLThread extends Thread {
        public boolean requestPaused, paused, exited, requestRender, renderComplete, exitRequested;
        final Renderer renderer;

        GLThread(Renderer renderer) {
            super("GLThread");
            this.renderer = renderer;
            setDaemon(true);
        }

        @Override
        public void run() {
            synchronized (threadManager) {
                while (!exitRequested) {
                    // Only a change is told to the waiting threads: idle GL threads of other views
                    // would otherwise wake each other without end.
                    boolean changed = paused != requestPaused;
                    paused = requestPaused;
                    if (requestRender && !paused) {
                        requestRender = false;
                        renderer.onDrawFrame();
                        renderComplete = true;
                        changed = true;
                    }
                    if (changed) {
                        threadManager.notifyAll();
                    }
                    try {
                        threadManager.wait();
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                exited = true;
                threadManager.notifyAll();
            }
        }
    }
}
