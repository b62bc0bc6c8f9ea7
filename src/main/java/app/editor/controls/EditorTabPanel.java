package app.editor.controls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

import java.io.FileOutputStream;

/**
 * The editor's working area (parentView: the photo and all placed on it): builds and places
 * emoji, shows messages under it, and saves it as an image file.
 */
public class EditorTabPanel extends ImageEditorPresenter {
    /** Emoji code points, "0x" + hex: the faces, then the pictographs from U+1F300. */
    public static final String[] emojiCodes = new String[396];

    static {
        for (int i = 0; i < emojiCodes.length; i++) {
            emojiCodes[i] = "0x" + Integer.toHexString(i < 80 ? 0x1F600 + i : 0x1F300 + i - 80).toUpperCase();
        }
    }

    /** Gets the result of saveAsFile. */
    public interface PanelCallback {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    public final ViewGroup parentView;
    public final BrushDrawingView drawingView;
    public final TextView messageView;

    public EditorTabPanel(ViewGroup parentView, BrushDrawingView drawingView, TextView messageView) {
        this.parentView = parentView;
        this.drawingView = drawingView;
        this.messageView = messageView;
    }

    public View createView(ViewMode mode) {
        return LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_editor_emoji, parentView, false);
    }

    public EmojiTouchListener createTouchListener() {
        return new EmojiTouchListener();
    }

    /** Places an emoji view at the centre and counts it on the editor screen. */
    public void addView(View view) {
        parentView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((EditImageActivity) editorListener).emojiCount++;
    }

    /**
     * Places an image (a sticker) as an item that can be dragged: its controls show when it loads
     * or is tapped and hide 2.5 s later; a tap or its edit control selects it; its close control
     * removes it.
     */
    public void addImage(Bitmap bitmap) {
        View item = LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_editor_image, parentView, false);
        View close = item.findViewById(R.id.imgClose), edit = item.findViewById(R.id.imgEdit),
                scale = item.findViewById(R.id.imgScale), flip = item.findViewById(R.id.imgFlip);
        FrameLayout frame = item.findViewById(R.id.layout_top_tools);
        ImageView image = item.findViewById(R.id.imgPhotoEditorImage);
        image.setImageBitmap(bitmap);
        ImageLoadShowBitmapCallback controls = new ImageLoadShowBitmapCallback(this, close, edit, scale, flip, frame,
                new HideViewsRunnable(close, edit, scale, flip, frame), image, item, bitmap);
        item.setTag(controls);
        EmojiTouchListener touchListener = createTouchListener();
        touchListener.controlListener = new ImageCellTapListener(this, item);
        item.setOnTouchListener(touchListener);
        edit.setOnClickListener(new ImageCellClickListener(this, item));
        close.setOnClickListener(new HideAndSelectListener(this, close, edit, scale, flip, frame, item));
        parentView.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        controls.onImageLoaded();
        onViewSelected(item, SelectionType.IMAGE);
    }

    /** A selected item comes to the front, shows its controls and is what the image tools change. */
    @Override
    public void onViewSelected(View view, SelectionType type) {
        super.onViewSelected(view, type);
        ImageLoadShowBitmapCallback controls = (ImageLoadShowBitmapCallback) view.getTag();
        controls.onClick();
        EditImageActivity activity = (EditImageActivity) editorListener;
        activity.sourceBitmap = controls.bitmap;
        activity.imageView = controls.imageView;
    }

    public void showMessage(int color, String text) {
        messageView.setTextColor(color);
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }

    /** Draws the photo, turned as it is shown, and all placed on it into a JPEG file at path, at the photo's own scale. */
    public void saveAsFile(String path, SaveOptions options, PanelCallback callback) {
        if (options.clearViewsEnabled) {
            for (int i = 0; i < parentView.getChildCount(); i++) {
                View item = parentView.getChildAt(i), frame = item.findViewById(R.id.layout_top_tools);
                if (frame != null) {
                    new HideViewsRunnable(item.findViewById(R.id.imgClose), item.findViewById(R.id.imgEdit),
                            item.findViewById(R.id.imgScale), item.findViewById(R.id.imgFlip), (FrameLayout) frame).run();
                }
            }
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            ImageView photo = ((EditImageActivity) editorListener).editorView.getSource();
            RectF shown = new RectF(photo.getDrawable().getBounds());
            photo.getImageMatrix().mapRect(shown);
            float scale = photo.getDrawable().getIntrinsicWidth() / shown.width();
            // The photo as it is turned on screen: its whole turned bounds are saved.
            shown.offset(photo.getPaddingLeft(), photo.getPaddingTop());
            photo.getMatrix().mapRect(shown);
            Rect place = new Rect();
            parentView.offsetDescendantRectToMyCoords(photo, place);
            Bitmap bitmap = Bitmap.createBitmap(Math.round(shown.width() * scale), Math.round(shown.height() * scale),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (!options.transparencyEnabled) {
                canvas.drawColor(Color.WHITE);
            }
            canvas.scale(scale, scale);
            canvas.translate(-place.left - shown.left, -place.top - shown.top);
            parentView.draw(canvas);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(path);
    }
}
