package com.zenvalor.truthordare.ui.upsell;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The offer for a locked pack (shell until the purchases issue writes it).
 */
public final class UpsellActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
}
