/*
 * Wraps any failure from running a query, keeping the original as cause.
 */
package com.calnoren.commons.sql.abstraction.engine;

/** Thrown when processing a query fails. */
public class DatabaseEngineException extends Exception {

    public DatabaseEngineException(final Throwable cause) {
        super(cause);
    }
}
