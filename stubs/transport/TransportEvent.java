package transport;

import java.util.Map;

/** Stand-in for the data transport's event record, as its builder makes it: the fields only. */
public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final Payload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    /**
     * No checks here, unlike the real builder, which throws when required fields are missing.
     */
    public TransportEvent(String transportName, Integer code, Payload encodedPayload, Long eventMillis, Long uptimeMillis,
            Map autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
