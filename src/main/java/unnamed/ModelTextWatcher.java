/*
 * Runs on each edit of a name field and copies the whole text into the player.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenvalor.truthordare.db.models.PlayerModel;

/**
 * Writes a player row's typed name back to its PlayerModel.
 */
public final class ModelTextWatcher implements TextWatcher {
    public final PlayerModel player;
    public final int kind;

    public ModelTextWatcher(PlayerModel player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    /**
     * TextWatcher requires the before and during callbacks, but they do nothing; only the finished
     * text is used.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // The full text replaces the name each time, so clearing the field stores an empty name.
        player.setName(text.toString());
    }
}
