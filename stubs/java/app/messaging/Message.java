// Stand-in for the Firebase messaging types: plain, carries nothing.
package app.messaging;

public class Message {
}
