package unnamed;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PlayerModel;

/**
 * Hands a row's boy/girl choice to its holder's gender function, or straight to the player while
 * the row has no position.
 */
public final class ModelCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final PlayerModel player;
    public final MemberHolder holder;
    public final int kind;

    public ModelCheckedChangeListener(PlayerModel player, MemberHolder holder, int kind) {
        this.player = player;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Male male = checkedId == holder.binding.rbGirl.getId() ? Male.GIRL : Male.BOY;
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            player.setMale(male);
        } else {
            holder.onGenderChanged.invoke(male, position);
        }
    }
}
