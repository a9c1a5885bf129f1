// Stand-in for Firebase's user-agent helper: makes a name safe as a version token.
package com.google.firebase;
public class FirebaseCommonRegistrar {
    public static String a(String value) { return value.replace(' ', '_').replace('/', '_'); }
}
