/*
 * Checks that each query path returns one row, that connection retries run out, and that bad SQL
 * is wrapped.
 */
package com.calnoren.commons.sql.abstraction.engine;

import com.calnoren.commons.sql.abstraction.dml.result.ResultIterator;
import org.junit.Test;

import static org.junit.Assert.*;

public class JdbcDatabaseEngineTest {

    /**
     * Unnamed H2 in-memory URL; with 0 retries a failed connect throws at once.
     */
    private final JdbcDatabaseEngine engine = new JdbcDatabaseEngine("jdbc:h2:mem:", 0);

    @Test
    public void iteratorsGiveRows() throws Exception {
        for (final ResultIterator rows : new ResultIterator[] {
                engine.iterator("VALUES 1"), engine.iterator(() -> "VALUES 1"), engine.getPSIterator("VALUES 1")}) {
            try (rows) {
                assertEquals(1, rows.next().getInt(1));
                assertNull(rows.next());
            }
        }
    }

    @Test(expected = RetryLimitExceededException.class)
    public void unknownUrlExceedsRetries() throws Exception {
        // No driver accepts this URL, so both attempts fail, one second apart.
        new JdbcDatabaseEngine("jdbc:none:", 1).getConnection();
    }

    @Test(expected = DatabaseEngineException.class)
    public void badQueryFails() throws Exception {
        engine.iterator("SELEC 1");
    }
}
