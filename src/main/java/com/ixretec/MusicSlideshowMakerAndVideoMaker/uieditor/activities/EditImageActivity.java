/*
 * Builds the editor screen in onCreate and serves as the callback for the text, colour, emoji,
 * text-input and adjust tools. onCreate reads the chosen path from the intent, decodes that photo
 * upright into sourceBitmap and shows it in the PhotoEditorView. Children of the sub-panel are
 * shown one at a time to match the selected tab. The bottom menu's nine tools are MenuDialogs
 * wrapping fragments that are wired back to this activity; the ninth has no fragment and shows the
 * font picker from createFontPicker. Entered text, colour, style and alignment all go to
 * textPreview.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.core.PhotoEditorView;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.PickerLayoutManager;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.RoundFrameLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.StrokeTextView;

import java.io.IOException;
import java.util.ArrayList;

import S5.AlphaSeekListener;
import S5.ColorDialogClickListener;
import S5.ColorPickedHandler;
import S5.DialogDismissListener;
import S5.HideOverlayClickListener;
import S5.RotationSeekListener;
import S5.TabSelectionListener;
import adapters.ColorAdapter;
import app.editor.controls.EditorTabPanel;
import app.editor.fragments.TabbedAdjustFragment;
import app.editor.text.FontListAdapter;
import app.editor.text.TextAlignFragment;
import app.editor.text.TextSpacingFragment;
import app.editor.text.TextStrokeFragment;
import app.stickers.StickerTabFragment;
import app.util.ListenerAdapter;
import editor.ui.BottomMenuFragment;
import editor.ui.EmojiPickerFragment;
import editor.ui.MultiActionRunnable;
import editor.ui.TextInputDialog;
import image.ExifRotator;
import listeners.EditorActivityHost;
import listeners.EditorHost;
import listeners.TextColorEditor;
import listeners.TextEditorHost;
import listeners.TextStrokeEditor;
import listeners.TextStyleEditor;

/**
 * The photo editor. Opens on extras "PHOTO" (image paths) and "POSITION" (the one to edit); puts
 * text, stickers, emoji, colours, adjustments and a filter on that photo, and on Save returns
 * result 115 with "AFTER": the paths, the edited one replaced by the saved file.
 */
