/*
 * Builds and runs one pack item screen. createBinding inflates item_pack1, looks up six child
 * views by ID and wraps them with the root FrameLayout in a PackItemBinding. setupViews attaches a
 * click listener to the start button and sets the checkbox font. loadData and startTitleAnimation
 * launch tasks in GlobalTaskScope on the main dispatcher. hideViews makes the content views
 * invisible, and createOvershootAnimator builds a configured animator that callers start
 * themselves.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.truthordare.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineStart;

public final class SingleStartPackFragment extends BaseBindingFragment<PackItemViewModel, PackItemBinding>
        implements CoroutineScopeOwner {
    @Override
    public final BindingHolder createBinding() {
        // The item is inflated with no parent and attachToRoot false, and its root is cast to
        // FrameLayout further down.
        View inflate = getLayoutInflater().inflate(R.layout.item_pack1, null, false);
        // i always holds the ID being looked up. Each successful check moves it to the next ID, so
        // a failed lookup leaves i on the view that was missing.
        int i = R.id.cbStart1;
        CheckBox checkBox = (CheckBox) Checks.findChildViewById(inflate, R.id.cbStart1);
        if (checkBox != null) {
            i = R.id.flStartButton11;
            FrameLayout frameLayout = (FrameLayout) inflate;
            TextView textView = (TextView) Checks.findChildViewById(inflate, R.id.flStartButton11);
            if (textView != null) {
                i = R.id.ftPackDescription;
                TextView textView2 = (TextView) Checks.findChildViewById(inflate, R.id.ftPackDescription);
                if (textView2 != null) {
                    i = R.id.ftPackName;
                    TextView textView3 = (TextView) Checks.findChildViewById(inflate, R.id.ftPackName);
                    if (textView3 != null) {
                        i = R.id.ivPackImage;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) Checks.findChildViewById(inflate, R.id.ivPackImage);
                        if (lottieAnimationView != null) {
                            i = R.id.llButton;
                            LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, R.id.llButton);
                            if (linearLayout != null) {
                                // The root FrameLayout is passed twice, once as the binding's root
                                // and once as a named view field.
                                return new PackItemBinding(frameLayout, checkBox, frameLayout, textView, textView2,
                                        textView3, lottieAnimationView, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when a lookup returns null. For example, if ftPackName is missing, i
        // is still R.id.ftPackName and the message ends with that view's resource name. The method
        // then returns null.
        BillingLogger.raise(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        // this.binding is cast and used here without the null checks that hideViews makes, so the
        // binding must already exist when setupViews runs.
        ViewListeners.attach(((PackItemBinding) this.binding).flStartButton11, new ClickListener(9, this));
        ((PackItemBinding) this.binding).cbStart1.setTypeface(
                ResourcesCompat.getFont(requireContext(), R.font.jost_regular));
    }

    @Override
    public final void loadData() {
        // CoroutineStart.DEFAULT schedules LoadDataTask at once on the main dispatcher, so its
        // work runs on the UI thread.
        TaskBuilders.launch(GlobalTaskScope.INSTANCE, MainDispatcherHolder.MAIN, CoroutineStart.DEFAULT,
                new LoadDataTask(this, null, 3));
    }

    @Override
    public final void hideViews() {
        // View.INVISIBLE keeps the views' layout space. The binding is re-read and
        // null-checked before each call because it may be null.
        PackItemBinding packItemBinding = (PackItemBinding) this.binding;
        if (packItemBinding != null) {
            packItemBinding.ftPackName.setVisibility(View.INVISIBLE);
        }
        PackItemBinding packItemBinding2 = (PackItemBinding) this.binding;
        if (packItemBinding2 != null) {
            packItemBinding2.ivPackImage.setVisibility(View.INVISIBLE);
        }
        PackItemBinding packItemBinding3 = (PackItemBinding) this.binding;
        if (packItemBinding3 != null) {
            packItemBinding3.ftPackDescription.setVisibility(View.INVISIBLE);
        }
        PackItemBinding packItemBinding4 = (PackItemBinding) this.binding;
        if (packItemBinding4 != null) {
            packItemBinding4.llButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void startTitleAnimation() {
        // The binding is read once. If it is null, SuspendTask gets a null title view instead of
        // ftPackName.
        PackItemBinding packItemBinding = (PackItemBinding) this.binding;
        TaskBuilders.launch(GlobalTaskScope.INSTANCE, MainDispatcherHolder.MAIN, CoroutineStart.DEFAULT,
                new SuspendTask(this, packItemBinding != null ? packItemBinding.ftPackName : null, null, 2));
    }

    /**
     * The animator runs from startValue to 0 over 500 ms after the given delay. With startValue
     * 300f and delay 100, the value starts moving at 100 ms and ends at 0 at 600 ms. An
     * OvershootInterpolator carries it past 0 before it settles back. Nothing here calls start().
     */
    public static ValueAnimator createOvershootAnimator(View view, long delay, float startValue, OvershootInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, 0f);
        animator.addUpdateListener(new TranslationUpdateListener(view, 3));
        animator.setInterpolator(interpolator);
        animator.setDuration(500L);
        animator.setStartDelay(delay);
        animator.addListener(new SlideAnimatorListener(view, 3));
        return animator;
    }

    public SingleStartPackFragment() {
        // The lazy value is built in NONE mode, which has no synchronization, so it must only be
        // read from one thread.
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new IndexedLambda(11, this), 6));
    }
}
