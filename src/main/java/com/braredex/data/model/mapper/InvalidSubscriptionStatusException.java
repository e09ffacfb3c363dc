/*
 * Exception with a fixed message about the Unavailable subscription status, shared as one reusable
 * instance.
 */
package com.braredex.data.model.mapper;

final class InvalidSubscriptionStatusException extends Exception {
    public static final InvalidSubscriptionStatusException INSTANCE = new InvalidSubscriptionStatusException();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private InvalidSubscriptionStatusException() {
        super("Should not map Unavailable to Subscription status");
    }
}
