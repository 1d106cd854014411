// Stand-in for the Firebase Messaging transport factory type held in FirebaseMessaging.l.
package app.art.cache;

public final class l_2 {
}
