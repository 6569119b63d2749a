/*
 * Its single method gives SQL text, so lambdas can implement it.
 */
package com.calnoren.commons.sql.abstraction.dml;

/** A query that gives its SQL. */
public interface Expression {

    String sql();
}
