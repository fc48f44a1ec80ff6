package unnamed;

import android.content.Context;
import android.content.Intent;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

public final class UpsellIntents {
    private UpsellIntents() {
    }

    /**
     * Opens the upsell for the pack; isQuestion tells whether the free truths (true) or dares ran out.
     */
    public static Intent create(Context context, PackType type, boolean isQuestion) {
        Intent intent = new Intent(context, UpsellActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_IS_QUESTION", isQuestion);
        return intent;
    }
}
