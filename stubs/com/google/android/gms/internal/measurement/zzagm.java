// Stands in for the measurement SDK's obfuscated protobuf WireFormat.FieldType enum.
package com.google.android.gms.internal.measurement;

public enum zzagm {
    STRING,
    MESSAGE
}
