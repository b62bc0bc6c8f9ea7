package app.stickers;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import callbacks.StickerPagerCallback;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/** The sticker strips as tabs; a chosen sticker is placed on the photo of the editor that shows them. */
public class StickerPagerAdapter extends FragmentPagerAdapter implements StickerPagerCallback {
    public interface PageListener {
    }

    public static final String[] TITLES = {"Frame", "Overlay", "Shape", "Mask", "Sticker"};

    public Fragment[] fragments;
    public PageListener pageListener;

    public StickerPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** The sticker becomes the editor's selected image, for its colour, opacity and rotation. */
    public void selectIcon(int resId) {
        EditImageActivity activity = (EditImageActivity) fragments[0].requireActivity();
        activity.sourceView = BitmapFactory.decodeResource(activity.getResources(), resId);
        activity.imageView = activity.findViewById(R.id.stickerView);
        activity.imageView.setImageBitmap(activity.sourceView);
        activity.imageView.setVisibility(View.VISIBLE);
        activity.rotatedView = activity.imageView;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
