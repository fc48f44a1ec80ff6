/*
 * Function1 click handler whose kind picks the branch; it forwards to the fragment's activity or
 * binding and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * The choice page's clicks: 0 a truth or a dare at random, 1 toggles the include-my-tasks box.
 */
public final class FragmentClickAction implements Function1 {
    public final ChooseActionFragment fragment;
    public final int kind;

    public FragmentClickAction(ChooseActionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Any kind other than 0 takes the toggle branch.
        if (kind == 0) {
            // nextBoolean gives true or false with even odds: true picks truth, false picks dare.
            if (Random.Default.nextBoolean()) {
                fragment.activity.onTruthChosen();
            } else {
                fragment.activity.onDareChosen();
            }
        } else {
            // The cast needs fragment.binding to be a FragmentChooseActionBinding.
            FragmentChooseActionBinding binding = (FragmentChooseActionBinding) fragment.binding;
            binding.cbIncludeCustom.setChecked(!binding.cbIncludeCustom.isChecked());
        }
        return Unit.INSTANCE;
    }
}
