/*
 * Robolectric tests drive the photo editor activity with native graphics and check what each edit
 * leaves on its views and fields. Before each test the setup writes a 40×30 PNG to the cache
 * directory and opens the editor on it, at position 1 of a two-path list whose first entry is a
 * path the test never creates. Helpers select a tab, open a bottom-menu tool and return the decor
 * view of its dialog, lay out a RecyclerView so a swatch child exists to click, and touch the
 * colour wheel in the newest dialog. Dialogs, animations and toasts run on the paused main looper,
 * so most steps call idle() or idleFor before assertions read the activity.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    /**
     * Kept so a test can recreate the same activity; tests that open a second editor either keep
     * it local or overwrite activity so the helpers act on the new one.
     */
    ActivityController<EditImageActivity> controller;
    EditImageActivity activity;
    /**
     * Sent as the PHOTO extra; the save test expects index 0 back unchanged and index 1 replaced
     * by the saved file.
     */
    ArrayList<String> paths;

    @Before
    public void openEditorOnAPhotoThatTheTestWrote() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.png");
        // A single solid colour makes every pixel check independent of position; tests assert
        // width 40 and rgb(200, 100, 50) on what the editor shows and saves.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 100, 50));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The edited photo sits at index 1 to match POSITION 1, so the result list must leave the
        // other entry untouched.
        paths = new ArrayList<>(Arrays.asList("/other.png", photo.getPath()));
        Intent intent = new Intent(app, EditImageActivity.class).putStringArrayListExtra("PHOTO", paths).putExtra("POSITION", 1);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before any test runs.
        controller = Robolectric.buildActivity(EditImageActivity.class, intent).setup();
        activity = controller.get();
    }

    void idle() {
        // Runs the tasks already due on the paused main looper, so posted clicks, dialog shows and
        // layout callbacks finish before assertions; delayed tasks need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selecting the tab and idling lets the tab listener swap panels before the caller looks for
     * their views.
     */
    void tab(int index) {
        TabLayout tabs = activity.findViewById(R.id.editorTabs);
        tabs.selectTab(tabs.getTabAt(index));
        idle();
    }

    /** Clicks bottom-menu button n and returns the view of the tool it shows. */
    View menu(int n) {
        // The bottom-menu buttons live on tab 0, so it is selected first; the id is looked up by
        // name, so menu(4) clicks bottomMenu4.
        tab(0);
        activity.findViewById(activity.getResources().getIdentifier("bottomMenu" + n, "id", activity.getPackageName())).performClick();
        idle();
        // Assumes the click showed a dialog; if none has been shown, getLatestDialog gives null
        // and this line throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    void swatch(View tool, int listId, int index) {
        RecyclerView list = tool.findViewById(listId);
        // A RecyclerView creates no children until measured and laid out; an exact 1000×100 pass
        // makes the visible items exist, so child index equals adapter position while the list is
        // unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        // getChildAt returns null if fewer than index + 1 items fit, which fails the test here.
        list.getChildAt(index).performClick();
    }

    int[] editorColors() {
        android.content.res.TypedArray a = activity.getResources().obtainTypedArray(R.array.editor_colors);
        int[] colors = new int[a.length()];
        // Colours come in array order, so tests can compare against entries 2, 4 and 6; an entry
        // that is not a colour reads as 0.
        for (int i = 0; i < colors.length; i++) colors[i] = a.getColor(i, 0);
        // A TypedArray has to be recycled after use.
        a.recycle();
        return colors;
    }

    /** Touches the colour wheel of the latest dialog and presses OK; returns the colour picked. */
    int pickOnWheel(float fx, float fy) {
        // The wheel is given an exact 400 px square, and one ACTION_DOWN at fractions fx, fy of it
        // picks a colour; for example 0.9, 0.5 touches (360, 200).
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        colorview.ColorPickerView wheel = findWheel(dialog.getWindow().getDecorView());
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 400);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400 * fx, 400 * fy, 0));
        // Read before OK is pressed, so the test compares what the wheel chose with what the
        // activity applied.
        int picked = wheel.getSelectedColor();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return picked;
    }

    colorview.ColorPickerView findWheel(View view) {
        // Depth-first search that returns the first wheel found in view order, or null if the tree
        // has none.
        if (view instanceof colorview.ColorPickerView) return (colorview.ColorPickerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                colorview.ColorPickerView found = findWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void photoIsShownAndTheHelpOverlayClosesToTheMenuButton() {
        // PNG is lossless, so the decoded source keeps its width and exact pixel colour.
        Bitmap shown = ((BitmapDrawable) activity.editorView.getSource().getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(Color.rgb(200, 100, 50), shown.getPixel(5, 5));
        // On open the brush layer is hidden and the help overlay shows until its close button is
        // pressed.
        assertEquals(View.GONE, activity.editorView.getBrushDrawingView().getVisibility());
        assertEquals(View.VISIBLE, activity.overlay.getVisibility());
        activity.findViewById(R.id.btnCloseOverlay).performClick();
        assertEquals(View.GONE, activity.overlay.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnMenu).getVisibility());
    }

    @Test
    public void textIsEnteredWithTheKeyboardAndTheDialogButtons() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        tab(3);
        activity.findViewById(R.id.btnAddText).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The shadow of InputMethodManager reports whether opening the text dialog raised the
        // keyboard.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        TextView field = dialog.findViewById(R.id.et_text);
        field.setText("draft");
        // Reset empties the field but leaves the dialog open.
        dialog.findViewById(R.id.tv_reset).performClick();
        assertEquals("", field.getText().toString());
        assertTrue(dialog.isShowing());
        field.setText("Hello");
        // The panel is moved 50 px down before Add; one second of looper time later it must be
        // back at 0.
        activity.subPanel.setTranslationY(50f);
        dialog.findViewById(R.id.tv_add).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("Hello", activity.textPreview.getText().toString());
        assertEquals(View.VISIBLE, activity.textContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0f, activity.subPanel.getTranslationY(), 0f);

        // Reopened to check that Cancel throws away "other" and the preview keeps the text added
        // before.
        activity.findViewById(R.id.btnAddText).performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_text)).setText("other");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Hello", activity.textPreview.getText().toString());
    }

    @Test
    public void textToolsOfTheBottomMenuStyleThePreview() {
        int[] colors = editorColors();
        View tool = menu(1);
        swatch(tool, R.id.text_color_list, 2);
        assertEquals(colors[2], activity.textPreview.getCurrentTextColor());
        ((SeekBar) tool.findViewById(R.id.bar_text_alpha)).setProgress(200);
        // Alpha progress 200 becomes the top byte over the RGB of swatch 2, giving (200 << 24) |
        // (colour & 0xffffff) as the box background.
        assertEquals((200 << 24) | (colors[2] & 0xffffff), activity.textContainer.getDelegate().backgroundColor);
        ((SeekBar) tool.findViewById(R.id.bar_alpha_radius)).setProgress(10);
        // Progress 10 is treated as dp and converted to pixels by density, rounded with +0.5.
        assertEquals((int) (10 * activity.getResources().getDisplayMetrics().density + 0.5f), activity.textContainer.getDelegate().borderRadius);
        ShadowDialog.getLatestDialog().dismiss();

        tool = menu(2);
        ((SeekBar) tool.findViewById(R.id.bar_stroke_width)).setProgress(55);
        assertEquals(5, activity.textPreview.strokeWidth);
        swatch(tool, R.id.text_stroke_color_list, 6);
        assertEquals(colors[6], activity.textPreview.strokeColor);
        ShadowDialog.getLatestDialog().dismiss();

        tool = menu(3);
        ((SeekBar) tool.findViewById(R.id.bar_letter)).setProgress(20);
        assertEquals(1f, activity.textPreview.getLetterSpacing(), 1e-6f);
        ShadowDialog.getLatestDialog().dismiss();

        tool = menu(4);
        ((SeekBar) tool.findViewById(R.id.bar_text_size)).setProgress(24);
        // Size progress is treated as sp, so the expected pixel size is 24 × scaledDensity.
        assertEquals(24 * activity.getResources().getDisplayMetrics().scaledDensity, activity.textPreview.getTextSize(), 0.01f);
        ((SeekBar) tool.findViewById(R.id.bar_shadow)).setProgress(20);
        assertEquals(20, activity.textContainer.getPaddingLeft());
        tool.findViewById(R.id.button_bold).performClick();
        // The style buttons do not toggle independently: bold gives 2, italic then gives 1, and
        // bold again gives 3 with a typeface that is not bold.
        assertEquals(2, activity.textStyle);
        assertTrue(activity.textPreview.getTypeface().isBold());
        tool.findViewById(R.id.button_italic).performClick();
        assertEquals(1, activity.textStyle);
        tool.findViewById(R.id.button_bold).performClick();
        assertEquals(3, activity.textStyle);
        assertFalse(activity.textPreview.getTypeface().isBold());
        tool.findViewById(R.id.button_shadow).performClick();
        assertTrue(activity.textPreview.getShadowRadius() > 0);
        tool.findViewById(R.id.button_align_right).performClick();
        assertEquals(android.view.Gravity.RIGHT, activity.textPreview.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
        ShadowDialog.getLatestDialog().dismiss();

        tool = menu(5);
        ((SeekBar) tool.findViewById(R.id.text_opacity_bar)).setProgress(128);
        swatch(tool, R.id.text_color_list, 4);
        // Opacity 128 set before the swatch makes the text colour (128 << 24) over the RGB of
        // swatch 4.
        assertEquals((128 << 24) | (colors[4] & 0xffffff), activity.textPreview.getCurrentTextColor());
    }

    @Test
    public void fontPickerAppliesTheCentredFontWhenScrollingStops() {
        // The font picker dialog's content view holds the list as its first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) menu(9).findViewById(android.R.id.content)).getChildAt(0);
        // laid out 400 px into its parent, 200 wide: the first font is nearest the list's own centre
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        list.layout(400, 0, 600, 80);
        // Calling onScrollStateChanged(IDLE) directly makes the layout manager apply the centred
        // font without a real scroll.
        list.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Typefaces of different views can't be compared directly, so both paints are copied at
        // size 40 and their widths for "Hello" compared; equal widths show the first font was
        // applied.
        android.graphics.Paint applied = new android.graphics.Paint(activity.textPreview.getPaint());
        android.graphics.Paint first = new android.graphics.Paint(((TextView) list.getChildAt(0)).getPaint());
        applied.setTextSize(40);
        first.setTextSize(40);
        assertEquals(first.measureText("Hello"), applied.measureText("Hello"), 0.01f);
        // Laid out again at 0..600, so a 200 px smooth scroll brings another item to the centre.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 80);
        assertTrue(list.getAdapter().getItemCount() >= 2);
        android.graphics.Typeface before = activity.textPreview.getTypeface();
        list.smoothScrollBy(200, 0);
        // Two seconds let the smooth scroll finish and reach IDLE, which is when the new font must
        // be applied.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
        assertTrue(activity.textPreview.getTypeface() != before);
    }

    @Test
    public void colourWheelReachesTheTextTheStrokeAndTheImage() {
        // The custom colour button opens the wheel dialog only after the looper runs.
        menu(1).findViewById(R.id.button_custom_text_color).performClick();
        idle();
        int picked = pickOnWheel(0.9f, 0.5f);
        assertEquals(picked, activity.textColor);
        assertEquals(picked, activity.textPreview.getCurrentTextColor());
        ShadowDialog.getLatestDialog().dismiss();

        View stroke = menu(2);
        stroke.findViewById(R.id.button_custom_stroke_color).performClick();
        idle();
        int strokePicked = pickOnWheel(0.5f, 0.1f);
        assertEquals(strokePicked, activity.textPreview.strokeColor);
        // Touches on opposite parts of the wheel must give different colours, or the stroke check
        // could pass on the text colour alone.
        assertTrue(picked != strokePicked);
        ShadowDialog.getLatestDialog().dismiss();

        View opacity = menu(5);
        ((SeekBar) opacity.findViewById(R.id.text_opacity_bar)).setProgress(100);
        opacity.findViewById(R.id.color_picker_frame).performClick();
        idle();
        int framePicked = pickOnWheel(0.5f, 0.9f);
        assertEquals((100 << 24) | (framePicked & 0xffffff), activity.textPreview.getCurrentTextColor());
        assertEquals(framePicked, ((com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.RoundFrameLayout)
                opacity.findViewById(R.id.color_picker_frame)).getDelegate().backgroundColor);

        // On the image tab the picked colour multiplies each channel of the photo, for example red
        // = 200 × pickedRed / 255, within 2.
        tab(1);
        activity.findViewById(R.id.btnImageColor).performClick();
        idle();
        int imagePicked = pickOnWheel(0.1f, 0.5f);
        Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        int source = Color.rgb(200, 100, 50), pixel = shown.getPixel(5, 5);
        assertEquals(Color.red(source) * Color.red(imagePicked) / 255, Color.red(pixel), 2);
        assertEquals(Color.blue(source) * Color.blue(imagePicked) / 255, Color.blue(pixel), 2);
    }

    @Test
    public void emojiArePlacedUpToSixAndStickersAsItemsThatAreSelectedMovedAndRemoved() {
        ViewGroup frame = activity.findViewById(R.id.editorFrame);
        int before = frame.getChildCount();
        View tool = menu(7);
        RecyclerView grid = tool.findViewById(R.id.emoji_gallery);
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 700, 400);
        // Seven clicks against a limit of six: the seventh adds nothing and shows the toast.
        for (int i = 0; i < 7; i++) grid.getChildAt(i).performClick();
        assertEquals(6, activity.emojiCount);
        assertEquals(before + 6, frame.getChildCount());
        assertEquals(activity.getString(R.string.msg_cant_add_more_emoji), ShadowToast.getTextOfLatestToast());
        // Added items are appended after the frame's own children, so the first emoji is at index
        // before.
        View emoji = frame.getChildAt(before);
        assertEquals(new String(Character.toChars(0x1F600)), ((TextView) emoji.findViewById(R.id.emoji_item_2)).getText().toString());
        // After three seconds the close button of an item is hidden; a tap made of DOWN and UP
        // shows it again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(View.GONE, emoji.findViewById(R.id.imgClose).getVisibility());
        emoji.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        emoji.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.VISIBLE, emoji.findViewById(R.id.imgClose).getVisibility());
        // Closing removes the view from the frame and lowers the emoji count.
        emoji.findViewById(R.id.imgClose).performClick();
        assertEquals(5, activity.emojiCount);
        assertEquals(before + 5, frame.getChildCount());
        ShadowDialog.getLatestDialog().dismiss();

        tool = menu(6);
        // Two sticker swatches add two items after the five remaining emoji.
        swatch(tool, R.id.recyclerView, 1);
        swatch(tool, R.id.recyclerView, 2);
        assertEquals(before + 7, frame.getChildCount());
        View first = frame.getChildAt(before + 5), second = frame.getChildAt(before + 6);
        ImageView firstImage = first.findViewById(R.id.imgPhotoEditorImage);
        assertTrue(BitmapFactory.decodeResource(activity.getResources(), R.drawable.f_m1).sameAs(((BitmapDrawable) firstImage.getDrawable()).getBitmap()));
        // The sticker added last becomes the selected image and brings up the bitmap options
        // panel.
        assertSame(second.findViewById(R.id.imgPhotoEditorImage), activity.imageView);
        assertEquals(View.VISIBLE, activity.bitmapOptionsPanel.getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.imgClose).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(View.GONE, first.findViewById(R.id.imgClose).getVisibility());
        // A tap on the first sticker moves the selection to it.
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertSame(firstImage, activity.imageView);
        assertSame(firstImage, activity.imageView);
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgClose).getVisibility());
        // A DOWN at x = 10 then a MOVE to x = 90 drags the item by 80 px.
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 90, 10, 0));
        assertEquals(80f, first.getTranslationX(), 0f);
        second.findViewById(R.id.imgEdit).performClick();
        assertSame(second.findViewById(R.id.imgPhotoEditorImage), activity.imageView);
        // Removing the first sticker shifts the second down to index before + 5.
        first.findViewById(R.id.imgClose).performClick();
        assertEquals(before + 6, frame.getChildCount());
        assertSame(second, frame.getChildAt(before + 5));
        // the sticker hid the menu panel; the MENU button brings it back while Menu stays the tab
        activity.findViewById(R.id.btnMenu).performClick();
        assertEquals(View.VISIBLE, activity.primaryOptionsPanel.getVisibility());
        assertEquals(View.GONE, activity.bitmapOptionsPanel.getVisibility());
    }

    @Test
    public void adjustSlidersFilterThePhoto() {
        View tool = menu(8);
        SeekBar brightness = tool.findViewById(R.id.seekBar);
        // Progress 80 gives brightness 30, and the colour matrix adds 30 × 2.54 = 76.2 to red
        // (entry 4) while the red scale (entry 0) stays 1.
        brightness.setProgress(80);
        assertEquals(30, activity.brightness);
        android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
        ((android.graphics.ColorMatrixColorFilter) activity.editorView.getSource().getColorFilter()).getColorMatrix(matrix);
        assertEquals(30 * 2.54f, matrix.getArray()[4], 0.01f);
        assertEquals(1f, matrix.getArray()[0], 0.01f);

        // sliders and strips that the system restored without their host only show the value
        app.editor.fragments.SaturationFragment third = new app.editor.fragments.SaturationFragment();
        app.editor.fragments.HueFragment fourth = new app.editor.fragments.HueFragment();
        activity.getSupportFragmentManager().beginTransaction().add(third, "third").add(fourth, "fourth").commitNow();
        third.seekBar.setProgress(10);
        fourth.seekBar.setProgress(75);
        // Each label shows progress minus 50: 10 gives -40 and 75 gives 25.
        assertEquals("-40 25", third.valueView.getText() + " " + fourth.valueView.getText());
        assertEquals(0, activity.saturation + activity.hue);
        // Calling onItemSelected on list fragments that are not attached must not throw.
        new app.stickers.StickerListFragment().onItemSelected(0);
        new app.stickers.MaskListFragment().onItemSelected(0);
    }

    @Test
    public void imageToolsAndEditorTabs() {
        TabLayout tabs = activity.findViewById(R.id.editorTabs);
        tab(1);
        TextView title = tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_title);
        // Only the selected tab's title takes the selected tint; the others keep the title colour.
        assertEquals(activity.getColor(R.color.icon_tint_selected), title.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.titleTextColor),
                ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_title)).getCurrentTextColor());
        TextView message = activity.findViewById(R.id.panelMessage);
        assertEquals(activity.getString(R.string.hint_long_press_fine_tune), message.getText().toString());
        assertEquals(1, activity.selectedTab);
        // The image colour list lives in the activity layout, so it is searched from the window's
        // decor view.
        swatch(activity.getWindow().getDecorView(), R.id.imageColorList, 6);
        int blue = editorColors()[6];
        int pixel = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().getPixel(3, 3);
        // The photo's green channel of 100 is multiplied by the swatch's green and divided by 255,
        // within 2.
        assertEquals(100 * Color.green(blue) / 255, Color.green(pixel), 2);

        tab(2);
        ((SeekBar) activity.findViewById(R.id.barImageAlpha)).setProgress(90);
        assertEquals(90, activity.imageView.getImageAlpha());
        ((SeekBar) activity.findViewById(R.id.barImageRotation)).setProgress(45);
        assertEquals(45f, activity.imageView.getRotation(), 0f);

        // Switching between tabs 0 and 1 five times ends with the fine-colour hint toast.
        for (int i = 0; i < 5; i++) {
            tab(0);
            tab(1);
        }
        assertEquals(activity.getString(R.string.msg_long_press_for_fine_color), ShadowToast.getTextOfLatestToast());

        // With tool 4 already open, clicking its button again must show no new dialog.
        menu(4);
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.bottomMenu4).performClick();
        idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void saveWritesTheEditedPhotoAndReturnsItsPath() {
        activity.findViewById(R.id.btnCloseOverlay).performClick();
        // Text is entered directly, without the dialog, so the saved image includes an overlay.
        activity.onTextEntered("Hi");
        activity.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals(activity.getString(R.string.msg_image_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(115, shadowOf(activity).getResultCode());
        ArrayList<String> after = shadowOf(activity).getResultIntent().getStringArrayListExtra("AFTER");
        assertEquals("/other.png", after.get(0));
        File saved = new File(after.get(1));
        // Saved to a TextPhoto folder in the app's downloads directory, named MI_ followed by
        // eight digits, an underscore, six digits and .jpg.
        assertEquals(new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "TextPhoto"), saved.getParentFile());
        assertTrue(saved.getName().matches("MI_\\d{8}_\\d{6}\\.jpg"));
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        assertEquals(Color.rgb(200, 100, 50), image.getPixel(1, 1), 0x030303);
    }

    @Test
    public void aPortraitPhotoIsShownAndSavedUpright() throws Exception {
        File photo = new File(activity.getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // EXIF orientation 6 is a quarter turn, so the 40×30 pixels must be shown and saved as
        // 30×40.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        Intent intent = new Intent(activity, EditImageActivity.class).putStringArrayListExtra("PHOTO", new ArrayList<>(Arrays.asList(photo.getPath())));
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        Bitmap shown = ((BitmapDrawable) editor.editorView.getSource().getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(40, shown.getHeight());
        editor.findViewById(R.id.btnSave).performClick();
        // Only one path was passed, so index 0 of the result list is the saved file.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringArrayListExtra("AFTER").get(0));
        assertEquals(30, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void aPhotoTurnedOnTheImageTabIsSavedWholeAndTurned() throws Exception {
        File photo = new File(activity.getCacheDir(), "wide.png");
        Bitmap wide = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        // Left half red and right half blue, so the checks can tell where each half ends up after
        // turning.
        for (int x = 150; x < 300; x++) for (int y = 0; y < 150; y++) wide.setPixel(x, y, Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(activity, EditImageActivity.class).putStringArrayListExtra("PHOTO", new ArrayList<>(Arrays.asList(photo.getPath())));
        // Assigned to the field so tab() acts on this editor.
        activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        tab(2);
        SeekBar turn = activity.findViewById(R.id.barImageRotation);
        turn.setProgress(45);
        activity.findViewById(R.id.btnSave).performClick();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringArrayListExtra("AFTER").get(0));
        // at 45° the turned photo is wider than the frame: its left corner is saved too
        assertEquals(318, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(8, 106), 0x101010);
        // At 90° the bounds are exactly 150×300, so nothing is padded or cut off.
        turn.setProgress(90);
        activity.findViewById(R.id.btnSave).performClick();
        saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringArrayListExtra("AFTER").get(0));
        assertEquals(150, saved.getWidth());
        assertEquals(300, saved.getHeight());
        // turned clockwise: the left half is on top; no band and no cut at the ends
        assertEquals(Color.RED, saved.getPixel(75, 2), 0x080808);
        assertEquals(Color.BLUE, saved.getPixel(75, 297), 0x080808);
        assertEquals(Color.RED, saved.getPixel(2, 100), 0x080808);
    }

    @Test
    public void aToolOpenWhenTheEditorIsRecreatedIsNotBroughtBackAsAnotherTool() {
        // With a tool dialog open, recreating must not restore any MenuDialog fragment.
        menu(1);
        activity = controller.recreate().get();
        idle();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof EditImageActivity.MenuDialog);
        }
    }

    @Test
    public void saveFailuresAreReportedAndReturnNothing() throws Exception {
        File folder = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "TextPhoto");
        // A plain file in place of the folder makes the save fail, and the activity must stay
        // open.
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.btnSave).performClick();
        assertFalse(activity.isFinishing());
        assertTrue(folder.delete());

        // The folder is gone, so the none subfolder does not exist and writing x.jpg fails; the
        // save-failed toast must show and the activity stays open.
        activity.photoEditor.saveAsFile(new File(folder, "none/x.jpg").getPath(), new app.editor.controls.SaveOptions(),
                new S5.PanelCallbackAdapter(activity));
        assertEquals(activity.getString(R.string.msg_image_save_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
