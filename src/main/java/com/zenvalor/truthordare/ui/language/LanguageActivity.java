/*
 * Shows a language picker that highlights the stored language and can hand off to the next screen
 * of the app. setupViews works on the binding built by createBinding. It sets the header from the
 * "extra_from_boarding" intent flag, records that this screen was reached, attaches a ClickAction
 * to the back icon and to every language label, and dims every label except the one matching the
 * stored language code. getPrefs supplies a lazily built SessionStore, which setupViews and
 * openNextScreen both use to reach stored values. openNextScreen chooses onboarding, the chooser
 * or the members screen from stored state and then finishes this activity. onBackPressed blocks
 * leaving the screen when it was opened from onboarding.
 */
package com.zenvalor.truthordare.ui.language;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.members.MembersActivity;
import com.zenvalor.truthordare.ui.onboarding.OnBoardingActivity;

import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityLanguageBinding;
import unnamed.BaseActivity;
import unnamed.BillingLogger;
import unnamed.BindingHolder;
import unnamed.Checks;
import unnamed.ClickAction;
import unnamed.IndexedLambda;
import unnamed.InsetsListener;
import unnamed.SessionStore;
import unnamed.ViewListeners;

/**
 * Every getBinding() result is cast to ActivityLanguageBinding, so the holder returned by
 * createBinding must stay of that type or each cast in setupViews throws ClassCastException.
 */
