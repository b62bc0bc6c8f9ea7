// Stand-in for Firebase's analytics connector: plain, no members.
package connector;

public interface Connector {
}
