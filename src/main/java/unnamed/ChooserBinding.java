/*
 * Holds the chooser screen's views, given ready-made to the constructor: a root LinearLayout,
 * three ImageViews for settings, members and custom tasks, and a ViewPager2 of packs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class ChooserBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final ImageView ivSettings;
    public final ImageView ivMembers;
    public final ImageView ivCustomTasks;
    public final ViewPager2 vpPacks;

    public ChooserBinding(LinearLayout rootView, ImageView ivSettings, ImageView ivMembers, ImageView ivCustomTasks,
            ViewPager2 vpPacks) {
        this.rootView = rootView;
        this.ivSettings = ivSettings;
        this.ivMembers = ivMembers;
        this.ivCustomTasks = ivCustomTasks;
        this.vpPacks = vpPacks;
    }

    /**
     * Returns the root passed to the constructor, which is the view a caller sets as the screen's
     * content.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
