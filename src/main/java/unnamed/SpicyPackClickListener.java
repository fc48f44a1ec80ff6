/*
 * Handles a click on a pack list entry and either starts a spicy game or opens the upsell screen.
 * kind chooses the pack. Value 0 starts SPICY_PAIR with the flag false. Any other value starts
 * SPICY_GROUP, with the flag taken from the group checkbox. Both paths go through the same
 * purchase check in the fragment's PrefsViewModel first.
 */
package unnamed;

import android.content.Context;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpicyPackClickListener implements Function1 {
    /**
     * Only 0 selects the pair branch. Every other value falls through to default.
     */
    public final int kind;
    public final PackListFragment fragment;

    public SpicyPackClickListener(PackListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        PackListFragment packListFragment = this.fragment;
        switch (i) {
            case 0:
                // Upsell is chosen only when the user is neither premium nor spicy-unlocked and
                // the stored questions_spicy count is at least 16. A missing key reads as 0. A
                // count of 15 starts the game, while 16 opens UpsellActivity for EXTREME_GROUP
                // with true.
                if (!((PrefsViewModel) packListFragment.viewModel.getValue()).getPurchases().isPremium() && !((PrefsViewModel) packListFragment.viewModel.getValue()).getPurchases().isSpicyUnlocked() && ((PrefsViewModel) packListFragment.viewModel.getValue()).getPurchases().prefs.getInt("questions_spicy", 0) >= 16) {
                    int i2 = UpsellActivity.DEFAULT_STATE;
                    packListFragment.startActivity(IntentFactory.createUpsellIntent(packListFragment.getContext(), PackType.EXTREME_GROUP, true));
                    break;
                } else {
                    packListFragment.startActivity(IntentFactory.createGameIntent(packListFragment.getContext(), PackType.SPICY_PAIR, false));
                    break;
                }
            default:
                // The gate is the same as for kind 0, so both kinds lead to the same upsell
                // screen.
                if (!((PrefsViewModel) packListFragment.viewModel.getValue()).getPurchases().isPremium() && !((PrefsViewModel) packListFragment.viewModel.getValue()).getPurchases().isSpicyUnlocked() && ((PrefsViewModel) packListFragment.viewModel.getValue()).getPurchases().prefs.getInt("questions_spicy", 0) >= 16) {
                    int i4 = UpsellActivity.DEFAULT_STATE;
                    packListFragment.startActivity(IntentFactory.createUpsellIntent(packListFragment.getContext(), PackType.EXTREME_GROUP, true));
                    break;
                } else {
                    Context context = packListFragment.getContext();
                    PackType packType = PackType.SPICY_GROUP;
                    // The checkbox state is read at click time. The fragment's binding must be a
                    // non-null SpicyGroupBinding, or this cast and dereference fail.
                    SpicyGroupBinding spicyGroupBinding = (SpicyGroupBinding) packListFragment.binding;
                    packListFragment.startActivity(IntentFactory.createGameIntent(context, packType, spicyGroupBinding.cbStartGroup.isChecked()));
                    break;
                }
        }
        // Every branch returns Unit.INSTANCE.
        return unitValue;
    }
}
