/*
 * Builds the spicy page from its own layout. setupViews wires the pair and group layouts to
 * SpicyPackClickListener kinds 0 and 1, then fills the name, description and image for SPICY_PAIR
 * through PackPages.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.PackType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The spicy pack page: a pair game, or a group game in the checkbox's order.
 */
public final class PackListFragment extends BaseBindingFragment<PrefsViewModel, SpicyGroupBinding> {
    /**
     * The view model is created on first access without locking, so it must only be read from one
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new IndexedLambda(11, this), 5));

    @Override
    public final BindingHolder createBinding() {
        // With no parent and attachToRoot false, the root view gets no layout params from a
        // container.
        View view = getLayoutInflater().inflate(R.layout.fragment_pack_list, null, false);
        // Each cast must match the view type in the layout, or a ClassCastException is thrown when
        // the binding is created.
        return new SpicyGroupBinding((FrameLayout) view, (CheckBox) view.findViewById(R.id.cbStartGroup),
                (TextView) view.findViewById(R.id.ftPackName), (TextView) view.findViewById(R.id.ftPackDescription),
                (LottieAnimationView) view.findViewById(R.id.ivPackImage), (LinearLayout) view.findViewById(R.id.llPair),
                (LinearLayout) view.findViewById(R.id.llGroup));
    }

    @Override
    public final void setupViews() {
        SpicyGroupBinding page = (SpicyGroupBinding) binding;
        // Listeners are attached before the texts are filled, but they read nothing until a click
        // arrives.
        ViewListeners.attach(page.llPair, new SpicyPackClickListener(this, 0));
        ViewListeners.attach(page.llGroup, new SpicyPackClickListener(this, 1));
        PackPages.fill(this, PackType.SPICY_PAIR, page.ftPackName, page.ftPackDescription, page.ivPackImage);
    }
}
