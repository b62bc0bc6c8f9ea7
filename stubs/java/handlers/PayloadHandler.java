// Stand-in for an ad SDK's payload handler type (neutral name): plain.
package handlers;

import payload.Payload;

public interface PayloadHandler {
    void handle(Payload payload);
}
