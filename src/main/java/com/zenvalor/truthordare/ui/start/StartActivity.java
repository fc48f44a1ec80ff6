package com.zenvalor.truthordare.ui.start;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zenvalor.truthordare.ui.chooser.ChooserActivity;
import com.zenvalor.truthordare.ui.language.LanguageActivity;
import com.zenvalor.truthordare.ui.members.MembersActivity;
import com.zenvalor.truthordare.ui.onboarding.OnBoardingActivity;

import unnamed.PrefsEditor;

/**
 * The app's start. The first launch picks the language (back disabled); then onboarding until it
 * was shown, then the players until some are saved, then the Chooser.
 */
public final class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsEditor store = new PrefsEditor(this);
        SharedPreferences prefs = store.prefs;
        Intent next;
        if (!prefs.getBoolean("is_language_choosed", false)) {
            next = new Intent(this, LanguageActivity.class).putExtra("extra_from_boarding", true);
        } else if (!prefs.getBoolean("IS_BOARDING_SHOWN", false)) {
            next = new Intent(this, OnBoardingActivity.class);
        } else if (store.getPlayers().getMembers().isEmpty()) {
            next = new Intent(this, MembersActivity.class);
        } else {
            next = new Intent(this, ChooserActivity.class);
        }
        startActivity(next);
        finish();
    }
}
