/*
 * Builds pack page fragments and fills in their views. create stores the PackType in the
 * fragment's arguments under "PACK_TYPE", and type reads it back later. fill picks a title, a
 * description and a Lottie animation for the type. It then reads the purchase flags through a new
 * PreferenceStore and adds a locked note to the description when the flags say so. Because type
 * uses requireArguments, it throws for a fragment that never went through create.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.PackType;

/**
 * What a pack page shows: title, description, animation, and a lock while the pack's cards are
 * limited (spicy, hard, extreme, neither unlocked nor premium).
 */
public final class PackPages {
    private PackPages() {
    }

    public static Fragment create(Fragment page, PackType type) {
        Bundle args = new Bundle();
        args.putSerializable("PACK_TYPE", type);
        page.setArguments(args);
        return page;
    }

    public static PackType type(Fragment page) {
        return (PackType) page.requireArguments().getSerializable("PACK_TYPE");
    }

    public static void fill(Fragment page, PackType type, TextView name, TextView description, LottieAnimationView image) {
        int title;
        int text;
        int animation;
        // Each pair/group variant shares one set of resources, and any type not listed here gets
        // the light pack's resources from default.
        switch (type) {
            case SPICY_PAIR:
            case SPICY_GROUP:
                title = R.string.spark_big;
                text = R.string.pack_description_spicy;
                animation = R.raw.premium_pink;
                break;
            case HARD_PAIR:
            case HARD_GROUP:
                title = R.string.hard_big;
                text = R.string.pack_description_hard;
                animation = R.raw.game;
                break;
            case EXTREME_PAIR:
            case EXTREME_GROUP:
                title = R.string.crazy_big;
                text = R.string.pack_description_extreme;
                animation = R.raw.premium_pink;
                break;
            case CUSTOM:
                title = R.string.custom_pack_big;
                text = R.string.pack_description_custom;
                animation = R.raw.game;
                break;
            case UNDER_18:
                title = R.string.under_18;
                text = R.string.pack_description_under_18;
                animation = R.raw.party_popper;
                break;
            case NY:
                title = R.string.christmas;
                text = R.string.pack_description_ny;
                animation = R.raw.party_popper;
                break;
            default:
                title = R.string.light_big;
                text = R.string.pack_description;
                animation = R.raw.party_popper;
                break;
        }
        // The title and animation are set right away, but the description waits until the lock
        // state is known, since the text depends on it.
        name.setText(page.getString(title));
        image.setAnimation(animation);
        PreferenceStore purchases = new PreferenceStore(page.requireContext());
        // Only the three pair types can be locked, and premium clears them all. For example,
        // SPICY_PAIR with "flv" and "slv" both false is locked, while SPICY_GROUP is never locked.
        boolean locked = !purchases.isPremium() && (type == PackType.SPICY_PAIR && !purchases.isSpicyUnlocked()
                || type == PackType.HARD_PAIR && !purchases.isHardUnlocked()
                || type == PackType.EXTREME_PAIR && !purchases.isExtremeUnlocked());
        description.setText(locked ? page.getString(text) + "\n" + page.getString(R.string.pack_locked) : page.getString(text));
    }
}