public class EditImageActivity extends AppCompatActivity implements TextStyleEditor, TextStrokeEditor, TextEditorHost,
        TextColorEditor, EditorActivityHost, EditorHost, EmojiPickerFragment.EmojiCallback,
        TextInputDialog.TextInputCallback, TabbedAdjustFragment.Host {
    /**
     * The list comes from the PHOTO extra, and the photo at position is the one edited.
     */
    public ArrayList<String> photoPaths;
    public int position;

    // the photo and the working area over it
    public PhotoEditorView editorView;
    /**
     * Wraps the editor frame, the brush drawing view and the message panel; this activity is set
     * as its editorListener.
     */
    public EditorTabPanel photoEditor;
    /**
     * Set to this activity in onCreate.
     */
    public Activity hostActivity;

    // the text: its preview and container, colour, style and placed emoji
    public StrokeTextView textPreview;
    public RoundFrameLayout textContainer;
    /**
     * textColor tracks updateTextColor, and textStyle keeps the last style code from 1 to 4 passed
     * to applyStyle.
     */
    public int textColor = Color.WHITE, textAlpha = 255, textStyle, emojiCount;
    public String textAlphaHex;

    // the selected image (the photo, or the placed sticker) and its source bitmap
    public ImageView imageView, selectedImageView;
    public View selectedHeaderView, selectedBottomView;
    /**
     * sourceBitmap is the photo decoded and turned upright in onCreate.
     */
    public Bitmap sourceBitmap, selectedBitmap;

    // panels, tabs and the help overlay
    public View subPanel, overlay, primaryOptionsPanel, secondaryOptionsPanel, bitmapOptionsPanel;
    public ViewPropertyAnimatorCompat slideAnimator;
    /**
     * usageCount goes up each time the tab at index colorTab becomes selected; reselecting it does
     * not count.
     */
    public int selectedTab, colorTab = 1, usageCount;
    public int imageModeCount, bitmapModeCount, otherModeCount, extraModeCount;
    public int brightness, contrast, saturation, hue;

    // the bottom menu's tools
    public DialogFragment firstMenuDialog, secondMenuDialog, thirdMenuDialog, fourthMenuDialog, fifthMenuDialog,
            sixthMenuDialog, seventhMenuDialog, eighthMenuDialog, ninthMenuDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        hostActivity = this;
        // Precondition: PHOTO must be present and hold an entry at index POSITION. POSITION
        // defaults to 0 when it is absent.
        photoPaths = getIntent().getStringArrayListExtra("PHOTO");
        position = getIntent().getIntExtra("POSITION", 0);

        editorView = findViewById(R.id.photoEditorView);
        // The whole file is decoded and then turned by its EXIF orientation, so the editor starts
        // with the photo upright.
        sourceBitmap = ExifRotator.INSTANCE.applyExifOrientation(photoPaths.get(position), BitmapFactory.decodeFile(photoPaths.get(position)));
        editorView.getSource().setImageBitmap(sourceBitmap);
        // imageView is the same source view that the bitmap was just set on.
        imageView = editorView.getSource();
        photoEditor = new EditorTabPanel(findViewById(R.id.editorFrame),
                editorView.getBrushDrawingView(), findViewById(R.id.panelMessage));
        photoEditor.editorListener = this;
        textPreview = findViewById(R.id.textPreview);
        textContainer = findViewById(R.id.textContainer);

        ViewGroup panels = findViewById(R.id.subPanel);
        // Children are kept by index: 0 is primary, 1 is bitmap and 3 is secondary options. The
        // tab listener shows child i for tab i, so the order of the tabs must match the order of
        // these children.
        subPanel = panels;
        // A single animator for subPanel, created once here.
        slideAnimator = ViewCompat.animate(subPanel);
        primaryOptionsPanel = panels.getChildAt(0);
        bitmapOptionsPanel = panels.getChildAt(1);
        secondaryOptionsPanel = panels.getChildAt(3);
        overlay = findViewById(R.id.overlay);
        findViewById(R.id.btnCloseOverlay).setOnClickListener(new HideOverlayClickListener(this));
        // Save is handled by a ListenerAdapter built with this activity and 1.
        findViewById(R.id.btnSave).setOnClickListener(v -> new ListenerAdapter(this, 1).onAction());
        findViewById(R.id.btnAddText).setOnClickListener(v -> openTextInput());

        RecyclerView colors = findViewById(R.id.imageColorList);
        colors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colors.setAdapter(new ColorAdapter(this, new ColorPickedHandler(this)));
        findViewById(R.id.btnImageColor).setOnClickListener(new ColorDialogClickListener(this));
        ((SeekBar) findViewById(R.id.barImageAlpha)).setOnSeekBarChangeListener(new AlphaSeekListener(this));
        ((SeekBar) findViewById(R.id.barImageRotation)).setOnSeekBarChangeListener(new RotationSeekListener(this));

        TabLayout tabs = findViewById(R.id.editorTabs);
        tabs.addOnTabSelectedListener(new TabSelectionListener(this));
        // This second listener runs on each selection along with TabSelectionListener.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab does the same panel switch as reselecting it, and additionally
                // counts selections of colorTab.
                onTabReselected(tab);
                if (tab.getPosition() == colorTab) {
                    usageCount++;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Shows the tab's panel, also again when reselected (a placed sticker swaps in its own); counts no use.
                for (int i = 0; i < panels.getChildCount(); i++) {
                    panels.getChildAt(i).setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }
        });
        // The tabs are added after both listeners are attached, so when TabLayout selects the
        // first added tab, its panel is already shown.
        for (String title : getResources().getStringArray(R.array.editor_tabs)) {
            TabLayout.Tab tab = tabs.newTab().setCustomView(R.layout.item_editor_tab);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setText(title);
            tabs.addTab(tab);
        }
        // Menu jumps to the first tab; if that tab is already selected, TabLayout reports a
        // reselect, which still shows its panel.
        findViewById(R.id.btnMenu).setOnClickListener(v -> tabs.selectTab(tabs.getTabAt(0)));

        BottomMenuFragment menu = new BottomMenuFragment();
        menu.host = this;
        // The bottom menu gets this activity as its host and fills bottomMenuContainer.
        getSupportFragmentManager().beginTransaction().replace(R.id.bottomMenuContainer, menu).commit();
        // The name is fully qualified because a second TextColorFragment exists in editor.ui. This
        // local also hides the textColor field for the rest of onCreate.
        app.editor.text.TextColorFragment textColor = new app.editor.text.TextColorFragment();
        textColor.editorListener = this;
        TextStrokeFragment stroke = new TextStrokeFragment();
        stroke.editorListener = this;
        TextSpacingFragment spacing = new TextSpacingFragment();
        spacing.editorListener = this;
        TextAlignFragment align = new TextAlignFragment();
        align.editorListener = this;
        // The editor.ui TextColorFragment is wired through its editor field rather than
        // editorListener.
        editor.ui.TextColorFragment opacity = new editor.ui.TextColorFragment();
        opacity.editor = this;
        EmojiPickerFragment emoji = new EmojiPickerFragment();
        emoji.callback = this;
        TabbedAdjustFragment adjust = new TabbedAdjustFragment();
        adjust.host = this;
        firstMenuDialog = MenuDialog.of(textColor);
        secondMenuDialog = MenuDialog.of(stroke);
        thirdMenuDialog = MenuDialog.of(spacing);
        fourthMenuDialog = MenuDialog.of(align);
        fifthMenuDialog = MenuDialog.of(opacity);
        sixthMenuDialog = MenuDialog.of(new StickerTabFragment());
        seventhMenuDialog = MenuDialog.of(emoji);
        eighthMenuDialog = MenuDialog.of(adjust);
        // No fragment here, so MenuDialog builds this dialog's view from createFontPicker.
        ninthMenuDialog = MenuDialog.of(null);
    }

    /** A tool of the bottom menu in a dialog: a fragment, or the font picker (no fragment). */
    public static class MenuDialog extends DialogFragment {
        /**
         * Null means the dialog shows the font picker.
         */
        public Fragment content;

        public static MenuDialog of(Fragment content) {
            MenuDialog dialog = new MenuDialog();
            dialog.content = content;
            return dialog;
        }

        /** The tool is not saved with the dialog: a recreated dialog closes rather than show another tool. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Requires the host activity to be an EditImageActivity; the cast fails under any
            // other host.
            if (content == null) {
                return ((EditImageActivity) requireActivity()).createFontPicker();
            }
            FrameLayout frame = new FrameLayout(requireContext());
            // The frame takes the fixed id menu_content so that onViewCreated can put the tool
            // fragment into it.
            frame.setId(R.id.menu_content);
            return frame;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (content != null) {
                // This runs only after the frame is in the view tree, because replace needs the
                // container id to be findable.
                getChildFragmentManager().beginTransaction().replace(R.id.menu_content, content).commit();
            }
        }
    }

    /** The fonts of assets/font/ in a horizontal picker: the one centred when it stops is applied. */
    public RecyclerView createFontPicker() {
        RecyclerView list = new RecyclerView(this);
        PickerLayoutManager manager = new PickerLayoutManager(this, RecyclerView.HORIZONTAL, false);
        // Scale distance, scale factor and alpha scaling are settings read by PickerLayoutManager.
        manager.scaleDistance = 0.6f;
        manager.scaleFactor = 0.4f;
        manager.alphaScalingEnabled = true;
        FontListAdapter.FontPickerListener listener = new FontListAdapter.FontPickerListener();
        try {
            // The adapter constructor can throw IOException; it is rethrown unchecked, so the
            // picker's view creation fails with it.
            listener.adapter = new FontListAdapter(this, this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // One listener both receives the layout manager's scroll events and holds the adapter,
        // linking scroll position to the fonts.
        manager.scrollListener = listener;
        list.setLayoutManager(manager);
        list.setAdapter(listener.adapter);
        // LinearSnapHelper ends each fling with an item centred, which is the font that gets
        // applied.
        new LinearSnapHelper().attachToRecyclerView(list);
        return list;
    }

    /** The text input dialog, with the keyboard shown. */
    public void openTextInput() {
        TextInputDialog dialog = new TextInputDialog(this);
        // The content view is set first, because the findViewById calls below find nothing without
        // it.
        dialog.setContentView(R.layout.dialog_text_input);
        dialog.inputField = dialog.findViewById(R.id.et_text);
        // Add, Cancel and Reset all go to the dialog's own click handler.
        dialog.findViewById(R.id.tv_add).setOnClickListener(dialog);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(dialog);
        dialog.findViewById(R.id.tv_reset).setOnClickListener(dialog);
        dialog.listener = this;
        dialog.setOnDismissListener(new DialogDismissListener(this));
        dialog.show();
        dialog.inputField.requestFocus();
        // The runnable is posted to the field's queue, so it runs after the dialog is shown and
        // the field is laid out.
        dialog.inputField.post(new MultiActionRunnable(0, dialog, this));
    }

    /** Entered text replaces the shown text; an empty one (Cancel) leaves it. */
    public void onTextEntered(String text) {
        if (!text.isEmpty()) {
            textPreview.setText(text);
            // The container becomes visible with the first non-empty text and then stays visible.
            textContainer.setVisibility(View.VISIBLE);
        }
    }

    public void updateTextColor(int color) {
        textColor = color;
        textPreview.setTextColor(color);
    }

    /** 1 bold italic, 2 bold, 3 italic, 4 normal (kept in textStyle for the font picker); 5 shadow on, 6 off. */
    public void applyStyle(int style) {
        if (style == 5) {
            // Radius 4 px, offset 2 px right and down, in black.
            textPreview.setShadowLayer(4f, 2f, 2f, Color.BLACK);
        } else if (style == 6) {
            // A zero radius removes the shadow layer.
            textPreview.setShadowLayer(0f, 0f, 0f, 0);
        } else {
            textStyle = style;
            // Codes 1 to 4 index this array as style - 1, so 2 gives BOLD. Any code outside 1 to 6
            // throws ArrayIndexOutOfBoundsException.
            int[] styles = {Typeface.BOLD_ITALIC, Typeface.BOLD, Typeface.ITALIC, Typeface.NORMAL};
            // Built from the current typeface, so the chosen font is kept and only its style
            // changes.
            textPreview.setTypeface(Typeface.create(textPreview.getTypeface(), styles[style - 1]));
        }
    }

    /** 1 left, 2 centre, 3 right. */
    public void applyAlignment(int alignment) {
        // alignment - 1 indexes this array, so 0 or any value above 3 throws.
        int[] gravities = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
        textPreview.setGravity(gravities[alignment - 1]);
    }
}