public final class LanguageActivity extends BaseActivity {
   public static final int $stable = 0;
   /**
    * The SessionStore is built on the first getValue call, not at construction, from an
    * IndexedLambda bound to this activity. LazyThreadSafetyMode.NONE takes no lock, so the first
    * read must happen on a single thread, or the initializer could run more than once.
    */
   public final Lazy settings$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(10, this));

   /**
    * Runs three steps in order: the header from the intent flag, then the stored flag and click
    * wiring, then alpha highlighting. Every switch case returns from the method, so any code added
    * after the English block runs only for codes that match no case.
    */
   @Override
   public final void setupViews() {
      // Insets are delivered to the binding's root LinearLayout, which is the view inflated in
      // createBinding.
      LinearLayout root = ((ActivityLanguageBinding)this.getBinding()).rootView;
      InsetsListener insetsListener = new InsetsListener(12);
      // Registering through ViewCompat gives one code path across API levels. A later call on the
      // same view would replace this listener.
      ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
      // A missing extra counts as false, so any launch without "extra_from_boarding" gets the
      // "language" title and a visible, clickable back icon. Only a true extra hides the icon, and
      // INVISIBLE, unlike GONE, keeps its space so the title does not shift between the two modes.
      if (!this.getIntent().getBooleanExtra("extra_from_boarding", false)) {
         ((ActivityLanguageBinding)this.getBinding()).tvTitle.setText(this.getString(R.string.language));
         ((ActivityLanguageBinding)this.getBinding()).ivBack.setVisibility(View.VISIBLE);
         // Only this branch attaches a handler to ivBack, so in onboarding mode this method gives
         // the hidden icon no click action.
         ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).ivBack, new ClickAction(this, 4));
      } else {
         ((ActivityLanguageBinding)this.getBinding()).tvTitle.setText(this.getString(R.string.choose_language));
         ((ActivityLanguageBinding)this.getBinding()).ivBack.setVisibility(View.INVISIBLE);
      }

      // Written on every setupViews call, before and regardless of any language tap, so opening
      // this screen is enough to set "is_language_choosed" to true.
      this.getPrefs().getStore().putBoolean("is_language_choosed", true);
      // Each language view gets its own ClickAction bound to this activity. Together with the back
      // icon, the indices 0 to 13 are each used exactly once. They do not follow the attach order
      // (Polish 5, English 9, Deutch 0), so a new language needs a fresh unused index, not simply
      // the next number in this list.
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvPolish, new ClickAction(this, 5));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvEnglish, new ClickAction(this, 9));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvSpanish, new ClickAction(this, 10));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvPortuguese, new ClickAction(this, 11));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvFrench, new ClickAction(this, 12));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvRussian, new ClickAction(this, 13));
      // The index sequence restarts at 0 here after 13 above. The order of these attach calls has
      // no effect, because each view holds its own listener.
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvDeutch, new ClickAction(this, 0));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvItalian, new ClickAction(this, 1));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvTurkish, new ClickAction(this, 2));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvUkrainian, new ClickAction(this, 3));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvDutch, new ClickAction(this, 6));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvCzech, new ClickAction(this, 7));
      ViewListeners.attach(((ActivityLanguageBinding)this.getBinding()).tvHungarian, new ClickAction(this, 8));
      // The stored code is read once per setupViews call, so a later change only shows after
      // setupViews runs again.
      String language = this.getPrefs().getStore().getLanguage();
      // Locale.ROOT keeps lowercasing independent of the device locale. Under a Turkish default
      // locale, "IT" would lowercase to a dotless ı and miss the "it" case. Example: stored "PT"
      // becomes "pt" and highlights tvPortuguese, while "pt-BR" becomes "pt-br", matches no case
      // and falls through to the English default.
      String lowerLanguage = language.toLowerCase(Locale.ROOT);

      // The current language is fully opaque, all others are dimmed
      switch (lowerLanguage) {
         // Each case assigns all thirteen language views, so the result does not depend on alphas
         // from the layout or from an earlier run. A new language view must be added to every case
         // and to the default block, or it keeps whatever alpha it had.
         case "cs":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            // return ends setupViews and skips the English block after the switch. A break here
            // would let that block overwrite this case and mark English at 1.0.
            return;
         // "de" highlights tvDeutch, not tvDutch. tvDutch belongs to the "nl" case further down.
         case "de":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         // Matches only the exact code "es", so a stored "es-mx" shows English instead.
         case "es":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         case "fr":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         case "hu":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(1.0F);
            return;
         // "it" is the code that the Locale.ROOT lowercasing above protects from the Turkish
         // dotless-i mapping.
         case "it":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         // "nl" selects tvDutch, the label whose listener index is 6.
         case "nl":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         // Like every case, it sets the other twelve labels to 0.7 as well as the selected one.
         case "pl":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         case "pt":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         case "ru":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         // "tr" selects tvTurkish. An uppercase "TR" also lands here, because the code was
         // lowercased before the switch.
         case "tr":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         // Only "uk" selects tvUkrainian. Any other spelling of that language matches no case and
         // shows English.
         case "uk":
            ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(1.0F);
            ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
            ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
            return;
         // Reached for any code outside the twelve cases, including "en" and region-tagged codes
         // such as "en-gb". The statements after the switch then mark English as selected.
         default:
            break;
      }

      ((ActivityLanguageBinding)this.getBinding()).tvEnglish.setAlpha(1.0F);
      ((ActivityLanguageBinding)this.getBinding()).tvSpanish.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvPortuguese.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvFrench.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvRussian.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvDeutch.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvItalian.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvTurkish.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvUkrainian.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvPolish.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvDutch.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvCzech.setAlpha(0.7F);
      ((ActivityLanguageBinding)this.getBinding()).tvHungarian.setAlpha(0.7F);
   }

   /**
    * Because this overrides the base method, any call to getPrefs through BaseActivity also
    * dispatches here. The first call runs the lazy initializer and later calls reuse its result.
    * The cast requires that initializer to produce a SessionStore.
    */
   @Override
   public final SessionStore getPrefs() {
      return (SessionStore)this.settings$delegate.getValue();
   }

   /**
    * Starts exactly one destination, chosen from two stored values checked in order. Example: flag
    * absent leads to OnBoardingActivity, flag true with no members leads to MembersActivity, and
    * flag true with at least one member leads to ChooserActivity.
    */
   public final void openNextScreen() {
      // The flag is read straight from the store's prefs object under "IS_BOARDING_SHOWN", not
      // through a getter, and defaults to false. The key spelling must match wherever the flag is
      // written.
      if (!this.getPrefs().getStore().prefs.getBoolean("IS_BOARDING_SHOWN", false)) {
         this.startActivity(new Intent(this, OnBoardingActivity.class));
      } else if (!this.getPrefs().getStore().getPlayers().getMembers().isEmpty()) {
         // Stored players already have members, so member entry is skipped.
         this.startActivity(new Intent(this, ChooserActivity.class));
      } else {
         this.startActivity(new Intent(this, MembersActivity.class));
      }

      // finish after startActivity takes this screen off the back stack, so pressing back on the
      // next screen does not return here.
      this.finish();
   }

   /**
    * When the screen was launched from onboarding, back does nothing, so the user cannot leave
    * this way. Otherwise the default handling runs. The test is the same intent extra that
    * setupViews uses to hide the back icon.
    */
   @Override
   public final void onBackPressed() {
      if (!this.getIntent().getBooleanExtra("extra_from_boarding", false)) {
         super.onBackPressed();
      }
   }

   /**
    * Builds the binding by hand: it inflates activity_language, looks up each required child by ID
    * in a fixed order, and stops at the first one missing. id is reassigned before each lookup, so
    * when a lookup comes back null the error names exactly the absent view.
    */
   @Override
   public final BindingHolder createBinding() {
      // A null parent with attachToRoot false returns the detached layout root, which is later
      // cast to LinearLayout. The layout's root element must therefore be a LinearLayout.
      View view = this.getLayoutInflater().inflate(R.layout.activity_language, null, false);
      int id = R.id.ivBack;
      // A null result is treated as a missing view, and every later lookup is skipped because of
      // the nesting.
      ImageView ivBack = (ImageView)Checks.findChildViewById(view, id);
      if (ivBack != null) {
         // ivInsta must be present, but its view is neither kept nor passed to the binding.
         // Removing it from the layout would still make creation fail.
         id = R.id.ivInsta;
         if (Checks.findChildViewById(view, id) != null) {
            id = R.id.tvCzech;
            AppCompatTextView tvCzech = (AppCompatTextView)Checks.findChildViewById(view, id);
            if (tvCzech != null) {
               id = R.id.tvDeutch;
               AppCompatTextView tvDeutch = (AppCompatTextView)Checks.findChildViewById(view, id);
               if (tvDeutch != null) {
                  id = R.id.tvDutch;
                  AppCompatTextView tvDutch = (AppCompatTextView)Checks.findChildViewById(view, id);
                  if (tvDutch != null) {
                     id = R.id.tvEnglish;
                     AppCompatTextView tvEnglish = (AppCompatTextView)Checks.findChildViewById(view, id);
                     if (tvEnglish != null) {
                        id = R.id.tvFrench;
                        AppCompatTextView tvFrench = (AppCompatTextView)Checks.findChildViewById(view, id);
                        if (tvFrench != null) {
                           id = R.id.tvHungarian;
                           AppCompatTextView tvHungarian = (AppCompatTextView)Checks.findChildViewById(view, id);
                           if (tvHungarian != null) {
                              id = R.id.tvItalian;
                              AppCompatTextView tvItalian = (AppCompatTextView)Checks.findChildViewById(view, id);
                              if (tvItalian != null) {
                                 id = R.id.tvPolish;
                                 AppCompatTextView tvPolish = (AppCompatTextView)Checks.findChildViewById(view, id);
                                 if (tvPolish != null) {
                                    id = R.id.tvPortuguese;
                                    AppCompatTextView tvPortuguese = (AppCompatTextView)Checks.findChildViewById(view, id);
                                    if (tvPortuguese != null) {
                                       id = R.id.tvRussian;
                                       AppCompatTextView tvRussian = (AppCompatTextView)Checks.findChildViewById(view, id);
                                       if (tvRussian != null) {
                                          id = R.id.tvSpanish;
                                          AppCompatTextView tvSpanish = (AppCompatTextView)Checks.findChildViewById(view, id);
                                          if (tvSpanish != null) {
                                             id = R.id.tvTitle;
                                             // tvTitle is cast to TextView, while each language ID
                                             // is cast to AppCompatTextView. The element inflated
                                             // for a language ID must therefore be an
                                             // AppCompatTextView, or the cast throws.
                                             TextView tvTitle = (TextView)Checks.findChildViewById(view, id);
                                             if (tvTitle != null) {
                                                id = R.id.tvTurkish;
                                                AppCompatTextView tvTurkish = (AppCompatTextView)Checks.findChildViewById(view, id);
                                                if (tvTurkish != null) {
                                                   id = R.id.tvUkrainian;
                                                   AppCompatTextView tvUkrainian = (AppCompatTextView)Checks.findChildViewById(view, id);
                                                   // Reached only when all sixteen lookups succeed. The
                                                   // root plus fifteen children are passed on, with
                                                   // ivInsta left out.
                                                   if (tvUkrainian != null) {
                                                      // The argument order must match the binding
                                                      // constructor.
                                                      return new ActivityLanguageBinding((LinearLayout)view, ivBack, tvCzech, tvDeutch, tvDutch, tvEnglish, tvFrench, tvHungarian, tvItalian, tvPolish, tvPortuguese, tvRussian, tvSpanish, tvTitle, tvTurkish, tvUkrainian);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if tvFrench is absent, id still holds R.id.tvFrench. The message is then "Missing
      // required view with ID: " followed by the full resource name from getResourceName, in the
      // form package:type/entry.
      BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      // Not reached: raise always throws.
      return null;
   }
}
