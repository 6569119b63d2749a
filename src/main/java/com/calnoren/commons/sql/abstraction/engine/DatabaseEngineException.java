package com.calnoren.commons.sql.abstraction.engine;

/**
 * Thrown when an error occurs during the processing of a query.
 */
public class DatabaseEngineException extends Exception {

    public DatabaseEngineException(final Throwable cause) {
        super(cause);
    }
}
