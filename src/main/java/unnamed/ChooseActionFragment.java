/*
 * Inflates a layout holding three clickable text views and an include-custom row with a checkbox,
 * then gives each a click action. The row is shown only for non-custom packs, and its checkbox
 * starts from a stored preference. On attach the host activity is kept. On each resume, three
 * overshoot animators slide the text views in from offscreen.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.game.GameActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChooseActionFragment extends BaseBindingFragment<GameViewModel, FragmentChooseActionBinding> {
    public GameActivity activity;
    /**
     * The view model is created on the first getValue call. With LazyThreadSafetyMode.NONE nothing
     * is locked, so that first read must not race another thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new IndexedLambda(1, this), 2));

    @Override
    public final BindingHolder createBinding() {
        // Each required child is looked up in turn. missingId is set before each lookup, so when a
        // lookup returns null it still holds that view's id. ivDice and ivDice2 are only checked
        // for presence and are not passed into the binding.
        View view = getLayoutInflater().inflate(com.zenvalor.truthordare.R.layout.fragment_choose_action, null, false);
        int missingId = com.zenvalor.truthordare.R.id.cbIncludeCustom;
        CheckBox cbIncludeCustom = (CheckBox) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.cbIncludeCustom);
        if (cbIncludeCustom != null) {
            missingId = com.zenvalor.truthordare.R.id.ftDare;
            TextView ftDare = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ftDare);
            if (ftDare != null) {
                missingId = com.zenvalor.truthordare.R.id.ftRandom;
                TextView ftRandom = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ftRandom);
                if (ftRandom != null) {
                    missingId = com.zenvalor.truthordare.R.id.ftTruth;
                    TextView ftTruth = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ftTruth);
                    if (ftTruth != null) {
                        missingId = com.zenvalor.truthordare.R.id.ivDice;
                        if ((ImageView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ivDice) != null) {
                            missingId = com.zenvalor.truthordare.R.id.ivDice2;
                            if ((ImageView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ivDice2) != null) {
                                missingId = com.zenvalor.truthordare.R.id.llIncludeCustom;
                                LinearLayout llIncludeCustom = (LinearLayout) Checks.findChildViewById(view,
                                        com.zenvalor.truthordare.R.id.llIncludeCustom);
                                if (llIncludeCustom != null) {
                                    return new FragmentChooseActionBinding((LinearLayout) view, cbIncludeCustom, ftDare, ftRandom, ftTruth, llIncludeCustom);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if ftRandom is absent, the
        // message names ftRandom and no later view is checked.
        BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        ((FragmentChooseActionBinding) this.binding).ftTruth.setOnClickListener(new FragmentClickListener(this, 0));
        ViewListeners.attach(((FragmentChooseActionBinding) this.binding).ftRandom, new FragmentClickAction(this, 0));
        ((FragmentChooseActionBinding) this.binding).ftDare.setOnClickListener(new FragmentClickListener(this, 1));
        // The fragment must be created with a PACK_TYPE argument. requireArguments throws when
        // there are no arguments, and requireNonNull throws when that key is absent.
        PackType packType = (PackType) Objects.requireNonNull(requireArguments().getSerializable("PACK_TYPE"));
        // For a custom pack the row is set to GONE, so it takes no space. For any other pack it is
        // shown and the checkbox starts from IS_CUSTOM_INCLUDED, which defaults to false.
        if (packType != PackType.CUSTOM) {
            ((FragmentChooseActionBinding) this.binding).llIncludeCustom.setVisibility(View.VISIBLE);
            ((FragmentChooseActionBinding) this.binding).cbIncludeCustom.setChecked(((GameViewModel) this.viewModel.getValue()).getStore().prefs.getBoolean("IS_CUSTOM_INCLUDED", false));
            ViewListeners.attach(((FragmentChooseActionBinding) this.binding).llIncludeCustom, new FragmentClickAction(this, 1));
            ((FragmentChooseActionBinding) this.binding).cbIncludeCustom.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this));
            return;
        }
        ((FragmentChooseActionBinding) this.binding).llIncludeCustom.setVisibility(View.GONE);
    }

    /**
     * Animates from targetX to 0 over 500 ms with no delay and returns the animator unstarted. The
     * left and right builders differ only in the index given to the update listener and to the end
     * listener.
     */
    public static ValueAnimator createLeftSlideAnimator(TextView view, float targetX, AnticipateOvershootInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(targetX, 0.0f);
        animator.addUpdateListener(new TranslationUpdateListener(view, 1));
        animator.setInterpolator(interpolator);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.addListener(new SlideAnimatorListener(view, 0));
        return animator;
    }

    public static ValueAnimator createRightSlideAnimator(TextView view, float targetX, AnticipateOvershootInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(targetX, 0.0f);
        animator.addUpdateListener(new TranslationUpdateListener(view, 0));
        animator.setInterpolator(interpolator);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.addListener(new SlideAnimatorListener(view, 1));
        return animator;
    }

    @Override
    public final void onAttach(Context context) {
        // Calling getClass on a null context throws before the superclass sees it.
        context.getClass();
        super.onAttach(context);
        try {
            // Any host other than GameActivity makes onAttach throw a ClassCastException.
            this.activity = (GameActivity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Truth always enters from -1000 and dare from 1000. Random gets +1000 or -1000 from a
        // coin flip, so it enters from either side. Each animator gets its own interpolator.
        createLeftSlideAnimator(((FragmentChooseActionBinding) this.binding).ftTruth, -1000.0F, new AnticipateOvershootInterpolator()).start();
        if (RandomProvider.DEFAULT.getRandom().nextBoolean()) {
            createRightSlideAnimator(((FragmentChooseActionBinding) this.binding).ftRandom, 1000.0F, new AnticipateOvershootInterpolator()).start();
        } else {
            createRightSlideAnimator(((FragmentChooseActionBinding) this.binding).ftRandom, -1000.0F, new AnticipateOvershootInterpolator()).start();
        }
        createLeftSlideAnimator(((FragmentChooseActionBinding) this.binding).ftDare, 1000.0F, new AnticipateOvershootInterpolator()).start();
    }
}
