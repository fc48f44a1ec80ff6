/*
 * Reconciles a list of billing purchases with the stored unlock flags of each content pack.
 * onPurchasesUpdated first clears the flag of every pack whose product is absent from the list. It
 * then sets or clears each purchase's pack flag and, when proxyRetention is set, posts a matching
 * PurchaseEvent to three event streams on the BillingViewModel host. Each purchase also signals
 * purchaseDone and, if purchased but not acknowledged, is acknowledged through the view model's
 * billing client. saveProxyRetention instead treats the host as a Context and persists the
 * proxyRetention flag.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.zenvalor.truthordare.utils.billing.PurchaseType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PurchaseUpdateListener implements ResultCallback2 {
   /**
    * Cast to BillingViewModel in onPurchasesUpdated and to Context in saveProxyRetention, so an
    * instance works only for the method that matches its host type.
    */
   public final Object host;
   /**
    * Gates every PurchaseEvent post; the preference flag writes happen whatever its value.
    */
   public final boolean proxyRetention;

   public PurchaseUpdateListener(Object host, boolean proxyRetention) {
      this.host = host;
      this.proxyRetention = proxyRetention;
   }

   /**
    * The absence checks run over the whole list before the per-purchase loop, so a flag the loop
    * sets to true is never cleared afterwards by them; purchaseList must not be null.
    */
   public void onPurchasesUpdated(nj billingResult, List<Purchase> purchaseList) {
      BillingViewModel viewModel = (BillingViewModel) this.host;

      // The preference store holds the per-pack flags; the three LiveEvent streams all receive the
      // same events.
      PreferenceStore preferences = viewModel.getPurchases();
      LiveEvent<PurchaseEvent> purchases = viewModel.purchaseEvents;
      LiveEvent<PurchaseEvent> unlock = viewModel.unlockEvents;
      LiveEvent<PurchaseEvent> premium = viewModel.premiumEvents;

      // Packs missing from the list are reset to false; packs present are left alone here and
      // decided in the loop. Example: a list holding only the hard product clears clv, exlv, slv
      // and flv and leaves hlv to the loop.
      boolean hasLv1 = BillingViewModel.containsSku("com.zenvalor.truthordare.hard", purchaseList);

      if (!hasLv1) {
         preferences.putBoolean("hlv", false);
      }

      boolean hasLv2 = BillingViewModel.containsSku("com.zenvalor.truthordare.custom", purchaseList);

      if (!hasLv2) {
         preferences.putBoolean("clv", false);
      }

      boolean hasLv3 = BillingViewModel.containsSku("com.zenvalor.truthordare.extreme", purchaseList);

      if (!hasLv3) {
         preferences.putBoolean("exlv", false);
      }

      boolean hasLv4 = BillingViewModel.containsSku("com.zenvalor.truthordare.spicy", purchaseList);

      if (!hasLv4) {
         preferences.putBoolean("slv", false);
      }

      // Any one of three products counts as owning the full pack, so flv is cleared only when all
      // three are absent.
      boolean hasFull = BillingViewModel.containsSku("com.zenvalor.truthordare.full", purchaseList) ||
              BillingViewModel.containsSku("com.zenvalor.truthordare.fulldiscount", purchaseList) ||
              BillingViewModel.containsSku("com.zenvalor.truthordare.loyalty", purchaseList);

      if (!hasFull) {
         preferences.putBoolean("flv", false);
      }

      for (Purchase purchase : purchaseList) {
         // Only the first product id of each purchase is examined; a purchase with no ids skips
         // the switch but still reaches purchaseDone and acknowledgement below.
         String productId = (String) CollectionsKt.firstOrNull(purchase.b());

         if (productId != null) {
            // The full, discounted full and loyalty products share the handling below the switch
            boolean isFull = false;

            switch (productId) {
               case "com.zenvalor.truthordare.custom":
                  if (!productId.equals("com.zenvalor.truthordare.custom")) {
                     break;
                  }

                  // A purchased order whose id starts with "GPA" unlocks the pack
                  if (purchase.c() == 1 && StringsKt.startsWith(purchase.a(), "GPA", true)) {
                     // FIRST_BUY is only ever written as true by this listener, never cleared.
                     preferences.putBoolean("FIRST_BUY", true);
                     preferences.putBoolean("clv", true);

                     // Every branch posts identical events in the order premium, unlock,
                     // purchases.
                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(true, PurchaseType.CUSTOM, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(true, PurchaseType.CUSTOM, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(true, PurchaseType.CUSTOM, purchase));
                     }
                  } else {
                     preferences.putBoolean("clv", false);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(false, PurchaseType.CUSTOM, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(false, PurchaseType.CUSTOM, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(false, PurchaseType.CUSTOM, purchase));
                     }
                  }
                  break;
               // Full-pack products only set isFull here; the shared check after the switch
               // decides them.
               case "com.zenvalor.truthordare.loyalty":
                  isFull = productId.equals("com.zenvalor.truthordare.loyalty");
                  break;
               case "com.zenvalor.truthordare.full":
                  isFull = productId.equals("com.zenvalor.truthordare.full");
                  break;
               case "com.zenvalor.truthordare.hard":
                  if (!productId.equals("com.zenvalor.truthordare.hard")) {
                     break;
                  }

                  // Same rule as the custom pack, applied to hlv with type HARD.
                  if (purchase.c() == 1 && StringsKt.startsWith(purchase.a(), "GPA", true)) {
                     preferences.putBoolean("FIRST_BUY", true);
                     preferences.putBoolean("hlv", true);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(true, PurchaseType.HARD, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(true, PurchaseType.HARD, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(true, PurchaseType.HARD, purchase));
                     }
                  } else {
                     preferences.putBoolean("hlv", false);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(false, PurchaseType.HARD, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(false, PurchaseType.HARD, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(false, PurchaseType.HARD, purchase));
                     }
                  }
                  break;
               case "com.zenvalor.truthordare.fulldiscount":
                  isFull = productId.equals("com.zenvalor.truthordare.fulldiscount");
                  break;
               case "com.zenvalor.truthordare.extreme":
                  if (!productId.equals("com.zenvalor.truthordare.extreme")) {
                     break;
                  }

                  // The extreme product stores exlv but is reported as PurchaseType.CRAZY.
                  if (purchase.c() == 1 && StringsKt.startsWith(purchase.a(), "GPA", true)) {
                     preferences.putBoolean("FIRST_BUY", true);
                     preferences.putBoolean("exlv", true);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(true, PurchaseType.CRAZY, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(true, PurchaseType.CRAZY, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(true, PurchaseType.CRAZY, purchase));
                     }
                  } else {
                     preferences.putBoolean("exlv", false);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(false, PurchaseType.CRAZY, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(false, PurchaseType.CRAZY, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(false, PurchaseType.CRAZY, purchase));
                     }
                  }
                  break;
               case "com.zenvalor.truthordare.spicy":
                  if (!productId.equals("com.zenvalor.truthordare.spicy")) {
                     break;
                  }

                  // Same rule again, applied to slv with type SPICY.
                  if (purchase.c() == 1 && StringsKt.startsWith(purchase.a(), "GPA", true)) {
                     preferences.putBoolean("FIRST_BUY", true);
                     preferences.putBoolean("slv", true);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(true, PurchaseType.SPICY, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(true, PurchaseType.SPICY, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(true, PurchaseType.SPICY, purchase));
                     }
                  } else {
                     preferences.putBoolean("slv", false);

                     if (proxyRetention) {
                        premium.post(new PurchaseEvent(false, PurchaseType.SPICY, purchase));
                     }

                     if (proxyRetention) {
                        unlock.post(new PurchaseEvent(false, PurchaseType.SPICY, purchase));
                     }

                     if (proxyRetention) {
                        purchases.post(new PurchaseEvent(false, PurchaseType.SPICY, purchase));
                     }
                  }
                  break;
               // Unknown product ids change no flag and post no event.
               default:
                  break;
            }

            if (isFull) {
               // Full products are accepted more loosely than single packs: besides a GPA order
               // id, an empty order id also passes when c() is 1. Example: state 1 with order id
               // "" sets flv, while state 1 with "XYZ" clears it.
               if (purchase.c() == 1 && (StringsKt.startsWith(purchase.a(), "GPA", true) || purchase.a() == null || purchase.a().length() == 0)) {
                  preferences.putBoolean("FIRST_BUY", true);
                  preferences.putBoolean("flv", true);

                  if (proxyRetention) {
                     premium.post(new PurchaseEvent(true, PurchaseType.FULL, purchase));
                  }

                  if (proxyRetention) {
                     unlock.post(new PurchaseEvent(true, PurchaseType.FULL, purchase));
                  }

                  if (proxyRetention) {
                     purchases.post(new PurchaseEvent(true, PurchaseType.FULL, purchase));
                  }
               } else {
                  // Purchases are handled in list order, so a later failing full-type purchase
                  // overwrites an flv set to true by an earlier one in the same list.
                  preferences.putBoolean("flv", false);

                  if (proxyRetention) {
                     premium.post(new PurchaseEvent(false, PurchaseType.FULL, purchase));
                  }

                  if (proxyRetention) {
                     unlock.post(new PurchaseEvent(false, PurchaseType.FULL, purchase));
                  }

                  if (proxyRetention) {
                     purchases.post(new PurchaseEvent(false, PurchaseType.FULL, purchase));
                  }
               }
            }
         }

         // Posted once per purchase, whatever its product or state, before any acknowledgement.
         viewModel.purchaseDone.post(Boolean.TRUE);

         // A missing "acknowledged" key defaults to true, so only purchased entries whose data
         // explicitly says false are acknowledged.
         if (purchase.c() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
            // Reads "token" first and falls back to "purchaseToken".
            String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            BillingClientWrapper billingClient = viewModel.billingClient;

            // An unset billing client raises Kotlin's uninitialized-property exception, which ends
            // the whole loop.
            if (billingClient == null) {
               Intrinsics.throwUninitializedPropertyAccessException("billingClient");
               throw null;
            }

            // A null token logs an error and returns, so later purchases in the list are not
            // processed.
            if (purchaseToken == null) {
               BillingLogger.error("Purchase token must be set");
               return;
            }

            AcknowledgeParams params = new AcknowledgeParams();
            params.purchaseToken = purchaseToken;

            // The acknowledgement result is delivered to this BillingLogger.
            BillingLogger response = new BillingLogger(3);
            billingClient.acknowledgePurchase(params, response);
         }
      }
   }

   /**
    * Persists the current proxyRetention under "proxy_retention"; input is cast but not otherwise
    * read.
    */
   @Override
   public void saveProxyRetention(Object input) {
      Context context = (Context)this.host;
      Void param = (Void)input;

      PreferenceUtils.getPreferences(context)
              .edit()
              .putBoolean("proxy_retention", this.proxyRetention)
              .apply();
   }
}
