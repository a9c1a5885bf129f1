// Stand-in for Firebase Messaging's static state.
package com.google.firebase.messaging;
public class FirebaseMessaging {
    public static Object n;
}
