package com.zenvalor.truthordare.ui.chooser;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hub with the pack pages.
 */
public final class ChooserActivity extends AppCompatActivity {
}
