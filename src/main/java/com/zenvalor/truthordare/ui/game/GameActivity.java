/*
 * Runs the player-by-player truth-or-dare screen for one pack. setupViews reads the pack and
 * random-mode extras, starts loading the pack through the view model and bumps a packs_seen
 * counter. It also labels the pack, loads players from saved JSON or a default pair, shows the
 * first name and decides which ads to load. onTruthChosen and onDareChosen either open the upsell
 * screen once a free question count is passed, or replace the fragment with a card. Back from a
 * card moves on to the next player. Any other back first deletes the stored custom pack when
 * playing CUSTOM. packType and players throw until setupViews assigns them.
 */
package com.zenvalor.truthordare.ui.game;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdFormat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Male;
import com.zenvalor.truthordare.db.models.PackType;
import com.zenvalor.truthordare.db.models.PlayerModel;
import com.zenvalor.truthordare.db.models.Players;
import com.zenvalor.truthordare.ui.upsell.UpsellActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionCallback;
import unnamed.ActivityCardBinding;
import unnamed.AdConfig;
import unnamed.AdLog;
import unnamed.AdPreloader;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AdapterRegistry;
import unnamed.FlagRegistry;
import unnamed.AppDataHolder;
import unnamed.BannerAdListener;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.BillingLogger;
import unnamed.BindingHolder;
import unnamed.FeatureFlag;
import unnamed.CardFragment;
import unnamed.Checks;
import unnamed.ClickListener;
import unnamed.DataRepository;
import unnamed.DeleteCustomPackAction;
import unnamed.FullScreenCallbackWrapper;
import unnamed.GameViewModel;
import unnamed.IndexedLambda;
import unnamed.InitTask;
import unnamed.InitializationCallbackStub;
import unnamed.InsetsListener;
import unnamed.InterstitialAdDelegate;
import unnamed.InterstitialAdLoader;
import unnamed.InterstitialCallback;
import unnamed.InterstitialLoadListener;
import unnamed.ObserveUtils;
import unnamed.LoadPacksTask;
import unnamed.LoadedInterstitialAd;
import unnamed.InitializationManager;
import unnamed.MobileAdsSettings;
import unnamed.NavigateLambda;
import unnamed.PackTypeMappings;
import unnamed.PrefsEditor;
import unnamed.RateDialog;
import unnamed.RateDialogListener;
import unnamed.ThreadFlags;
import unnamed.TaskBuilders;
import unnamed.ThreadPools;
import unnamed.ViewListeners;

