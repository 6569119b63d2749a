/*
 * Steps through query rows; closing releases the connection that produced them.
 */
package com.calnoren.commons.sql.abstraction.dml.result;

import java.sql.ResultSet;
import java.sql.SQLException;

/** Rows of a query; holds its connection and statement until closed. */
public class ResultIterator implements AutoCloseable {

    private final ResultSet resultSet;

    public ResultIterator(final ResultSet resultSet) {
        this.resultSet = resultSet;
    }

    /** @return The result set at the next row, or null after the last row. */
    public ResultSet next() throws SQLException {
        // Moves the cursor first, so the first call yields row one.
        return resultSet.next() ? resultSet : null;
    }

    public void close() throws SQLException {
        // Walks back from the statement to close its connection.
        resultSet.getStatement().getConnection().close();
    }
}
