/*
 * Runs SQL over JDBC connections opened from a URL, retrying failed connects with a one-second
 * pause. Each query opens its own connection and hands the result set to a ResultIterator, whose
 * close releases that connection. Any failure, including exhausted retries, surfaces as
 * DatabaseEngineException.
 */
package com.calnoren.commons.sql.abstraction.engine;

import com.calnoren.commons.sql.abstraction.dml.Expression;
import com.calnoren.commons.sql.abstraction.dml.result.ResultIterator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** A {@link DatabaseLocal} over a JDBC URL. */
public class JdbcDatabaseEngine implements DatabaseLocal {

    private final String url;
    /**
     * Failed connection attempts tolerated before giving up; 0 means a single attempt.
     */
    private final int maxRetries;

    public JdbcDatabaseEngine(final String url, final int maxRetries) {
        this.url = url;
        this.maxRetries = maxRetries;
    }

    public Connection getConnection() throws RetryLimitExceededException, InterruptedException {
        // The sleep sits in the update clause, so it runs only after a caught failure. With
        // maxRetries 1: the first attempt fails, retries becomes 1, a 1 s wait follows, the second
        // attempt fails, and 1 >= 1 throws.
        for (int retries = 0; ; Thread.sleep(1000)) {
            try {
                return DriverManager.getConnection(url);
            } catch (final SQLException e) {
                if (retries++ >= maxRetries) {
                    throw new RetryLimitExceededException(e);
                }
            }
        }
    }

    public ResultIterator iterator(final String query) throws DatabaseEngineException {
        return execute(query, false);
    }

    public ResultIterator iterator(final Expression expression) throws DatabaseEngineException {
        return iterator(expression.sql());
    }

    public ResultIterator getPSIterator(final String query) throws DatabaseEngineException {
        return execute(query, true);
    }

    private ResultIterator execute(final String query, final boolean prepared) throws DatabaseEngineException {
        try {
            return new ResultIterator(prepared
                    ? getConnection().prepareStatement(query).executeQuery()
                    : getConnection().createStatement().executeQuery(query));
        } catch (final Exception e) {
            throw new DatabaseEngineException(e);
        }
    }
}