public final class GameActivity extends BaseActivity {
    /**
     * Read by showInterstitialAd. null means no ad is held, and showing only logs a message.
     */
    public LoadedInterstitialAd interstitialAd;
    /**
     * Taken from EXTRA_RANDOM. It picks random selection over strict turn order in
     * showNextMemberName.
     */
    public boolean isRandomMode;
    /**
     * Defaults to false. While it is false, onTruthChosen and onDareChosen return without doing
     * anything.
     */
    public boolean canShowCard;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(8, this));
    public PackType packType;
    public Players players;
    /**
     * setupViews starts this at size - 1, so the first round-robin step wraps to 0 and shows the
     * first player.
     */
    public int currentMemberIndex;
    public int counter;
    /**
     * Index of the previous random pick, starting at 0. It is used only to redraw once on a
     * repeat.
     */
    public int lastRandomIndex;

    /**
     * Same cleanup as the non-card branch of onBackPressed. It then calls the superclass back
     * handling directly, skipping the CardFragment check in this class's override.
     */
    public static void exitActivity(GameActivity activity) {
        PackType packType = activity.packType;
        if (packType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packType");
            throw null;
        }
        // Only the first stored Data record is removed, inside a database transaction. With no
        // record, nothing is deleted.
        if (packType == PackType.CUSTOM) {
            DataRepository repository = activity.getPrefs().dataRepository;
            Data data = repository.database.query(Data.class).findFirst();
            if (data != null) {
                repository.database.executeTransaction(new DeleteCustomPackAction(data, 1));
            }
        }
        activity.callSuperOnBackPressed();
    }

    @Override // unnamed.BaseActivity
    public final void setupViews() {
        // Keeps the display on during play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The extra is read twice, once for the field and once for the dice. INVISIBLE keeps the
        // dice's space in the layout when random mode is off.
        this.isRandomMode = getIntent().getBooleanExtra("EXTRA_RANDOM", false);
        ((ActivityCardBinding) getBinding()).ivDice.setVisibility(getIntent().getBooleanExtra("EXTRA_RANDOM", false) ? View.VISIBLE : View.INVISIBLE);
        Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_PACK");
        // getClass() throws NullPointerException when EXTRA_PACK is absent, so the activity cannot
        // start without a pack.
        serializableExtra.getClass();
        this.packType = (PackType) serializableExtra;
        ObserveUtils.observe(getPrefs().nextMemberLiveData, this, new ActionCallback(this, 2));
        ObserveUtils.observe(getPrefs().cardLiveData, this, new ActionCallback(this, 0));
        ((ActivityCardBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
        GameViewModel prefs = getPrefs();
        PackType packType = this.packType;
        if (packType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packType");
            throw null;
        }
        prefs.getClass();
        TaskBuilders.launchDefault(prefs, null, null, new LoadPacksTask(packType, prefs, null, 3), 3);
        PrefsEditor prefsEditor = getPrefs().getStore();
        // Read-modify-write of the counter. A stored 4 becomes 5, and a missing key counts as 0,
        // so the first game stores 1.
        prefsEditor.putLong(prefsEditor.prefs.getLong("packs_seen", 0L) + 1L, "packs_seen");
        PackType packType1 = this.packType;
        if (packType1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packType");
            throw null;
        }
        // Case numbers come from this table, indexed by the enum's ordinal, not from the ordinal
        // itself. The same table drives the ad switch below, and some pairs of cases share one
        // label.
        int[] mapping = PackTypeMappings.$SwitchMap$com$zenvalor$truthordare$db$models$PackType;
        switch (mapping[packType1.ordinal()]) {
            case 1:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.light_big));
                break;
            case 2:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.spark_big));
                break;
            case 3:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.spark_big));
                break;
            case 4:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.hard_big));
                break;
            case 5:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.hard_big));
                break;
            case 6:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.crazy_big));
                break;
            case 7:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.crazy_big));
                break;
            case 8:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.custom_pack_big));
                break;
            case 9:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.under_18));
                break;
            case 10:
                ((ActivityCardBinding) getBinding()).ftType.setText(getString(R.string.christmas));
                break;
            default:
                // An unmapped pack ends setup here. players then stays unassigned and every later
                // getPlayers call throws.
                InsetsListener.noMatchingBranch();
                return;
        }
        ((ActivityCardBinding) getBinding()).ftName.setSelected(true);
        SharedPreferences prefSettings = getPrefs().getStore().prefs;
        // A null or empty value means nothing was saved. Gson is skipped and a default pair is
        // built instead.
        String membersJson = prefSettings.getString("members", "");
        Players loadedPlayers;
        if (membersJson != null && membersJson.length() != 0) {
            // The anonymous TypeToken subclass carries the Players type to Gson. getClass() then
            // rejects a null result, which fromJson gives for the JSON text null.
            Object object = new Gson().fromJson(prefSettings.getString("members", ""), new TypeToken<Players>() {
            });
            object.getClass();
            loadedPlayers = (Players) object;
        } else {
            // Default players are two new PlayerModel objects. Only the second is set to
            // Male.GIRL; the first keeps PlayerModel's own default.
            PlayerModel boy = new PlayerModel();
            PlayerModel girl = new PlayerModel();
            girl.setMale(Male.GIRL);
            ArrayList listOf = CollectionsKt.arrayListOf(new PlayerModel[]{boy, girl});
            loadedPlayers = new Players(listOf);
        }
        this.players = loadedPlayers;
        // With 3 players this is 2, and the first showNextMemberName call wraps it to 0. With no
        // players it is -1, and showNextMemberName shows the error text instead.
        this.currentMemberIndex = getPlayers().getMembers().size() - 1;
        ViewListeners.attach(((ActivityCardBinding) getBinding()).ivBack, new ActionCallback(this, 1));
        Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
        serializableExtra2.getClass();
        // Uses the intent extra rather than the packType field; both hold the same value after
        // setup.
        showNextMemberName((PackType) serializableExtra2);
        // Premium hides the ad container (8 is View.GONE) and loads no ad of either kind.
        if (getPrefs().getPurchases().isPremium()) {
            ((ActivityCardBinding) getBinding()).flAds.setVisibility(8);
            return;
        }
        PackType packType2 = this.packType;
        if (packType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packType");
            throw null;
        }
        // Cases 1, 9 and 10 always load a banner and an interstitial. Cases 2 and 3 do so unless
        // spicy is unlocked, and case 8 unless custom is unlocked. Hard and extreme cases load
        // only a banner unless their unlock is owned, in which case the container is hidden.
        switch (mapping[packType2.ordinal()]) {
            case 1:
            case 9:
            case 10:
                loadBannerAd();
                loadInterstitialAd();
                return;
            case 2:
            case 3:
                if (getPrefs().getPurchases().isSpicyUnlocked()) {
                    ((ActivityCardBinding) getBinding()).flAds.setVisibility(8);
                    return;
                }
                loadBannerAd();
                loadInterstitialAd();
                return;
            case 4:
            case 5:
                if (getPrefs().getPurchases().isHardUnlocked()) {
                    ((ActivityCardBinding) getBinding()).flAds.setVisibility(8);
                    return;
                }
                loadBannerAd();
                return;
            case 6:
            case 7:
                if (getPrefs().getPurchases().isExtremeUnlocked()) {
                    ((ActivityCardBinding) getBinding()).flAds.setVisibility(8);
                    return;
                }
                loadBannerAd();
                return;
            case 8:
                if (getPrefs().getPurchases().isCustomUnlocked()) {
                    ((ActivityCardBinding) getBinding()).flAds.setVisibility(8);
                    return;
                }
                loadBannerAd();
                loadInterstitialAd();
                return;
            default:
                InsetsListener.noMatchingBranch();
                return;
        }
    }

    /**
     * A missing timestamp counts as 0, so the first call passes the time check. The new time is
     * stored before show, so the wait restarts even if the dialog is dismissed.
     */
    public final void showRateDialog() {
        // Shown at most once a week until the app was rated
        if (!getPrefs().getStore().prefs.getBoolean("WAS_RATED", false)
                && System.currentTimeMillis() - getPrefs().getStore().prefs.getLong("TIME_FROM_DIALOG_SHOWN", 0L) > 604800000L) {
            Dialog dialog = new RateDialog(this, new RateDialogListener(this, 0));
            PrefsEditor prefsEditor = getPrefs().getStore();
            prefsEditor.getClass();
            prefsEditor.putLong(System.currentTimeMillis(), "TIME_FROM_DIALOG_SHOWN");
            dialog.show();
        }
    }

    @Override // unnamed.BaseActivity
    public final BindingHolder createBinding() {
        // Same lookup chain as in the member editor. i tracks the id being checked so the error
        // names the first view not found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_card, null, false);
        int i = R.id.flAds;
        FrameLayout frameLayout = (FrameLayout) Checks.findChildViewById(inflate, R.id.flAds);
        if (frameLayout != null) {
            i = R.id.flContainer;
            FrameLayout frameLayout2 = (FrameLayout) Checks.findChildViewById(inflate, R.id.flContainer);
            if (frameLayout2 != null) {
                i = R.id.ftName;
                TextView textView = (TextView) Checks.findChildViewById(inflate, R.id.ftName);
                if (textView != null) {
                    i = R.id.ftType;
                    TextView textView2 = (TextView) Checks.findChildViewById(inflate, R.id.ftType);
                    if (textView2 != null) {
                        i = R.id.ivBack;
                        ImageView imageView = (ImageView) Checks.findChildViewById(inflate, R.id.ivBack);
                        if (imageView != null) {
                            i = R.id.ivDice;
                            ImageView imageView2 = (ImageView) Checks.findChildViewById(inflate, R.id.ivDice);
                            if (imageView2 != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) Checks.findChildViewById(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    return new ActivityCardBinding((LinearLayout) inflate, frameLayout, frameLayout2, textView, textView2, imageView, imageView2, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null. null is returned after raise.
        BillingLogger.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Throws until setupViews has assigned players.
     */
    public final Players getPlayers() {
        Players players = this.players;
        if (players != null) {
            return players;
        }
        Intrinsics.throwUninitializedPropertyAccessException("players");
        throw null;
    }

    @Override // unnamed.BaseActivity
    public final GameViewModel getPrefs() {
        return (GameViewModel) viewModel$delegate.getValue();
    }

    /**
     * With no players the error text is shown, but the fragment is still replaced. In random mode
     * a pick equal to the last one is redrawn once, and the second draw is kept whatever it is.
     * For example, with 2 players and lastRandomIndex 1, a draw of 1 triggers one more draw.
     */
    public final void showNextMemberName(PackType packType) {
        int size = getPlayers().getMembers().size();
        if (size < 1) {
            ((ActivityCardBinding) getBinding()).ftName.setText(getString(R.string.error));
        } else if (this.isRandomMode) {
            int nextInt = new Random().nextInt(size);
            if (nextInt == this.lastRandomIndex) {
                nextInt = new Random().nextInt(size);
            }
            ((ActivityCardBinding) getBinding()).ftName.setText(getPlayers().getMembers().get(nextInt).getName());
            this.lastRandomIndex = nextInt;
        } else {
            // Turn order wraps from the last index to 0. With 3 players, index 2 goes to 0 and
            // index 0 goes to 1.
            if (this.currentMemberIndex == getPlayers().getMembers().size() - 1) {
                this.currentMemberIndex = 0;
            } else {
                this.currentMemberIndex++;
            }
            ((ActivityCardBinding) getBinding()).ftName.setText(getPlayers().getMembers().get(this.currentMemberIndex).getName());
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // Every path through this method, including the error path, ends by replacing the
        // fragment. That replacement is built from the packType argument.
        ViewListeners.replaceFragment(supportFragmentManager, new ClickListener(5, packType));
    }

    /**
     * cardKind is 1 (a truth) from onTruthChosen and 2 (a dare) from onDareChosen.
     */
    public final void navigateToCard(int cardKind, PackType pType) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        ViewListeners.replaceFragment(supportFragmentManager, new NavigateLambda(cardKind, this, pType));
    }

    /**
     * Before the banner is built, the shared InitializationManager may be initialized once. Under
     * manager.lock the block is skipped when initialization is running or done; otherwise it is
     * marked as running. Settings setup then runs under settingsLock. A RemoteException there is
     * logged, and initialization goes on.
     */
    public final void loadBannerAd() {
        InitializationManager manager = InitializationManager.getInstance();
        Object lock = manager.lock;
        initialization: {
            synchronized (lock) {
                if (manager.initializing) {
                    break initialization;
                }
                if (manager.initialized) {
                    break initialization;
                }
                manager.initializing = true;
            }
            synchronized (manager.settingsLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    manager.ensureSettings(this);
                    MobileAdsSettings settings = manager.settings;
                    if (settings != null) {
                        settings.setInitializationCallback(new InitializationCallbackStub(1, manager));
                        manager.settings.setAdapterRegistry(new AdapterRegistry());
                    }
                    manager.requestConfiguration.getClass();
                    manager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdConfig.initialize(this);
                // Initialization goes to the background executor only when backgroundInit and the
                // init-on-background flag are both true. It goes to the sequential executor when
                // executorInit and that flag are true. Otherwise it runs on the calling thread.
                dispatch: {
                    if ((Boolean) ThreadFlags.backgroundInit.get()) {
                        FeatureFlag flag = AdConfig.initOnBackgroundFlag;
                        if ((Boolean) FlagRegistry.instance.reader.read(flag)) {
                            AdLog.debug("Initializing on bg thread");
                            ThreadPools.backgroundExecutor.execute(new InitTask(manager, 1));
                            break dispatch;
                        }
                    }
                    if ((Boolean) ThreadFlags.executorInit.get()) {
                        FeatureFlag flag = AdConfig.initOnBackgroundFlag;
                        if ((Boolean) FlagRegistry.instance.reader.read(flag)) {
                            ThreadPools.sequentialExecutor.execute(new InitTask(manager, 0));
                        } else {
                            AdLog.debug("Initializing on calling thread");
                            manager.initializeNow();
                        }
                    } else {
                        AdLog.debug("Initializing on calling thread");
                        manager.initializeNow();
                    }
                }
                // Preloaders for interstitial, rewarded and app-open formats are created only on
                // the call that started initialization, since the other calls break out earlier.
                manager.interstitialPreloader = new AdPreloader(this, AdFormat.INTERSTITIAL);
                manager.rewardedPreloader = new AdPreloader(this, AdFormat.REWARDED);
                manager.appOpenPreloader = new AdPreloader(this, AdFormat.APP_OPEN_AD);
            }
        }
        // A new banner is created on every call, whether or not this call ran initialization.
        BannerAdView adView = new AdView(this);
        adView.setAdSize(AdSize.DEFAULT_BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        AdRequestBuilder builder = new AdRequestBuilder(0);
        AdRequest adRequest = new AdRequest(builder);
        adView.setAdListener(new BannerAdListener(this, 0));
        // The banner is centred in flAds.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        ((ActivityCardBinding) getBinding()).flAds.addView(adView, layoutParams);
        // The request is sent only after the view is attached to flAds.
        adView.loadAd(adRequest);
    }

    /**
     * Only starts a load. The result goes to InterstitialLoadListener, and nothing is shown here.
     */
    public final void loadInterstitialAd() {
        String adId = getString(R.string.admob_interstitial_id);
        AdRequestBuilder builder = new AdRequestBuilder(0);
        InterstitialAdLoader.load(this, adId, new AdRequest(builder), new InterstitialLoadListener(this, 0));
    }

    /**
     * Free limits apply only when neither the pack's unlock nor premium is owned. Spicy packs open
     * the upsell once questions_spicy passes 16, and hard and extreme packs once their count
     * passes 6. For example, questions_hard 6 still goes to a card, while 7 opens the upsell.
     * Dares pass card kind 2.
     */
    public final void onDareChosen() {
        if (!this.canShowCard) {
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_PACK");
        serializableExtra.getClass();
        PackType type = (PackType) serializableExtra;
        // Switches on the enum constants directly, so this branch choice does not use the ordinal
        // mapping table.
        switch (type) {
            case SPICY_PAIR:
            case SPICY_GROUP: {
                AppDataHolder prefs = getPrefs();
                // The count is only read here, through the purchases prefs. Nothing in this method
                // increases it.
                if (!prefs.getPurchases().isSpicyUnlocked() && !prefs.getPurchases().isPremium() && getPrefs().getPurchases().prefs.getInt("questions_spicy", 0) > 16) {
                    openUpsell();
                    return;
                }
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(2, (PackType) serializableExtra2);
                return;
            }
            case HARD_PAIR:
            case HARD_GROUP: {
                AppDataHolder prefs = getPrefs();
                if (!prefs.getPurchases().isHardUnlocked() && !prefs.getPurchases().isPremium() && getPrefs().getPurchases().prefs.getInt("questions_hard", 0) > 6) {
                    openUpsell();
                    return;
                }
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(2, (PackType) serializableExtra2);
                return;
            }
            case EXTREME_PAIR:
            case EXTREME_GROUP: {
                AppDataHolder prefs = getPrefs();
                if (!prefs.getPurchases().isExtremeUnlocked() && !prefs.getPurchases().isPremium() && getPrefs().getPurchases().prefs.getInt("questions_extreme", 0) > 6) {
                    openUpsell();
                    return;
                }
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(2, (PackType) serializableExtra2);
                return;
            }
            default: {
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(2, (PackType) serializableExtra2);
                return;
            }
        }
    }

    public final void onTruthChosen() {
        // Ignored until canShowCard is set. The limits match onDareChosen; only the
        // card kind passed to navigateToCard differs.
        if (!this.canShowCard) {
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_PACK");
        serializableExtra.getClass();
        PackType type = (PackType) serializableExtra;
        switch (type) {
            case SPICY_PAIR:
            case SPICY_GROUP: {
                AppDataHolder prefs = getPrefs();
                // Checks the same questions_spicy key as onDareChosen, so one count governs truths
                // and dares alike.
                if (!prefs.getPurchases().isSpicyUnlocked() && !prefs.getPurchases().isPremium() && getPrefs().getPurchases().prefs.getInt("questions_spicy", 0) > 16) {
                    openUpsell();
                    return;
                }
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(1, (PackType) serializableExtra2);
                return;
            }
            case HARD_PAIR:
            case HARD_GROUP: {
                AppDataHolder prefs = getPrefs();
                if (!prefs.getPurchases().isHardUnlocked() && !prefs.getPurchases().isPremium() && getPrefs().getPurchases().prefs.getInt("questions_hard", 0) > 6) {
                    openUpsell();
                    return;
                }
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(1, (PackType) serializableExtra2);
                return;
            }
            case EXTREME_PAIR:
            case EXTREME_GROUP: {
                AppDataHolder prefs = getPrefs();
                if (!prefs.getPurchases().isExtremeUnlocked() && !prefs.getPurchases().isPremium() && getPrefs().getPurchases().prefs.getInt("questions_extreme", 0) > 6) {
                    openUpsell();
                    return;
                }
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(1, (PackType) serializableExtra2);
                return;
            }
            default: {
                Serializable serializableExtra2 = getIntent().getSerializableExtra("EXTRA_PACK");
                serializableExtra2.getClass();
                navigateToCard(1, (PackType) serializableExtra2);
                return;
            }
        }
    }

    public final void openUpsell() {
        // Uses the packType field, not the intent extra, so it requires setupViews to have run.
        PackType type = this.packType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packType");
            throw null;
        }
        // 4 & 4 is 4, so isQuestion is true and EXTRA_IS_QUESTION is always sent as true.
        boolean isQuestion = (4 & 4) != 0;
        Intent intent = new Intent(this, UpsellActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_IS_QUESTION", isQuestion);
        // This activity is not finished, so returning from the upsell screen lands back in the
        // game.
        startActivity(intent);
    }

    /**
     * The full-screen callback is attached before show is called. A null delegate skips attaching,
     * but show still runs. A RemoteException is logged as a warning and does not stop the show.
     */
    public final void showInterstitialAd() {
        LoadedInterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            InterstitialCallback callback = new InterstitialCallback(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                InterstitialAdDelegate delegate = interstitialAd.delegate;
                if (delegate != null) {
                    delegate.setFullScreenContentCallback(new FullScreenCallbackWrapper(callback));
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        // Re-read after the callback step. A null field only logs that nothing is available to
        // show.
        LoadedInterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(this);
        } else {
            Log.d("Ads", "Nothing to show");
        }
    }

    @Override
    public final void onBackPressed() {
        // With a card on screen, back returns to the name screen for the next player instead of
        // leaving the activity.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof CardFragment) {
            Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_PACK");
            serializableExtra.getClass();
            showNextMemberName((PackType) serializableExtra);
            return;
        }
        PackType packType = this.packType;
        if (packType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packType");
            throw null;
        }
        // Same custom-pack removal as exitActivity. It runs only when leaving the game, not when
        // backing out of a card.
        if (packType == PackType.CUSTOM) {
            DataRepository repository = getPrefs().dataRepository;
            Data data = repository.database.query(Data.class).findFirst();
            if (data != null) {
                repository.database.executeTransaction(new DeleteCustomPackAction(data, 1));
            }
        }
        super.onBackPressed();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onStart() {
        super.onStart();
        // Premium is rechecked on every start, so a status that changed while the activity was
        // stopped hides the ads on return.
        if (getPrefs().getPurchases().isPremium()) {
            ((ActivityCardBinding) getBinding()).flAds.setVisibility(8);
        }
    }

    /**
     * Lets the static exitActivity reach the superclass back handling without going through this
     * class's override and its CardFragment check.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
