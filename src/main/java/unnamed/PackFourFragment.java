/*
 * Fragment for the fourth pack screen. createBinding inflates the layout and checks its required
 * children, and setupViews attaches click listeners to the pair and company rows and sets the
 * checkbox font. hideViews makes the content invisible, and startTitleAnimation and loadData
 * launch coroutine tasks on the main dispatcher. createOvershootAnimator builds the slide-in
 * animator for a single view. Methods that read binding without a check need createBinding to have
 * succeeded first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineStart;

public final class PackFourFragment extends BaseBindingFragment<Pack4ViewModel, ItemPack4Binding> implements CoroutineScopeOwner {
   /**
    * Created on first access without synchronization (mode NONE), so it must only be read from one
    * thread.
    */
   public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new IndexedLambda(7, this), 4));

   @Override
   public final void startTitleAnimation() {
      // binding may be null here, and in that case the launched task receives a null pack name
      // view.
      ItemPack4Binding current = (ItemPack4Binding) this.binding;
      TextView packName = current != null ? current.ftPackName4 : null;
      TaskBuilders.launch(GlobalTaskScope.INSTANCE, MainDispatcherHolder.MAIN, CoroutineStart.DEFAULT, new SuspendTask(this, packName, null, 1));
   }

   public static final ValueAnimator createOvershootAnimator(PackFourFragment fragment, View view, long startDelay, float startOffset) {
      // Animates from startOffset down to 0 over 500 ms after startDelay, and the overshoot
      // interpolator carries the value past 0 before it settles. For example, a startOffset of 300
      // runs from 300 to slightly below 0 and back to 0.
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startOffset, 0.0F});
      animator.addUpdateListener(new TranslationUpdateListener(view, 1));
      animator.setInterpolator(new OvershootInterpolator());
      animator.setDuration(500L);
      animator.setStartDelay(startDelay);
      animator.addListener(new SlideAnimatorListener(view, 1));
      return animator;
   }

   // Binds the item_pack4 views and reports the first one that is missing
   @Override
   public final BindingHolder createBinding() {
      View view = getLayoutInflater().inflate(com.zenvalor.truthordare.R.layout.item_pack4, null, false);
      // i holds the ID being checked at each step, so when a lookup fails the error message names
      // the first missing view.
      int i = com.zenvalor.truthordare.R.id.cbStart42;
      CheckBox box = (CheckBox) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.cbStart42);
      if (box != null) {
         i = com.zenvalor.truthordare.R.id.flStartButton41;
         // The two start-button text views are only checked for presence, and the binding does not
         // keep them.
         if ((TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.flStartButton41) != null) {
            i = com.zenvalor.truthordare.R.id.flStartButton42;
            if ((TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.flStartButton42) != null) {
               i = com.zenvalor.truthordare.R.id.ftPackDescription4;
               TextView description = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ftPackDescription4);
               if (description != null) {
                  i = com.zenvalor.truthordare.R.id.ftPackName4;
                  TextView name = (TextView) Checks.findChildViewById(view, com.zenvalor.truthordare.R.id.ftPackName4);
                  if (name != null) {
                     i = com.zenvalor.truthordare.R.id.ivPackImage4;
                     LottieAnimationView image = (LottieAnimationView) Checks.findChildViewById(view,
                             com.zenvalor.truthordare.R.id.ivPackImage4);
                     if (image != null) {
                        i = com.zenvalor.truthordare.R.id.llCompany4;
                        LinearLayout company = (LinearLayout) Checks.findChildViewById(view,
                                com.zenvalor.truthordare.R.id.llCompany4);
                        if (company != null) {
                           i = com.zenvalor.truthordare.R.id.llPair4;
                           LinearLayout pair = (LinearLayout) Checks.findChildViewById(view,
                                   com.zenvalor.truthordare.R.id.llPair4);
                           if (pair != null) {
                              return new ItemPack4Binding((FrameLayout) view, box, description, name, image, company, pair);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a required view is missing, and if raise returns, the caller gets null.
      BillingLogger.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
      return null;
   }

   @Override
   public final void setupViews() {
      PackOptionClickListener pairClick = new PackOptionClickListener(this, 0);
      // Dereferences binding without a null check, so this must run after createBinding has
      // returned a binding.
      ViewListeners.attach(((ItemPack4Binding) this.binding).llPair4, pairClick);
      PackOptionClickListener companyClick = new PackOptionClickListener(this, 1);
      ViewListeners.attach(((ItemPack4Binding) this.binding).llCompany4, companyClick);
      Typeface typeface = ResourcesCompat.getFont(this.requireContext(), com.zenvalor.truthordare.R.font.jost_regular);
      ((ItemPack4Binding) this.binding).cbStart42.setTypeface(typeface);
   }

   @Override
   public final void hideViews() {
      // binding is reread and null-checked before each view, so a missing binding skips every
      // change instead of throwing.
      ItemPack4Binding current = (ItemPack4Binding) this.binding;
      if (current != null) {
         // Visibility 4 is View.INVISIBLE, so the views keep their layout space but are not drawn.
         current.ftPackName4.setVisibility(4);
      }

      current = (ItemPack4Binding) this.binding;
      if (current != null) {
         current.ivPackImage4.setVisibility(4);
      }

      current = (ItemPack4Binding) this.binding;
      if (current != null) {
         current.ftPackDescription4.setVisibility(4);
      }

      current = (ItemPack4Binding) this.binding;
      if (current != null) {
         current.llPair4.setVisibility(4);
      }

      current = (ItemPack4Binding) this.binding;
      if (current != null) {
         current.llCompany4.setVisibility(4);
      }
   }

   @Override
   public final void loadData() {
      // Starts the data-loading task on the main dispatcher with default start, so it is scheduled
      // right away.
      TaskBuilders.launch(GlobalTaskScope.INSTANCE, MainDispatcherHolder.MAIN, CoroutineStart.DEFAULT, new LoadDataTask(this, null, 1));
   }

   public PackFourFragment() {}
}
