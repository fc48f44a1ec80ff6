package com.zenvalor.truthordare.ui.billingActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The purchases screen (shell until the purchases issue writes it).
 */
public final class BillingActivity extends AppCompatActivity {
}
