// Stand-in for the installations component registrar: builds a component holding its container.
package com.google.firebase.installations;

import registry.Container;

public class FirebaseInstallationsRegistrar {
    public final Container container;

    public FirebaseInstallationsRegistrar(Container container) { this.container = container; }

    public static Object a(Container container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
