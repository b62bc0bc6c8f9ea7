// Stand-in for an ad SDK's payload type (neutral name): plain.
package payload;

public class Payload {
}
