/*
 * Reads the page's pack type, then starts a game with that pair type or with its group type.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.PackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pair/group page's buttons: 0 the pack's pair game, 1 its group game in the checkbox's order.
 */
public final class PackOptionClickListener implements Function1 {
    public final PackFourFragment fragment;
    public final int kind;

    public PackOptionClickListener(PackFourFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PackType pair = PackPages.type(fragment);
        if (kind == 0) {
            // The pair game is always started with random set to false.
            fragment.startActivity(IntentFactory.createGameIntent(fragment.requireContext(), pair, false));
        } else {
            // The group type is the enum constant right after the pair: a pair at ordinal n gives
            // the constant at n+1. This needs each pair declared just before its group, and a pair
            // declared last would throw ArrayIndexOutOfBoundsException.
            PackType group = PackType.values()[pair.ordinal() + 1];
            boolean random = ((ItemPack4Binding) fragment.binding).cbStart42.isChecked();
            fragment.startActivity(IntentFactory.createGameIntent(fragment.requireContext(), group, random));
        }
        return Unit.INSTANCE;
    }
}
