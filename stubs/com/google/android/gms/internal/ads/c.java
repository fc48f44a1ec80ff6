// Stands in for the ads SDK's default result router.
package com.google.android.gms.internal.ads;

import unnamed.ResultRouterCallback;

public final class c implements ResultRouterCallback {
    public static final c a = new c();
}
