/*
 * Runs a three-page onboarding pager and reacts to events from its view model. setupViews first
 * subscribes to the model's finishEvent and vibrateEvent. It then fills the pager adapter with
 * three BoardingPage entries, attaches handlers to tvContinueFree and llNext, and only then calls
 * state().start(). A PageChangeCallback bound to this activity is registered on the pager in
 * onResume and removed in onPause, so page changes are reported only while the screen is resumed.
 * vibrateDevice picks the vibrator service according to the API level and plays one short
 * vibration.
 */
package com.zenvalor.truthordare.ui.onboarding;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import unnamed.BillingLogger;
import unnamed.BaseActivity;
import unnamed.IndexedLambda;
import unnamed.PageChangeCallback;
import unnamed.VibrationEffects;
import unnamed.OnBoardingBinding;
import unnamed.IndexedObserver;
import unnamed.ViewListeners;
import unnamed.ObserveUtils;
import unnamed.OnBoardingViewModel;
import unnamed.Checks;
import unnamed.BindingHolder;
import unnamed.ItemFactory;
import unnamed.OnBoardingPagerAdapter;
import unnamed.BoardingPage;

public final class OnBoardingActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * No synchronization: the first getValue runs the IndexedLambda, and every later call returns
     * the same OnBoardingViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new IndexedLambda(15, this)
    );
    /**
     * Its items list starts empty and is filled only in setupViews.
     */
    public final OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(new ItemFactory(9));
    /**
     * Kept in a field so that onPause can unregister the same instance that onResume registered.
     */
    public final PageChangeCallback pageCallback = new PageChangeCallback(this);

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(com.zenvalor.truthordare.R.layout.activity_on_boarding, null, false);
        // missingId is moved forward before each lookup, so the error names the first child that
        // is missing. For example, if llNext, tvContinueFree and tvNext are found but tvPrice is
        // not, the message names tvPrice and vpOnBoarding is never searched for.
        int missingId = com.zenvalor.truthordare.R.id.llNext;
        LinearLayout llNext = (LinearLayout) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.llNext);
        if (llNext != null) {
            missingId = com.zenvalor.truthordare.R.id.tvContinueFree;
            TextView tvContinueFree = (TextView) Checks.findChildViewById(view,
                    com.zenvalor.truthordare.R.id.tvContinueFree);
            if (tvContinueFree != null) {
                missingId = com.zenvalor.truthordare.R.id.tvNext;
                TextView tvNext = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.tvNext);
                if (tvNext != null) {
                    missingId = com.zenvalor.truthordare.R.id.tvPrice;
                    TextView tvPrice = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.tvPrice);
                    if (tvPrice != null) {
                        missingId = com.zenvalor.truthordare.R.id.vpOnBoarding;
                        ViewPager2 vpOnBoarding = (ViewPager2) Checks.findChildViewById(view,
                                com.zenvalor.truthordare.R.id.vpOnBoarding);
                        if (vpOnBoarding != null) {
                            return new OnBoardingBinding((LinearLayout) view, llNext, tvContinueFree, tvNext, tvPrice,
                                    vpOnBoarding);
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null.
        BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final OnBoardingViewModel getPrefs() {
        return (OnBoardingViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Both observers are attached before state().start() runs at the end of this method, so
        // both events have subscribers by the time start is called.
        ObserveUtils.observe(getPrefs().state().finishEvent, this, new IndexedObserver(this, 0));

        ObserveUtils.observe(getPrefs().state().vibrateEvent, this, new IndexedObserver(this, 1));

        ((OnBoardingBinding) getBinding()).vpOnBoarding.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        ((OnBoardingBinding) getBinding()).vpOnBoarding.setAdapter(pagerAdapter);

        // Each page pairs a raw resource with a title string and a description string. The list
        // order is the swipe order, with the upsell page third.
        pagerAdapter.items.addAll(
                CollectionsKt.listOf(
                        new BoardingPage(
                                com.zenvalor.truthordare.R.raw.party_popper,
                                com.zenvalor.truthordare.R.string.welcome,
                                com.zenvalor.truthordare.R.string.boarding_description_1_new
                        ),
                        new BoardingPage(
                                com.zenvalor.truthordare.R.raw.game,
                                com.zenvalor.truthordare.R.string.chill_out,
                                com.zenvalor.truthordare.R.string.boarding_description_2_new
                        ),
                        new BoardingPage(
                                com.zenvalor.truthordare.R.raw.premium_pink,
                                com.zenvalor.truthordare.R.string.boarding_upsell_title,
                                com.zenvalor.truthordare.R.string.boarding_upsell_message
                        )
                )
        );

        // Required because the adapter was attached to the pager while its items list was still
        // empty.
        pagerAdapter.notifyDataSetChanged();

        // Index 2 is used for the continue-free text and index 3 for the next container. Each
        // IndexedObserver is bound to this activity.
        ViewListeners.attach(((OnBoardingBinding) getBinding()).tvContinueFree, new IndexedObserver(this, 2));

        ViewListeners.attach(((OnBoardingBinding) getBinding()).llNext, new IndexedObserver(this, 3));

        // Called last, once the pager, its pages and all listeners are in place.
        getPrefs().state().start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((OnBoardingBinding) getBinding()).vpOnBoarding.unregisterOnPageChangeCallback(pageCallback);
    }

    @Override
    public final void onResume() {
        // Registering here, paired with the removal in onPause, keeps exactly one registration for
        // each resumed period instead of adding one for every onResume.
        super.onResume();
        ((OnBoardingBinding) getBinding()).vpOnBoarding.registerOnPageChangeCallback(pageCallback);
    }
    /**
     * Gets the default vibrator for the running API level and vibrates once. Each getClass call
     * throws NullPointerException if a service lookup or the vibrator comes back null, instead of
     * failing later on a cast or a call.
     */
    public static final void vibrateDevice(OnBoardingActivity onBoardingActivity) {
        Vibrator defaultVibrator;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 the vibrator is reached through VibratorManager. Older versions fetch the
        // Vibrator service directly.
        if (sdkInt >= 31) {
            Object systemService = onBoardingActivity.getSystemService("vibrator_manager");
            systemService.getClass();
            defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService2 = onBoardingActivity.getSystemService("vibrator");
            systemService2.getClass();
            defaultVibrator = (Vibrator) systemService2;
        }

        defaultVibrator.getClass();

        // VibrationEffect exists only from API 26. On older devices the long overload vibrates for
        // 10 milliseconds.
        if (sdkInt >= 26) {
            defaultVibrator.vibrate(VibrationEffects.createDefault());
        } else {
            defaultVibrator.vibrate(10L);
        }

    }
}
