// Stand-in for the GL filter renderer: plain, draws nothing.
package app.editor.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class FilterImageView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public boolean initialized, effectChanged;
    public GlSettings glSettings;
    public int[] textures;

    public FilterImageView(Context context) {
        super(context);
    }

    public void setSourceBitmap(Bitmap bitmap) {
    }

    public void setFilterEffect(FilterEffect effect) {
        effectChanged = true;
    }

    public void setFilterEffect(CustomFilter filter) {
        effectChanged = true;
    }

    // No GL thread is started.
    @Override
    public void setRenderer(Renderer renderer) {
    }

    /**
     * Ignores the mode, whereas GLSurfaceView hands it to the render thread that setRenderer
     * starts.
     */
    @Override
    public void setRenderMode(int renderMode) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
