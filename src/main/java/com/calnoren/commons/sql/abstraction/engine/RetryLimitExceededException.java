/*
 * Signals that every connection attempt failed; carries the last attempt's SQLException as cause.
 */
package com.calnoren.commons.sql.abstraction.engine;

/** Thrown when the limit of retried connections has been exceeded. */
public class RetryLimitExceededException extends Exception {

    public RetryLimitExceededException(final Throwable cause) {
        super(cause);
    }
}
