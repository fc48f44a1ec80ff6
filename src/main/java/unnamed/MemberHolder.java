package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A player row; onGenderChanged gets the chosen Male and the row's position.
 */
public final class MemberHolder extends RecyclerView.ViewHolder {
    public final MemberItemBinding binding;
    public final Function2 onGenderChanged;

    public MemberHolder(MemberItemBinding binding, Function2 onGenderChanged) {
        super(binding.getRoot());
        this.binding = binding;
        this.onGenderChanged = onGenderChanged;
    }
}
