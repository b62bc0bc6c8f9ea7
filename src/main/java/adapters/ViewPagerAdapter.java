/*
 * Keeps fragments and their titles in two parallel arrays, matched by index. The pager reads page
 * count, pages and titles from these arrays.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;

/**
 * Pages of fragments with their tab titles, in the order they are added (or set as arrays).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    public Fragment[] fragments = new Fragment[0];
    public String[] titles = new String[0];

    public ViewPagerAdapter(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    public void addFragment(Fragment fragment, String title) {
        // Each add copies both arrays one slot larger, so a fragment and its title share the same
        // index. Setting the arrays directly must keep their lengths equal.
        fragments = Arrays.copyOf(fragments, fragments.length + 1);
        fragments[fragments.length - 1] = fragment;
        titles = Arrays.copyOf(titles, titles.length + 1);
        titles[titles.length - 1] = title;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
