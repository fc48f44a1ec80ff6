// Stands in for the ads SDK's obfuscated protobuf-lite MethodToInvoke enum (only the order of the constants is used).
package com.google.android.gms.internal.ads;

public enum zzied {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
