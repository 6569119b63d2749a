package com.calnoren.commons.sql.abstraction.engine;

import com.calnoren.commons.sql.abstraction.dml.Expression;
import com.calnoren.commons.sql.abstraction.dml.result.ResultIterator;

import java.sql.Connection;

/**
 * Database local interface
 *
 */
public interface DatabaseLocal extends DatabaseEngine {

    /**********************************************************
     * OPERATIONS               										  *
     **********************************************************/

    /**
     * Gets a new opened connection for the database.
     *
     * @throws com.calnoren.commons.sql.abstraction.engine.RetryLimitExceededException If the limit of retried connections has been exceeded.
     * @throws java.lang.InterruptedException                 If the thread is interrupted.
     * @throws com.calnoren.commons.sql.abstraction.engine.RecoveryException            In case an exception occurs and the recovery tasks fail.
     * @return The connection.
     */
    Connection getConnection() throws RetryLimitExceededException, InterruptedException, RecoveryException;


    /**
     * Gets the {@link ResultIterator} for a specific query (String). The recovery tasks
     * will not be executed on SQLExceptions.
     *
     * @param query The query to process.
     * @return The result iterator. It contains the connection and the statement.
     * Remember to close this {@link ResultIterator} object.
     * @throws com.calnoren.commons.sql.abstraction.engine.DatabaseEngineException when an error occurs during
     * the processing of the query.
     */
    ResultIterator iterator(final String query) throws DatabaseEngineException;

    /**
     * Gets the {@link ResultIterator} for a specific query (Expression). The recovery tasks
     * will not be executed on SQLExceptions.
     *
     * @param expression The query to process.
     * @return The result iterator. It contains the connection and the statement.
     * Remember to close this {@link ResultIterator} object.
     * @throws com.calnoren.commons.sql.abstraction.engine.DatabaseEngineException when an error occurs during
     * the processing of the query.
     */
    ResultIterator iterator(final Expression expression) throws DatabaseEngineException;

    /**
     * Gets the {@link ResultIterator} for a specific query (String). The recovery tasks
     * will not be executed on SQLExceptions.
     *
     * @param query The query to process.
     * @return The result iterator. It contains the connection and the prepared statement.
     * Remember to close this {@link ResultIterator} object.
     * @throws com.calnoren.commons.sql.abstraction.engine.DatabaseEngineException when an error occurs during
     * the processing of the query.
     */
    ResultIterator getPSIterator(final String query) throws DatabaseEngineException;
}
