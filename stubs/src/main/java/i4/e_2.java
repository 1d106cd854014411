// Stand-in for Firebase Messaging's client metrics event.
package i4;

public final class e_2 {
}
