/*
 * Shows one card at a time in the game screen and holds locked pack types behind an upsell once
 * their free allowance is used up. setupViews makes sure a Data record and at least one CUSTOM
 * pack exist, picks which button row to show, wires click listeners and observes the game view
 * model's card and group state. It then calls setupClickListeners, which asks that view model to
 * load cards for the KEY_ID kind. showCard$default checks and advances per-pack counters in
 * preferences, drives the host GameActivity's counter for interstitial ads and the rate dialog,
 * and writes the phrase or item text for the stored language and gender. The host activity is
 * stored in onAttach, and the arguments PACK_TYPE, MALE and KEY_ID must be set before these
 * methods run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.data.models.Phrase2Model;
import com.zenvalor.truthordare.data.models.TextModel;
import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.Pack;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.ui.game.GameActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CardFragment extends BaseBindingFragment<PackViewModel, CardBinding> {
    /**
     * Host activity, set in onAttach. showCard$default reads and advances its counter on every
     * shown card, and throws an UninitializedPropertyAccessException naming mCallback while this
     * is still null.
     */
    public GameActivity callback;
    /**
     * All packs of the stored Data record, loaded in setupViews; null until then.
     */
    public PackList groups;
    /**
     * Subset of groups whose type string is exactly CUSTOM, rebuilt in setupViews; null when
     * groups is null.
     */
    public ArrayList<Pack> customGroups;
    /**
     * Both view models are produced on first access through getAppViewModel and getGameViewModel.
     * LazyThreadSafetyMode.NONE adds no locking, so that first access must come from a single
     * thread.
     */
    public final Lazy appViewModelLazy;
    public final Lazy gameViewModelLazy;

    public CardFragment() {
        // Only the lazy holders are set up here; the view models themselves are produced when a
        // getter first reads the lazy value.
        IndexedLambda appOwner = new IndexedLambda(11, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        appViewModelLazy = LazyKt.lazy(mode, new LazyInitializer(this, appOwner, 1));
        IndexedLambda gameOwner = new IndexedLambda(1, this);
        gameViewModelLazy = LazyKt.lazy(mode, new LazyInitializer(this, gameOwner, 0));
    }

    /**
     * Bit 1 of mask discards phrase2Model and bit 2 discards item. A phrase card is shown when
     * phrase2Model is non-null; otherwise item supplies the text.
     */
    public static void showCard$default(CardFragment cardFragment, Phrase2Model phrase2Model, Item item, int mask) {
        Item item2;
        if ((mask & 1) != 0) {
            phrase2Model = null;
        }
        if ((mask & 2) != 0) {
            item2 = null;
        } else {
            item2 = item;
        }
        // Locked packs allow only a limited number of free questions
        if (Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE")) == PackType.SPICY_PAIR || Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE")) == PackType.SPICY_GROUP) {
            // Spicy packs allow 16 free cards. A counter of 15 passes this check and this card
            // raises it to 16, so the next call opens the upsell instead. A spicy unlock or
            // premium skips the check entirely.
            PreferenceStore preferenceStore = cardFragment.getAppViewModel().getPurchases();
            if (!preferenceStore.isSpicyUnlocked() && !cardFragment.getAppViewModel().getPurchases().isPremium() && cardFragment.getAppViewModel().getPurchases().prefs.getInt("questions_spicy", 0) >= 16) {
                ((CardBinding) cardFragment.binding).tvCustom.setVisibility(View.GONE);
                cardFragment.openUpsell();
                return;
            }
        }
        if (Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE")) == PackType.HARD_PAIR || Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE")) == PackType.HARD_GROUP) {
            // Hard packs allow 6 free cards: counters 0 to 5 pass, the sixth card raises the
            // counter to 6, and the seventh call is blocked.
            PreferenceStore preferenceStore = cardFragment.getAppViewModel().getPurchases();
            if (!preferenceStore.isHardUnlocked() && !cardFragment.getAppViewModel().getPurchases().isPremium() && cardFragment.getAppViewModel().getPurchases().prefs.getInt("questions_hard", 0) >= 6) {
                ((CardBinding) cardFragment.binding).tvCustom.setVisibility(View.GONE);
                cardFragment.openUpsell();
                return;
            }
        }
        if (Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE")) == PackType.EXTREME_PAIR || Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE")) == PackType.EXTREME_GROUP) {
            // Same rule as hard packs, with its own questions_extreme counter and a limit of 6.
            PreferenceStore preferenceStore = cardFragment.getAppViewModel().getPurchases();
            if (!preferenceStore.isExtremeUnlocked() && !cardFragment.getAppViewModel().getPurchases().isPremium() && cardFragment.getAppViewModel().getPurchases().prefs.getInt("questions_extreme", 0) >= 6) {
                ((CardBinding) cardFragment.binding).tvCustom.setVisibility(View.GONE);
                cardFragment.openUpsell();
                return;
            }
        }
        // Reached only when no gate fired. putLong takes the value first and the key second;
        // questions_shown counts every card across all pack types.
        PrefsEditor prefsEditor = cardFragment.getAppViewModel().getStore();
        prefsEditor.putLong(prefsEditor.prefs.getLong("questions_shown", 0L) + 1L, "questions_shown");
        PackType packType = (PackType) Objects.requireNonNull(cardFragment.getArguments().getSerializable("PACK_TYPE"));
        // Each gated pack advances its own counter by reading it, adding one and applying the
        // change. apply updates the in-memory preferences at once, so the next gate check sees the
        // new value even before the disk write finishes. Other pack types have no counter.
        switch (packType) {
            case SPICY_PAIR:
            case SPICY_GROUP: {
                PreferenceStore preferenceStore = cardFragment.getAppViewModel().getPurchases();
                int spicyCount = preferenceStore.prefs.getInt("questions_spicy", 0) + 1;
                SharedPreferences.Editor editor = preferenceStore.prefs.edit();
                editor.putInt("questions_spicy", spicyCount);
                editor.apply();
                break;
            }
            case HARD_PAIR:
            case HARD_GROUP: {
                PreferenceStore preferenceStore2 = cardFragment.getAppViewModel().getPurchases();
                int hardCount = preferenceStore2.prefs.getInt("questions_hard", 0) + 1;
                SharedPreferences.Editor editor = preferenceStore2.prefs.edit();
                editor.putInt("questions_hard", hardCount);
                editor.apply();
                break;
            }
            case EXTREME_PAIR:
            case EXTREME_GROUP: {
                PreferenceStore preferenceStore3 = cardFragment.getAppViewModel().getPurchases();
                int extremeCount = preferenceStore3.prefs.getInt("questions_extreme", 0) + 1;
                SharedPreferences.Editor editor = preferenceStore3.prefs.edit();
                editor.putInt("questions_extreme", extremeCount);
                editor.apply();
                break;
            }
            default:
                break;
        }
        // Everything below needs the host activity; when callback is null the method throws
        // instead of showing the card.
        GameActivity gameActivity = cardFragment.callback;
        if (gameActivity != null) {
            if (!gameActivity.getPrefs().getPurchases().isPremium()) {
                // The ad check uses counter before it is incremented. With counter 12 an
                // interstitial is offered and counter then becomes 13, so ads fall on 12, 24, 36
                // and so on, never on 0. Premium players skip this block.
                int i2 = gameActivity.counter;
                if (i2 != 0 && i2 % 12 == 0) {
                    PackType packType2 = gameActivity.packType;
                    if (packType2 != null) {
                        switch (packType2) {
                            // These free packs always get the ad; each paid pack below gets it
                            // only when that pack is not unlocked.
                            case EASY:
                            case UNDER_18:
                            case NY:
                                gameActivity.showInterstitialAd();
                                break;
                            case SPICY_PAIR:
                            case SPICY_GROUP:
                                if (!gameActivity.getPrefs().getPurchases().isSpicyUnlocked()) {
                                    gameActivity.showInterstitialAd();
                                }
                                break;
                            case HARD_PAIR:
                            case HARD_GROUP:
                                if (!gameActivity.getPrefs().getPurchases().isHardUnlocked()) {
                                    gameActivity.showInterstitialAd();
                                }
                                break;
                            case EXTREME_PAIR:
                            case EXTREME_GROUP:
                                if (!gameActivity.getPrefs().getPurchases().isExtremeUnlocked()) {
                                    gameActivity.showInterstitialAd();
                                }
                                break;
                            case CUSTOM:
                                if (!gameActivity.getPrefs().getPurchases().isCustomUnlocked()) {
                                    gameActivity.showInterstitialAd();
                                }
                                break;
                            default:
                                // Any other pack type ends the method here, so counter is not
                                // incremented and no card text is set.
                                InsetsListener.noMatchingBranch();
                                return;
                        }
                    } else {
                        // Reading the activity's packType while it is unset throws here rather
                        // than showing a card.
                        Intrinsics.throwUninitializedPropertyAccessException("packType");
                        throw null;
                    }
                }
            }
            // counter is incremented for every shown card, premium or not, and the rate checks
            // below read the new value.
            gameActivity.counter++;
            // No rate dialog is offered while the activity is finishing, but the card text is
            // still set below.
            if (!gameActivity.isFinishing()) {
                PackType packType3 = gameActivity.packType;
                if (packType3 != null) {
                    switch (packType3) {
                        case EASY:
                        case SPICY_PAIR:
                        case SPICY_GROUP:
                        case CUSTOM:
                        case UNDER_18:
                        case NY:
                            // showRateDialog is called on every card once counter reaches 6, so at
                            // 6, 7, 8 and onward. This method keeps no flag that limits it to one
                            // call.
                            if (gameActivity.counter >= 6) {
                                gameActivity.showRateDialog();
                            }
                            break;
                        case HARD_PAIR:
                        case HARD_GROUP:
                        case EXTREME_PAIR:
                        case EXTREME_GROUP:
                            // Non-premium players of hard and extreme packs reach the dialog one
                            // card earlier, at counter 5 instead of 6.
                            if (!gameActivity.getPrefs().getPurchases().isPremium()) {
                                if (gameActivity.counter >= 5) {
                                    gameActivity.showRateDialog();
                                }
                            } else if (gameActivity.counter >= 6) {
                                gameActivity.showRateDialog();
                            }
                            break;
                        default:
                            InsetsListener.noMatchingBranch();
                            return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("packType");
                    throw null;
                }
            }
            // In the visibility calls that follow, 8 is View.GONE and 0 is View.VISIBLE. tvCustom
            // shows only for item cards, while ftAdd and ftAdd2 show only for phrase cards.
            Log.d("Ads", "Refreshed");
            ((CardBinding) cardFragment.binding).tvCustom.setVisibility(phrase2Model != null ? 8 : 0);
            ((CardBinding) cardFragment.binding).ftAdd.setVisibility(phrase2Model != null ? 0 : 8);
            ((CardBinding) cardFragment.binding).ftAdd2.setVisibility(phrase2Model == null ? 8 : 0);
            Log.d("TIMER 5", String.valueOf(System.currentTimeMillis()));
            // Phrase cards pick a TextModel by gender, then a field by the stored language code.
            // Woman text is used only when isGirl is true and getWoman is non-null; otherwise man
            // text is used. When phrase2Model is null, item2 must be non-null, because its getMan
            // is read without a check.
            if (phrase2Model != null) {
                TextView textView = ((CardBinding) cardFragment.binding).ftTaskText;
                String language = cardFragment.getAppViewModel().getStore().getLanguage();
                TextModel woman;
                // Each listed code sets its own field and returns; a null or unlisted language
                // code falls through to the English field below.
                if (language != null) {
                    switch (language) {
                        case "cs":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getCs());
                            return;
                        case "de":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getDe());
                            return;
                        case "es":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getEs());
                            return;
                        case "fr":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getFr());
                            return;
                        case "hu":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getHu());
                            return;
                        case "it":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getIt());
                            return;
                        case "nl":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getNl());
                            return;
                        case "pl":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getPl());
                            return;
                        case "pt":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getPt());
                            return;
                        case "ru":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getRu());
                            return;
                        case "tr":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getTr());
                            return;
                        case "uk":
                            if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                                woman = phrase2Model.getMan();
                            } else {
                                woman = phrase2Model.getWoman();
                            }
                            textView.setText(woman.getUk());
                            return;
                        default:
                            break;
                    }
                }
                // English fallback, using the same gender choice as the language branches.
                if (!cardFragment.isGirl() || phrase2Model.getWoman() == null) {
                    woman = phrase2Model.getMan();
                } else {
                    woman = phrase2Model.getWoman();
                }
                textView.setText(woman.getEn());
            } else if (Intrinsics.areEqual(item2.getMan(), "-----+_+-!----")) {
                // Marker item: there is no content for the chosen gender
                ((CardBinding) cardFragment.binding).ftTaskText.setText(cardFragment.isGirl() ? cardFragment.getString(R.string.no_woman_content) : cardFragment.getString(R.string.no_man_content));
            } else {
                ((CardBinding) cardFragment.binding).ftTaskText.setText(cardFragment.isGirl() ? item2.getWoman() : item2.getMan());
            }
        } else {
            // Reached while callback is null; the failure names mCallback.
            Intrinsics.throwUninitializedPropertyAccessException("mCallback");
            throw null;
        }
    }

    @Override
    public final BindingHolder createBinding() {
        // Inflated without a parent. The root is cast to LinearLayout for CardBinding, so the
        // layout's root must be one.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_card, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the message
        // names the first missing view. Every listed view, including the four ImageViews, must
        // exist before a binding is returned.
        int i = R.id.ftAdd;
            FrameLayout frameLayout = (FrameLayout) Checks.findChildViewById(inflate, R.id.ftAdd);
        if (frameLayout != null) {
            i = R.id.ftAdd2;
                FrameLayout frameLayout2 = (FrameLayout) Checks.findChildViewById(inflate, R.id.ftAdd2);
            if (frameLayout2 != null) {
                i = R.id.ftNext;
                    FrameLayout frameLayout3 = (FrameLayout) Checks.findChildViewById(inflate, R.id.ftNext);
                if (frameLayout3 != null) {
                    i = R.id.ftNext2;
                        FrameLayout frameLayout4 = (FrameLayout) Checks.findChildViewById(inflate, R.id.ftNext2);
                    if (frameLayout4 != null) {
                        i = R.id.ftOtherTask;
                            FrameLayout frameLayout5 = (FrameLayout) Checks.findChildViewById(inflate, R.id.ftOtherTask);
                        if (frameLayout5 != null) {
                            i = R.id.ftTaskText;
                                TextView textView = (TextView) Checks.findChildViewById(inflate, R.id.ftTaskText);
                            if (textView != null) {
                                i = R.id.ivAdd;
                                    ImageView imageView = (ImageView) Checks.findChildViewById(inflate, R.id.ivAdd);
                                if (imageView != null) {
                                    i = R.id.ivAdd2;
                                        ImageView imageView2 = (ImageView) Checks.findChildViewById(inflate, R.id.ivAdd2);
                                    if (imageView2 != null) {
                                        i = R.id.ivNext;
                                            ImageView imageView3 = (ImageView) Checks.findChildViewById(inflate, R.id.ivNext);
                                        if (imageView3 != null) {
                                            i = R.id.ivNext2;
                                                ImageView imageView4 = (ImageView) Checks.findChildViewById(inflate, R.id.ivNext2);
                                            if (imageView4 != null) {
                                                i = R.id.llButtons;
                                                    LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, R.id.llButtons);
                                                if (linearLayout != null) {
                                                    i = R.id.llButtons2;
                                                        LinearLayout linearLayout2 = (LinearLayout) Checks.findChildViewById(inflate, R.id.llButtons2);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.tvCustom;
                                                            TextView textView2 = (TextView) Checks.findChildViewById(inflate, R.id.tvCustom);
                                                        if (textView2 != null) {
                                                            return new CardBinding((LinearLayout) inflate, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, textView, linearLayout, linearLayout2, textView2);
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
        // After BillingLogger.raise the method returns null, so no binding comes back when a view
        // is missing.
        BillingLogger.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        // A Data record must exist before groups are read. When the query finds none, a
        // transaction runs first. The following findFirst is dereferenced without a check, so that
        // transaction has to leave a Data record behind.
        if (getAppViewModel().dataRepository.database.query(Data.class).findFirst() == null) {
            getAppViewModel().dataRepository.database.executeTransaction(new SharedLambda(10));
        }
        this.groups = getAppViewModel().dataRepository.database.query(Data.class).findFirst().getGroups();
        ArrayList<Pack> arrayList = null;
        ArrayList<Pack> arrayList2;

        // Keeps only packs whose type string equals CUSTOM; a null groups list gives a null
        // result.
        PackList packList = this.groups;
        if (packList != null) {
            arrayList2 = new ArrayList<>();
            for (Object next : packList) {
                if (Intrinsics.areEqual(((Pack) next).getType(), "CUSTOM")) {
                    arrayList2.add((Pack) next);
                }
            }
        } else {
            arrayList2 = null;
        }

        this.customGroups = arrayList2;
        // getClass acts as a null check here: a null customGroups throws NullPointerException at
        // this point.
        arrayList2.getClass();
        // With no custom pack yet, CustomGroupsFallback runs inside a transaction, given this
        // fragment and index 2.
        if (arrayList2.isEmpty()) {
            getAppViewModel().dataRepository.database.executeTransaction(new CustomGroupsFallback(this, 2));
        }
        // The filter runs again over the same groups list, so customGroups is rebuilt after the
        // fallback transaction. When no fallback ran, the result matches the first pass.
        PackList packList2 = this.groups;
        if (packList2 != null) {
            arrayList = new ArrayList<>();
            for (Object next2 : packList2) {
                if (Intrinsics.areEqual(((Pack) next2).getType(), "CUSTOM")) {
                    arrayList.add((Pack) next2);
                }
            }
        }
        this.customGroups = arrayList;

        // skip_task defaults to true, which shows llButtons and hides llButtons2; false swaps
        // them, so only one button row is visible at a time.
        if (getAppViewModel().getStore().prefs.getBoolean("skip_task", true)) {
            ((CardBinding) this.binding).llButtons.setVisibility(0);
            ((CardBinding) this.binding).llButtons2.setVisibility(8);
        } else {
            ((CardBinding) this.binding).llButtons.setVisibility(8);
            ((CardBinding) this.binding).llButtons2.setVisibility(0);
        }
        ((CardBinding) this.binding).ftNext.setOnClickListener(new CardClickListener(this, 0));
        ((CardBinding) this.binding).ftNext2.setOnClickListener(new CardClickListener(this, 1));
        ((CardBinding) this.binding).ftOtherTask.setOnClickListener(new CardClickListener(this, 2));

        // Both observers are registered, with this fragment as owner, before setupClickListeners
        // calls loadCards.
        ObserveUtils.observe(getGameViewModel().cardState, this, new StateObserver(this, 1));
        ObserveUtils.observe(getGameViewModel().groupState, this, new StateObserver(this, 0));
        setupClickListeners();
    }

    public final GameViewModel getGameViewModel() {
        // The first call runs the lazy initializer; later calls return the same instance.
        return (GameViewModel) gameViewModelLazy.getValue();
    }

    public final PackViewModel getAppViewModel() {
        // Same lazy access as getGameViewModel; this model supplies the store, purchases and data
        // repository.
        return (PackViewModel) appViewModelLazy.getValue();
    }

    public final boolean isCustomIncluded() {
        boolean z;
        // Custom cards are mixed in only when IS_CUSTOM_INCLUDED is true and the current pack is
        // not CUSTOM itself. For example, a SPICY_GROUP game with the flag on gives true, while a
        // CUSTOM game gives false whatever the flag says.
        if (getAppViewModel().getStore().prefs.getBoolean("IS_CUSTOM_INCLUDED", false) && Objects.requireNonNull(getArguments().getSerializable("PACK_TYPE")) != PackType.CUSTOM) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Reads MALE from the arguments. It throws NullPointerException when the arguments or MALE
     * are absent.
     */
    public final boolean isGirl() {
        Bundle args = getArguments();
        Serializable male;
        if (args != null) {
            male = args.getSerializable("MALE");
        } else {
            male = null;
        }
        Objects.requireNonNull(male);
        return ((Male) male) == Male.GIRL;
    }

    public final void setupClickListeners() {
        // KEY_ID picks the kind: 1 wires listeners 3 and 4, 2 wires 5 and 6, and the same number
        // is passed to loadCards. Any other value, including a missing key read as 0, leaves ftAdd
        // and ftAdd2 without listeners and loads no cards.
        int kind = getArguments().getInt("KEY_ID");
        Serializable male = null;
        if (kind != 1) {
            if (kind == 2) {
                ((CardBinding) this.binding).ftAdd.setOnClickListener(new CardClickListener(this, 5));
                ((CardBinding) this.binding).ftAdd2.setOnClickListener(new CardClickListener(this, 6));
                GameViewModel gameViewModel = getGameViewModel();
                PackType packType = (PackType) Objects.requireNonNull(getArguments().getSerializable("PACK_TYPE"));
                Bundle args = getArguments();
                if (args != null) {
                    male = args.getSerializable("MALE");
                }
                // MALE must be present, or requireNonNull throws before any cards are loaded.
                Objects.requireNonNull(male);
                gameViewModel.loadCards(packType, 2, (Male) male, isCustomIncluded());
                return;
            }
            return;
        }
        ((CardBinding) this.binding).ftAdd.setOnClickListener(new CardClickListener(this, 3));
        ((CardBinding) this.binding).ftAdd2.setOnClickListener(new CardClickListener(this, 4));
        GameViewModel gameViewModel2 = getGameViewModel();
        PackType packType2 = (PackType) Objects.requireNonNull(getArguments().getSerializable("PACK_TYPE"));
        Bundle args2 = getArguments();
        if (args2 != null) {
            male = args2.getSerializable("MALE");
        }
        Objects.requireNonNull(male);
        gameViewModel2.loadCards(packType2, 1, (Male) male, isCustomIncluded());
    }

    /**
     * kind == 1 asks to add a truth, and any other value asks to add a dare. The same kind is passed
     * on to the confirm listener.
     */
    public final void showAddDialog(int kind) {
        // requireActivity throws IllegalStateException when the fragment is not attached;
        // AddConfirmListener receives this fragment together with kind.
        new ConfirmDialog(
                requireActivity(),
                Objects.requireNonNull(getString(kind == 1 ? R.string.do_you_want_to_add_truth : R.string.do_you_want_to_add_dare)),
                new AddConfirmListener(this, kind)
        ).show();
    }

    public final void openUpsell() {
        // Opens the upsell screen for the current PACK_TYPE with the flag true. showCard$default
        // calls this when a free allowance runs out; requireContext throws if the fragment is
        // detached.
        Context requireContext = requireContext();
        startActivity(
                IntentFactory.createUpsellIntent(
                        requireContext,
                        (PackType) Objects.requireNonNull(getArguments().getSerializable("PACK_TYPE")),
                        true
                )
        );
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, then the context is stored as callback. Any context that is
        // not a GameActivity fails here with a ClassCastException, so the fragment can only be
        // hosted by that activity.
        super.onAttach(context);
        try {
            this.callback = (GameActivity) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " must implement OnHeadlineSelectedListener");
        }
    }
}
