/*
 * Holds two billing enums: a subscription's Status and, nested under SubscriptionDetails, a plan's
 * billing Period. Each enum builds its entries once, from values(), when the enum class
 * initialises, so every getEntries call returns that same object. The private constructors keep
 * the outer holder classes from being instantiated.
 */
package com.braredex.data.google;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

public final class SubscriptionsManager {
    private SubscriptionsManager() {
    }

    public enum Status {
        Unavailable,
        Free,
        Premium,
        Expiring;

        /**
         * values() passes the four constants in declaration order, Unavailable first and Expiring
         * last.
         */
        private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /** The subscription plans' billing periods. */
    public static final class SubscriptionDetails {
        private SubscriptionDetails() {
        }

        public enum Period {
            Yearly,
            Monthly;

            private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());

            public static EnumEntries getEntries() {
                return $ENTRIES;
            }
        }
    }
}
