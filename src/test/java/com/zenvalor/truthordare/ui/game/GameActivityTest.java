/*
 * Drives GameActivity through whole turns under Robolectric. Before each test, two players (Ann as
 * girl, Bo as boy) are stored and the Data table is emptied. The start, shown and truth helpers
 * advance the main looper so that posted fragment swaps finish: the activity puts a
 * ChooseActionFragment in flContainer and replaces it with a CardFragment once an action is
 * picked. The tests then inspect turn order, card text per language, custom data, the rate dialog,
 * the ad banner, the free counters and other values that the game keeps in AppName preferences.
 */
package com.zenvalor.truthordare.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.data.models.Phrase2Model;
import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;
import com.zenvalor.truthordare.db.models.PackType;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityCardBinding;
import unnamed.AdView;
import unnamed.CardBinding;
import unnamed.CardFragment;
import unnamed.ChooseActionFragment;
import unnamed.DataRepository;
import unnamed.FragmentChooseActionBinding;
import unnamed.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Shared preferences file that the game reads the players and counters from and writes them
     * to.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppName", 0);

    @Before
    public void twoPlayersAndEmptyStore() {
        // Two players are seeded so that turn order can be seen wrapping, and Data is cleared so
        // that custom packs start empty.
        prefs.edit().putString("members", "{\"members\":[{\"name\":\"Ann\",\"male\":\"GIRL\"},{\"name\":\"Bo\",\"male\":\"BOY\"}]}").commit();
        new DataRepository().database.executeTransaction(realm -> realm.delete(Data.class));
    }

    /**
     * Starts a game for the given pack; random goes into EXTRA_RANDOM, and one second of looper
     * time lets the first fragment appear.
     */
    private static GameActivity start(PackType type, boolean random) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("EXTRA_PACK", type).putExtra("EXTRA_RANDOM", random);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Idles the looper first, because fragment transactions are posted and the container would
     * still hold the previous fragment otherwise.
     */
    private static Fragment shown(GameActivity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static String name(GameActivity activity) {
        return ((ActivityCardBinding) activity.getBinding()).ftName.getText().toString();
    }

    /**
     * Taps truth on the current choice fragment and returns the card that replaces it; the cast
     * fails if a card is not what appears.
     */
    private static CardFragment truth(GameActivity activity) {
        ((FragmentChooseActionBinding) ((ChooseActionFragment) shown(activity)).binding).ftTruth.performClick();
        return (CardFragment) shown(activity);
    }

    private static String cardText(CardFragment card) {
        return ((CardBinding) card.binding).ftTaskText.getText().toString();
    }

    @Test
    public void turnsGoInOrderAndWrap() {
        // With skip_task false the other-task button is hidden on the card, as checked on the
        // first card below.
        prefs.edit().putBoolean("skip_task", false).commit();
        GameActivity activity = start(PackType.EASY, false);
        assertEquals("Ann", name(activity));
        // Opening a game raises packs_seen from 0 to 1.
        assertEquals(1L, prefs.getLong("packs_seen", 0));
        CardBinding card = (CardBinding) truth(activity).binding;
        assertFalse(card.ftOtherTask.isShown());
        card.ftNext2.performClick();
        // Trace with two players: Ann, then Bo after the first card, then back to Ann after the
        // second, so turns wrap at the end of the list.
        assertEquals("Bo", name(activity));
        assertTrue(shown(activity) instanceof ChooseActionFragment);
        ((CardBinding) truth(activity).binding).ftNext2.performClick();
        assertEquals("Ann", name(activity));
    }

    @Test
    public void includeBoxAndRandomChoiceOpenACard() {
        GameActivity activity = start(PackType.EASY, false);
        FragmentChooseActionBinding choice = (FragmentChooseActionBinding) ((ChooseActionFragment) shown(activity)).binding;
        // Tapping the whole row toggles the checkbox and stores IS_CUSTOM_INCLUDED, not just the
        // box itself.
        choice.llIncludeCustom.performClick();
        assertTrue(choice.cbIncludeCustom.isChecked());
        assertTrue(prefs.getBoolean("IS_CUSTOM_INCLUDED", false));
        choice.ftRandom.performClick();
        assertTrue(shown(activity) instanceof CardFragment);
    }

    @Test
    public void randomModeShowsDiceAndPicksAPlayer() {
        GameActivity activity = start(PackType.EASY, true);
        assertEquals(View.VISIBLE, ((ActivityCardBinding) activity.getBinding()).ivDice.getVisibility());
        // In random mode the dice image is shown and the first player is one of the two stored
        // players.
        assertTrue(name(activity).equals("Ann") || name(activity).equals("Bo"));
    }

    @Test
    public void noPlayersShowsError() {
        prefs.edit().putString("members", "{\"members\":[]}").commit();
        // With an empty member list the name field reads Error instead of a player's name.
        assertEquals("Error", name(start(PackType.EASY, false)));
    }

    @Test
    public void truthCardFollowsLanguageAndGender() {
        prefs.edit().putString("LANGUAGE", "de").commit();
        GameActivity activity = start(PackType.EASY, false);
        CardFragment card = truth(activity);
        // Takes the first truth of the EASY deck and shows it again, so both languages are checked
        // on the same phrase.
        Phrase2Model gendered = activity.getPrefs().decks.get("EASY").getTruth().get(0);
        CardFragment.showCard$default(card, gendered, null, 2);
        // The expected text depends on the player's gender as well as on LANGUAGE, which is read
        // when the card is shown rather than only at game start.
        assertEquals("Hast du jemals deinen Freund angelogen?", cardText(card));
        ((CardBinding) card.binding).ftNext.performClick();
        prefs.edit().putString("LANGUAGE", "ru").commit();
        card = truth(activity);
        CardFragment.showCard$default(card, gendered, null, 2);
        assertEquals("Ты когда-нибудь врал своей девушке?", cardText(card));
        // Cards from a built-in deck keep the custom marker hidden.
        assertEquals(View.GONE, ((CardBinding) card.binding).tvCustom.getVisibility());
    }

    @Test
    public void customPackShowsPlayersTaskOrNoContent() {
        GameActivity activity = start(PackType.CUSTOM, false);
        CardFragment card = truth(activity);
        // With no custom items the card falls back to the no_woman_content string.
        assertEquals(activity.getString(R.string.no_woman_content), cardText(card));
        Pack custom = card.customGroups.get(0);
        // Store writes need a transaction; the item goes into the first custom group, which the
        // next truth card picks up.
        new DataRepository().database.executeTransaction(realm -> custom.getTruth().add(new Item(1, "Mine?", "Mine?", true)));
        ((CardBinding) card.binding).ftNext.performClick();
        card = truth(activity);
        assertEquals("Mine?", cardText(card));
        // A card drawn from custom data shows the tvCustom marker.
        assertEquals(View.VISIBLE, ((CardBinding) card.binding).tvCustom.getVisibility());
    }

    @Test
    public void backMovesOnFromCardThenLeavesDeletingCustomData() {
        GameActivity activity = start(PackType.CUSTOM, false);
        truth(activity);
        activity.onBackPressed();
        // Back on a card moves to the next player (Bo) and stays in the game.
        assertEquals("Bo", name(activity));
        assertFalse(activity.isFinishing());
        shown(activity);
        activity.onBackPressed();
        // Back on the choice screen finishes the game, and on a custom pack the stored Data is
        // deleted, so the query finds nothing.
        assertTrue(activity.isFinishing());
        assertNull(new DataRepository().database.query(Data.class).findFirst());
    }

    @Test
    public void rateDialogFromTheSixthCardOncePerWeek() {
        GameActivity activity = start(PackType.EASY, false);
        CardFragment card = truth(activity);
        // skip_task is unset in this test and the other-task button shows, unlike the skip_task
        // false case.
        assertTrue(((CardBinding) card.binding).ftOtherTask.isShown());
        // The truth card plus four other-task taps makes five cards with no dialog; the fifth tap
        // is the sixth card, which opens the rate dialog and brings questions_shown to 6.
        for (int i = 0; i < 4; i++) {
            ((CardBinding) card.binding).ftOtherTask.performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        ((CardBinding) card.binding).ftOtherTask.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());
        // Showing the dialog stores a time above 0 in TIME_FROM_DIALOG_SHOWN, which the weekly
        // limit is measured from.
        assertTrue(prefs.getLong("TIME_FROM_DIALOG_SHOWN", 0) > 0);
        assertEquals(6L, prefs.getLong("questions_shown", 0));
        dialog.findViewById(R.id.tvRate).performClick();
        // Tapping tvRate in the dialog stores WAS_RATED as true.
        assertTrue(prefs.getBoolean("WAS_RATED", false));
    }

    @Test
    public void unpaidGameLoadsAdsThatNeverFill() {
        // Clearing the log first means only messages from this game are searched.
        ShadowLog.clear();
        GameActivity activity = start(PackType.EASY, false);
        ActivityCardBinding binding = (ActivityCardBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.flAds.getVisibility());
        assertTrue(binding.flAds.getChildAt(0) instanceof AdView);
        activity.showInterstitialAd();
        // Without a loaded interstitial the call only logs Nothing to show under the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Nothing to show")));
    }

    @Test
    public void adFreePurchaseHidesBanner() {
        // With flv true the banner container is hidden and gets no ad view added.
        prefs.edit().putBoolean("flv", true).commit();
        ActivityCardBinding binding = (ActivityCardBinding) start(PackType.EASY, false).getBinding();
        assertEquals(View.GONE, binding.flAds.getVisibility());
        assertEquals(0, binding.flAds.getChildCount());
    }

    @Test
    public void hardCardsCountAgainstTheirFreeLimit() {
        GameActivity activity = start(PackType.HARD_PAIR, false);
        // A HARD_PAIR game labels its type as HARD.
        assertEquals("HARD", ((ActivityCardBinding) activity.getBinding()).ftType.getText().toString());
        truth(activity);
        // One truth card on this pack adds 1 to questions_hard and 1 to questions_shown, starting
        // from 0.
        assertEquals(1, prefs.getInt("questions_hard", 0));
        assertEquals(1L, prefs.getLong("questions_shown", 0));
    }
}
