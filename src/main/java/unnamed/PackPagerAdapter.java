package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenvalor.truthordare.db.models.PackType;

/**
 * The Chooser's pack pages: single-start pages for light, custom, under 18 and christmas, the spicy
 * page, and pair/group pages for hard and extreme. Together they start all ten pack types.
 */
public final class PackPagerAdapter extends FragmentStateAdapter {
    public static final PackType[] PAGES = {PackType.EASY, PackType.SPICY_PAIR, PackType.HARD_PAIR,
            PackType.EXTREME_PAIR, PackType.CUSTOM, PackType.UNDER_18, PackType.NY};

    public PackPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        PackType type = PAGES[position];
        switch (type) {
            case SPICY_PAIR:
                return PackPages.create(new PackListFragment(), type);
            case HARD_PAIR:
            case EXTREME_PAIR:
                return PackPages.create(new PackFourFragment(), type);
            default:
                return PackPages.create(new SingleStartPackFragment(), type);
        }
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }
}
