package com.calnoren.commons.sql.abstraction.dml;

/**
 * A query to process.
 */
public interface Expression {

    /**
     * @return The SQL of this expression.
     */
    String sql();
}
