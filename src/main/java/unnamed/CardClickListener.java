package unnamed;

import android.view.View;

/**
 * A card page's buttons: 0 and 1 next player, 2 another card, 3 and 4 add the truth to my tasks,
 * 5 and 6 add the dare.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardFragment fragment;
    public final int kind;

    public CardClickListener(CardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                fragment.getGameViewModel().nextMemberLiveData.setValue(Boolean.TRUE);
                break;
            case 2:
                fragment.setupClickListeners();
                break;
            case 3:
            case 4:
                fragment.showAddDialog(1);
                break;
            default:
                fragment.showAddDialog(2);
                break;
        }
    }
}
