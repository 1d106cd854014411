// Stand-in for Firebase Messaging's TopicOperation (c = topic).
package h4;

public final class t_2 {
    public final String b;
    public final String c;

    public t_2(String operation, String topic) {
        this.b = operation;
        this.c = topic;
    }
}
